/*
 * Drives a CloudImportBadge from a folder held in a MutableStateFlow. It checks that the composed
 * row counts finished items, forwards a click to its callback, and disappears once the folder's
 * own status turns DONE. Every assignment to the flow's value recomposes the content, because
 * collectAsState reads the folder there.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.cloud.CloudFile
import com.cymelix.desktop.cloud.CloudFolder
import com.cymelix.desktop.cloud.CloudImportItem
import com.cymelix.desktop.cloud.CloudProvider
import com.cymelix.desktop.cloud.ImportStatus
import com.cymelix.desktop.cloud.ImportStatus2
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class CloudImportBadgeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theBadgeFollowsTheImportProgressAndLeavesWhenItFinishes() {
        val files = (1..4).map { CloudImportItem(CloudFile(name = "song$it.mp3", sizeBytes = 100)) }
        val session = MutableStateFlow<CloudFolder?>(CloudFolder(CloudProvider.entries.first(), files))
        var opened = 0
        rule.setContent {
            val folder by session.collectAsState()
            // When of returns null, nothing at all is composed, so the row can vanish without
            // hiding itself.
            CloudImportBadge.of(folder) { opened++ }?.let { CloudImportBadgeRow(it) }
        }
        rule.onNodeWithText("0 of 4").assertExists()

        // Three items are done and one is still in progress, which gives "3 of 4": an item in
        // progress does not count toward the first number.
        session.value = session.value!!.copy(items = files.mapIndexed { i, item ->
            if (i < 3) item.copy(status = ImportStatus.Done("/music/$i.mp3")) else item.copy(status = ImportStatus.InProgress(10, 100))
        })
        rule.onNodeWithText("3 of 4").performClick()
        assertEquals(1, opened)

        // Only the folder-level status changes here; the items keep their three done entries.
        session.value = session.value!!.copy(status = ImportStatus2.DONE)
        rule.onNodeWithText("3 of 4").assertDoesNotExist()
    }
}
