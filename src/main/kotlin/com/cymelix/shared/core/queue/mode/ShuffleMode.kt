/*
 * Whether the queue plays its items shuffled or in order.
 */
package com.cymelix.shared.core.queue.mode

enum class ShuffleMode { OFF, ON }
