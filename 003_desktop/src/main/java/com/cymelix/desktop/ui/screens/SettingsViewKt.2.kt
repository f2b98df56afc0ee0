package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import androidx.compose.d.bL
import androidx.compose.d.g.w
import androidx.compose.e.i.o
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
import kotlinx.coroutines.aa
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.a.a.D

private fun unwrapLong(state: bL<o>): Long {
    return state.b().a()
}

private fun unwrapBoolean(state: bL<Boolean>): Boolean {
    return state.b()
}

private fun unwrapPlayer(state: bL<CrossfadeMode>): CrossfadeMode {
    return state.b()
}

private fun unwrapInt(state: bL<Int>): Int {
    return state.b()
}

private fun unwrapPlayerMap(state: bL<Map<String, CrossfadeMode>>): Map<String, CrossfadeMode> {
    return state.b()
}

private fun unwrapPlaylists(state: bL<List<PlaylistWithMeta>>): List<PlaylistWithMeta> {
    return state.b()
}

private fun unwrapFlag(state: bL<Boolean>): Boolean {
    return state.b()
}

private fun readFlagCell(cell: aA<Boolean>): Boolean {
    return unwrapFlag(cell)
}

private fun writeFlagCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readSwitchCell(cell: aA<Boolean>): Boolean {
    return unwrapBoolean(cell)
}

private fun writeSwitchCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readToggleCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeToggleCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readOptionCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeOptionCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readEnabledCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeEnabledCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readVisibleCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeVisibleCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readTextCell(cell: aA<String>): String {
    return cell.b()
}

private fun writeTextCell(cell: aA<String>, next: String) {
    cell.a(next)
}

private fun readPinnedCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writePinnedCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readMutedCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeMutedCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readLockedCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeLockedCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readActiveCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeActiveCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readSelectedCell(cell: aA<Boolean>): Boolean {
    return cell.b()
}

private fun writeSelectedCell(cell: aA<Boolean>, next: Boolean) {
    cell.a(next)
}

private fun readLabelCell(cell: aA<String>): String {
    return cell.b()
}

private fun writeLabelCell(cell: aA<String>, next: String) {
    cell.a(next)
}

private fun readRangeCell(cell: aA<Pair<Int, Int>>): Pair<Int, Int> {
    return cell.b()
}

private fun writeRangeCell(cell: aA<Pair<Int, Int>>, next: Pair<Int, Int>) {
    cell.a(next)
}

private fun readSongCell(cell: aA<Category>): Category {
    return cell.b()
}

private fun writeSongCell(cell: aA<Category>, next: Category) {
    cell.a(next)
}

private fun readTitleCell(cell: aA<String>): String {
    return cell.b()
}

private fun writeTitleCell(cell: aA<String>, next: String) {
    cell.a(next)
}

private fun readSubjectCell(cell: aA<String>): String {
    return cell.b()
}

private fun writeSubjectCell(cell: aA<String>, next: String) {
    cell.a(next)
}

private fun readBodyCell(cell: aA<String>): String {
    return cell.b()
}

private fun writeBodyCell(cell: aA<String>, next: String) {
    cell.a(next)
}

// Clears the selection whenever another category is chosen.
private fun syncSongSelection(
    selectedPlaylists: w<String, Int>,
    currentSong: aA<Category>,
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
    playlistText: aA<String>,
    selectedPlaylists: w<String, Int>,
    currentSong: aA<Category>,
    songSubject: aA<String>,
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
            val zipPath = withContext(aa.d()) { exportLogsOnIo() }
            FileRevealer.revealInFileManager(zipPath.absolutePath)

            val subject = D.a(ResourceLoader.string.support_mail_subject)
            val body = D.a(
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
