/*
 * Builds a folder's three-entry context menu. The reveal entry shows folder.path through
 * FileReveal, firstLabel hands the files FileTreeBuilder collects from the folder to playNext, and
 * secondLabel passes the folder path to onRename. Each invocation builds a new list, and the files
 * are collected only when that entry is clicked.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuItem
import com.cymelix.desktop.library.FileTreeBuilder
import com.cymelix.desktop.library.FolderNode
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.shared.media.queue.QueueController

internal class ContextMenuItems(
    private val menu: SongMenuStrings,
    private val firstLabel: String,
    private val secondLabel: String,
    private val folder: FolderNode,
    private val queue: QueueController,
    private val onRename: (String) -> Unit
) : Function0<List<ContextMenuItem>> {
    fun buildMenuItems(): List<ContextMenuItem> {
        return listOf(
            ContextMenuItem(menu.reveal) {
                FileReveal.reveal(folder.path)
            },
            ContextMenuItem(firstLabel) {
                queue.playNext(FileTreeBuilder.collectFiles(folder))
            },
            ContextMenuItem(secondLabel) {
                onRename(folder.path)
            }
        )
    }

    override fun invoke(): List<ContextMenuItem> {
        return buildMenuItems()
    }
}
