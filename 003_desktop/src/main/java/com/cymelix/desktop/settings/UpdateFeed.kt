/*
 * Picks the appcast address for a platform and architecture; Preferences2 uses it as the default
 * update feed.
 */
package com.cymelix.desktop.settings

import com.cymelix.desktop.platform.Architecture
import com.cymelix.desktop.platform.Platform

/** Appcast URL for the given platform and architecture. */
fun updateFeedUrl(
    platform: Platform,
    arch: Architecture,
): String =
    when {
        // Must precede the plain MAC branch, which would otherwise catch ARM64 Macs too.
        platform == Platform.MAC && arch == Architecture.ARM64 -> "https://download.example/appcast.json"
        platform == Platform.MAC -> "https://download.example/appcast-macos-x64.json"
        platform == Platform.WINDOWS -> "https://download.example/appcast-windows-x64.json"
        else -> "https://download.example/appcast-linux-x64.json"
    }
