package com.cymelix.shared.playback.player

import com.cymelix.shared.media.player.PlaybackPosition

/** The player's progress under the name some players use for it. */
typealias AudioLevels = PlaybackPosition
