package com.cymelix.desktop.radio

/**
 * A provider of radio stations, implemented by [RadioBrowserApi].
 *
 * Methods throw on failure.
 */
interface RadioRepository {
    suspend fun topStations(count: Int = RadioBrowserApi.DEFAULT_SPAN): List<RadioStation>

    suspend fun stationsByCountry(code: String, count: Int = RadioBrowserApi.DEFAULT_SPAN): List<RadioStation>

    /**
     * stationsByTag defaults to 30 stations, while the other listing methods default to DEFAULT_SPAN,
     * which is 20.
     */
    suspend fun stationsByTag(tag: String, count: Int = 30): List<RadioStation>

    suspend fun stationsByLanguage(language: String, count: Int = RadioBrowserApi.DEFAULT_SPAN): List<RadioStation>

    /** Stations whose name matches [name]. */
    suspend fun searchStations(name: String, count: Int): List<RadioStation>

    suspend fun fetchCountries(): List<RadioCountry>

    suspend fun fetchLanguages(): List<RadioLanguage>
}

/** The repository the app builds: the directory client on the hosts of its setting. */
typealias DefaultRadioRepository = RadioBrowserApi
