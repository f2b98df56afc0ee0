package com.cymelix.desktop.cast

/** A renderer's transport state; UNKNOWN when it did not answer. */
enum class TransportState { STOPPED, PLAYING, PAUSED, TRANSITIONING, NO_MEDIA, UNKNOWN }
