package com.cymelix.desktop.platform

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference
import java.awt.Window

/**
 * Applies the dark or light title bar mode and the Mica system backdrop to a
 * window through DWM attributes. Returns false when not running on Windows or
 * when DWM rejects the backdrop.
 */
object WinMica {

    fun applyMica(window: Window, dark: Boolean): Boolean {
        // Checked first, so dwmapi is never loaded on other platforms.
        if (CurrentPlatform.get() != Platform.WINDOWS) return false
        return runCatching {
            // A window without a native handle, for example one not yet displayable, yields false.
            val peer = Native.getWindowPointer(window) ?: return false
            val dwm = Dwm.get()

            // Apply to dark mode or light mode
            val darkPtr = IntByReference(if (dark) 1 else 0).pointer
            dwm.DwmSetWindowAttribute(peer, 20, darkPtr, 4) // DWMWA_USE_IMMERSIVE_DARK_MODE

            // Apply Mica (DWMSBT_MAINWINDOW = 2)
            val micaPtr = IntByReference(2).pointer
            val result = dwm.DwmSetWindowAttribute(peer, 38, micaPtr, 4) // DWMWA_SYSTEMBACKDROP_TYPE
            // Only the backdrop's HRESULT decides the result; 0 is S_OK. The dark-mode call's
            // result is ignored.
            result == 0
        }.getOrDefault(false)
    }

    private interface Dwm : Library {
        fun DwmSetWindowAttribute(hwnd: Pointer, attribute: Int, value: Pointer, size: Int): Int

        companion object {
            /**
             * dwmapi loads on the first Windows call and is reused afterward.
             */
            private val lazyDwm: Lazy<Dwm> = lazy { load() }

            fun get(): Dwm = lazyDwm.value

            private fun load(): Dwm = Native.load("dwmapi", Dwm::class.java)
        }
    }
}
