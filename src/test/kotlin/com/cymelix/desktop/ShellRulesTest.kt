package com.cymelix.desktop

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import com.cymelix.desktop.boot.OpenFileRouter
import com.cymelix.desktop.platform.LanguageManager
import com.cymelix.desktop.platform.SingleInstanceGuard
import com.cymelix.desktop.platform.WindowGeometry
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.settings.BootCache
import com.cymelix.desktop.theme.ThemeManager
import com.cymelix.desktop.theme.ThemeMode
import com.cymelix.desktop.ui.layout.InterfaceSize
import com.cymelix.desktop.ui.layout.InterfaceSizeHolder
import java.nio.file.Files
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlin.test.fail
import kotlinx.coroutines.flow.MutableStateFlow

/** The rules main() and the window join: second start, mini player, geometry, boot-cache appearance. */
class ShellRulesTest {
    @Test
    fun aSecondStartHandsItsFilesToTheRunningWindowAndExits() {
        val visible = MutableStateFlow(false)
        val router = OpenFileRouter(visible)
        // The first start listens, as main() wires it; files wait until the window sets its listener.
        assertTrue(SingleInstanceGuard.forwardOrListen(listOf("focus")) { router.reveal(); router.open(it) })
        router.open(listOf("/music/early.mp3"))
        assertEquals(listOf("/music/early.mp3"), router.pending.get())
        val delivered = CompletableFuture<List<String>>()
        router.listener.set { delivered.complete(it) }
        // The second start is told to exit, and its files reach the window, which is revealed.
        assertFalse(SingleInstanceGuard.forwardOrListen(listOf("/music/a.mp3")) { fail("second start must not listen") })
        assertEquals(listOf("/music/a.mp3"), delivered.get(5, TimeUnit.SECONDS))
        assertTrue(visible.value)
    }

    @Test
    fun miniPlayerRestoresThePlacementAndSizeItCameFrom() {
        val floating = DpSize(900.dp, 600.dp)
        // From a maximized window the mini player goes back to maximized over the last floating size.
        val fromMax = buildState(WindowPlacement.Maximized, DpSize(1400.dp, 900.dp), WindowPlacement.Floating, floating)
        assertEquals(WindowPlacement.Maximized, fromMax.placement)
        assertEquals(floating, fromMax.floatingSize)
        // From fullscreen it returns to the placement before fullscreen.
        assertEquals(WindowPlacement.Maximized, buildState(WindowPlacement.Fullscreen, floating, WindowPlacement.Maximized, floating).placement)
        // With no origin it falls back to a floating window of the default size.
        val fallback = orDefault(null, DpSize(1280.dp, 800.dp))
        assertEquals(WindowPlacement.Floating, fallback.placement)
        assertEquals(DpSize(1280.dp, 800.dp), fallback.floatingSize)
        // Hiding to the tray from fullscreen stores the placement before it.
        assertEquals(WindowPlacement.Floating, pickMode(WindowPlacement.Fullscreen, WindowPlacement.Fullscreen))
    }

    @Test
    fun windowGeometryIsSavedAndRestored() {
        val settings = AppSettings()
        val bounds = WindowGeometry.Bounds(100f, 80f, 1000f, 700f)
        settings.setWindowBounds(WindowGeometry.serialize(bounds, false))
        val screen = listOf(WindowGeometry.Bounds(0f, 0f, 1400f, 900f))
        val plan = WindowGeometry.restore(
            WindowGeometry.parse(settings.getWindowBounds()), screen,
            WindowGeometry.Bounds(0f, 0f, 1280f, 800f), WindowGeometry.Bounds(0f, 0f, 800f, 560f),
        )
        assertEquals(listOf(1000f, 700f, 100f, 80f), listOf(plan.width, plan.height, plan.x, plan.y))
        assertFalse(plan.maximized)
    }

    @Test
    fun bootCacheAppearanceAppliesBeforeTheFirstFrame() {
        val cache = BootCache(Files.createTempDirectory("cymelix-cache").resolve("boot-cache.properties"), enabled = true)
        cache.writeSettings("LIGHT", "de", "", "LARGE")
        val values = cache.read()!!
        ThemeManager.restoreMode(values.themeMode)
        LanguageManager.setLanguage(values.language)
        InterfaceSizeHolder.setSizeByName(values.interfaceSize)
        assertEquals(ThemeMode.LIGHT, ThemeManager.mode)
        assertEquals("de", Locale.getDefault(Locale.Category.FORMAT).language)
        assertEquals(InterfaceSize.LARGE, InterfaceSizeHolder.size)
        LanguageManager.setLanguage("en")
    }
}
