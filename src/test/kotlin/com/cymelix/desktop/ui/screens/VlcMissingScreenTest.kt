/*
 * Renders VlcMissingScreen with a library-load error and checks that the title, the Linux install
 * hint and the error's own message all show up as text nodes.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.vlcFixInstallLinux
import com.cymelix.desktop.resources.vlcMissingTitle
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test

class VlcMissingScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTitleLinuxInstallHintAndTheLoadError() {
        rule.setContent { VlcMissingScreen(UnsatisfiedLinkError("libvlc.so.5: cannot open")) }
        rule.onNodeWithText(runBlocking { getString(Res.string.vlcMissingTitle) }).assertExists()
        // substring = true lets the hint match when it is only part of a longer text node.
        rule.onNodeWithText(runBlocking { getString(Res.string.vlcFixInstallLinux) }, substring = true).assertExists()
        rule.onNodeWithText("libvlc.so.5: cannot open").assertExists()
    }
}
