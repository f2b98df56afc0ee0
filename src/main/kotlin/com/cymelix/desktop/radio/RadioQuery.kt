package com.cymelix.desktop.radio

/** Identifies a stations search: a single tag, a language, a country, trending,
 *  or local. */
sealed interface RadioQuery {
    /**
     * Value equality, so two filters with the same tag compare equal.
     */
    data class Tag(val name: String) : RadioQuery
    data class Language(val code: String) : RadioQuery
    data class Country(val code: String) : RadioQuery
    /**
     * Carries no parameters, so one shared instance suffices.
     */
    data object Top : RadioQuery
    data object None : RadioQuery
}
