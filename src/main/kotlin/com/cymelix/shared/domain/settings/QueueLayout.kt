package com.cymelix.shared.domain.settings

/** How the queue panel lays out its rows. */
enum class QueueLayout { Comfortable, Compact }
