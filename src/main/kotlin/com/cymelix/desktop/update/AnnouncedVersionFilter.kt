/*
 * Passes an update only when its version differs from the last announced one, and records that
 * version as announced.
 */
package com.cymelix.desktop.update

class AnnouncedVersionFilter(
    private val announced: () -> String?,
    private val remember: (String) -> Unit,
) {
    fun acceptIfNew(info: UpdateInfo): Boolean {
        if (info.version == announced()) return false
        remember(info.version)
        return true
    }
}
