package com.cymelix.desktop.audio.engine

/** Fills in the level-match gain for [settings]. */
fun settled(settings: SpeakerSettings): SpeakerSettings =
    settings.copy(levelMatchDb = EqCurves.gainFor(settings))
