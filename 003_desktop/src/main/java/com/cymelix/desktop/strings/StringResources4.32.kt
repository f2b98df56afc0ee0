@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each one lists the localized .cvr entry (file, offset, size)
// per language qualifier, ending with the default "values" entry.
object StringResources4 {
    /**
     * Kotlin's default lazy is synchronized, so the builder runs at most once even when several
     * threads read this first at the same time. Every later read returns that same instance. If
     * the builder throws, nothing is cached and the next read runs it again.
     */
    private val personaliseBtn: Lazy<StringResource> = lazy { buildPersonaliseBtn() }

    /**
     * Built on first access, with the same once-only and retry-on-failure behaviour as the other
     * lazy fields here.
     */
    private val favourites: Lazy<StringResource> = lazy { buildFavouritesResource() }

    /**
     * Built on first access through createStringGroupO.
     */
    private val lazyResourceO: Lazy<StringResource> = lazy { createStringGroupO() }

    /**
     * Built on first access through createStringGroupP.
     */
    private val lazyResourceP: Lazy<StringResource> = lazy { createStringGroupP() }

    /**
     * Built on first access through createStringGroupV.
     */
    private val lazyResourceV: Lazy<StringResource> = lazy { createStringGroupV() }

    /**
     * Built on first access through createSearchUnknownArtist.
     */
    private val searchUnknownArtist: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

    /**
     * Built on first access. It holds the result of the builder directly below.
     */
    private val settingsMusicIdHint: Lazy<StringResource> = lazy { buildSettingsMusicIdHint() }

    /**
     * Each item pairs a qualifier set with a byte range in one .cvr file. Reading starts at the
     * offset and takes size bytes. For the default entry that is 22796 + 266 = 23062, so the range
     * covers bytes 22796 through 23061, one byte short of where settings_music_id_identified
     * starts at 23063 in the same file. Offsets and sizes must match the file exactly. A stale
     * pair reads into a neighbouring entry or cuts this one short. The entry with an empty
     * qualifier set is what remains when no language entry matches the current locale. Dropping it
     * leaves such locales with nothing to fall back to. The items form a set and are chosen by
     * qualifiers, so their order here has no effect on lookup. The first argument is the id with
     * its "string:" prefix; the second is the key without it. Both name the same entry. Each
     * qualifier code must stay identical to the suffix of the folder its path points to, including
     * "fil", "in", "iw" and the zh plus CN pair.
     */
    private fun buildSettingsMusicIdHint(): StringResource = StringResource("string:settings_music_id_hint", "settings_music_id_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20773L, 350L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23212L, 474L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 27744L, 570L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17960L, 334L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17557L, 266L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15980L, 274L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16937L, 306L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 25616L, 502L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16941L, 322L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16392L, 302L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21132L, 422L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17116L, 282L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16912L, 306L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17369L, 318L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26960L, 558L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27325L, 566L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17813L, 258L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17948L, 330L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15529L, 286L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16481L, 302L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19921L, 354L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18585L, 370L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31168L, 654L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17161L, 330L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18601L, 286L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17184L, 306L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 34131L, 770L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 27952L, 622L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15952L, 310L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16260L, 282L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16493L, 318L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 26764L, 530L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17093L, 266L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16721L, 310L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17409L, 318L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 22673L, 430L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17877L, 270L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18338L, 266L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23569L, 382L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16372L, 286L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16836L, 302L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 32268L, 694L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 30452L, 642L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26153L, 490L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16897L, 334L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25263L, 410L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21604L, 394L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17796L, 302L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15045L, 266L),
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22796L, 266L)
        )
    )

    /**
     * Every locale resolves to the single default entry below: 76 bytes starting at 23063, which
     * ends at 23139 in values/strings.main.cvr. Adding a translation means adding an item with its
     * own qualifiers, path, offset and size.
     */
    private val settingsMusicIdIdentified: Lazy<StringResource> = lazy { buildSettingsMusicIdIdentified() }

    // Only the default locale defines this string.
    private fun buildSettingsMusicIdIdentified(): StringResource = StringResource("string:settings_music_id_identified", "settings_music_id_identified",
        setOf(
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 23063L, 76L)
        )
    )

    /**
     * Built on first access, with the same once-only behaviour as the other lazy fields here.
     */
    private val settingsNoFolders: Lazy<StringResource> = lazy { buildSettingsNoFolders() }

    /**
     * Each item reads a range from the same per-language files as the music-id hint, and the two
     * ranges must not overlap. In values-ar the hint spans 20773 + 350 = 21123, and this entry
     * starts later at 21218 and takes 75 bytes, ending at 21293. In the default file the hint ends
     * at 23062 and this entry starts at 23210. Sizes vary per language because the stored text
     * differs. For example, ml takes 103 bytes where the default takes 47. Any change to a .cvr
     * file shifts later offsets, so every item pointing into that file must be updated with it.
     */
    private fun buildSettingsNoFolders(): StringResource = StringResource("string:settings_no_folders", "settings_no_folders",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21218L, 75L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23785L, 75L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 28417L, 91L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18365L, 63L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17890L, 59L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16317L, 55L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17306L, 51L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26209L, 83L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17342L, 55L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16761L, 51L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21633L, 75L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17465L, 55L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17289L, 55L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17762L, 71L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 27601L, 95L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27986L, 103L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18142L, 47L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18341L, 59L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15882L, 51L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16858L, 59L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20350L, 71L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 19018L, 71L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31933L, 107L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17550L, 63L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18958L, 59L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17561L, 55L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 35008L, 103L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 28657L, 123L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16325L, 51L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16609L, 55L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16874L, 51L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 27373L, 95L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17430L, 47L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17110L, 55L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17798L, 63L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23198L, 63L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18218L, 63L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18671L, 43L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 24050L, 63L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16725L, 51L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17205L, 51L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 33049L, 95L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 31193L, 103L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26718L, 91L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17294L, 55L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25768L, 63L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 22077L, 79L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18169L, 63L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 15374L, 55L),
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 23210L, 47L)
        )
    )

    /**
     * Built on first access. Like the other fields here, it stays unbuilt until something reads
     * it.
     */
    private val nothingHidden: Lazy<StringResource> = lazy { buildNothingHidden() }

}
