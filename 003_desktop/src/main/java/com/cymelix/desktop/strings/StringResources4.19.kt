package com.cymelix.desktop.strings

import kotlin.lazy
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each holder builds its resource only on first read. The default lazy mode is synchronized, so
 * concurrent first reads share one instance.
 */
private val lazyResourceG = lazy { buildPersonaliseBtn() }

private val lazyResourceK = lazy { buildFavouritesResource() }

private val lazyResourceO = lazy { createStringGroupO() }

private val lazyResourceP = lazy { createStringGroupP() }

private val lazyResourceV = lazy { createStringGroupV() }

private val lazyGroupC = lazy { createSearchUnknownArtist() }

/**
 * Held lazily so the 50 ResourceItem objects are created only when settings_default is first
 * requested.
 */
private val cachedSlot42 = lazy { createSettingsDefault() }

/**
 * Builds the lookup for key "settings_default": one ResourceItem per locale folder, each pointing
 * at a byte range inside that folder's strings.main.cvr. The offset and length are tied to the
 * file's current layout. Changing any string in a locale can move later keys, so both numbers must
 * be rebuilt together with the .cvr files, not edited by hand.
 */
private fun createSettingsDefault(): StringResource {
    // The size must equal the number of slots filled below. setOfNotNull at the end drops an
    // unfilled slot without error, so that locale would quietly fall back to the default. Writing
    // past index 49 throws instead.
    val items = arrayOfNulls<ResourceItem>(50)
    // The third and fourth arguments are the byte offset and length. Here the entry reads 44 bytes
    // starting at byte 19206 of the Arabic file, which covers bytes 19206 to 19249.
    items[0] = ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19206L, 44L)
    items[1] = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 21325L, 64L)
    items[2] = ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25641L, 48L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16585L, 40L)
    items[4] = ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16222L, 36L)
    items[5] = ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14721L, 36L)
    items[6] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15602L, 36L)
    items[7] = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23737L, 52L)
    items[8] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15566L, 44L)
    items[9] = ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15117L, 36L)
    items[10] = ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19577L, 44L)
    items[11] = ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15801L, 32L)
    items[12] = ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15577L, 36L)
    items[13] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15998L, 40L)
    items[14] = ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24929L, 52L)
    items[15] = ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25194L, 56L)
    items[16] = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16522L, 32L)
    items[17] = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16565L, 48L)
    items[18] = ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14270L, 36L)
    items[19] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15154L, 40L)
    items[20] = ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18426L, 52L)
    items[21] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17134L, 44L)
    items[22] = ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28901L, 56L)
    items[23] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15862L, 32L)
    items[24] = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17234L, 40L)
    items[25] = ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15825L, 40L)
    items[26] = ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31696L, 60L)
    items[27] = ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25837L, 52L)
    items[28] = ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14705L, 32L)
    items[29] = ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 15005L, 36L)
    items[30] = ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15214L, 36L)
    items[31] = ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24773L, 48L)
    items[32] = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15782L, 36L)
    items[33] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15386L, 36L)
    items[34] = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16138L, 36L)
    items[35] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20830L, 56L)
    items[36] = ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16514L, 40L)
    items[37] = ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 17059L, 36L)
    items[38] = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21750L, 60L)
    items[39] = ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15129L, 36L)
    items[40] = ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15521L, 44L)
    items[41] = ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29933L, 64L)
    items[42] = ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28185L, 56L)
    items[43] = ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 24054L, 68L)
    items[44] = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15566L, 40L)
    items[45] = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 23432L, 56L)
    items[46] = ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 20001L, 40L)
    items[47] = ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16385L, 44L)
    // zh-rCN needs two qualifiers. A nullable array spread into setOfNotNull keeps the same shape
    // as the other entries, and any slot left null is skipped.
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    // Both the language qualifier and the region qualifier are in the set, so this entry is tied
    // to "zh" with region "CN" rather than to "zh" alone.
    items[48] = ResourceItem(setOfNotNull(*qualifiers), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13902L, 32L)
    // The empty qualifier set marks the unqualified values folder. It is the entry left when no
    // locale entry fits, so it must stay even if every language above is removed.
    items[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21515L, 36L)
    // The first argument is the "string:" prefixed id and the second is the bare key. Both must
    // name the same key that the offsets above were taken from.
    return StringResource("string:settings_default", "settings_default", setOfNotNull(*items))
}

/**
 * Separate holder for settings_default_player. It has its own lazy instance and does not share one
 * with cachedSlot42.
 */
private val cachedSlot43 = lazy { createSettingsDefaultPlayer() }

/**
 * Same layout as createSettingsDefault, with a different key and different byte ranges in the same
 * files. In every locale this key's range ends one byte before the settings_default range starts.
 * For Arabic: 19130 + 75 = 19205, and settings_default begins at 19206. For Bulgarian: 21237 + 87
 * = 21324, and the next range begins at 21325. A length change here therefore shifts the
 * neighbouring offset.
 */
private fun createSettingsDefaultPlayer(): StringResource {
    // The 50 slots must match the 48 single-language entries, plus zh-rCN, plus the default entry.
    val items = arrayOfNulls<ResourceItem>(50)
    // The qualifier string must match the folder suffix in the path exactly, as with "in", "iw"
    // and "fil" below. A mismatch attaches the range to the wrong file.
    items[0] = ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 19130L, 75L)
    items[1] = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 21237L, 87L)
    items[2] = ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 25549L, 91L)
    items[3] = ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 16521L, 63L)
    items[4] = ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 16158L, 63L)
    items[5] = ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 14665L, 55L)
    items[6] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 15550L, 51L)
    items[7] = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 23613L, 123L)
    items[8] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 15498L, 67L)
    items[9] = ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 15061L, 55L)
    items[10] = ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 19513L, 63L)
    items[11] = ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 15753L, 47L)
    items[12] = ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 15525L, 51L)
    items[13] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 15938L, 59L)
    items[14] = ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 24841L, 87L)
    items[15] = ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 25102L, 91L)
    items[16] = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 16470L, 51L)
    items[17] = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 16497L, 67L)
    items[18] = ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 14218L, 51L)
    items[19] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 15094L, 59L)
    items[20] = ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 18358L, 67L)
    items[21] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 17062L, 71L)
    items[22] = ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 28805L, 95L)
    items[23] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 15802L, 59L)
    items[24] = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 17174L, 59L)
    items[25] = ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 15757L, 67L)
    items[26] = ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 31600L, 95L)
    items[27] = ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 25749L, 87L)
    items[28] = ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 14657L, 47L)
    items[29] = ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 14953L, 51L)
    items[30] = ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 15162L, 51L)
    items[31] = ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 24693L, 79L)
    items[32] = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 15722L, 59L)
    items[33] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 15330L, 55L)
    items[34] = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 16086L, 51L)
    items[35] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 20750L, 79L)
    items[36] = ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 16450L, 63L)
    items[37] = ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 16999L, 59L)
    items[38] = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 21666L, 83L)
    items[39] = ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 15077L, 51L)
    items[40] = ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 15461L, 59L)
    items[41] = ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 29829L, 103L)
    items[42] = ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 28089L, 95L)
    items[43] = ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 23946L, 107L)
    items[44] = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 15502L, 63L)
    items[45] = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 23356L, 75L)
    items[46] = ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 19937L, 63L)
    items[47] = ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 16317L, 67L)
    val qualifiers = arrayOfNulls<Qualifier>(2)
    qualifiers[0] = LanguageQualifier("zh")
    qualifiers[1] = RegionQualifier("CN")
    // The default file entry has the same adjacency as above: 21463 + 51 = 21514, and
    // settings_default starts at 21515.
    items[48] = ResourceItem(setOfNotNull(*qualifiers), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 13850L, 51L)
    items[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 21463L, 51L)
    // The id and key differ from cachedSlot42's only by the "_player" suffix. A copy-paste that
    // leaves the old key would resolve to the wrong text with no error.
    return StringResource("string:settings_default_player", "settings_default_player", setOfNotNull(*items))
}

private val lazyResourceR = lazy { createStringGroupR() }
