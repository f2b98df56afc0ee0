@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is an excerpt of the StringResources4 object. It holds lazily built string resource
// tables for the default player settings strings, and the lookups that create them.
// Members used here, declared elsewhere in the object:
//   private fun buildPersonaliseBtn(): StringResource
//   private fun buildFavouritesResource(): StringResource
//   private fun createStringGroupO(): StringResource
//   private fun createStringGroupP(): StringResource
//   private fun createStringGroupV(): StringResource
//   private fun createSearchUnknownArtist(): StringResource
//   private fun createSettingsDefaultPlayerSet(): StringResource
object StringResources4 {
    /**
     * lazy uses the default synchronized mode, so each builder runs at most once, on first read,
     * even across threads. Later reads return the same StringResource instance. If a builder
     * throws, nothing is cached and the next read runs it again.
     */
    private val lazyResourceG: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

    private val lazyResourceK: Lazy<StringResource> = lazy(::buildFavouritesResource)

    private val lazyResourceO: Lazy<StringResource> = lazy(::createStringGroupO)

    private val lazyResourceP: Lazy<StringResource> = lazy(::createStringGroupP)

    private val lazyResourceV: Lazy<StringResource> = lazy(::createStringGroupV)

    private val lazyGroupC: Lazy<StringResource> = lazy(::createSearchUnknownArtist)

    /**
     * None of the 50 items are built until this is first read. The cost of defaultPlayerActive is
     * paid once and only if the string is needed.
     */
    private val lazyDefaultPlayerActive: Lazy<StringResource> = lazy(::defaultPlayerActive)

    /**
     * Builds the "settings_default_player_active" string resource with its entry for each locale.
     */
    private fun defaultPlayerActive(): StringResource {
        // The array length must equal the number of slots filled below. requireNoNulls at the end
        // throws IllegalArgumentException if any of the 50 slots is still null, so adding or
        // removing a locale means changing both this size and the indices.
        val items = arrayOfNulls<ResourceItem>(50)
        // Each item names one .cvr file plus a byte offset and a byte length inside it, so the two
        // numbers are tied to that file's exact bytes. The ar entry starts at byte 18894 and runs
        // 54 bytes.
        items[0] = ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            18894L,
            54L
        )
        // Every entry of this string is 54 bytes long in all 50 files. Only the offset changes
        // from one locale to the next.
        items[1] = ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            20973L,
            54L
        )
        items[2] = ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            25253L,
            54L
        )
        items[3] = ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            16301L,
            54L
        )
        items[4] = ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            15950L,
            54L
        )
        items[5] = ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            14473L,
            54L
        )
        items[6] = ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            15346L,
            54L
        )
        items[7] = ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            23341L,
            54L
        )
        items[8] = ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            15282L,
            54L
        )
        items[9] = ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            14857L,
            54L
        )
        items[10] = ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            19285L,
            54L
        )
        items[11] = ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            15557L,
            54L
        )
        items[12] = ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            15325L,
            54L
        )
        items[13] = ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            15734L,
            54L
        )
        items[14] = ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            24541L,
            54L
        )
        items[15] = ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            24822L,
            54L
        )
        items[16] = ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            16274L,
            54L
        )
        items[17] = ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            16265L,
            54L
        )
        // The qualifier code and the values- directory suffix agree in every item, here both "in".
        // A change to one must be matched in the other.
        items[18] = ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            14018L,
            54L
        )
        items[19] = ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            14882L,
            54L
        )
        items[20] = ResourceItem(
            setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            18134L,
            54L
        )
        items[21] = ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            16854L,
            54L
        )
        items[22] = ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            28441L,
            54L
        )
        items[23] = ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            15602L,
            54L
        )
        items[24] = ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            16958L,
            54L
        )
        items[25] = ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            15541L,
            54L
        )
        items[26] = ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            31260L,
            54L
        )
        items[27] = ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            25453L,
            54L
        )
        items[28] = ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            14461L,
            54L
        )
        items[29] = ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            14757L,
            54L
        )
        items[30] = ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            14958L,
            54L
        )
        items[31] = ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            24433L,
            54L
        )
        items[32] = ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            15518L,
            54L
        )
        items[33] = ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            15118L,
            54L
        )
        items[34] = ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            15882L,
            54L
        )
        items[35] = ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            20490L,
            54L
        )
        items[36] = ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            16238L,
            54L
        )
        items[37] = ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            16795L,
            54L
        )
        items[38] = ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            21394L,
            54L
        )
        items[39] = ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            14873L,
            54L
        )
        items[40] = ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            15257L,
            54L
        )
        items[41] = ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            29529L,
            54L
        )
        items[42] = ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            27757L,
            54L
        )
        items[43] = ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            23658L,
            54L
        )
        items[44] = ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            15306L,
            54L
        )
        items[45] = ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            23088L,
            54L
        )
        items[46] = ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            19709L,
            54L
        )
        items[47] = ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            16105L,
            54L
        )
        // This entry keeps two qualifiers, so it applies only when both the language and the
        // region match. Every other locale entry carries a language qualifier alone.
        val zhCnQualifiers = arrayOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        )
        // The spread turns the qualifier array into the item's set. The path uses the
        // values-zh-rCN directory, which names the same language and region pair.
        items[48] = ResourceItem(
            setOf(*zhCnQualifiers),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13666L,
            54L
        )
        // With no qualifiers, this is the entry from the unqualified values directory, used when
        // none of the locale-specific items match.
        items[49] = ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            21279L,
            54L
        )
        // The first argument is the id with its "string:" prefix, the second the bare key, and
        // both name settings_default_player_active. requireNoNulls also narrows the array to
        // non-null ResourceItem before the spread into the set.
        return StringResource(
            "string:settings_default_player_active",
            "settings_default_player_active",
            setOf(*items.requireNoNulls())
        )
    }

    /**
     * This is built on first read like the other tables. Its offsets depend on the active entry's
     * position in each file, not on whether that table was built.
     */
    private val lazyDefaultPlayerOpen: Lazy<StringResource> = lazy(::defaultPlayerOpen)

    /**
     * Builds the "settings_default_player_open" string resource with its entry for each locale.
     */
    private fun defaultPlayerOpen(): StringResource {
        // The same 50 slots and the same locale order are used as in defaultPlayerActive. The size
        // must again match the filled indices, or requireNoNulls throws.
        val items = arrayOfNulls<ResourceItem>(50)
        // Each entry here starts one byte after the active entry in the same file ends. For ar,
        // 18894 + 54 = 18948, and this entry starts at 18949. Regenerating or editing any .cvr
        // file shifts these numbers, so both builders must be updated together.
        items[0] = ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            18949L,
            84L
        )
        // Unlike the active string, the lengths here differ per locale. The bg active entry ran
        // from 20973 to 21027, and this one starts at 21028 and spans 108 bytes.
        items[1] = ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            21028L,
            108L
        )
        items[2] = ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            25308L,
            112L
        )
        items[3] = ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            16356L,
            80L
        )
        items[4] = ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            16005L,
            76L
        )
        items[5] = ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            14528L,
            68L
        )
        items[6] = ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            15401L,
            72L
        )
        items[7] = ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            23396L,
            108L
        )
        items[8] = ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            15337L,
            72L
        )
        items[9] = ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            14912L,
            64L
        )
        items[10] = ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            19340L,
            92L
        )
        items[11] = ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            15612L,
            72L
        )
        items[12] = ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            15380L,
            72L
        )
        items[13] = ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            15789L,
            76L
        )
        items[14] = ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            24596L,
            112L
        )
        items[15] = ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            24877L,
            116L
        )
        items[16] = ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            16329L,
            68L
        )
        items[17] = ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            16320L,
            84L
        )
        items[18] = ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            14073L,
            68L
        )
        items[19] = ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            14937L,
            76L
        )
        items[20] = ResourceItem(
            setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            18189L,
            76L
        )
        items[21] = ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            16909L,
            72L
        )
        items[22] = ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            28496L,
            164L
        )
        items[23] = ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            15657L,
            68L
        )
        items[24] = ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            17013L,
            76L
        )
        items[25] = ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            15596L,
            80L
        )
        items[26] = ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            31315L,
            140L
        )
        items[27] = ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            25508L,
            112L
        )
        items[28] = ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            14516L,
            64L
        )
        items[29] = ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            14812L,
            72L
        )
        items[30] = ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            15013L,
            72L
        )
        items[31] = ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            24488L,
            116L
        )
        items[32] = ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            15573L,
            76L
        )
        items[33] = ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            15173L,
            80L
        )
        items[34] = ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            15937L,
            76L
        )
        items[35] = ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            20545L,
            108L
        )
        items[36] = ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            16293L,
            76L
        )
        items[37] = ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            16850L,
            72L
        )
        items[38] = ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            21449L,
            108L
        )
        items[39] = ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            14928L,
            72L
        )
        items[40] = ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            15312L,
            72L
        )
        // Lengths vary widely across locales, from 60 bytes for zh-rCN up to 164 for kn. The
        // length is stored per item, not shared across locales.
        items[41] = ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            29584L,
            128L
        )
        items[42] = ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            27812L,
            140L
        )
        items[43] = ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            23713L,
            108L
        )
        items[44] = ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            15361L,
            68L
        )
        items[45] = ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            23143L,
            116L
        )
        items[46] = ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            19764L,
            84L
        )
        items[47] = ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            16160L,
            76L
        )
        // This is built separately from the array in defaultPlayerActive. Each builder creates its
        // own qualifier instances.
        val zhCnQualifiers = arrayOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        )
        // This follows the same one-byte gap: 13666 + 54 + 1 = 13721 in the zh-rCN file, with a
        // length of 60 bytes.
        items[48] = ResourceItem(
            setOf(*zhCnQualifiers),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13721L,
            60L
        )
        // The default file follows the same pattern: 21279 + 54 + 1 = 21334, with a length of 64
        // bytes.
        items[49] = ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            21334L,
            64L
        )
        // The id and key here must both name settings_default_player_open. A mismatch with the
        // other builder's strings would point this resource at the wrong text.
        return StringResource(
            "string:settings_default_player_open",
            "settings_default_player_open",
            setOf(*items.requireNoNulls())
        )
    }

    private val lazyDefaultPlayerSet: Lazy<StringResource> = lazy(::createSettingsDefaultPlayerSet)
}
