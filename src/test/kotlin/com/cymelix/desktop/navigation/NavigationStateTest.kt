/*
 * Checks NavigationState's history and its interceptor stack. Tab changes, opened destinations and
 * cleared selections each become history steps that goBack and goForward walk. A new step taken
 * after going back drops the forward part, and at most 50 back steps are kept. Interceptors form a
 * stack whose top is the most recently pushed one still registered.
 */
package com.cymelix.desktop.navigation

import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test

class NavigationStateTest {
    @Test
    fun backAndForwardWalkTheHistoryAndANewStepDropsTheForwardHistory() {
        val nav = NavigationState()
        nav.navigateTo(NavDestination.Albums)
        nav.openDestination(Destination.Playlist(7, "Road"))
        nav.navigateTo(NavDestination.Radio)

        // Trace: the history is Albums, then Albums with the playlist open, then Radio, so going
        // back once restores tab and selection together from the middle step.
        nav.goBack()
        assertEquals(NavDestination.Albums, nav.tab)
        assertEquals(Destination.Playlist(7, "Road"), nav.selection)
        nav.goBack()
        assertEquals(NavDestination.Albums, nav.tab)
        assertNull(nav.selection)
        nav.goForward()
        assertEquals(Destination.Playlist(7, "Road"), nav.selection)
        // Radio is still ahead, so going forward stays possible until a new step is taken.
        assertTrue(nav.canGoForward)

        // Navigating from the middle of the history discards the Radio step.
        nav.navigateTo(NavDestination.Settings)
        assertFalse(nav.canGoForward)
        nav.goBack()
        assertEquals(NavDestination.Albums, nav.tab)
    }

    @Test
    fun reselectingTheOpenTabAddsNoHistoryButRunsTheHookAndHistoryKeepsFiftySteps() {
        val nav = NavigationState()
        var hooks = 0
        nav.navigateHook = { hooks++ }
        // A fresh state has Songs open, so reselecting it adds no back step, yet the hook still
        // runs once.
        nav.navigateTo(NavDestination.Songs)
        assertFalse(nav.canGoBack)
        assertEquals(1, hooks)

        // A search in progress makes the same tab a new step.
        nav.markDirty()
        nav.navigateTo(NavDestination.Songs)
        assertTrue(nav.canGoBack)
        assertFalse(nav.isDirty)

        // 61 steps are taken in all, one from the dirty reselect and 60 here, but the walk back
        // below counts only 50.
        repeat(60) { i -> nav.navigateTo(if (i % 2 == 0) NavDestination.Albums else NavDestination.Artists) }
        var steps = 0
        while (nav.canGoBack) {
            nav.goBack()
            steps++
        }
        assertEquals(50, steps)
    }

    @Test
    fun clearSelectionStepsOnlyWhenSomethingIsOpen() {
        val nav = NavigationState()
        // With nothing open, clearing adds no back step.
        nav.clearSelection()
        assertFalse(nav.canGoBack)
        nav.openDestination(Destination.Playlist(1, "A"))
        // Clearing an open selection is a step of its own, which goBack reverses.
        nav.clearSelection()
        assertNull(nav.selection)
        nav.goBack()
        assertEquals(Destination.Playlist(1, "A"), nav.selection)
    }

    @Test
    fun theTopInterceptorFallsBackToTheOnePushedBeforeIt() {
        val nav = NavigationState()
        val first: () -> Boolean = { true }
        val second: () -> Boolean = { false }
        nav.pushInterceptor(first)
        nav.pushInterceptor(second)
        assertSame(second, nav.topInterceptor)
        // Pushing a registered one again moves it to the top instead of listing it twice.
        nav.pushInterceptor(first)
        assertSame(first, nav.topInterceptor)
        // Removing the top interceptor hands the top back to the one below it, and removing the
        // last one leaves null.
        nav.removeInterceptor(first)
        assertSame(second, nav.topInterceptor)
        nav.removeInterceptor(second)
        assertNull(nav.topInterceptor)
    }
}
