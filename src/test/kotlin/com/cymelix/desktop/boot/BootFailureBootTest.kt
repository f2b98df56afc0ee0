/*
 * Writes a database at AppPaths.dbFile whose SQLite user_version is 9999, boots a
 * RuntimeBootstrap, and waits for it to leave Idle. It then checks that classifyFailure names the
 * error NEWER_LIBRARY. BootFailureScreen is rendered with recording callbacks for quit and
 * clipboard. Clicking copy must put a single report on the clipboard that names the kind and ends
 * with the log path, and clicking quit must call the quit callback once. All labels are looked up
 * from resources, so the test matches the rendered text in any locale.
 */
package com.cymelix.desktop.boot

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.common_quit
import com.cymelix.desktop.resources.copyReport
import com.cymelix.desktop.resources.newerLibraryTitle
import com.cymelix.desktop.resources.reportCopied
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.ui.screens.BootFailureKind
import com.cymelix.desktop.ui.screens.BootFailureScreen
import com.cymelix.desktop.ui.screens.classifyFailure
import java.nio.file.Files
import java.sql.DriverManager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** A library saved by a newer version fails the boot; the window's boot-failure screen tells so, copies the report and quits. */
class BootFailureBootTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * getString is a suspend function; runBlocking resolves the label as the screen would render
     * it.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun aNewerLibraryFailsTheBootIntoTheBootFailureScreen() {
        // SQLite does not create missing directories, so the parent folder must exist before the
        // connection opens.
        Files.createDirectories(AppPaths.dbFile.parent)
        // Sets the schema version above anything the app writes, so the boot reads the file as a
        // library saved by a newer version.
        DriverManager.getConnection("jdbc:sqlite:${AppPaths.dbFile}").use { it.createStatement().execute("PRAGMA user_version = 9999") }
        // Empty launch args and no last path; the trailing lambda does nothing.
        val bootstrap = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap.startBoot()
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 50 ms for up to 60 s. If the state is still Idle or has loaded, the cast
        // below fails with a ClassCastException.
        while (bootstrap.state.value == AppState.Idle && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val failed = bootstrap.state.value as AppState.Failed
        val kind = classifyFailure(failed.error)
        assertEquals(BootFailureKind.NEWER_LIBRARY, kind)

        var quits = 0
        val copied = mutableListOf<String>()
        rule.setContent {
            // copyToClipboard records the text and returns true as a successful copy, which the
            // screen answers with the reportCopied text.
            BootFailureScreen(kind, failed.error, { quits++ }, logPath = "/tmp/cymelix.log", onShowLog = {}, copyToClipboard = { copied += it; true })
        }
        rule.onNodeWithText(text(Res.string.newerLibraryTitle)).assertExists()
        rule.onNodeWithText(text(Res.string.copyReport)).performClick()
        rule.onNodeWithText(text(Res.string.reportCopied)).assertExists()
        // single() also requires that exactly one copy was made.
        assertTrue(copied.single().contains("Boot failure: NEWER_LIBRARY") && copied.single().endsWith("Log: /tmp/cymelix.log"))
        rule.onNodeWithText(text(Res.string.common_quit)).performClick()
        assertEquals(1, quits)
    }
}
