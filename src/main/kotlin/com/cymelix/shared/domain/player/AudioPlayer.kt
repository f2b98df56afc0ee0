package com.cymelix.shared.domain.player

import com.cymelix.shared.media.player.Player

/** The audio player under the name the player screens use. */
typealias AudioPlayer = Player
