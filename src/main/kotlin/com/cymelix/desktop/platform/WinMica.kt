/*
 * Asks the Windows desktop window manager to give an AWT window a dark or light title bar, rounded
 * corners and the main-window system backdrop, then reads the backdrop type back. The layered
 * flag, the backdrop call's result and that readback go to BackdropStyleChooser, which picks the
 * BackdropStyle. On other hosts, with no native window handle, or when any native call throws, the
 * result is GRADIENT. Each probe stores its result in a state flow before returning it.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference
import java.awt.Window
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal object WinMica {

    private const val DWMWA_USE_IMMERSIVE_DARK_MODE = 20
    private const val DWMWA_SYSTEMBACKDROP_TYPE = 38
    private const val DWMSBT_MAINWINDOW = 2
    private const val DWMWA_WINDOW_CORNER_PREFERENCE = 33
    private const val DWMWCP_ROUND = 2
    private const val SIZEOF_BOOL = 4
    private const val SIZEOF_INT = 4
    private const val GWL_EXSTYLE = -20
    private const val WS_EX_LAYERED = 0x80000L

    private interface Dwm : Library {
        fun DwmSetWindowAttribute(hwnd: Pointer, dwAttribute: Int, pvAttribute: Pointer, cbAttribute: Int): Int
        fun DwmGetWindowAttribute(hwnd: Pointer, dwAttribute: Int, pvAttribute: Pointer, cbAttribute: Int): Int

        companion object {
            /**
             * Loaded on first use, so non-Windows hosts, which return before reaching it, never
             * load dwmapi.
             */
            val dwm: Dwm by lazy { Native.load("dwmapi", Dwm::class.java) }
        }
    }

    private interface User32 : Library {
        fun GetWindowLongPtrW(hwnd: Pointer, nIndex: Int): Pointer

        companion object {
            val user32: User32 by lazy { Native.load("user32", User32::class.java) }
        }
    }

    fun probeMica(window: Window, dark: Boolean): BackdropStyle {
        if (HostPlatform.platform != HostOs.WINDOWS) return BackdropStyle.GRADIENT
        val style = runCatching {
            Log.logger.log("mica", "probe start dark=$dark")
            // A null handle from Native.getWindowPointer ends the probe with GRADIENT before any
            // DWM call.
            val hwnd = Native.getWindowPointer(window) ?: return@runCatching BackdropStyle.GRADIENT
            val dwm = Dwm.dwm
            // A failed extended-style read counts as 0, so the window is treated as not layered
            // instead of aborting the probe.
            val ex = runCatching {
                Pointer.nativeValue(User32.user32.GetWindowLongPtrW(hwnd, GWL_EXSTYLE))
            }.getOrDefault(0L)
            val layered = (ex and WS_EX_LAYERED) != 0L
            // The return codes of the dark-mode and corner calls are ignored; only the backdrop
            // call's HRESULT reaches the chooser.
            dwm.DwmSetWindowAttribute(hwnd, DWMWA_USE_IMMERSIVE_DARK_MODE, IntByReference(if (dark) 1 else 0).pointer, SIZEOF_BOOL)
            dwm.DwmSetWindowAttribute(hwnd, DWMWA_WINDOW_CORNER_PREFERENCE, IntByReference(DWMWCP_ROUND).pointer, SIZEOF_INT)
            val setHr = dwm.DwmSetWindowAttribute(hwnd, DWMWA_SYSTEMBACKDROP_TYPE, IntByReference(DWMSBT_MAINWINDOW).pointer, SIZEOF_INT)
            // Seeded with -1. The readback is the written value only when DwmGetWindowAttribute
            // returns 0; any other return gives null.
            val ref = IntByReference(-1)
            val readback = if (dwm.DwmGetWindowAttribute(hwnd, DWMWA_SYSTEMBACKDROP_TYPE, ref.pointer, SIZEOF_INT) == 0) ref.value else null
            val result = BackdropStyleChooser.chooseStyle(layered, setHr, readback)
            Log.logger.log("selfcheck", "mica os=windows state=$result layered=$layered set=$setHr readback=$readback")
            result
        }.onFailure { Log.logger.log("mica", "mica probe failed", it) }
            .getOrDefault(BackdropStyle.GRADIENT)
        // Also written when the probe fails, so the state always holds the latest probe's outcome.
        micaState.value = style
        return style
    }

    private val micaState = MutableStateFlow(BackdropStyle.GRADIENT)
    private val micaStateFlow: StateFlow<BackdropStyle> = micaState.asStateFlow()
}
