/*
 * Returns true only when all four given flags are true.
 */
package com.cymelix.desktop.library

internal suspend fun combine(
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    fourthFlag: Boolean,
): Boolean = firstFlag && secondFlag && thirdFlag && fourthFlag
