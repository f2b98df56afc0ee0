package com.cymelix.desktop.radio

/**
 * A provider of radio stations, implemented by [RadioBrowserApi].
 *
 * Methods throw on failure.
 */
interface RadioSource {
    suspend fun trending(count: Int = RadioBrowserApi.DEFAULT_SPAN): List<RadioStation>

    suspend fun popularByCountry(code: String, count: Int = RadioBrowserApi.DEFAULT_SPAN): List<RadioStation>

    /**
     * byTag defaults to 30 stations, while the other listing methods default to DEFAULT_SPAN,
     * which is 20.
     */
    suspend fun byTag(tag: String, count: Int = 30): List<RadioStation>

    suspend fun popularByLanguage(language: String, count: Int = RadioBrowserApi.DEFAULT_SPAN): List<RadioStation>

    /** Stations whose name matches [name]. */
    suspend fun searchByName(name: String, count: Int): List<RadioStation>
}
