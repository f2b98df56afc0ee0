package com.cymelix.desktop.cast

/** Deciding where a loaded URL plays. */
private val streamPrefixes = listOf(
	"http://", "https://", "rtsp://", "rtmp://", "mms://", "mmsh://", "icyx://",
)

/** Stream URLs are never sent to a renderer. */
fun isStreamUrl(url: String): Boolean {
	val normalized = url.trim().lowercase()
	return streamPrefixes.any { normalized.startsWith(it) }
}

fun resolveTarget(url: String, isCasting: Boolean): PlaybackTarget = when {
	// Casting state wins first, so stream URLs get no notice unless casting.
	!isCasting -> PlaybackTarget.THIS_COMPUTER
	isStreamUrl(url) -> PlaybackTarget.THIS_COMPUTER_WITH_NOTICE
	else -> PlaybackTarget.RENDERER
}
