package com.cymelix.desktop.share

import com.cymelix.shared.domain.model.Song
import java.io.File
import kotlin.math.roundToInt

private val losslessExtensions = setOf("flac", "wav", "aiff", "aif", "ape", "wv")

/** Video container extensions. */
private val videoExtensions = setOf("mp4", "mkv", "avi", "mov", "webm", "m4v", "flv", "wmv", "3gp", "mpg", "mpeg", "ts")

/**
 * A path with no dot gives an empty extension; "a.FLAC" gives "flac".
 */
private fun extensionOf(path: String): String = path.substringAfterLast('.', "").lowercase()

/** Whether [path] is a video, which is sent as it is. */
fun isVideoPath(path: String): Boolean = extensionOf(path) in videoExtensions

/** An optimised send turns lossless audio into AAC; lossy audio and video go as they are. */
fun exportsAt(path: String, quality: ShareQuality): Boolean =
    quality == ShareQuality.Optimized && extensionOf(path) in losslessExtensions

/** Files with the .m4p extension are treated as DRM-protected. */
private fun isDrmM4p(path: String): Boolean {
    return extensionOf(path) == "m4p"
}

fun Long.bytesToMb(): Int {
    if (this <= 0) return 0
    // Rounds to the nearest MB but never reports a non-empty file as 0, e.g. 100 KB gives 1.
    return (this / (1024.0 * 1024.0)).roundToInt().coerceAtLeast(1)
}

fun Int.formatMb(): String {
    if (this < 1000) return "$this MB"
    // From 1000 MB, shows GB with one decimal: 1536 gives "1.5 GB", 2048 gives "2 GB".
    val gb = (this / 1024.0 * 10).roundToInt() / 10.0
    return if (gb == gb.toInt().toDouble()) "${gb.toInt()} GB" else "$gb GB"
}

/** Stats a library file and flags it when it is missing or DRM-protected. */
fun describeFile(song: Song): ShareTrack {
    val f = File(song.path)
    val exists = f.isFile
    // Missing wins over DRM; only issue-free tracks are included by default.
    val issue = when {
        !exists -> UnavailableReason.Missing
        isDrmM4p(song.path) -> UnavailableReason.Drm
        else -> null
    }
    return ShareTrack(
        song = song,
        sizeBytes = if (exists) f.length() else 0L,
        selected = issue == null,
        unavailableReason = issue
    )
}
