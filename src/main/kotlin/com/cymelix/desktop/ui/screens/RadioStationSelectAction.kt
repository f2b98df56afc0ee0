/*
 * Captures a station with its callback; invoking it passes that station to the callback.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioStation

internal class RadioStationSelectAction(
    private val action: (RadioStation) -> Unit,
    private val station: RadioStation,
) : () -> Unit {
    override fun invoke() = action(station)
}
