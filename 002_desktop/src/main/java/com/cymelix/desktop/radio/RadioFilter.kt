package com.cymelix.desktop.radio

/** Identifies a stations search: a single tag, a language, a country, trending,
 *  or local. */
sealed interface RadioFilter {
    /**
     * Value equality, so two filters with the same tag compare equal.
     */
    data class Tag(val tag: String) : RadioFilter
    data class Language(val language: String) : RadioFilter
    data class Country(val code: String) : RadioFilter
    /**
     * Carries no parameters, so one shared instance suffices.
     */
    data object Trending : RadioFilter
    data object Local : RadioFilter
}
