/*
 * Helpers that turn startup arguments or a file dialog's choice into files and songs, and decide
 * whether the arguments name any media.
 */
@file:JvmName("FileSelector")

package com.cymelix.desktop.boot

import com.cymelix.desktop.audio2.PlaybackController as AudioPlayer
import com.cymelix.shared.domain.model.Song
import java.awt.FileDialog
import java.awt.Frame
import java.io.File

/**
 * The song id is the hash of the path string widened to Long.
 */
fun toMediaItems(files: List<File>): List<Song> = files.map { file ->
    Song(file.path.hashCode().toLong(), file.nameWithoutExtension, file.absolutePath)
}

fun partitionFiles(paths: List<String>, isVideo: (String) -> Boolean): Pair<List<File>, List<File>> {
    // Arguments equal to "focus" are dropped, each path is cut to 4096 characters, and only
    // existing files accepted by isVideo remain; these are then split, audio-extension files
    // first.
    val resolved = paths.asSequence()
        .filter { it != "focus" }
        .map { File(it.take(4096)) }
        .filter { it.isFile && isVideo(it.path) }
        .toList()

    val audio = ArrayList<File>()
    val media = ArrayList<File>()
    for (file in resolved) {
        if (file.extension.lowercase() in AudioPlayer.AUDIO_EXTENSIONS) {
            audio.add(file)
        } else {
            media.add(file)
        }
    }
    return audio to media
}

fun isAllNonMedia(args: List<String>, hasForegroundMediaWindow: Boolean): Boolean {
    // An empty list gives true; a foreground media window or any argument with a media extension
    // gives false.
    if (hasForegroundMediaWindow) return false
    for (arg in args) {
        val extension = File(arg).extension.lowercase()
        if (extension in AudioPlayer.MEDIA_EXTENSIONS) {
            return false
        }
    }
    return true
}

fun pickFiles(title: String): List<String> {
    val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD)
    dialog.isMultipleMode = true
    dialog.setFilenameFilter { _, name ->
        name.substringAfterLast('.', "").lowercase() in AudioPlayer.VIDEO_EXTENSIONS
    }
    // Showing the dialog blocks until the user closes it; cancelling yields an empty list.
    dialog.isVisible = true
    val selected = dialog.files.map { it.absolutePath }
    dialog.dispose()
    return selected
}
