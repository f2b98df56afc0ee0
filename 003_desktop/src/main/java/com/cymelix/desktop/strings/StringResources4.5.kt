package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources: each table lists, per locale, the resource file with the
// offset and size of the string inside it.
@OptIn(InternalResourceApi::class)
internal object StringResources {

    /**
     * Kotlin's default `lazy` is synchronized, so the builder runs at most once even if several
     * threads read the slot together. Later reads reuse the same StringResource instead of
     * rebuilding the item set. If the builder throws, no value is stored and the next read runs it
     * again.
     */
    private val cachedSlotG: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

    /**
     * Same once-only, on-first-read rule as the other slots. The table is built only if this
     * string is actually requested.
     */
    private val cachedSlotK: Lazy<StringResource> = lazy(::buildFavouritesResource)

    /**
     * Built on first read only. Holding a Lazy instead of the resource keeps object initialization
     * from constructing every table at once.
     */
    private val cachedSlotO: Lazy<StringResource> = lazy(::createStringGroupO)

    /**
     * Built on first read only; the resource is then kept for the life of the object.
     */
    private val cachedSlotP: Lazy<StringResource> = lazy(::createStringGroupP)

    /**
     * Built on first read only; concurrent first reads still produce a single instance.
     */
    private val cachedSlotV: Lazy<StringResource> = lazy(::createStringGroupV)

    /**
     * Built on first read only; a failed build is retried on the next read rather than cached.
     */
    private val cachedSlotC: Lazy<StringResource> = lazy(::createStringGroupC)

    /**
     * Each item gives the file path, then the byte offset and byte size of this string's entry
     * within that file. The numbers are only valid for the exact file they were computed from; a
     * regenerated file needs regenerated numbers. The entries with larger sizes, such as "ml" at
     * 97 against "da" at 37, just have longer stored entries, so no fixed size can be assumed. The
     * table has 49 qualified items plus one with an empty qualifier set. The empty-set item points
     * at the plain "values" directory and is the fallback when no language item matches.
     */
    private fun buildPersonaliseBtn(): StringResource = StringResource(
        "string:radio_personalise_btn", "radio_personalise_btn",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16765, 45),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18608, 69),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22564, 77),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14492, 45),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14209, 49),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12820, 37),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13617, 49),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20864, 61),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13505, 45),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13136, 49),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17044, 57),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13836, 41),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13576, 49),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13917, 49),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21912, 81),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22181, 89),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14505, 49),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14476, 49),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12349, 49),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13153, 45),
            ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16149, 57),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14953, 57),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25212, 77),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13797, 49),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15149, 49),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13732, 49),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27951, 97),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22808, 85),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12820, 45),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13060, 41),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13281, 49),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21856, 69),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13777, 45),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13345, 45),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14133, 49),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18101, 53),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14469, 49),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15050, 41),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19093, 61),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13188, 41),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13536, 45),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26148, 81),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24672, 93),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21037, 61),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13533, 49),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20751, 69),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17596, 57),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14216, 45),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12093, 41),
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19268, 45),
        )
    )

    /**
     * Declared after the builder above it, but it only holds a function reference. Declaration
     * order inside the object therefore does not matter, and nothing is built until the first
     * read.
     */
    private val cachedSlot8: Lazy<StringResource> = lazy(::buildPersonaliseCountries)

    /**
     * Each offset here sits one byte past the end of the matching entry in the button table, so
     * both strings are stored back to back in every file. For example, "ar": 16765 + 45 = 16810,
     * and this entry starts at 16811. The default file gives 19268 + 45 = 19313, then 19314. If
     * the button text in any file changes length, every offset after it in that file must move
     * with it. Otherwise the read returns part of a neighbouring entry.
     */
    private fun buildPersonaliseCountries(): StringResource = StringResource(
        "string:radio_personalise_countries", "radio_personalise_countries",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16811, 51),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18678, 55),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22642, 47),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14538, 47),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14259, 43),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12858, 43),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13667, 47),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20926, 51),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13551, 47),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13186, 43),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17102, 51),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13878, 43),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13626, 47),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13967, 43),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21994, 51),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22271, 47),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14555, 47),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14526, 47),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12399, 43),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13199, 43),
            ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16207, 51),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15011, 39),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25290, 59),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13847, 43),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15199, 43),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13782, 47),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 28049, 71),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22894, 47),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12866, 43),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13102, 43),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13331, 43),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21926, 51),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13823, 43),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13391, 47),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14183, 43),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18155, 51),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14519, 47),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15092, 47),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19155, 51),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13230, 47),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13582, 43),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26230, 63),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24766, 59),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21099, 59),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13583, 47),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20821, 51),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17654, 51),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14262, 51),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12135, 43),
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19314, 47),
        )
    )

    /**
     * Built on first read only, like every other slot in this object. Declaring the slot creates
     * no table until the property is read.
     */
    private val cachedSlot9: Lazy<StringResource> = lazy(::createPersonaliseLanguages)
}
