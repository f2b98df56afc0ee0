@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the font size and gapless settings, and the lazy
// holders of the neighbouring string resources.
// Members used here, declared in other parts:
//   private fun buildPersonaliseBtn(): StringResource
//   private fun buildFavouritesResource(): StringResource
//   private fun createThirdStringGroup(): StringResource
//   private fun createFourthStringGroup(): StringResource
//   private fun createFifthStringGroup(): StringResource
//   private fun createSearchUnknownArtist(): StringResource
//   private fun buildAboutGroup(): StringResource
public object StringResources4 {

    /**
     * Each holder below defers its builder until the first read of its value. Declaring a holder
     * allocates no StringResource, so the object can be initialised without touching any of the
     * resource lists. The builders run at most once each on success, under the lock that lazy uses
     * by default.
     */
    private val personaliseBtnLazy: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

    private val favouritesLazy: Lazy<StringResource> = lazy(::buildFavouritesResource)

    private val thirdStringGroupLazy: Lazy<StringResource> = lazy(::createThirdStringGroup)

    private val fourthStringGroupLazy: Lazy<StringResource> = lazy(::createFourthStringGroup)

    private val fifthStringGroupLazy: Lazy<StringResource> = lazy(::createFifthStringGroup)

    private val searchUnknownArtistLazy: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

    /**
     * Kotlin's lazy without a mode argument is synchronised. Threads that read this holder for the
     * first time at the same moment wait for one build and all receive the same StringResource
     * instance.
     */
    private val cachedSlot50: Lazy<StringResource> = lazy(::settingsFontSize)

    /**
     * Builds the resource for the settings_font_size key. It is reached through cachedSlot50, so
     * the item set is created on the first read and reused afterwards. If construction throws, the
     * holder stays uninitialised and the next read runs this function again.
     */
    private fun settingsFontSize(): StringResource {
        // Each item points at a byte range in one language's strings.main.cvr: reading starts at
        // offset and takes size bytes. Offsets count from the start of that item's own file, so
        // they can only be compared between items with the same path. For example, ar at 19494 and
        // bg at 21685 are in different files and say nothing about each other. The item with no
        // qualifiers reads from the unqualified values folder and is the entry used when no
        // language entry matches the current locale. The zh entry carries both a language and a
        // region qualifier, so it is narrower than the single-language entries.
        return StringResource(
            id = "string:settings_font_size",
            key = "settings_font_size",
            items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 19494,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 21685,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 26001,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 16837,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 16454,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 14949,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 15834,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 24109,
            size = 86,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 15814,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 15337,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 19865,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 16025,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 15829,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 16246,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 25301,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 25582,
            size = 74,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 16750,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 16829,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            offset = 14486,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 15378,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("iw")),
            path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            offset = 18694,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 17390,
            size = 54,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 29349,
            size = 70,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 16106,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 17478,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 16077,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 32212,
            size = 82,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 26229,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 14921,
            size = 38,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 15229,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 15446,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 25113,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 16014,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 15626,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 16366,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 21142,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 16758,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 17275,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 22070,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 15361,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 15757,
            size = 46,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 30373,
            size = 82,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 28597,
            size = 66,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 24418,
            size = 74,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 15818,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 23752,
            size = 62,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 20297,
            size = 50,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 16629,
            size = 42,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 14090,
            size = 42,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 21723,
            size = 38,
        ),
            )
        )
    }

    /**
     * Same pattern as cachedSlot50: settingsGapless runs once on the first read. A later read
     * returns the cached instance, so changes made to the items after that point would not be seen
     * by code that already read this holder.
     */
    private val settingsGaplessLazy: Lazy<StringResource> = lazy(::settingsGapless)

    /**
     * In every file this entry begins exactly one byte after the settings_font_size range ends.
     * For ar, 19494 + 46 = 19540 and this entry starts at 19541. For bg, 21685 + 66 = 21751 and
     * this starts at 21752. For the unqualified file, 21723 + 38 = 21761 and this starts at 21762.
     * When the .cvr files are regenerated, the offsets and sizes here and in settingsFontSize must
     * be updated together. A stale pair would read bytes from the neighbouring entry instead of
     * this one.
     */
    private fun settingsGapless(): StringResource {
        // The id is the key with a "string:" prefix, and both must name the same entry. The item
        // list mirrors settingsFontSize language for language, including the zh-CN and unqualified
        // entries. A language present in one list and not the other would show that setting in the
        // unqualified text only. Within one path, the ranges of the two builders must not overlap;
        // the gapless range always starts above the font size range in the same file.
        return StringResource(
            id = "string:settings_gapless",
            key = "settings_gapless",
            items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 19541,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 21752,
            size = 92,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 26064,
            size = 96,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 16888,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 16501,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 15000,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 15881,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 24196,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 15865,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 15380,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 19920,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 16068,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 15872,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 16293,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 25368,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 25657,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 16797,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 16872,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("in")),
            path = "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            offset = 14529,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 15433,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("iw")),
            path = "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            offset = 18745,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 17445,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 29420,
            size = 108,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 16153,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 17525,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 16124,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 32295,
            size = 112,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 26296,
            size = 80,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 14960,
            size = 44,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 15280,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 15493,
            size = 48,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 25180,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 16065,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 15677,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 16413,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 21205,
            size = 88,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 16809,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 17322,
            size = 60,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 22133,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 15404,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 15804,
            size = 56,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 30456,
            size = 108,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 28664,
            size = 112,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 24493,
            size = 128,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 15861,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 23815,
            size = 84,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 20348,
            size = 64,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 16672,
            size = 52,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 14133,
            size = 40,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 21762,
            size = 48,
        ),
            )
        )
    }

    /**
     * Deferred like the holders above; buildAboutGroup runs on the first read of this value and
     * not when the object loads.
     */
    private val aboutGroupLazy: Lazy<StringResource> = lazy(::buildAboutGroup)
}
