package com.cymelix.desktop.settings

import com.cymelix.desktop.platform.CpuArch
import com.cymelix.desktop.platform.HostOs

/** Built-in update feed URL for the given OS and CPU architecture. */
fun buildFeedUrl(
    os: HostOs,
    arch: CpuArch,
): String {
    val file =
        when {
            // Order matters: the ARM64 Mac case must come before the general Mac case, or Apple
            // silicon would get the x64 feed.
            os == HostOs.MAC && arch == CpuArch.ARM64 -> "appcast.json"
            os == HostOs.MAC -> "appcast-macos-x64.json"
            os == HostOs.WINDOWS -> "appcast-windows-x64.json"
            else -> "appcast-linux-x64.json"
        }
    return "https://downloads.musicplayer.example/$file"
}
