package com.cymelix.desktop.cloud

/** Where a whole cloud import run stands; [CloudFolder.status] carries it. */
enum class ImportStatus2 { RUNNING, OFFLINE, PAUSED, DONE, CANCELLED, NO_DISK_SPACE, EXPIRED }
