/*
 * Provides helpers for a settings screen: one-line readers and writers over Compose State holders,
 * a menu handler that switches the shown section, and two coroutine actions for support.
 * applyReport accepts only menu items whose destination is a settings pane, clears the message,
 * passes the pane to resetCacheOnChange (which empties the shared row cache only when the section
 * really changes), and then records the row anchor in the footer state. openLogFolder and
 * sendSupportEmail look files up on Dispatchers.IO and then open them with FileOpener.
 * sendSupportEmail also drafts a mailto message, escaping it with urlEncode. Any exception inside
 * either launched coroutine is absorbed by runCatching, so the caller never sees a failure.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.menu.Destination
import com.cymelix.desktop.menu.MenuItem
import com.cymelix.desktop.menu.SettingsSection
import com.cymelix.desktop.platform.FileOpener
import com.cymelix.desktop.platform.info.AppInfo
import com.cymelix.desktop.resources.ReportBuilder
import com.cymelix.desktop.resources.text.StringIds
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Read and write helpers for the screen's state holders.
private fun readPackedValue(state: androidx.compose.runtime.State<androidx.compose.ui.graphics.Color>): androidx.compose.ui.graphics.Color = state.value
/**
 * Each reader returns the holder's current value; when called during composition, this read
 * subscribes the caller to later changes of that holder.
 */
private fun readDialogFlag(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
private fun readTitleText(state: androidx.compose.runtime.State<String>): String = state.value
private fun readToggleState(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
private fun readPlaybackState(state: androidx.compose.runtime.State<com.cymelix.desktop.playback.PlaybackState>): com.cymelix.desktop.playback.PlaybackState = state.value
private fun readIntState(state: androidx.compose.runtime.State<Int>): Int = state.value
private fun readPlayerMap(state: androidx.compose.runtime.State<Map<String, com.cymelix.desktop.playback.PlaybackState>>): Map<String, com.cymelix.desktop.playback.PlaybackState> = state.value
private fun readPlaylistList(state: androidx.compose.runtime.State<List<com.cymelix.shared.data.db.PlaylistWithMeta>>): List<com.cymelix.shared.data.db.PlaylistWithMeta> = state.value
private fun readEnabledState(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
private fun readAudioState(state: androidx.compose.runtime.State<com.cymelix.desktop.audio.engine.OutputKind>): com.cymelix.desktop.audio.engine.OutputKind = state.value
/**
 * Each setter writes the holder's value, so composables that read it are scheduled to recompose;
 * the getters read the same holder back.
 */
private fun getBusy(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setBusy(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getExpanded(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setExpanded(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getLoading(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getDismissed(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setDismissed(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getConfirmed(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setConfirmed(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getEmail(state: androidx.compose.runtime.MutableState<String>): String = state.value
private fun setEmail(state: androidx.compose.runtime.MutableState<String>, value: String) { state.value = value }
private fun getMailSent(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setMailSent(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getLogsExported(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setLogsExported(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getEnabled(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setEnabled(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getPending(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setPending(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getDialogVisible(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
private fun setDialogVisible(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }
private fun getSubtitle(state: androidx.compose.runtime.MutableState<String>): String = state.value
private fun setSubtitle2(state: androidx.compose.runtime.MutableState<String>, value: String) { state.value = value }
private fun getVersion(state: androidx.compose.runtime.MutableState<Triple<Int, Int, Int>>): Triple<Int, Int, Int> = state.value
private fun setVersion(state: androidx.compose.runtime.MutableState<Triple<Int, Int, Int>>, value: Triple<Int, Int, Int>) { state.value = value }
private fun getPage(state: androidx.compose.runtime.MutableState<com.cymelix.desktop.menu.SettingsSection>): com.cymelix.desktop.menu.SettingsSection = state.value
private fun setPage(state: androidx.compose.runtime.MutableState<com.cymelix.desktop.menu.SettingsSection>, t: com.cymelix.desktop.menu.SettingsSection) { state.value = t }
private fun getMessage(state: androidx.compose.runtime.MutableState<String>): String = state.value
private fun setMessage(state: androidx.compose.runtime.MutableState<String>, value: String) { state.value = value }
private fun getFooter(state: androidx.compose.runtime.MutableState<String>): String = state.value
private fun setFooter(state: androidx.compose.runtime.MutableState<String>, value: String) { state.value = value }
private fun getSender(state: androidx.compose.runtime.MutableState<String>): String = state.value
private fun setSender(state: androidx.compose.runtime.MutableState<String>, value: String) { state.value = value }

/** Clears the cache when the selected section changes, then stores the new section. */
private fun resetCacheOnChange(
    cache: MutableMap<String, Int>,
    pageState: androidx.compose.runtime.MutableState<SettingsSection>, page: SettingsSection,
) {
    // Sections are compared with equals, so picking the section already shown leaves both the
    // cache and the state untouched; going from section A to B clears the cache and then stores B.
    if (getPage(pageState) != page) {
        // The cache is emptied before the new section is stored, so no entry recorded under the
        // previous section remains once the new section is visible.
        cache.clear()
        setPage(pageState, page)
    }
}

/** Applies a menu item that points at a settings section: clears the message,
 *  switches the section and stores the item's row anchor. Other items are ignored. */
private fun applyReport(
    messageState: androidx.compose.runtime.MutableState<String>,
    cache: MutableMap<String, Int>,
    pageState: androidx.compose.runtime.MutableState<SettingsSection>,
    footerState: androidx.compose.runtime.MutableState<String>,
    item: MenuItem,
) {
    // The safe cast yields null for any other destination type, and the elvis returns at once, so
    // such items change nothing, not even the message.
    val d = item.destination as? Destination.Settings ?: return
    // The message is cleared on every settings item, even when the section stays the same.
    setMessage(messageState, "")
    // This clears the cache only when the pane differs from the current one; see
    // resetCacheOnChange.
    resetCacheOnChange(cache, pageState, d.pane)
    // The footer is written every time, so picking the same pane with a different row anchor still
    // updates it.
    setFooter(footerState, d.rowAnchor)
}

/** Opens the log location; failures are ignored. */
private fun openLogFolder(scope: CoroutineScope) {
    // The coroutine belongs to the caller's scope and is cancelled with it; the function returns
    // before the folder is opened.
    scope.launch {
        runCatching {
            // The lookup runs on the IO dispatcher, and the open call then runs back on the
            // scope's own dispatcher; if the lookup throws, nothing is opened.
            val dir = withContext(Dispatchers.IO) { openLogFolderLookup() }
            FileOpener.open(dir.absolutePath)
        }
    }
}

/** Opens the report file and a pre-filled support e-mail; failures are ignored. */
private fun sendSupportEmail(scope: CoroutineScope) {
    scope.launch {
        runCatching {
            // The report file is found first on the IO dispatcher; an exception here stops the
            // whole sequence, so no mail is drafted either.
            val file = withContext(Dispatchers.IO) { reportFileLookup() }
            // The report file is opened before the mail is built, so if this open fails, the mail
            // step is skipped.
            FileOpener.open(file.absolutePath)
            // The subject and body come from string resources through a suspending lookup, which
            // is why this work happens inside the coroutine.
            val subject = org.jetbrains.compose.resources.getString(ReportBuilder.supportMailSubject(StringIds))
            // The body template receives the app version and an OS description formed as "name
            // version"; for example, os.name "Windows 11" and os.version "10.0" give "Windows 11
            // 10.0".
            val body = org.jetbrains.compose.resources.getString(
                ReportBuilder.supportMailBody(StringIds),
                AppInfo.version(),
                "${System.getProperty("os.name")} ${System.getProperty("os.version")}",
            )
            // On a headless system, or wherever the Desktop API is unavailable, this is null and
            // the mail step is skipped without error.
            val desktop = if (Desktop.isDesktopSupported()) Desktop.getDesktop() else null
            if (desktop != null && desktop.isSupported(Desktop.Action.MAIL)) {
                // Subject and body are percent-encoded so that spaces and symbols survive the URI;
                // "Bug report" becomes "Bug%20report" rather than "Bug+report".
                desktop.mail(URI("mailto:support@mail.example" +
                    "?subject=${urlEncode(subject)}&body=${urlEncode(body)}"))
            }
        }
    }
}

// URLEncoder encodes spaces as `+`; they are replaced with `%20` for the mailto URI.
private fun urlEncode(s: String): String =
    URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20")
