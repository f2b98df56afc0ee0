/*
 * Owns one native libVLC equalizer handle: init allocates it, the setters forward gains to it, and
 * release frees it, after which no method may be called.
 */
package com.cymelix.desktop.vlc

import com.sun.jna.Pointer

class AudioEqualizer {
    private val pointer: Pointer

    init {
        // Requires LibVlcNative to be registered first, as VlcEngine's init does through
        // VlcNativeLoader.load; a null handle throws.
        pointer = LibVlcNative.libvlc_audio_equalizer_new()
            ?: throw IllegalArgumentException("equalizer_new failed")
    }

    val ptr: Pointer get() = pointer

    fun setPreamp(value: Float) {
        LibVlcNative.libvlc_audio_equalizer_set_preamp(pointer, value)
    }

    fun setBandGain(band: Int, value: Float) {
        // The native call takes the gain before the band index, the reverse of this method's
        // parameter order.
        LibVlcNative.libvlc_audio_equalizer_set_amp_at_index(pointer, value, band)
    }

    fun release() {
        LibVlcNative.libvlc_audio_equalizer_release(pointer)
    }

    companion object {
        /** Center frequencies of the bands, in Hz, as libVLC's equalizer runs them (31.25 Hz to 16 kHz). */
        val bandFrequencies: DoubleArray by lazy {
            DoubleArray(LibVlcNative.libvlc_audio_equalizer_get_band_count()) {
                LibVlcNative.libvlc_audio_equalizer_get_band_frequency(it).toDouble()
            }
        }
    }
}
