/*
 * Callback interface for receiving updated equalizer band gains and a preamp value.
 */
package com.cymelix.desktop.playback

interface BandListener {
    fun onBandsChanged(bands: List<Float>, preamp: Float)
}
