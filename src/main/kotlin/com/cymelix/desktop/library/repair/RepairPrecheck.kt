package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity
import java.io.File

/**
 * Decides whether [entity] can be repaired at all, before anything is matched, based on data
 * already on the entity. Returns the [RepairState] to record plus a reason code, or `null` when
 * the song may proceed to matching. The container, when known, takes precedence over the file
 * extension when checking against [AudioFormats].
 */
fun checkRepairable(entity: SongEntity): Pair<RepairState, String>? {
    // A lock wins over every other check, so a locked file is skipped even if it is missing or
    // unwritable.
    if (entity.tagLocked) return RepairState.SKIPPED_LOCKED to "locked"
    val file = File(entity.path)
    val ext = entity.audioContainer?.lowercase() ?: file.extension.lowercase()
    if (ext !in AudioFormats.extensions()) return RepairState.SKIPPED_UNTAGGABLE to "untaggable"
    // Existence is checked only after the format check, so a missing file with an unsupported
    // extension is recorded as untaggable, not failed.
    if (!file.exists()) return RepairState.FAILED to "missing"
    if (!file.canWrite()) return RepairState.SKIPPED_READONLY to "read_only"
    return null
}
