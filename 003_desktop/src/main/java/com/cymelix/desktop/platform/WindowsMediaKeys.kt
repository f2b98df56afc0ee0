/*
 * Listens for Windows media keys system-wide and forwards each press to one of four callbacks.
 * start binds the user32 functions through JNA, then starts a daemon thread that registers the
 * hotkeys and blocks in a message loop, so the callbacks run on that thread rather than the
 * caller's.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.Structure

/** Global media-key (play/pause ⏯, next ⏭, previous ⏮, stop ⏹) for Windows via a JNA
 * Win32 message loop registering system-wide hotkeys on a dedicated thread. */
object WindowsMediaKeys {

    // Win32 virtual-key codes of the media keys.
    private const val VK_MEDIA_NEXT_TRACK: Int = 0xB0
    private const val VK_MEDIA_PREV_TRACK: Int = 0xB1
    private const val VK_MEDIA_STOP: Int = 0xB2
    private const val VK_MEDIA_PLAY_PAUSE: Int = 0xB3

    /**
     * Best-effort: setup failures are logged as a warning and otherwise ignored.
     */
    fun start(
        onPlayPause: () -> Unit,
        onNext: () -> Unit,
        onPrevious: () -> Unit,
        onStop: () -> Unit,
    ) {
        runCatching {
            Native.register(User32::class.java, NativeLibrary.getInstance("user32"))
            // Registration and the loop must share this thread: hotkeys registered with a null
            // window post WM_HOTKEY to the registering thread's own queue. Daemon status keeps the
            // blocked loop from holding the JVM open at exit.
            Thread({ hotkeyLoop(onPlayPause, onNext, onPrevious, onStop) }, "cymelix-mediakeys").apply {
                isDaemon = true
                start()
            }
        }.onFailure { AppLogger.warn("mediakeys", "media key setup failed", it) }
    }

    private fun hotkeyLoop(
        onPlayPause: () -> Unit,
        onNext: () -> Unit,
        onPrevious: () -> Unit,
        onStop: () -> Unit,
    ) {
        val hotkeys =
            mapOf(
                1 to VK_MEDIA_PLAY_PAUSE,
                2 to VK_MEDIA_NEXT_TRACK,
                3 to VK_MEDIA_PREV_TRACK,
                4 to VK_MEDIA_STOP,
            )
        // Each key is counted on its own, so one key held by another program does not stop the
        // rest. For example, three successes log "3/4" and the loop still runs.
        val registered = hotkeys.count { (id, vk) -> User32.RegisterHotKey(null, id, 0, vk) }
        if (registered == 0) {
            AppLogger.warn("mediakeys", "no media hotkeys could be registered")
            return
        }
        AppLogger.info("mediakeys", "Windows media keys active ($registered/4)")

        val msg = Msg()
        // GetMessageW returns 0 for WM_QUIT and -1 on error, so both end the loop. A null window
        // with 0,0 filters takes every message for this thread.
        while (User32.GetMessageW(msg, null, 0, 0) > 0) {
            if (msg.message == WM_HOTKEY) {
                // For WM_HOTKEY, wParam carries the id given to RegisterHotKey, so the ids 1 to 4
                // map back to the hotkeys table.
                when (Pointer.nativeValue(msg.wParam).toInt()) {
                    1 -> onPlayPause()
                    2 -> onNext()
                    3 -> onPrevious()
                    4 -> onStop()
                }
            }
        }
    }

    // JNA direct mapping: the native methods are bound by Native.register.
    private object User32 {
        @JvmStatic
        external fun RegisterHotKey(
            hWnd: Pointer?,
            id: Int,
            fsModifiers: Int,
            vk: Int,
        ): Boolean

        @JvmStatic
        external fun GetMessageW(
            msg: Msg,
            hWnd: Pointer?,
            filterMin: Int,
            filterMax: Int,
        ): Int
    }

    /**
     * The order mirrors the Win32 MSG layout, with POINT pt flattened into ptX and ptY. JNA lays
     * out memory in this order, so reordering the fields would misread message and wParam.
     */
    @Structure.FieldOrder("hwnd", "message", "wParam", "lParam", "time", "ptX", "ptY")
    class Msg : Structure() {
        @JvmField var hwnd: Pointer? = null

        @JvmField var message: Int = 0

        @JvmField var wParam: Pointer? = null

        @JvmField var lParam: Pointer? = null

        @JvmField var time: Int = 0

        @JvmField var ptX: Int = 0

        @JvmField var ptY: Int = 0
    }

    private const val WM_HOTKEY = 0x0312
}
