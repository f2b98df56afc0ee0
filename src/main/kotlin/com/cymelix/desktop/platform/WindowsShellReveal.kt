/*
 * Opens Explorer on a file's folder with that file selected. reveal binds shell32 and ole32 on
 * first use, starts COM on the calling thread, turns the path into a shell item ID list, asks the
 * shell to open and select it, then frees the list. Any thrown error is logged and returns false.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.WString
import com.sun.jna.ptr.IntByReference
import com.sun.jna.ptr.PointerByReference
import kotlin.jvm.JvmStatic

/**
 * Windows "reveal in folder" — `SHParseDisplayName` + `SHOpenFolderAndSelectItems`.
 */
internal object WindowsShellReveal {

    private object Shell32 {
        /** Converts a path to its ITEMIDLIST. */
        @JvmStatic
        external fun SHParseDisplayName(
            name: WString?,
            bindingContext: Pointer?,
            pidl: PointerByReference?,
            attributesIn: Int,
            attributesOut: IntByReference?
        ): Int

        /** Opens the item's folder with the item selected. */
        @JvmStatic
        external fun SHOpenFolderAndSelectItems(
            folder: Pointer,
            count: Int,
            items: Pointer?,
            flags: Int
        ): Int
    }

    private object Ole32 {
        @JvmStatic external fun CoInitializeEx(reserved: Pointer?, coInit: Int): Int
        @JvmStatic external fun CoTaskMemFree(ptr: Pointer?)
    }

    /**
     * Set only after both registrations succeed, so a failed registration is tried again on the
     * next call.
     */
    @Volatile private var initialized = false

    fun reveal(path: String): Boolean = try {
        if (!initialized) {
            Native.register(Shell32::class.java, NativeLibrary.getInstance("shell32"))
            Native.register(Ole32::class.java, NativeLibrary.getInstance("ole32"))
            initialized = true
        }
        // Not balanced with CoUninitialize.
        Ole32.CoInitializeEx(null, COINIT_APARTMENTTHREADED)
        val pidl = PointerByReference()
        val parsed = Shell32.SHParseDisplayName(WString(path), null, pidl, 0, null)
        // A nonzero HRESULT or a null list means parsing failed, so nothing is opened or freed.
        if (parsed != 0 || pidl.value == null) false
        else try {
            // With a count of zero, the list itself is the item to select.
            Shell32.SHOpenFolderAndSelectItems(pidl.value, 0, null, 0) == 0
        } finally {
            // Freed whether or not opening succeeded.
            Ole32.CoTaskMemFree(pidl.value)
        }
    } catch (t: Throwable) {
        Log.warn("reveal", "shell reveal failed for $path", t)
        false
    }

    private const val COINIT_APARTMENTTHREADED = 0x2
}
