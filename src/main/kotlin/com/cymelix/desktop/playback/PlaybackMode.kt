package com.cymelix.desktop.playback

/** How one track hands over to the next. [value] is the name stored in settings and used by commands. */
enum class PlaybackMode(val value: String) {
    GAPLESS("gapless"),
    CROSSFADE("crossfade"),
    AUTO("auto");

    val id: String get() = value

    companion object {
        /** The mode stored as [value]; AUTO for an unknown or missing name. */
        fun fromValue(value: String?): PlaybackMode = entries.firstOrNull { it.value == value } ?: AUTO
    }
}
