package com.cymelix.desktop.library.repair

/** Why the scan cannot start. */
enum class RepairBlocker {
    /** The service is not reachable at all. */
    SERVICE_UNREACHABLE,

    /** Music ID is off. */
    MUSIC_ID_OFF,
}
