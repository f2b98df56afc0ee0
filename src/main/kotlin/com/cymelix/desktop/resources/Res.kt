package com.cymelix.desktop.resources

/**
 * The app's resources. Accessors are extension properties on the nested objects, declared beside
 * this file: Res.string (ResStrings.kt), Res.plurals (ResPlurals.kt) and Res.drawable
 * (ResDrawables.kt and Drawables.kt).
 */
object Res {
    object string

    object plurals

    object drawable
}

/** The default (English) strings file that every string and plural item points into. */
internal const val STRINGS_MAIN_CVR = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr"
