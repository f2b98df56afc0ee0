/*
 * A callback that calls start on the finder every time it is invoked.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.DuplicateFinder2

internal class RescanFunction(private val receiver: DuplicateFinder2) : () -> Unit {
    override operator fun invoke() = receiver.start()
}
