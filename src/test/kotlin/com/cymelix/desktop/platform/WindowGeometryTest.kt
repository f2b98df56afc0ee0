/*
 * Tests WindowGeometry's save-and-restore path. serialize writes bounds and the maximized flag as
 * text, and parse reads them back or returns null on malformed text. restore fits the result onto
 * the given screens. Size is clamped between the minimum and the screen, and an off-screen
 * position is pushed back or centred. With nothing saved, restore falls back to the default size.
 */
package com.cymelix.desktop.platform

import com.cymelix.desktop.platform.WindowGeometry.Bounds
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class WindowGeometryTest {
    private val screen = Bounds(0f, 0f, 1920f, 1080f)
    private val default = Bounds(0f, 0f, 1280f, 800f)
    private val minimum = Bounds(0f, 0f, 900f, 600f)

    @Test
    fun savedBoundsSurviveTheRoundTripAndAreClampedIntoTheScreen() {
        val text = WindowGeometry.serialize(Bounds(1500f, -40f, 1000f, 700f), maximized = true)
        val plan = WindowGeometry.restore(WindowGeometry.parse(text), listOf(screen), default, minimum)
        assertEquals(1000f, plan.width)
        assertEquals(700f, plan.height)
        // Pushed back so the whole window lies on the screen.
        assertEquals(920f, plan.x)
        // y of −40 is moved to the screen's top edge, 0.
        assertEquals(0f, plan.y)
        assertEquals(true, plan.maximized)
    }

    @Test
    fun aTooSmallWindowGrowsToTheMinimumAndATooLargeOneShrinksToTheScreen() {
        // A 400×300 window is below the 900×600 minimum, so both sides grow to it.
        val small = WindowGeometry.restore(WindowGeometry.parse("400,300,10,10,0"), listOf(screen), default, minimum)
        assertEquals(900f to 600f, small.width to small.height)
        // 4000×3000 exceeds the 1920×1080 screen, so each side shrinks to the screen's.
        val large = WindowGeometry.restore(WindowGeometry.parse("4000,3000,0,0"), listOf(screen), default, minimum)
        assertEquals(1920f to 1080f, large.width to large.height)
    }

    @Test
    fun boundsOffEveryScreenAreCentredAndGarbageFallsBackToTheDefault() {
        val off = WindowGeometry.restore(WindowGeometry.parse("1000,700,5000,5000"), listOf(screen), default, minimum)
        // A 1000×700 window centred on 1920×1080 gives x = (1920 − 1000) / 2 = 460 and y = (1080 −
        // 700) / 2 = 190.
        assertEquals(460f to 190f, off.x to off.y)
        assertNull(WindowGeometry.parse("not,a,window"))
        // With no saved bounds and no screens, the default 1280×800 size is used and x stays null.
        val fresh = WindowGeometry.restore(null, emptyList(), default, minimum)
        assertEquals(1280f to 800f, fresh.width to fresh.height)
        assertNull(fresh.x)
    }
}
