package com.cymelix.desktop.ui.screens

import com.cymelix.shared.data.model.Song
import kotlin.io.extension
import org.jaudiotagger.audio.AudioFileIO

/**
 * Reads format and bitrate metadata off the song's file via jaudiotagger and
 * formats it for display. Returns `null` if the file can't be read.
 */
internal fun Song.readAudioInfo(): String? = runCatching {
    // Any failure reading the file or its header makes the whole result null.
    val audioFile = AudioFileIO.read(java.io.File(path))
    val header = audioFile.audioHeader
    val extension = java.io.File(path).extension
    val sampleRate = header.sampleRateAsNumber
    val bitsPerSample = header.bitsPerSample
    val bitrate = header.bitRateAsNumber
    // The lossless check lowercases the extension, while the displayed extension keeps its
    // original case.
    val isLossless = java.io.File(path).extension.lowercase() in losslessExtensions

    formatAudioInfo(extension, sampleRate, bitsPerSample, bitrate, isLossless)
}.getOrNull()
