package com.cymelix.desktop.audio.output

/** The sound settings last used with one output device, keyed by the device's stable uid. */
data class OutputProfile(val stableUid: String, val name: String, val settings: SoundSettings)
