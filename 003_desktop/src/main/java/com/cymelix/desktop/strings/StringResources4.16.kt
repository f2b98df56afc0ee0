package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each resource is built on first access and then reused. Kotlin's lazy without a mode argument
 * synchronizes, so concurrent first reads still build it only once.
 */
private val lazyPersonaliseBtn = lazy(::buildPersonaliseBtn)

private val lazyFavourites = lazy(::buildFavouritesResource)

private val lazyLufs = lazy(::buildLufsResource)

private val lazyMaxBits = lazy(::buildMaxBitsResource)

private val lazyMaxRate = lazy(::buildMaxRateResource)

private val lazySearchUnknownArtist = lazy(::createSearchUnknownArtist)

private val lazySelectionCount = lazy(::selectionCount)

// One entry per translated strings file, plus the default-locale fallback at the end.
private fun selectionCount(): StringResource {
    // The size must equal the number of slots filled below. A slot left unset makes requireNoNulls
    // at the end throw IllegalArgumentException, and an index past 49 throws
    // ArrayIndexOutOfBoundsException.
    val value = arrayOfNulls<ResourceItem>(50)
    // The two Long values are the byte offset and the byte length of this string's record inside
    // the .cvr file, so they hold only for that exact file content.
    value[0] = ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18511L, 43L)
    value[1] = ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20562L, 51L)
    value[2] = ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24794L, 75L)
    value[3] = ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 15974L, 47L)
    value[4] = ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15643L, 43L)
    value[5] = ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14174L, 39L)
    value[6] = ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15031L, 47L)
    value[7] = ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 22922L, 59L)
    value[8] = ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 14955L, 47L)
    value[9] = ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14526L, 39L)
    value[10] = ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18890L, 55L)
    value[11] = ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15234L, 39L)
    value[12] = ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15022L, 43L)
    value[13] = ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15395L, 51L)
    value[14] = ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24090L, 63L)
    value[15] = ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24367L, 55L)
    value[16] = ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15951L, 43L)
    value[17] = ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15930L, 43L)
    // The qualifier uses the same "in" code as the values-in directory in the path. Qualifier and
    // path must always describe the same file.
    value[18] = ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13731L, 39L)
    value[19] = ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14571L, 47L)
    // As with "in", the qualifier keeps the directory's own "iw" code and must stay in step with
    // the path.
    value[20] = ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17819L, 43L)
    value[21] = ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16495L, 47L)
    value[22] = ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 27830L, 87L)
    value[23] = ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15283L, 47L)
    value[24] = ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16651L, 43L)
    value[25] = ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15226L, 43L)
    value[26] = ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30661L, 83L)
    value[27] = ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25018L, 55L)
    value[28] = ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14170L, 39L)
    value[29] = ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14434L, 39L)
    value[30] = ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14651L, 47L)
    value[31] = ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 23982L, 47L)
    value[32] = ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15195L, 47L)
    value[33] = ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14795L, 47L)
    value[34] = ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15579L, 43L)
    value[35] = ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 19983L, 51L)
    value[36] = ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15919L, 43L)
    value[37] = ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16464L, 43L)
    value[38] = ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21027L, 51L)
    value[39] = ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14546L, 43L)
    value[40] = ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14946L, 47L)
    value[41] = ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 28898L, 115L)
    value[42] = ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27182L, 91L)
    value[43] = ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23239L, 75L)
    value[44] = ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 14987L, 43L)
    value[45] = ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22653L, 47L)
    value[46] = ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19354L, 43L)
    value[47] = ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15786L, 47L)
    // Simplified Chinese needs both a language and a region qualifier.
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    // The spread turns the two filled slots into a two-element qualifier set. If either slot were
    // left unset, requireNoNulls would throw before the item is built.
    value[48] = ResourceItem(setOf(*qualifiers.requireNoNulls()), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13391L, 43L)
    // This default record starts at 20626 and runs 43 bytes, so its last byte is 20668. The
    // default record of settings_analyzed_status starts at 20670. In the shown records each string
    // follows the previous one in key order, with one byte between them.
    value[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            20626L, 43L)
    // The first argument is the resource id and the second is the key. The set carries all 50
    // items, and requireNoNulls fails here if any index above was skipped.
    return StringResource("string:selection_count", "selection_count", setOf(*value.requireNoNulls()))
}

private val lazySettingsAnalyzedStatus = lazy(::settingsAnalyzedStatus)

/**
 * There is only the default item, so every locale gets the text from the values directory for this
 * key.
 */
private fun settingsAnalyzedStatus(): StringResource {
    // 20670 + 96 = 20766, and the default record of settings_backup_restore begins at 20767. That
    // again leaves one byte between consecutive records.
    return StringResource("string:settings_analyzed_status", "settings_analyzed_status",
            setOf(ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20670L, 96L)))
}

private val lazySettingsBackupRestore = lazy(::settingsBackupRestore)

private fun settingsBackupRestore(): StringResource {
    // This uses the same 50-slot layout and locale order as selection_count. Adding or removing a
    // locale means changing the size and every later index.
    val value = arrayOfNulls<ResourceItem>(50)
    // In each locale file this record sits right after selection_count. For example, 18511 + 43 =
    // 18554, then one byte, then this record at 18555.
    value[0] = ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 18555L, 99L)
    value[1] = ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 20614L, 87L)
    value[2] = ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 24870L, 91L)
    value[3] = ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16022L, 79L)
    value[4] = ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 15687L, 59L)
    value[5] = ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14214L, 59L)
    value[6] = ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15079L, 67L)
    value[7] = ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 22982L, 111L)
    value[8] = ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15003L, 63L)
    value[9] = ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 14566L, 63L)
    value[10] = ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 18946L, 87L)
    value[11] = ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15274L, 63L)
    value[12] = ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15066L, 55L)
    value[13] = ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15447L, 67L)
    value[14] = ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24154L, 83L)
    value[15] = ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 24423L, 83L)
    value[16] = ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 15995L, 71L)
    value[17] = ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 15974L, 83L)
    value[18] = ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 13771L, 55L)
    value[19] = ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 14619L, 59L)
    value[20] = ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 17863L, 63L)
    value[21] = ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 16543L, 67L)
    value[22] = ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 27918L, 103L)
    value[23] = ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15331L, 51L)
    value[24] = ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 16695L, 71L)
    value[25] = ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15270L, 71L)
    value[26] = ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 30745L, 115L)
    value[27] = ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25074L, 83L)
    value[28] = ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14210L, 59L)
    value[29] = ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14474L, 75L)
    value[30] = ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 14699L, 55L)
    value[31] = ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24030L, 83L)
    value[32] = ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15243L, 71L)
    value[33] = ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 14843L, 63L)
    value[34] = ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 15623L, 59L)
    value[35] = ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20035L, 127L)
    value[36] = ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 15963L, 59L)
    value[37] = ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16508L, 71L)
    value[38] = ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21079L, 67L)
    value[39] = ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 14590L, 83L)
    value[40] = ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 14994L, 63L)
    value[41] = ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29014L, 135L)
    value[42] = ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 27274L, 103L)
    value[43] = ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23315L, 79L)
    value[44] = ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15031L, 67L)
    value[45] = ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 22701L, 115L)
    value[46] = ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19398L, 63L)
    value[47] = ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 15834L, 63L)
    // Both slots must be filled before the spread below, or requireNoNulls throws instead of
    // building the item.
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    value[48] = ResourceItem(setOf(*qualifiers.requireNoNulls()), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            13435L, 51L)
    // 20767 + 55 = 20822, and the default record of settings_balance_by starts at 20823. If the
    // default file changes, this offset and every later one must move together.
    value[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            20767L, 55L)
    return StringResource("string:settings_backup_restore", "settings_backup_restore", setOf(*value.requireNoNulls()))
}

private val lazySettingsBalanceBy = lazy(::settingsBalanceBy)

/**
 * Only a default item exists, so no translated file is ever consulted for this key.
 */
private fun settingsBalanceBy(): StringResource {
    return StringResource("string:settings_balance_by", "settings_balance_by",
            setOf(ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 20823L, 43L)))
}

private val lazyCheckUpdates = lazy(::checkUpdatesString)
