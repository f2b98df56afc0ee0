/*
 * Seeds the app database with two scan folders, one missing on disk and one present. It then boots
 * the full runtime and composes MissingRootsPrompt over the loaded app. The bootstrap and app live
 * in nullable fields, so tearDown can release and stop them even when an assertion fails midway.
 * tearDown releases the runtime before stopping the app.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.boot.AppState
import com.cymelix.desktop.boot.RuntimeBootstrap
import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.LaunchArgs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.missing_roots_drop
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.vlc.TestMedia.waitFor
import com.cymelix.shared.data.db.ScanFolderEntity
import com.cymelix.shared.data.db.createCymelixDatabase
import java.nio.file.Files
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** The library roots found absent when the app starts are shown in the window, and can be dropped there. */
class MissingRootsPromptTest {
    @get:Rule
    val rule = createComposeRule()

    private var bootstrap: RuntimeBootstrap? = null
    private var app: CymelixApp? = null

    @After
    fun tearDown() {
        // Both calls are null-safe, because a failure before boot or before loading leaves these
        // fields unset.
        bootstrap?.releaseRuntime()
        app?.let { bootstrap?.stop(it) }
    }

    @Test
    fun anAbsentRootIsReportedAtStartAndDroppedFromTheLibrary() {
        // Creating a temp directory and then deleting it gives a path that surely does not exist.
        val absent = Files.createTempDirectory("gone").toFile().apply { delete() }.path
        val present = Files.createTempDirectory("music").toFile().path
        // The folders are written to the database at AppPaths.dbFile, and that connection is
        // closed before the runtime starts and opens the file itself.
        createCymelixDatabase(AppPaths.dbFile.toString()).apply {
            runBlocking { listOf(absent, present).forEach { scanFolderDao().insert(ScanFolderEntity(it)) } }
            close()
        }
        // Empty launch arguments and empty initial references, so boot runs with no extra input.
        val b = RuntimeBootstrap(LaunchArgs.parse(emptyList()), BootCache(), AtomicReference(emptyList()), AtomicReference(null)) {}
        bootstrap = b
        b.startBoot()
        // Boot runs in the background; the app object is only reachable once the state turns
        // LoadedState, within a minute.
        assertTrue(waitFor(60_000) { b.state.value is AppState.LoadedState })
        val app = (b.state.value as AppState.LoadedState).app.also { app = it }

        rule.setContent { MissingRootsPrompt(app) }
        // Waits until the absent path is shown, since the missing roots are found asynchronously
        // after composition.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(absent).fetchSemanticsNodes().isNotEmpty() }
        // Only the missing root is listed; the present folder must not appear.
        rule.onAllNodesWithText(present).assertCountEquals(0)
        rule.onNodeWithText(runBlocking { getString(Res.string.missing_roots_drop) }).performClick()

        // After the drop, the database itself keeps only the present folder, not just the screen.
        assertTrue(waitFor(10_000) { runBlocking { app.database.scanFolderDao().getAll() }.map { it.path } == listOf(present) })
        rule.onAllNodesWithText(absent).assertCountEquals(0)
    }
}
