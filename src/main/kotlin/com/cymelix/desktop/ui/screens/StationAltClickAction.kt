/*
 * Keeps one station so that a call with no arguments passes it to the given onAltClick handler.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioStation

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class StationAltClickAction(val onAltClick: (RadioStation) -> Unit, val station: RadioStation) : Function0<Unit> {
    override fun invoke() {
        onAltClick(station)
    }
}
