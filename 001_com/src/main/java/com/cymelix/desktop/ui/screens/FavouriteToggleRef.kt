/*
 * Wraps RadioViewModel.toggleFavourite as a one-argument function object bound to a given view
 * model, so each call with a RadioStation goes to that model's toggleFavourite.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioStation
import com.cymelix.desktop.radio.RadioViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FavouriteToggleRef(vm: RadioViewModel) : FunctionReferenceImpl(1, vm, RadioViewModel::class.java, "toggleFavourite", "toggleFavourite(Lcom/cymelix/desktop/radio/RadioStation;)V", 0), Function1<RadioStation, Unit> {
    override fun invoke(station: RadioStation) {
        (this.receiver as RadioViewModel).toggleFavourite(station)
    }
}
