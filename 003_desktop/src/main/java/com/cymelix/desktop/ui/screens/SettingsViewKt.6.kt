package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import androidx.compose.d.g.w
import androidx.compose.e.m.A
import androidx.compose.e.m.B
import com.cymelix.desktop.DesktopApp
import com.cymelix.desktop.commands.Category

private var currentAppearance = Category.Appearance
private fun clearFirstToggle(state: aA<Boolean>) { writeFlagCell(state, false) }
private fun clearSecondToggle(state: aA<Boolean>) { writeSwitchCell(state, false) }
private fun clearThirdToggle(state: aA<Boolean>) { writeToggleCell(state, false) }
private fun clearFourthToggle(state: aA<Boolean>) { writeEnabledCell(state, false) }
private fun applyNameValidation(desktopApp: DesktopApp, valid: aA<Boolean>, showError: aA<Boolean>) {
    // A blank or whitespace-only stored name marks the name invalid, and any shown error is reset.
    writeVisibleCell(valid, desktopApp.settings.displayName().isNotBlank())
    writeOptionCell(showError, false)
}
private fun commitNameInput(
    desktopApp: DesktopApp,
    btnEnabled: aA<Boolean>,
    showNameInput: aA<Boolean>,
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
private fun recordSectionOffset(offsets: w<String, Int>, key: String, origin: FloatArray, coordinates: A) {
    val position = B.b(coordinates)
    // The low 32 bits of the packed offset hold its y coordinate.
    offsets[key] = (Float.fromBits((position and 0xffffffffL).toInt()) - origin[0]).toInt()
}

fun setCurrentAppearance(category: Category) { currentAppearance = category }
fun getCurrentAppearance(state: aA<Category>): Category = readSongCell(state)
fun isFlagSet(state: aA<Boolean>): Boolean = getBooleanValue(state)
fun setFlag(state: aA<Boolean>, value: Boolean) = setBooleanValue(state, value)
fun getName(state: aA<String>): String = readSubjectCell(state)
fun setName(state: aA<String>, value: String) = writeBodyCell(state, value)
fun getTitle(state: aA<String>): String = readBodyCell(state)
fun setTitle(state: aA<String>, value: String) = writeSubjectCell(state, value)
fun setSubtitle(state: aA<String>, value: String) = writeTitleCell(state, value)
fun putAppearanceEntry(offsets: w<String, Int>, selectionState: aA<Category>, category: Category) = syncSongSelection(offsets, selectionState, category)
fun isExpanded(state: aA<Boolean>): Boolean = readSelectedCell(state)
fun setSize(state: aA<Pair<Int, Int>>, value: Pair<Int, Int>) = writeRangeCell(state, value)
fun getSize(state: aA<Pair<Int, Int>>): Pair<Int, Int> = readRangeCell(state)
