package com.cymelix.desktop.library

/** Etiqueta de una duración: en minutos o como texto de horas y minutos. */
sealed interface DurationLabel {
    /**
     * Minutes carries a number, while HoursMinutes carries text that is already built.
     */
    data class Minutes(val minutes: Int) : DurationLabel
    data class HoursMinutes(val label: String) : DurationLabel
}
