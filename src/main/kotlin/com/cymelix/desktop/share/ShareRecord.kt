package com.cymelix.desktop.share

import kotlinx.serialization.Serializable

/**
 * The app's local history entry for a previous share.
 */
@Serializable
data class ShareRecord(
  val token: String,
  val title: String,
  val kind: ShareKind,
  val count: Int,
  val sizeMb: Int,
  val isVideo: Boolean = false,
  val quality: ShareQuality,
  val artworkPath: String? = null,
  val sentAtMs: Long,
  val expiresAtMs: Long,
  val unsent: Boolean = false,
  /** Optional share id. */
  val shareId: String? = null,
  /** The share's download link; empty when none was stored. */
  val link: String = "",
  val downloadCount: Int = 0,
  /** Download limit for this share. */
  val downloadLimit: Int = 10,
) {
  /** The stored link; falls back to a link built from [token] when [link] is blank. */
  val copyLink: String get() = link.ifBlank { "https://share.example/s/$token" }

  /** [copyLink] without its scheme. */
  val displayLink: String get() = copyLink.removePrefix("https://").removePrefix("http://")

  /**
   * Checks run in order, so an unsent share never reports Expired and an expired one never reports
   * downloads. Remaining time rounds up to whole hours, at least one: 90 minutes left gives
   * ExpiresIn(2).
   */
  fun status(now: Long = System.currentTimeMillis()): ShareStatus = when {
    unsent -> ShareStatus.Unsent
    now >= expiresAtMs -> ShareStatus.Expired
    // Once downloaded, remaining time is no longer reported.
    downloadCount > 0 -> ShareStatus.Downloaded(downloadCount)
    else -> ShareStatus.ExpiresIn(
      kotlin.math.ceil((expiresAtMs - now) / 3_600_000.0).toInt().coerceAtLeast(1),
    )
  }
}
