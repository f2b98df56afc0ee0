/*
 * Supplies a composable lambda for the scaffold content slot, and calling it emits nothing.
 */
package com.cymelix.desktop.ui.mac

import androidx.compose.runtime.Composable

internal object MacScaffoldComposables {

    val contentLambda: @Composable () -> Unit = {
        buildContent()
    }

    @Composable
    private fun buildContent() { }

}
