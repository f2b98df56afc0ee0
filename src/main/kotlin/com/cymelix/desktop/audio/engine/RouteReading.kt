package com.cymelix.desktop.audio.engine

internal data class RouteReading(val route: OutputKind, val uid: String, val name: String) {
    companion object {
        /**
         * getUnknown always returns this one shared instance, with an empty uid and name.
         */
        private val UNKNOWN = RouteReading(OutputKind.UNKNOWN, "", "")

        fun getUnknown(): RouteReading = UNKNOWN
    }
}
