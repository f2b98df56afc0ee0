/*
 * Checks the order in which resolve picks the surface that Escape closes. The palette comes before
 * now playing, and now playing before detail. The selection callback is asked only when nothing
 * above it is open. Search takes Escape when the callback declines, the queue answers on its own,
 * and nothing open gives null.
 */
package com.cymelix.desktop.navigation

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class SurfaceResolverTest {
    @Test
    fun `escape closes the topmost open surface and asks the selection only when nothing above it is open`() {
        var asked = 0
        val selection = { asked++; true }
        assertEquals(Surface2.PALETTE, resolve(EscapeSurfaces(paletteOpen = true, nowPlayingOpen = true, selectionEscape = selection)))
        assertEquals(Surface2.NOW_PLAYING, resolve(EscapeSurfaces(nowPlayingOpen = true, detailOpen = true, selectionEscape = selection)))
        // Neither earlier case called the selection callback, because a higher surface was open.
        assertEquals(0, asked)
        assertEquals(Surface2.SELECTION, resolve(EscapeSurfaces(searchActive = true, selectionEscape = selection)))
        // When the selection callback returns false, Escape falls through to the active search.
        assertEquals(Surface2.SEARCH, resolve(EscapeSurfaces(searchActive = true, selectionEscape = { false })))
        assertEquals(Surface2.QUEUE, resolve(EscapeSurfaces(queueOpen = true)))
        assertNull(resolve(EscapeSurfaces()))
    }
}
