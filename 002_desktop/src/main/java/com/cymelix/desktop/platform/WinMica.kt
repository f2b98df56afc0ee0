package com.cymelix.desktop.platform

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference
import java.awt.Window
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Win11 Mica backdrop via DWM. The resolved [BackdropType] is also published
 * to [backdropStateFlow].
 */
object WinMica {

    /** Applies dark mode, rounded corners and the Mica backdrop through DWM and returns
     *  the resolved state; GRADIENT off Windows, without a native window, or on failure. */
    fun resolveBackdrop(window: Window, dark: Boolean): BackdropType {
        // Returns before the state flow is written, so off Windows backdropStateFlow keeps its
        // previous value.
        if (PlatformDetector.currentOs() != OsType.WINDOWS) return BackdropType.GRADIENT

        val state: BackdropType = runCatching {
            AppLogger.info("mica", "probe start dark=$dark")
            // This return also exits resolveBackdrop directly, so the state flow is not updated
            // when there is no native window.
            val hwnd: Pointer = Native.getWindowPointer(window)
                ?: return BackdropType.GRADIENT
            val dwm: Dwm = Dwm.get()
            // A failed style read counts as not layered.
            val layered: Boolean = runCatching {
                val gwlExStyle = -20
                val ex: Pointer = User32.get().GetWindowLongPtrW(hwnd, gwlExStyle)
                // Infix `and` binds tighter than `!=`, so this tests the masked bit.
                Pointer.nativeValue(ex) and WS_EX_LAYERED != 0L
            }.getOrDefault(false)
            // DWMWA_USE_IMMERSIVE_DARK_MODE (attr 20): BOOL.
            val useDarkMode: Pointer = IntByReference(if (dark) 1 else 0).pointer
            // Results for dark mode and corners are ignored. Only the backdrop set result is
            // passed to the resolver.
            dwm.DwmSetWindowAttribute(
                hwnd, DWMWA_USE_IMMERSIVE_DARK_MODE, useDarkMode, Int.SIZE_BYTES,
            )
            // Rounded window corners.
            val cornerValue: Pointer = IntByReference(DWMWCP_ROUND).pointer
            dwm.DwmSetWindowAttribute(hwnd, DWMWA_WINDOW_CORNER_PREFERENCE, cornerValue, Int.SIZE_BYTES)
            val backdropValue: Pointer =
                IntByReference(DWMSBT_MAINWINDOW.toInt()).pointer
            val setResult: Int = dwm.DwmSetWindowAttribute(
                hwnd, DWMWA_SYSTEMBACKDROP_TYPE, backdropValue, Int.SIZE_BYTES,
            )
            // Read-back of the backdrop type; null when the read fails.
            val tmp = IntByReference(-1)
            // The value starts at -1 so a read that reports success without writing is still
            // distinguishable.
            val rr = dwm.DwmGetWindowAttribute(
                hwnd, DWMWA_SYSTEMBACKDROP_TYPE, tmp.pointer, Int.SIZE_BYTES,
            )
            // 0 is S_OK. Any other HRESULT leaves readback null.
            val readback: Int? = if (rr == 0) tmp.value else null
            val resolved = MicaStateResolver.resolve(layered, setResult, readback)
            AppLogger.info(
                "selfcheck",
                "mica os=windows state=$resolved layered=$layered set=$setResult readback=$readback",
            )
            resolved
        }.onFailure { error ->
            AppLogger.warn("mica", "mica probe failed", error)
        }.getOrDefault(BackdropType.GRADIENT)
        // Every Windows path with a window handle publishes here, including the GRADIENT from a
        // thrown failure.
        backdropState.value = state
        return state
    }

    private interface Dwm : Library {
        fun DwmSetWindowAttribute(
            hwnd: Pointer?,
            attribute: Int,
            value: Pointer,
            size: Int,
        ): Int

        fun DwmGetWindowAttribute(
            hwnd: Pointer?,
            attribute: Int,
            value: Pointer,
            size: Int,
        ): Int

        companion object {
            private val lazyDwm = lazy(::load)

            fun get(): Dwm = lazyDwm.value

            /**
             * Loaded only on first use, so dwmapi is never touched unless a Windows window gets
             * this far.
             */
            private fun load(): Dwm = Native.load("dwmapi", Dwm::class.java)
        }
    }

    private interface User32 : Library {
        fun GetWindowLongPtrW(hwnd: Pointer, index: Int): Pointer

        companion object {
            private val lazyUser32 = lazy(::load)

            fun get(): User32 = lazyUser32.value

            private fun load(): User32 = Native.load("user32", User32::class.java)
        }
    }

    // Last resolved backdrop state, written by resolveBackdrop.
    private val backdropState = MutableStateFlow(BackdropType.GRADIENT)
    internal val backdropStateFlow: StateFlow<BackdropType> = backdropState.asStateFlow()

    // DWMWA_* attribute ids (subset actually used), from dwmapi.h.
    private const val DWMWA_USE_IMMERSIVE_DARK_MODE: Int = 20
    private const val DWMWA_WINDOW_CORNER_PREFERENCE: Int = 33
    private const val DWMWA_SYSTEMBACKDROP_TYPE: Int = 38
    private const val DWMWCP_ROUND: Int = 2  // Round the corners.
    private const val DWMSBT_MAINWINDOW: Int = 2  // Mica.
    // WS_EX_LAYERED bit of the extended window style.
    private const val WS_EX_LAYERED: Long = 0x80000L
}
