package com.cymelix.desktop.platform

import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.Structure
import com.sun.jna.WString
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Windows media keys: Play/Pause, Next, Previous, Stop, Play and Pause.
 *
 * The keys arrive as window messages, by two routes:
 *
 *  - **`WM_APPCOMMAND`** messages, mapped with [fromAppCommand] and dispatched by
 *    [handleAppCommand].
 *  - A helper window registered with `RegisterShellHookWindow`, which receives the shell's
 *    `HSHELL_APPCOMMAND` notifications. It is best-effort: if the registration fails, only the
 *    `WM_APPCOMMAND` route applies.
 *
 * The key-message parsing ([fromAppCommand] / [fromShellHook]) is pure; all Win32 work is
 * isolated on the helper thread and fails soft to "no media keys".
 */
object WindowsMediaKeys {

    /** A Play/Pause/Next/Previous key event, independent of which delivery route carried it. */
    enum class MediaKey { PLAY_PAUSE, NEXT, PREVIOUS, STOP, PLAY, PAUSE }

    /** Map a window-message `lParam` to a [MediaKey], or null if it is not a media key. */
    fun fromAppCommand(lParam: Long): MediaKey? {
        // The command is the high word of lParam with its top four device bits cleared. For
        // example, lParam 0x800E0000 gives high word 0x800E, then 0x000E = 14, which maps to
        // PLAY_PAUSE.
        val cmd = ((lParam shr 16) and 0xFFFF).toInt() and 0xF000.inv() and 0xFFFF
        return when (cmd) {
            14 -> MediaKey.PLAY_PAUSE // APPCOMMAND_MEDIA_PLAY_PAUSE
            11 -> MediaKey.NEXT // APPCOMMAND_MEDIA_NEXTTRACK
            12 -> MediaKey.PREVIOUS // APPCOMMAND_MEDIA_PREVIOUSTRACK
            13 -> MediaKey.STOP // APPCOMMAND_MEDIA_STOP
            46 -> MediaKey.PLAY // APPCOMMAND_MEDIA_PLAY
            47 -> MediaKey.PAUSE // APPCOMMAND_MEDIA_PAUSE
            else -> null
        }
    }

    /** Map a shell-hook notification (`HSHELL_APPCOMMAND`) to a [MediaKey], or null. */
    fun fromShellHook(code: Long, lParam: Long): MediaKey? {
        // Shell notifications other than HSHELL_APPCOMMAND are ignored, so only app-command
        // lParams reach fromAppCommand.
        if (code.toInt() != User32.HSHELL_APPCOMMAND) return null
        return fromAppCommand(lParam)
    }

    /** Replace the handlers that media keys are dispatched to. */
    fun setHandlers(callbacks: MediaCallbacks) {
        handlers = callbacks
    }

    /**
     * This is written by the caller of start/setHandlers/stop and read on the helper thread, so it
     * must be volatile.
     */
    @Volatile private var handlers: MediaCallbacks? = null

    /** Dispatch [key] to the registered handlers and log it. Returns true if it was handled. */
    fun dispatch(key: MediaKey, via: String): Boolean {
        // When no handlers are set (before start or after stop), the key is dropped, nothing is
        // logged, and the result is false.
        val cb = handlers ?: return false
        Log.info("mediakeys", "${key.name.lowercase()} via $via")
        when (key) {
            MediaKey.PLAY_PAUSE -> cb.playPause()
            MediaKey.NEXT -> cb.next()
            MediaKey.PREVIOUS -> cb.previous()
            MediaKey.STOP -> cb.stop()
            MediaKey.PLAY -> cb.play()
            MediaKey.PAUSE -> cb.pause()
        }
        return true
    }

    /** Map + dispatch a `WM_APPCOMMAND` `lParam`. */
    fun handleAppCommand(lParam: Long): Boolean {
        val key = fromAppCommand(lParam) ?: return false
        return dispatch(key, "appcommand")
    }

    /**
     * Start media-key listening with [callbacks], on a helper daemon thread with an OS message
     * loop. Best-effort and idempotent — a second call only replaces the handlers.
     */
    fun start(callbacks: MediaCallbacks) {
        handlers = callbacks
        // Only the first call creates the helper thread. If registration below fails, thread stays
        // null, so a later call tries again.
        if (thread != null) return
        try {
            Native.register(User32::class.java, NativeLibrary.getInstance("user32"))
            Native.register(Kernel32::class.java, NativeLibrary.getInstance("kernel32"))
        } catch (t: Throwable) {
            Log.warn("mediakeys", "media key setup failed", t)
            return
        }
        val ready = CountDownLatch(1)
        // The daemon flag keeps the message loop from holding the JVM open at exit.
        val t = Thread({ runHelper(ready) }, "cymelix-mediakeys").apply {
            isDaemon = true
            start()
        }
        thread = t
        // Wait briefly for the helper window to come up, never longer than three seconds.
        ready.await(3, TimeUnit.SECONDS)
    }

    private fun runHelper(ready: CountDownLatch) {
        var hwnd: Pointer? = null
        try {
            // The window and its message queue belong to this thread. stop() needs this id to post
            // WM_QUIT here.
            threadId = Kernel32.GetCurrentThreadId()
            val shellHookName = "SHELLHOOK"
            val className = WString("STATIC") // a built-in window class; no class registration needed
            val windowName = WString("Cymelix media keys")
            // A plain hidden window (not HWND_MESSAGE) so the shell can deliver the hook to it.
            hwnd = User32.CreateWindowExW(0, className, windowName, 0, 0, 0, 0, 0, null, null, null, null)
            // Without a window the helper gives up. The finally block still counts down the latch,
            // so start() does not wait the full three seconds.
            if (hwnd == null) {
                Log.warn("mediakeys", "no helper window for the shell hook (error ${Native.getLastError()})", null)
                Log.info("selfcheck", "mediakeys os=windows route=appcommand shellhook=unavailable")
                return
            }
            // This is the shell's registered message id for hook notifications. Its wParam carries
            // the HSHELL code that fromShellHook checks.
            val shellHookMsg = User32.RegisterWindowMessageW(WString(shellHookName))

            // Install a private window procedure on the helper window so the shell-hook messages are
            // observed here. Every other message is passed on to the original procedure.
            val originalProc = User32.GetWindowLongPtrW(hwnd, -4 /* GWLP_WNDPROC */)
            // Shell-hook messages are consumed and answered with 0. No exception may propagate
            // back into the native caller, so any failure also answers 0.
            val newProc = WndProc { h, m, wParam, lParam ->
                try {
                    if (m == shellHookMsg) {
                        fromShellHook(wParam, lParam)?.let { dispatch(it, "shellhook") }
                        0L
                    } else if (originalProc != null) {
                        User32.CallWindowProcW(originalProc, h, m, wParam, lParam)
                    } else 0L
                } catch (_: Throwable) {
                    0L
                }
            }
            windowProc = newProc // keep the callback alive (prevent GC) for the window's lifetime
            User32.SetWindowLongPtrW(hwnd, -4 /* GWLP_WNDPROC */, CallbackReference.getFunctionPointer(newProc))

            // The window procedure is swapped in before registering, so no shell notification
            // reaches only the stock STATIC procedure.
            val registered = User32.RegisterShellHookWindow(hwnd)
            // The self-check reports the chosen route.
            Log.info(
                "selfcheck",
                "mediakeys os=windows route=appcommand shellhook=${if (registered) "registered" else "unavailable"}"
            )
            ready.countDown() // media keys are live regardless of whether the shell hook registered

            val msg = Msg()
            // A null hWnd reads every message for this thread, including the posted WM_QUIT. The
            // loop ends on 0 (WM_QUIT) and on -1 (error).
            while (User32.GetMessageW(msg, null, 0, 0) > 0) {
                User32.TranslateMessage(msg)
                User32.DispatchMessageW(msg)
            }
            // This runs only after a normal loop exit. The exception path skips it, but the window
            // is still destroyed in finally.
            if (registered) User32.DeregisterShellHookWindow(hwnd)
        } catch (t: Throwable) {
            Log.warn("mediakeys", "media key helper failed", t)
        } finally {
            // A second countDown is harmless and covers every early return or exception before the
            // first one.
            ready.countDown()
            // Release the helper window; the window proc must not outlive its window.
            try {
                // DestroyWindow runs here, on the thread that created the window.
                hwnd?.let { User32.DestroyWindow(it) }
            } catch (_: Throwable) {
            }
            // The reference is cleared only after the window is gone, so the callback cannot be
            // collected while the window can still call it.
            windowProc = null
        }
    }

    /** Stop listening and tear down the helper window. */
    fun stop() {
        // Handlers are cleared first, so keys arriving during teardown are dropped by dispatch.
        handlers = null
        val t = thread ?: return
        thread = null
        val tid = threadId
        if (tid != 0) {
            try {
                // WM_QUIT makes GetMessageW return 0, which ends the helper's loop.
                User32.PostThreadMessageW(tid, User32.WM_QUIT, 0L, 0L)
            } catch (_: Throwable) {
            }
        }
        try {
            // The wait is bounded to one second, so stop() never blocks indefinitely on a stuck
            // helper.
            t.join(1000)
        } catch (_: Throwable) {
        }
    }

    /**
     * These fields are shared between the calling thread and the helper thread.
     */
    @Volatile private var windowProc: WndProc? = null
    @Volatile private var threadId: Int = 0
    @Volatile private var thread: Thread? = null

    // --- Callbacks ------------------------------------------------------------------------------

    /** The action callbacks a media key dispatches. */
    class MediaCallbacks(
        val playPause: () -> Unit,
        val next: () -> Unit,
        val previous: () -> Unit,
        val stop: () -> Unit,
        val play: () -> Unit,
        val pause: () -> Unit
    )

    // --- Win32 declarations --------------------------------------------------------------------

    /** Window-procedure callback. Returns the `LRESULT` for the processed message. */
    private fun interface WndProc : Callback {
        fun invoke(hwnd: Pointer, msg: Int, wParam: Long, lParam: Long): Long
    }

    /**
     * These are direct-mapped functions, bound by Native.register in start(). Calling them before
     * that binding fails.
     */
    private object User32 {
        // Message and shell-hook codes (winuser.h).
        const val WM_QUIT = 0x0012
        /**
         * This value is compared with the shell-hook wParam in fromShellHook.
         */
        const val HSHELL_APPCOMMAND = 12

        @JvmStatic
        external fun CreateWindowExW(
            dwExStyle: Int, lpClassName: WString?, lpWindowName: WString?,
            dwStyle: Int, x: Int, y: Int, nWidth: Int, nHeight: Int,
            hWndParent: Pointer?, hMenu: Pointer?, hInstance: Pointer?, lpParam: Pointer?
        ): Pointer?

        @JvmStatic external fun DestroyWindow(hWnd: Pointer?): Boolean
        @JvmStatic external fun GetWindowLongPtrW(hWnd: Pointer, nIndex: Int): Pointer?
        @JvmStatic external fun SetWindowLongPtrW(hWnd: Pointer, nIndex: Int, newLong: Pointer?): Pointer?
        @JvmStatic external fun CallWindowProcW(lpPrevWndFunc: Pointer?, hWnd: Pointer, msg: Int, wParam: Long, lParam: Long): Long
        @JvmStatic external fun RegisterShellHookWindow(hWnd: Pointer): Boolean
        @JvmStatic external fun DeregisterShellHookWindow(hWnd: Pointer): Boolean
        @JvmStatic external fun RegisterWindowMessageW(lpString: WString?): Int
        @JvmStatic external fun GetMessageW(msg: Msg?, hWnd: Pointer?, wMsgFilterMin: Int, wMsgFilterMax: Int): Int
        @JvmStatic external fun TranslateMessage(msg: Msg?): Boolean
        @JvmStatic external fun DispatchMessageW(msg: Msg?): Long
        @JvmStatic external fun PostThreadMessageW(idThread: Int, msg: Int, wParam: Long, lParam: Long): Boolean
    }

    private object Kernel32 {
        @JvmStatic external fun GetCurrentThreadId(): Int
    }

    /** Win32 `MSG` struct — only the layout is needed for `GetMessageW`/`DispatchMessageW`. */
    @Structure.FieldOrder("hwnd", "message", "wParam", "lParam", "time", "ptX", "ptY")
    class Msg : Structure() {
        @JvmField var hwnd: Pointer? = null
        @JvmField var message: Int = 0
        /**
         * Pointer fields give WPARAM/LPARAM their native pointer width, keeping the struct layout
         * correct.
         */
        @JvmField var wParam: Pointer? = null
        @JvmField var lParam: Pointer? = null
        @JvmField var time: Int = 0
        @JvmField var ptX: Int = 0
        @JvmField var ptY: Int = 0
    }
}
