/*
 * Reads, writes and deletes values under HKEY_CURRENT_USER through JNA's Advapi32Util, and no
 * failure escapes to the caller: reads return null, writes log a warning and deletes stay silent.
 */
package com.cymelix.desktop.platform

import com.sun.jna.platform.win32.Advapi32Util
import com.sun.jna.platform.win32.WinReg.HKEY_CURRENT_USER

/**
 * Registry access for login items, scoped to HKEY_CURRENT_USER.
 */
internal object LoginItemRegistry {
    /**
     * Any exception from the lookup, such as a missing key or value, becomes null.
     */
    fun readString(key: String, valueName: String): String? = runCatching {
        Advapi32Util.registryGetStringValue(HKEY_CURRENT_USER, key, valueName)
    }.getOrNull()

    fun readBytes(key: String, valueName: String): ByteArray? = runCatching {
        Advapi32Util.registryGetBinaryValue(HKEY_CURRENT_USER, key, valueName)
    }.getOrNull()

    fun writeString(key: String, valueName: String, value: String) {
        runCatching {
            // The key is created first so that setting a value under a key that does not exist yet
            // does not fail.
            if (!Advapi32Util.registryKeyExists(HKEY_CURRENT_USER, key)) {
                Advapi32Util.registryCreateKey(HKEY_CURRENT_USER, key)
            }
            Advapi32Util.registrySetStringValue(HKEY_CURRENT_USER, key, valueName, value)
        }.onFailure {
            Log.warn("loginitem", "registry write failed: $it")
        }
    }

    fun deleteValue(key: String, valueName: String) {
        runCatching {
            if (Advapi32Util.registryValueExists(HKEY_CURRENT_USER, key, valueName)) {
                Advapi32Util.registryDeleteValue(HKEY_CURRENT_USER, key, valueName)
            }
        }
    }
}
