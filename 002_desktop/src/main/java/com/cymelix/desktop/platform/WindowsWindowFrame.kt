package com.cymelix.desktop.platform

import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.awt.Window

/**
 * Subclasses the window procedure of a Windows window so it keeps a native,
 * resizable frame while the client area covers the whole window. Hit-testing
 * goes through [nonClientHitTest], maximize-button clicks and app commands are
 * handled here, and the minimum track size follows the window's DPI.
 */
object WindowsWindowFrame {

    // Holds the callback so it is not garbage-collected while Windows still calls it.
    private var hookProc: WndProc? = null

    /**
     * Procedure in place before the hook; every message the hook does not fully handle is
     * forwarded to it.
     */
    private var originalWndProc: Pointer? = null

    private const val GWLP_WNDPROC = -4
    private const val GWL_STYLE = -16
    /**
     * ORed into GWL_STYLE so the window keeps a sizing border and the maximize and minimize
     * behaviour.
     */
    private const val WS_THICKFRAME = 0x00040000L
    private const val WS_MAXIMIZEBOX = 0x00010000L
    private const val WS_MINIMIZEBOX = 0x00020000L

    private const val WM_GETMINMAXINFO = 0x24
    private const val WM_NCCALCSIZE = 0x83
    private const val WM_NCHITTEST = 0x84
    private const val WM_NCLBUTTONDOWN = 0x00A1
    private const val WM_NCLBUTTONUP = 0x00A2
    private const val WM_NCMOUSELEAVE = 0x02A2
    private const val WM_APPCOMMAND = 0x0319

    private const val HTCLIENT = 1
    private const val HTMAXBUTTON = 9

    /** Installs the hook once; failures are logged and the window keeps its default procedure. */
    fun install(window: Window, minWidth: Int, minHeight: Int) {
        // Set only after a successful install, so a failed install can be retried and a second
        // call never subclasses twice.
        if (hookProc != null) return
        runCatching { installHook(window, minWidth, minHeight) }.onFailure {
            AppLogger.warn("winframe", "native window frame unavailable", it)
            AppLogger.info(
                "selfcheck",
                "window-frame os=windows nativeframe=unavailable reason=${it.javaClass.simpleName}",
            )
        }
    }

    private fun installHook(window: Window, minWidth: Int, minHeight: Int) {
        val user32 = NativeLibrary.getInstance("user32")
        // Binds the external functions of User32 to user32; it must run before any User32 call.
        Native.register(WindowsWindowFrame.User32::class.java, user32)

        val hwnd = requireNotNull(Native.getWindowPointer(window)) { "no HWND for the window" }

        // Optional export; without it the DPI falls back to 96.
        val getDpiForWindow = runCatching { user32.getFunction("GetDpiForWindow") }.getOrNull()

        val frameChangedFlags = SWP_FRAMECHANGED or SWP_NOMOVE or SWP_NOSIZE or SWP_NOZORDER or SWP_NOACTIVATE

        // Read on every use, so a change of DPI takes effect. A failed call, zero or a negative
        // value gives 96.
        val queryDpi: () -> Int = {
            runCatching {
                getDpiForWindow?.invokeInt(arrayOf(hwnd)) ?: 96
            }.getOrDefault(96).takeIf { it > 0 } ?: 96
        }

        // A null style reads as 0, so only the three frame bits end up set.
        val windowStyle = User32.GetWindowLongPtrW(hwnd, GWL_STYLE) ?: Pointer.NULL
        val currentStyle = Pointer.nativeValue(windowStyle)
        val nativeFrameStyle = currentStyle or
            WS_THICKFRAME or
            WS_MAXIMIZEBOX or
            WS_MINIMIZEBOX
        // The style is written only when a bit is missing.
        if (nativeFrameStyle != currentStyle) {
            User32.SetWindowLongPtrW(hwnd, GWL_STYLE, Pointer.createConstant(nativeFrameStyle))
        }

        // Read after the style change and before the hook is set, so this is the procedure to
        // forward to.
        val original = requireNotNull(User32.GetWindowLongPtrW(hwnd, GWLP_WNDPROC)) {
            "no window procedure to subclass"
        }
        originalWndProc = original

        val hook = WndProc { hWnd, msg, wParam, lParam ->
            runCatching {
                handleMessage(hWnd, msg, wParam, lParam, original, queryDpi, minWidth, minHeight)
            }.getOrElse {
                // A throw escaping a WndProc is undefined behaviour.
                User32.CallWindowProcW(original, hWnd, msg, wParam, lParam)
            }
        }
        // Stored before the pointer is handed to Windows, so it is already held when the first
        // message arrives.
        hookProc = hook
        User32.SetWindowLongPtrW(hwnd, GWLP_WNDPROC, CallbackReference.getFunctionPointer(hook))
        // Makes Windows recompute the frame with the new style and WM_NCCALCSIZE handling.
        User32.SetWindowPos(hwnd, null, 0, 0, 0, 0, frameChangedFlags)
        AppLogger.info(
            "selfcheck",
            "window-frame os=windows nativeframe=registered dpi=${queryDpi()} min=${minWidth}x$minHeight",
        )
    }

    private fun handleMessage(
        hWnd: Pointer,
        msg: Int,
        wParam: Long,
        lParam: Long,
        original: Pointer,
        dpi: () -> Int,
        minWidth: Int,
        minHeight: Int,
    ): Long {
        when (msg) {
            WM_GETMINMAXINFO -> {
                // Default handling runs first, then only ptMinTrackSize is overridden. Example:
                // 800 x 600 at 144 DPI gives scale 1.5 and a minimum of 1200 x 900.
                val result = User32.CallWindowProcW(original, hWnd, msg, wParam, lParam)
                val scale = dpi().toDouble() / 96
                // Offsets 24/28 are MINMAXINFO.ptMinTrackSize, scaled by the window's DPI.
                Pointer(lParam).apply {
                    setInt(24, (minWidth * scale).toInt())
                    setInt(28, (minHeight * scale).toInt())
                }
                return result
            }

            // With wParam set, returning 0 lets the client area cover the whole window.
            WM_NCCALCSIZE -> if (wParam != 0L) return 0L

            WM_NCHITTEST -> {
                // lParam carries signed 16-bit screen coordinates.
                val point = Point().apply {
                    // Example: low word 0xFFF6 becomes -10, a point left of the primary monitor.
                    x = (lParam and 0xFFFFL).toInt().toShort().toInt()
                    y = ((lParam shr 16) and 0xFFFFL).toInt().toShort().toInt()
                }
                // If conversion or the client size fails, the point counts as client area rather
                // than a border.
                if (!User32.ScreenToClient(hWnd, point)) return HTCLIENT.toLong()
                // The border uses integer division: 120 DPI gives 7 px and 144 DPI gives 9.
                val rect = Rect()
                if (!User32.GetClientRect(hWnd, rect)) return HTCLIENT.toLong()
                // Resize border is 6 DIP.
                val hit = nonClientHitTest(
                    point.x,
                    point.y,
                    rect.right - rect.left,
                    rect.bottom - rect.top,
                    6 * dpi() / 96,
                    User32.IsZoomed(hWnd),
                )
                // Called on every hit test, with false for anything but the maximize button.
                AppState.playing.b(hit == HTMAXBUTTON)
                return hit.toLong()
            }

            // The maximize button acts on release, so the press is swallowed.
            WM_NCLBUTTONDOWN -> if (wParam.toInt() == HTMAXBUTTON) return 0L

            WM_NCLBUTTONUP -> if (wParam.toInt() == HTMAXBUTTON) {
                // The release is swallowed even when pendingAction is null, so default maximize
                // handling never runs for this button.
                AppState.pendingAction?.invoke()
                return 0L
            }

            // Does not return, so the original procedure also sees the leave.
            WM_NCMOUSELEAVE -> AppState.playing.b(false)

            // Returns 1 only when the media keys claim the command; otherwise default handling
            // goes on.
            WM_APPCOMMAND -> if (WindowsMediaKeys.handleAppCommand(lParam)) return 1L
        }
        // Everything not returned above, including WM_NCCALCSIZE with wParam 0, goes to the
        // original procedure.
        return User32.CallWindowProcW(original, hWnd, msg, wParam, lParam)
    }

    /**
     * Field order matches the Win32 POINT layout and must not change.
     */
    @Structure.FieldOrder("x", "y")
    class Point(@JvmField var x: Int = 0, @JvmField var y: Int = 0) : Structure()

    /**
     * Field order matches the Win32 RECT layout and must not change.
     */
    @Structure.FieldOrder("left", "top", "right", "bottom")
    class Rect(
        @JvmField var left: Int = 0,
        @JvmField var top: Int = 0,
        @JvmField var right: Int = 0,
        @JvmField var bottom: Int = 0,
    ) : Structure()

    /** user32 functions bound through JNA direct mapping. */
    private object User32 {
        @JvmStatic
        external fun GetWindowLongPtrW(hWnd: Pointer, index: Int): Pointer?

        @JvmStatic
        external fun SetWindowLongPtrW(hWnd: Pointer, index: Int, value: Pointer): Pointer?

        @JvmStatic
        external fun CallWindowProcW(
            prev: Pointer, hWnd: Pointer, msg: Int, wParam: Long, lParam: Long,
        ): Long

        @JvmStatic
        external fun ScreenToClient(hWnd: Pointer, point: Point): Boolean

        @JvmStatic
        external fun GetClientRect(hWnd: Pointer, rect: Rect): Boolean

        @JvmStatic
        external fun IsZoomed(hWnd: Pointer): Boolean

        @JvmStatic
        external fun SetWindowPos(
            hWnd: Pointer, insertAfter: Pointer?,
            x: Int, y: Int, cx: Int, cy: Int, flags: Int,
        ): Boolean
    }

    /**
     * Long parameters and result match WPARAM, LPARAM and LRESULT on 64-bit Windows.
     */
    private fun interface WndProc : Callback {
        fun invoke(hWnd: Pointer, msg: Int, wParam: Long, lParam: Long): Long
    }

    /**
     * Combined, these leave position, size, Z order and activation untouched and only apply the
     * frame change.
     */
    private const val SWP_NOSIZE = 0x0001
    private const val SWP_NOMOVE = 0x0002
    private const val SWP_NOZORDER = 0x0004
    private const val SWP_NOACTIVATE = 0x0010
    private const val SWP_FRAMECHANGED = 0x0020

}
