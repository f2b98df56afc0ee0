package com.cymelix.desktop.library.repair

/** A file to identify: its fingerprint, the fingerprint's hash and the duration in seconds. */
data class FingerprintEntry(
  val fpHash: String,
  val fingerprint: String,
  val durationSec: Int,
)
