package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import com.cymelix.desktop.commands.AppearanceEntry
import com.cymelix.desktop.commands.Category
import com.cymelix.desktop.commands.ReportContent
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.FileRevealer
import com.cymelix.desktop.playback.CrossfadeMode
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.support_mail_body
import com.cymelix.desktop.strings.support_mail_subject
import com.cymelix.shared.data.db.PlaylistWithMeta
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

private fun unwrapLong(state: State<Color>): Long {
    return state.value.value.toLong()
}

private fun unwrapBoolean(state: State<Boolean>): Boolean {
    return state.value
}

private fun unwrapPlayer(state: State<CrossfadeMode>): CrossfadeMode {
    return state.value
}

private fun unwrapInt(state: State<Int>): Int {
    return state.value
}

private fun unwrapPlayerMap(state: State<Map<String, CrossfadeMode>>): Map<String, CrossfadeMode> {
    return state.value
}

private fun unwrapPlaylists(state: State<List<PlaylistWithMeta>>): List<PlaylistWithMeta> {
    return state.value
}

private fun unwrapFlag(state: State<Boolean>): Boolean {
    return state.value
}

private fun readFlagCell(cell: MutableState<Boolean>): Boolean {
    return unwrapFlag(cell)
}

private fun writeFlagCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readSwitchCell(cell: MutableState<Boolean>): Boolean {
    return unwrapBoolean(cell)
}

private fun writeSwitchCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readToggleCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeToggleCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readOptionCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeOptionCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readEnabledCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeEnabledCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readVisibleCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeVisibleCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readTextCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeTextCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readPinnedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writePinnedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readMutedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeMutedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readLockedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeLockedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readActiveCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeActiveCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readSelectedCell(cell: MutableState<Boolean>): Boolean {
    return cell.value
}

private fun writeSelectedCell(cell: MutableState<Boolean>, next: Boolean) {
    cell.value = next
}

private fun readLabelCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeLabelCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readRangeCell(cell: MutableState<Pair<Int, Int>>): Pair<Int, Int> {
    return cell.value
}

private fun writeRangeCell(cell: MutableState<Pair<Int, Int>>, next: Pair<Int, Int>) {
    cell.value = next
}

private fun readSongCell(cell: MutableState<Category>): Category {
    return cell.value
}

private fun writeSongCell(cell: MutableState<Category>, next: Category) {
    cell.value = next
}

private fun readTitleCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeTitleCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readSubjectCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeSubjectCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

private fun readBodyCell(cell: MutableState<String>): String {
    return cell.value
}

private fun writeBodyCell(cell: MutableState<String>, next: String) {
    cell.value = next
}

// Clears the selection whenever another category is chosen.
private fun syncSongSelection(
    selectedPlaylists: SnapshotStateMap<String, Int>,
    currentSong: MutableState<Category>,
    category: Category
) {
    val previous = readSongCell(currentSong)
    // The selection is cleared only when the category actually changes. Re-selecting the same
    // category keeps the chosen playlists. The clear comes before the new category is stored.
    if (previous != category) {
        selectedPlaylists.clear()
        writeSongCell(currentSong, category)
    }
}

private fun applySongState(
    playlistText: MutableState<String>,
    selectedPlaylists: SnapshotStateMap<String, Int>,
    currentSong: MutableState<Category>,
    songSubject: MutableState<String>,
    entry: AppearanceEntry
) {
    when (val content = entry.content()) {
        is ReportContent.ReportDetails -> {
            // The text is emptied on every ReportDetails entry, even when the category is
            // unchanged. Other content types leave all three cells untouched.
            writeTitleCell(playlistText, "")
            syncSongSelection(selectedPlaylists, currentSong, content.category())
            writeSubjectCell(songSubject, content.subject())
        }
        else -> Unit
    }
}

private fun openLogFolder() {
    // If locating or revealing the log directory fails, the failure is ignored and nothing is
    // shown to the user.
    runCatching {
        val logDir = AppLogger.LogDirectory.directory().absolutePath
        FileRevealer.revealInFileManager(logDir)
    }
}

// Reveals the log file, then opens a prefilled support mail if the desktop supports it.
private fun launchSupportEmail(scope: CoroutineScope) {
    scope.launch {
        // Any exception from exporting, revealing, building the text or opening the mail client is
        // dropped here. Nothing is logged, and the user just sees no mail window.
        runCatching {
            // withContext suspends until the export returns, so the reveal and the mail always
            // come after the logs are written, and a failed export skips both.
            val zipPath = withContext(Dispatchers.IO) { exportLogsOnIo() }
            FileRevealer.revealInFileManager(zipPath.absolutePath)

            val subject = getString(ResourceLoader.string.support_mail_subject)
            val body = getString(
                ResourceLoader.string.support_mail_body,
                AppInfo.version,
                "${System.getProperty("os.name")} ${System.getProperty("os.version")}"
            )
            // Desktop.getDesktop throws when the desktop is unsupported, so it is only called
            // after this check. Without MAIL support the logs are still revealed but no mail
            // opens.
            val desktop = if (Desktop.isDesktopSupported()) Desktop.getDesktop() else null
            if (desktop != null && desktop.isSupported(Desktop.Action.MAIL)) {
                // Subject and body are percent-encoded first, so spaces, '&' or '=' in the
                // localized text cannot split the query or make the URI constructor throw.
                val uri = URI(
                    "mailto:support@helpdesk.example?subject=${encodeForMailto(subject)}&body=${encodeForMailto(body)}"
                )
                desktop.mail(uri)
            }
        }
    }
}

// Mail clients expect %20 for spaces instead of the form encoding's '+'.
private fun encodeForMailto(s: String): String =
    URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")
