package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.SongEntity

/** The repair status of a song. */
sealed interface RepairStatus {
    /** The song is being looked up; [state] is its repair state. */
    data class Looking(
        val song: SongEntity,
        val state: RepairState,
    ) : RepairStatus

    /** A finding exists for the song. */
    data class Found(
        val finding: RepairFinding,
    ) : RepairStatus

    /** No sound is available for the song. */
    data object SoundUnavailable : RepairStatus
}
