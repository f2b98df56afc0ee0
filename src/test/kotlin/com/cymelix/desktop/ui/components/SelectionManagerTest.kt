package com.cymelix.desktop.ui.components

import com.cymelix.shared.domain.model.Song
import kotlin.test.Test
import kotlin.test.assertEquals

class SelectionManagerTest {
    private val songs = listOf("Alpha", "Bravo", "Charlie", "Delta", "Echo").mapIndexed { i, t -> Song(id = i + 1L, title = t) }
    private fun SelectionManager.titles() = selectedItems(songs).map { it.title }

    @Test
    fun ctrlTogglesAndShiftExtendsFromTheAnchorOverTheToggledBase() {
        val s = SelectionManager()
        // Shift with no anchor selects just the clicked row.
        s.selectItem(1, 2, songs, ctrlPressed = false, shiftPressed = true)
        assertEquals(listOf("Bravo"), s.titles())
        s.selectItem(0, 1, songs, ctrlPressed = true, shiftPressed = false)
        assertEquals(listOf("Alpha", "Bravo"), s.titles())
        // Anchor is Alpha (the last ctrl-click); the range is added to the toggled base.
        s.selectItem(3, 4, songs, ctrlPressed = false, shiftPressed = true)
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Delta"), s.titles())
        // A second shift-click replaces the previous range rather than adding to it.
        s.selectItem(2, 3, songs, ctrlPressed = false, shiftPressed = true)
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), s.titles())
        // Ctrl on a selected row removes it.
        s.selectItem(1, 2, songs, ctrlPressed = true, shiftPressed = false)
        assertEquals(listOf("Alpha", "Charlie"), s.titles())
        s.selectItem(4, 5, songs, ctrlPressed = false, shiftPressed = false)
        assertEquals(listOf("Echo"), s.titles())
    }

    @Test
    fun cursorAndTypeAheadMoveTheSelection() {
        val s = SelectionManager()
        assertEquals(-1, s.moveCursor(1, songs, shiftPressed = false))
        assertEquals(0, s.moveCursor(1, songs, shiftPressed = false, noSelectionAccept = true))
        assertEquals(2, s.moveCursor(1, songs, shiftPressed = true).let { s.moveCursor(1, songs, shiftPressed = true) })
        assertEquals(listOf("Alpha", "Bravo", "Charlie"), s.titles())
        // Keys within a second build a prefix; a later key starts a new one.
        assertEquals(3, s.selectByPrefix('D', 1_000, songs))
        assertEquals(-1, s.selectByPrefix('x', 1_500, songs))
        assertEquals(4, s.selectByPrefix('E', 3_000, songs))
        assertEquals(listOf("Echo"), s.titles())
    }
}
