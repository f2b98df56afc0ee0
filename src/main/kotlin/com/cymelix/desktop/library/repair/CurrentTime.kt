/*
 * Supplies wall-clock milliseconds as a () -> Long function value.
 */
package com.cymelix.desktop.library.repair

internal object CurrentTime : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
