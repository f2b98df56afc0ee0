package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built on first access and lists one item per locale plus the default.
@InternalResourceApi
internal object StringResources4 {
    /**
     * Calling lazy with no mode argument gives the synchronized mode, so the first read builds the
     * resource exactly once even when several threads race. Later reads get that same instance.
     * Nothing is built until a holder's value is read, so unused strings cost no allocation.
     */
    private val lazyResourceG = lazy(::buildPersonaliseBtn)

    private val lazyResourceK = lazy(::buildFavouritesResource)

    private val lazyResourceO = lazy(::createStringGroupO)

    private val lazyResourceP = lazy(::createStringGroupP)

    /**
     * Each call to radioSubtitle constructs a new StringResource with its full item set. Reading
     * through this holder keeps one shared instance instead of rebuilding the set for every
     * lookup.
     */
    private val cachedSlot17 = lazy(::radioSubtitle)

    private val lazyResourceV = lazy(::createStringGroupV)

    private val lazyGroupC = lazy(::createSearchUnknownArtist)

    private fun radioSubtitle(): StringResource = StringResource(
        "string:radio_subtitle", "radio_subtitle",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17402,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19349,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 23381,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15065,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14770,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13345,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14170,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21637,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14070,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13677,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17761,
                98
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14369,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14141,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14482,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 22757,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23034,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15054,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15057,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12890,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13686,
                78
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16802,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15526,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26169,
                142
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14358,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15718,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14281,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 28972,
                150
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23629,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13361,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13593,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13826,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22697,
                106
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14334,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13922,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14678,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18834,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15038,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15599,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19802,
                94
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13721,
                70
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14093,
                82
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 27149,
                174
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25609,
                146
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21846,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14078,
                90
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21472,
                110
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18285,
                86
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14821,
                114
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12586,
                66
            ),
            ResourceItem(
                emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19813,
                70
            )
        )
    )

    /**
     * Holder for the resource built by radioThisStation. As with cachedSlot17, reading through it
     * avoids allocating a fresh item set on each call.
     */
    private val lazyResourceR = lazy(::radioThisStation)

    /**
     * Builds "string:radio_this_station" from the same .cvr files as radio_subtitle, with one item
     * per listed locale plus the unqualified fallback. Each offset here equals the radio_subtitle
     * offset in the same file plus its size plus one. For example, ja: 15526 + 50 + 1 = 15577, and
     * zh-rCN: 12586 + 66 + 1 = 12653. Reordering or resizing either string in the source files
     * therefore moves both sets of numbers together. The locale list mirrors radio_subtitle item
     * for item, so a locale added to one usually needs an item in the other. Otherwise that locale
     * shows one string translated and the other from the fallback. Sizes range from 38 bytes (et,
     * ja, zh-rCN) to 74 (ta), and each must match the stored entry exactly, because the reader
     * takes exactly that many bytes from the offset.
     */
    private fun radioThisStation(): StringResource = StringResource(
        "string:radio_this_station", "radio_this_station",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17493,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 19456,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 23488,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15140,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14837,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13404,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 14229,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21744,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14141,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13740,
                38
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17860,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14440,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 14220,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14557,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 22864,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 23145,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15129,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15132,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12969,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13765,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16885,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15577,
                38
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 26312,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14421,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15793,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 14356,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 29123,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23736,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13432,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13668,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13897,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22804,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 14401,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13989,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14741,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18925,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15101,
                46
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15674,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19897,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13792,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14176,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 27324,
                74
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25756,
                62
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21957,
                58
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14169,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21583,
                54
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 18372,
                50
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14936,
                42
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12653,
                38
            ),
            ResourceItem(
                emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19884,
                42
            )
        )
    )

    /**
     * Built on first read like the other holders. Until then, buildRadioTuningResource never runs.
     */
    private val lazyResourceS = lazy(::buildRadioTuningResource)

}
