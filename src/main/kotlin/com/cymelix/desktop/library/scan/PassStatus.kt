package com.cymelix.desktop.library.scan

/** What a background pass is doing now. */
enum class PassStatus { IDLE, RUNNING, PARKED_ON_BATTERY }
