package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.radio.RadioCountry
import com.cymelix.desktop.radio.RadioLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches countries and languages in parallel. Only entries with more than
 * 10 stations are kept, and languages must also have a non-blank name.
 *
 * Each list is stored as soon as its own fetch completes. Any failure is
 * logged and the empty hint is shown instead.
 */
internal suspend fun CoroutineScope.loadPersonaliseLists(
    app: CymelixApp,
    countriesState: MutableState<List<RadioCountry>>,
    languagesState: MutableState<List<RadioLanguage>>,
    showEmptyHintState: MutableState<Boolean>
) {
    // The fetches run in a scope of their own, so a failing one ends that scope with its error,
    // which the catch below receives, instead of cancelling the caller's scope.
    try { coroutineScope {
        // Both fetches start before either is awaited, so they run concurrently. The strict >
        // keeps only counts of 11 or more.
        val cDeferred = async {
            app.radioRepository.fetchCountries().filter { it.stationCount > 10 }
        }
        val lDeferred = async {
            app.radioRepository.fetchLanguages()
                .filter { it.stationCount > 10 && it.name.isNotBlank() }
        }
        val countries: List<RadioCountry> = cDeferred.await()
        // Stored before languages are awaited, so countries stay shown even if the language fetch
        // then fails.
        saveCountries(countriesState, countries)
        val languages: List<RadioLanguage> = lDeferred.await()
        saveLanguages(languagesState, languages)
    } } catch (t: Throwable) {
        Log.error("radio", "personalise lists failed to load", t)
        // Set even when countries were already stored.
        saveShowEmptyHint(showEmptyHintState, true)
    }
}
