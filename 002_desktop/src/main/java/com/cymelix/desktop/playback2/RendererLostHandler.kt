/*
 * Adapts the controller's rendererLost to a plain function type that takes a DlnaSession.
 */
package com.cymelix.desktop.playback2

import com.cymelix.desktop.cast.DlnaSession

internal class RendererLostHandler(private val controller: AudioController) : (DlnaSession) -> Unit {
    override fun invoke(session: DlnaSession) = controller.rendererLost(session)
}
