/*
 * A no-argument action bound to one view model and one shelf; each invoke asks that view model to
 * loadSection for that same shelf.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioShelfModel
import com.cymelix.desktop.radio.RadioViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class RadioActionRunner(private val viewModel: RadioViewModel, private val shelf: RadioShelfModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadSection(shelf)
    }
}
