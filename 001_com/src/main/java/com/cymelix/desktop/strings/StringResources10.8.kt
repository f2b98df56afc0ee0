package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy string-resource holders and the builder that lists the shortcuts play/pause
// resource files by locale.
@InternalResourceApi
internal object StringResources10 {

    /**
     * Built on the first read and then reused for the life of the object. Kotlin's default lazy is
     * synchronized, so two threads reading this at once still get a single StringResource. The
     * builder is called with no arguments, and every path, offset and size it needs is fixed in
     * its body.
     */
    private val shortcutsPlayPause: StringResource by lazy {
        buildPlayPauseResource(
        )
    }

    /**
     * Built once on first access through a synchronized lazy delegate. Until then, building this
     * value costs nothing, even though it sits in the same object as the others.
     */
    private val firstStringSet: StringResource by lazy {
        buildFirstStringSet(
        )
    }

    /**
     * Follows the same rule as the holders above: built once on first read and shared by all later
     * readers. Each holder builds its own resource when first read, so building one never forces
     * another to be built.
     */
    private val secondStringSet: StringResource by lazy {
        buildSecondStringSet(
        )
    }

    /**
     * Built lazily on first access. Its builder takes no arguments, so the result never depends on
     * the caller or on the locale in effect at the time of that first read. Locale choice happens
     * later, when a string is read from the resource.
     */
    private val thirdStringSet: StringResource by lazy {
        buildThirdStringSet(
        )
    }

    /**
     * Built lazily and then cached. The value is a val behind lazy, so once built it is never
     * replaced while this object is loaded.
     */
    private val fourthStringSet: StringResource by lazy {
        buildFourthStringSet(
        )
    }

    /**
     * Built once on the first read, like the other holders. A failure inside its builder is thrown
     * to the caller that triggered it. Because the value was never stored, the next read tries to
     * build it again.
     */
    private val commonStrings: StringResource by lazy {
        buildCommonStrings(
        )
    }

    private fun buildPlayPauseResource(
    ): StringResource = StringResource(
        id = "string:shortcuts_play_pause",
        key = "shortcuts_play_pause",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("af")),
                path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                offset = 64449,
                size = 44
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("am")),
                path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                offset = 89053,
                size = 88
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 103763,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("as")),
                path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                offset = 114081,
                size = 100
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("az")),
                path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                offset = 68897,
                size = 60
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("be")),
                path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                offset = 105216,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 93237,
                size = 72
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 114497,
                size = 80
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bs")),
                path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                offset = 69322,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 69173,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 73908,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 63053,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 68113,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 100605,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 67617,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 63885,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 84557,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 66685,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 67369,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 69865,
                size = 60
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 109161,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ha")),
                path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                offset = 66077,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("he")),
                path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                offset = 79875,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 112941,
                size = 80
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 69986,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 69433,
                size = 60
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hy")),
                path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                offset = 93929,
                size = 92
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                offset = 62435,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("is")),
                path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                offset = 65705,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 66269,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 75363,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("jv")),
                path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                offset = 62229,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ka")),
                path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                offset = 120965,
                size = 84
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kk")),
                path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                offset = 92617,
                size = 84
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("km")),
                path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                offset = 115161,
                size = 68
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 126389,
                size = 84
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 69429,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lo")),
                path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                offset = 108633,
                size = 104
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 71282,
                size = 60
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 71167,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mk")),
                path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                offset = 95421,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 135445,
                size = 176
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 112805,
                size = 80
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 63245,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("my")),
                path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                offset = 136941,
                size = 144
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 63245,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ne")),
                path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                offset = 116101,
                size = 120
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 65845,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("or")),
                path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                offset = 113685,
                size = 104
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 111189,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 75084,
                size = 60
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ps")),
                path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                offset = 84097,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 66853,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 71174,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 104928,
                size = 92
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("si")),
                path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                offset = 115133,
                size = 84
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 74728,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 72843,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                offset = 67053,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 94614,
                size = 76
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 64269,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 65485,
                size = 52
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 134473,
                size = 124
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 122373,
                size = 80
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 105716,
                size = 108
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 67233,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 103844,
                size = 84
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 87189,
                size = 68
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uz")),
                path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                offset = 68445,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 70717,
                size = 64
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("yo")),
                path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                offset = 74261,
                size = 56
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 60529,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                offset = 61565,
                size = 48
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zu")),
                path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                offset = 68981,
                size = 52
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 60433,
                size = 48
            )
        )
    )

    /**
     * Holds the shortcut string for playing the selected item and follows the same lazy pattern as
     * shortcutsPlayPause. The resource is only built when something first reads it. Being private,
     * it is not reachable from outside this object.
     */
    private val shortcutsPlaySelected: StringResource by lazy {
        buildShortcutsPlaySelected(
        )
    }

}
