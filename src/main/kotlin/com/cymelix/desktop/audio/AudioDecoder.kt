/*
 * This is the decoding contract PcmDecoder.decode matches, so a lambda can stand in for it.
 */
package com.cymelix.desktop.audio

fun interface AudioDecoder {
    fun decode(path: String, timeoutMs: Long, callback: PcmDecoder.PcmCallback): PcmDecoder.DecodeResult
}
