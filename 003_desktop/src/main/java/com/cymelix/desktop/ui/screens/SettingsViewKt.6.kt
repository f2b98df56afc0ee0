package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.commands.Category

private var currentAppearance = Category.Appearance
private fun clearFirstToggle(state: MutableState<Boolean>) { writeFlagCell(state, false) }
private fun clearSecondToggle(state: MutableState<Boolean>) { writeSwitchCell(state, false) }
private fun clearThirdToggle(state: MutableState<Boolean>) { writeToggleCell(state, false) }
private fun clearFourthToggle(state: MutableState<Boolean>) { writeEnabledCell(state, false) }
private fun applyNameValidation(desktopApp: DesktopApp, valid: MutableState<Boolean>, showError: MutableState<Boolean>) {
    // A blank or whitespace-only stored name marks the name invalid, and any shown error is reset.
    writeVisibleCell(valid, desktopApp.settings.displayName().isNotBlank())
    writeOptionCell(showError, false)
}
private fun commitNameInput(
    desktopApp: DesktopApp,
    btnEnabled: MutableState<Boolean>,
    showNameInput: MutableState<Boolean>,
    nameInput: String
) {
    // Trimmed first, so input of only spaces is stored as an empty name.
    desktopApp.settings.updateDisplayName(nameInput.trim())
    // Read after the update, so the button follows the stored, trimmed name rather than the raw
    // input.
    writeToggleCell(btnEnabled, desktopApp.settings.hasDisplayName())
    writeEnabledCell(showNameInput, false)
}

/**
 * Stores the section's y position relative to origin[0], truncated toward zero. For example, y
 * 250.7 with origin 100.0 stores 150.
 */
private fun recordSectionOffset(offsets: SnapshotStateMap<String, Int>, key: String, origin: FloatArray, coordinates: LayoutCoordinates) {
    val position = coordinates.positionInWindow()
    offsets[key] = (position.y - origin[0]).toInt()
}

fun setCurrentAppearance(category: Category) { currentAppearance = category }
fun getCurrentAppearance(state: MutableState<Category>): Category = readSongCell(state)
fun isFlagSet(state: MutableState<Boolean>): Boolean = getBooleanValue(state)
fun setFlag(state: MutableState<Boolean>, value: Boolean) = setBooleanValue(state, value)
fun getName(state: MutableState<String>): String = readSubjectCell(state)
fun setName(state: MutableState<String>, value: String) = writeBodyCell(state, value)
fun getTitle(state: MutableState<String>): String = readBodyCell(state)
fun setTitle(state: MutableState<String>, value: String) = writeSubjectCell(state, value)
fun setSubtitle(state: MutableState<String>, value: String) = writeTitleCell(state, value)
fun putAppearanceEntry(offsets: SnapshotStateMap<String, Int>, selectionState: MutableState<Category>, category: Category) = syncSongSelection(offsets, selectionState, category)
fun isExpanded(state: MutableState<Boolean>): Boolean = readSelectedCell(state)
fun setSize(state: MutableState<Pair<Int, Int>>, value: Pair<Int, Int>) = writeRangeCell(state, value)
fun getSize(state: MutableState<Pair<Int, Int>>): Pair<Int, Int> = readRangeCell(state)
