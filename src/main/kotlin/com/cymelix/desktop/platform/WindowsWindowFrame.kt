/*
 * Replaces the window procedure of one AWT window on Windows through JNA so the app draws its own
 * caption. install decides whether to skip, replace or start fresh, then attach adds resize and
 * min/max style bits, swaps in a callback and forces a frame recalculation. The callback answers
 * size limits, non-client sizing, hit testing, maximize-button clicks and app commands, and
 * forwards everything else to the saved procedure. windowProc, originalProc and attachedWindow
 * hold the one live subclass, and uninstall writes the saved procedure back. AppState.busyFlow and
 * AppState.callback carry maximize-button hover and clicks to the UI.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Function
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.awt.Window

/**
 * Draws a Windows window without the native caption by subclassing its window procedure
 * and answering the non-client messages itself.
 */
object WindowsWindowFrame {

    private const val GWLP_WNDPROC = -4
    private const val GWL_STYLE = -16
    /**
     * These bits are ORed into the existing style, so the window keeps a sizing border and
     * minimize/maximize behaviour even without a native caption.
     */
    private const val WS_THICKFRAME = 0x40000L
    private const val WS_MAXIMIZEBOX = 0x10000L
    private const val WS_MINIMIZEBOX = 0x20000L

    // SWP_NOSIZE | SWP_NOMOVE | SWP_NOZORDER | SWP_NOACTIVATE | SWP_FRAMECHANGED
    private const val SWP_FRAMECHANGED_ONLY = 55

    private const val WM_GETMINMAXINFO = 0x24
    private const val WM_NCCALCSIZE = 0x83
    private const val WM_NCHITTEST = 0x84
    private const val WM_NCLBUTTONDOWN = 0xA1
    private const val WM_NCLBUTTONUP = 0xA2
    private const val WM_NCMOUSELEAVE = 0x2A2
    private const val WM_APPCOMMAND = 0x319

    /**
     * HTCLIENT is returned whenever coordinate conversion fails, so a failed lookup counts as
     * ordinary client area.
     */
    private const val HTCLIENT = 1L
    private const val HTMAXBUTTON = 9
    /**
     * 96 DPI is the 100% baseline, so 144 DPI gives a scale of 1.5.
     */
    private const val DEFAULT_DPI = 96

    // Kept referenced so the callback is not garbage-collected while it is the window procedure.
    private var windowProc: WndProc? = null
    /**
     * Holds the procedure that attach replaced, and uninstall writes it back; null while nothing
     * is attached.
     */
    private var originalProc: Pointer? = null
    private var attachedWindow: Window? = null
    /**
     * Guards Native.register so User32 is bound to user32 only once per process.
     */
    private var registered = false

    // Field order matters for JNA struct marshalling.
    @Structure.FieldOrder("x", "y")
    class Point : Structure() {
        @JvmField var x = 0
        @JvmField var y = 0
    }

    @Structure.FieldOrder("left", "top", "right", "bottom")
    class Rect : Structure() {
        @JvmField var left = 0
        @JvmField var top = 0
        @JvmField var right = 0
        @JvmField var bottom = 0
    }

    // Direct-mapped user32 functions, registered on the first attach.
    private object User32 {
        @JvmStatic
        external fun GetWindowLongPtrW(hWnd: Pointer, nIndex: Int): Pointer?
        @JvmStatic
        external fun SetWindowLongPtrW(hWnd: Pointer, nIndex: Int, newLong: Pointer?): Pointer?
        @JvmStatic
        external fun CallWindowProcW(prev: Pointer, hWnd: Pointer, msg: Int, wParam: Long, lParam: Long): Long
        @JvmStatic
        external fun ScreenToClient(hWnd: Pointer, point: Point): Boolean
        @JvmStatic
        external fun GetClientRect(hWnd: Pointer, rect: Rect): Boolean
        @JvmStatic
        external fun IsZoomed(hWnd: Pointer): Boolean
        @JvmStatic
        external fun SetWindowPos(hWnd: Pointer, hWndInsertAfter: Pointer?, x: Int, y: Int, cx: Int, cy: Int, flags: Int): Boolean
    }

    /**
     * Mirrors the Win32 window-procedure signature, with Long for the pointer-sized WPARAM, LPARAM
     * and result.
     */
    private fun interface WndProc : Callback {
        fun invoke(hWnd: Pointer, msg: Int, wParam: Long, lParam: Long): Long
    }

    fun install(window: Window, minWidth: Int, minHeight: Int) {
        // ALREADY returns at once, REPLACE detaches the current window before attaching, and FRESH
        // attaches directly.
        when (classify(attachedWindow, window)) {
            ClaimMode.ALREADY -> return
            ClaimMode.REPLACE -> uninstall()
            ClaimMode.FRESH -> Unit
        }
        // attach failures are logged, not rethrown, so install itself never throws because of
        // attach.
        runCatching { attach(window, minWidth, minHeight) }.onFailure { e ->
            Log.warn("winframe", "native window frame unavailable", e)
            Log.info(
                "selfcheck",
                "window-frame os=windows nativeframe=unavailable reason=" + e.javaClass.simpleName
            )
        }
    }

    /**
     * With no argument it detaches whatever is attached; with a different window it returns
     * without changing anything.
     */
    fun uninstall(window: Window? = null) {
        val attached = attachedWindow ?: return
        if (window != null && window !== attached) return
        originalProc?.let { proc ->
            runCatching {
                Native.getWindowPointer(attached)?.let { hWnd ->
                    User32.SetWindowLongPtrW(hWnd, GWLP_WNDPROC, proc)
                }
            }.onFailure { e ->
                Log.warn("winframe", "native window frame not restored", e)
            }
        }
        // Cleared even when restoring the procedure failed.
        windowProc = null
        originalProc = null
        attachedWindow = null
    }

    private fun attach(window: Window, minWidth: Int, minHeight: Int) {
        val user32 = NativeLibrary.getInstance("user32")
        if (!registered) {
            Native.register(User32::class.java, user32)
            registered = true
        }
        // A missing HWND throws here, and install's runCatching turns it into a log line.
        val hWnd = requireNotNull(Native.getWindowPointer(window)) { "no HWND for the window" }

        // GetDpiForWindow is missing before Windows 10 1607; fall back to 96 DPI then.
        val getDpiForWindow: Function? = runCatching { user32.getFunction("GetDpiForWindow") }.getOrNull()
        // DPI is re-queried on every call, so the scale follows the window across monitors; a
        // missing function, an exception or a non-positive value all give 96.
        val dpi: () -> Int = {
            runCatching { getDpiForWindow?.invokeInt(arrayOf(hWnd)) ?: DEFAULT_DPI }
                .getOrDefault(DEFAULT_DPI)
                .takeIf { it > 0 } ?: DEFAULT_DPI
        }

        val style = Pointer.nativeValue(User32.GetWindowLongPtrW(hWnd, GWL_STYLE) ?: Pointer.NULL)
        val newStyle = style or WS_THICKFRAME or WS_MAXIMIZEBOX or WS_MINIMIZEBOX
        // The style is written back only when a bit was actually added.
        if (newStyle != style) {
            User32.SetWindowLongPtrW(hWnd, GWL_STYLE, Pointer.createConstant(newStyle))
        }

        val previous = requireNotNull(User32.GetWindowLongPtrW(hWnd, GWLP_WNDPROC)) {
            "no window procedure to subclass"
        }
        originalProc = previous
        // Any exception in handleMessage falls back to the previous procedure, so the message is
        // still handled.
        val proc = WndProc { wnd, msg, wParam, lParam ->
            runCatching { handleMessage(wnd, msg, wParam, lParam, previous, dpi, minWidth, minHeight) }
                .getOrElse { User32.CallWindowProcW(previous, wnd, msg, wParam, lParam) }
        }
        windowProc = proc
        attachedWindow = window
        // windowProc is set before this call, keeping the callback strongly reachable while
        // Windows holds its pointer.
        User32.SetWindowLongPtrW(hWnd, GWLP_WNDPROC, CallbackReference.getFunctionPointer(proc))
        // Forces a frame change, so WM_NCCALCSIZE runs through the new procedure right away.
        User32.SetWindowPos(hWnd, null, 0, 0, 0, 0, SWP_FRAMECHANGED_ONLY)
        Log.info(
            "selfcheck",
            "window-frame os=windows nativeframe=registered dpi=" + dpi() + " min=" + minWidth + "x" + minHeight
        )
    }

    private fun handleMessage(
        hWnd: Pointer,
        msg: Int,
        wParam: Long,
        lParam: Long,
        previousProc: Pointer,
        dpi: () -> Int,
        minWidth: Int,
        minHeight: Int
    ): Long {
        when (msg) {
            WM_GETMINMAXINFO -> {
                // The default procedure fills MINMAXINFO first, then the minimum track size is
                // overwritten; minWidth 800 at 144 DPI becomes 1200.
                val result = User32.CallWindowProcW(previousProc, hWnd, msg, wParam, lParam)
                val scale = dpi().toDouble() / DEFAULT_DPI
                val info = Pointer(lParam)
                // MINMAXINFO.ptMinTrackSize
                info.setInt(24L, (minWidth * scale).toInt())
                // Offsets 24 and 28 follow the three 8-byte POINT fields that precede
                // ptMinTrackSize.
                info.setInt(28L, (minHeight * scale).toInt())
                return result
            }
            // Claiming the whole window as client area removes the native caption and border.
            WM_NCCALCSIZE -> if (wParam != 0L) return 0L
            WM_NCHITTEST -> {
                // Screen coordinates are signed 16-bit values packed into lParam.
                val point = Point().apply {
                    // Going through Short keeps negative coordinates on monitors left of or above
                    // the primary: a low word of 0xFFF6 gives x = -10.
                    x = (lParam and 0xffffL).toInt().toShort().toInt()
                    y = ((lParam shr 16) and 0xffffL).toInt().toShort().toInt()
                }
                if (!User32.ScreenToClient(hWnd, point)) return HTCLIENT
                val rect = Rect()
                if (!User32.GetClientRect(hWnd, rect)) return HTCLIENT
                // The border width scales with DPI using integer division, so 120 DPI gives 720 /
                // 96 = 7.
                val hit = hitTest(
                    point.x,
                    point.y,
                    rect.right - rect.left,
                    rect.bottom - rect.top,
                    6 * dpi() / DEFAULT_DPI,
                    User32.IsZoomed(hWnd)
                )
                // Stays true while the pointer is over the maximize button; WM_NCMOUSELEAVE resets
                // it.
                AppState.busyFlow.value = hit == HTMAXBUTTON
                return hit.toLong()
            }
            // The press on the maximize button is swallowed so the default handler does not act;
            // the release runs AppState.callback instead.
            WM_NCLBUTTONDOWN -> if (wParam.toInt() == HTMAXBUTTON) return 0L
            WM_NCLBUTTONUP -> if (wParam.toInt() == HTMAXBUTTON) {
                AppState.callback?.invoke()
                return 0L
            }
            WM_NCMOUSELEAVE -> AppState.busyFlow.value = false
            // Returns 1 only when the media-key handler claims the command; otherwise it falls
            // through.
            WM_APPCOMMAND -> if (WindowsMediaKeys.handleAppCommand(lParam)) return 1L
        }
        // Everything not returned above goes to the previous procedure, including WM_NCCALCSIZE
        // with wParam 0.
        return User32.CallWindowProcW(previousProc, hWnd, msg, wParam, lParam)
    }
}
