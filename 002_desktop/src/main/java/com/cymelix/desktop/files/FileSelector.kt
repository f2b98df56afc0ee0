package com.cymelix.desktop.files

import com.cymelix.desktop.playback2.AudioController
import com.cymelix.shared.data.model.Song
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import java.io.FilenameFilter

/** Classifies launch [paths] into video and audio lists by extension. */
internal fun splitByMediaType(paths: List<String>, isSupportedFormat: (String) -> Boolean): Pair<List<File>, List<File>> {
  // The path is cut to 4096 characters, so a longer path names a different file. That file usually
  // fails isFile and is dropped.
  val files = paths.asSequence()
    .filter { it != "focus" } // "focus" is not a file path
    .map { File(it.take(4096)) } // cap path length before File construction
    .filter { it.isFile && isSupportedFormat(it.path) }
    .toList()
  // First list: video extensions. Second: every other supported file.
  return files.partition {
    it.extension.lowercase() in AudioController.MediaExtensions.videoExtensions()
  }
}

/** Converts media files into [Song] entries. */
internal fun toLibraryItems(files: List<File>): List<Song> =
  files.map { file ->
    Song(file.path.hashCode().toLong(), file.nameWithoutExtension, file.absolutePath)
  }

/** Opens the AWT [FileDialog] and returns the absolute paths the user selected (empty when cancelled). */
internal fun chooseFiles(title: String): List<String> {
  // With no owner frame, the dialog is free-standing. As a modal LOAD dialog, setting it visible
  // blocks until it closes.
  val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD)
  dialog.isMultipleMode = true
  // case-insensitive extension check
  dialog.filenameFilter = FilenameFilter { _, name ->
    name.substringAfterLast('.', "").lowercase() in AudioController.MediaExtensions.supportedExtensions()
  }
  try {
    dialog.isVisible = true
    return dialog.files.map { it.absolutePath }
  } finally {
    dialog.dispose()
  }
}
