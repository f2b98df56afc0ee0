package com.cymelix.desktop.ui.promo

import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cymelix.desktop.settings.AppSettings
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test

class PhoneHeroTest {
    init {
        System.setProperty("cymelix.testMode", "true")
        if (System.getProperty("java.util.prefs.userRoot") == null) {
            System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("cymelix-prefs").toString())
        }
    }

    @get:Rule
    val rule = createComposeRule()

    @After
    fun dropTestNode() {
        Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
    }

    @Test
    fun `the phone hero shows the phone link as a QR code, the store links and the web address`() {
        val settings = AppSettings()
        val counters = UsageCounter(settings)
        var dismissed = false
        var haveIt = false
        rule.setContent { PhoneHeroDialog(onDismiss = { dismissed = true }, onAlreadyHaveIt = { haveIt = true }, counters = counters) }
        rule.waitForIdle()

        // The dialog is a root of its own beside the empty content root.
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes()
        val dialog = roots.indices.maxBy { roots[it].size.width * roots[it].size.height }
        val image = rule.onAllNodes(isRoot())[dialog].captureToImage().toAwtImage()
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val qr = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true))
        assertEquals(WebLinks.phoneUrl("hero"), qr.text)
        rule.onNodeWithText("mobileapp.example").assertExists()

        rule.onNodeWithText("App Store").performClick()
        rule.onNodeWithText("Google Play").performClick()
        assertEquals("store.appstore=1\nstore.googleplay=1", settings.getPromoCounters())
        rule.onNodeWithText("I already have it").performClick()
        rule.onNodeWithText("Not now").performClick()
        assertTrue(haveIt && dismissed)
    }
}
