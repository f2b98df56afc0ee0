/*
 * Renders the phone promo card and the phone hero dialog, then decodes the QR code from a
 * screenshot with ZXing. Each decoded code is checked against WebLinks.phoneUrl for its placement.
 * The tests then click through and check both the callbacks and the usage counters stored in
 * AppSettings. Both tests share one preferences node, which the After method removes so that
 * counters start from zero in the next test.
 */
package com.cymelix.desktop.ui.promo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.phone_card_a11y
import com.cymelix.desktop.settings.AppSettings
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.awt.image.BufferedImage
import java.util.prefs.Preferences
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test

class PromoSlotTest {
    init {
        // Set in init, which runs before the rule and any AppSettings in the tests are created.
        System.setProperty("cymelix.testMode", "true")
    }

    @get:Rule
    val rule = createComposeRule()

    @After
    fun dropTestNode() {
        Preferences.userRoot().node("com/cymelix/desktop/test").removeNode()
    }

    @Test
    fun `the phone promo card shows the phone link as a QR code and opens the phone hero`() {
        // Each flag is set explicitly, so the card shows whatever earlier runs left in the
        // settings.
        val settings = AppSettings().apply { setPhonePromoDismissed(false); setPhoneAppOwned(false); setPromoSuggestionsEnabled(true) }
        val counters = UsageCounter(settings)
        var opened = false
        rule.setContent {
            // At density 4, the 220 dp wide box is 880 pixels wide, which gives the QR code enough
            // pixels to decode from the screenshot.
            CompositionLocalProvider(LocalDensity provides Density(4f)) {
                Box(Modifier.width(220.dp)) { PromoSlot(PlaybackFlags(settings), onOpenPhoneHero = { opened = true }, counters = counters) }
            }
        }
        rule.waitForIdle()

        // qrText throws if no code is found, so this fails both when the code is missing and when
        // it encodes the wrong link.
        assertEquals(WebLinks.phoneUrl("sidebar"), qrText(rule.onRoot().captureToImage().toAwtImage()))

        rule.onNodeWithContentDescription(runBlocking { getString(Res.string.phone_card_a11y) }).performClick()
        assertTrue(opened)
        // Showing the card counted one "shown" and the click one "opened". The expected text puts
        // each key=count on its own line, here in alphabetical order.
        assertEquals("phone.card.opened=1\nphone.card.shown=1", settings.getPromoCounters())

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
        // Picks the root with the largest pixel area. The empty content root has little or no
        // area, so the index lands on the dialog.
        val dialog = roots.indices.maxBy { roots[it].size.width * roots[it].size.height }
        // The index refers to the same order of roots as the list fetched above.
        assertEquals(WebLinks.phoneUrl("hero"), qrText(rule.onAllNodes(isRoot())[dialog].captureToImage().toAwtImage()))
        rule.onNodeWithText("mobileapp.example").assertExists()

        rule.onNodeWithText("App Store").performClick()
        rule.onNodeWithText("Google Play").performClick()
        // Only the two store buttons count here, and both start at zero because the node was
        // removed after the previous test.
        assertEquals("store.appstore=1\nstore.googleplay=1", settings.getPromoCounters())
        rule.onNodeWithText("I already have it").performClick()
        rule.onNodeWithText("Not now").performClick()
        assertTrue(haveIt && dismissed)
    }

    private fun qrText(image: BufferedImage): String {
        // Reads all pixels as packed ARGB ints, row by row, and RGBLuminanceSource turns them into
        // grey levels. The hybrid binarizer and TRY_HARDER make the search slower but more
        // thorough.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true)).text
    }
}
