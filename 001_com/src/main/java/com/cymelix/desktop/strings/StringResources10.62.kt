package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources. Apart from buildSpeakerChipOff, their initializers are declared elsewhere:
//   private fun buildFirstStringSet(): StringResource
//   private fun buildSecondStringSet(): StringResource
//   private fun buildThirdStringSet(): StringResource
//   private fun buildFourthStringSet(): StringResource
//   private fun buildCommonStrings(): StringResource
//   private fun speakerChipOffDevice(): StringResource
private val lazyFirstStringSet = lazy(::buildFirstStringSet)

/**
 * The second set follows the same pattern as the first. The function reference hands the builder
 * to lazy without calling it. buildSecondStringSet runs at most once on success, on the thread
 * that first reads the value, while other threads wait under the lazy lock.
 */
private val lazySecondStringSet = lazy(::buildSecondStringSet)

/**
 * The third set is deferred the same way. Reading it never initializes the first, second or fourth
 * sets, so the cost of each set is paid only where it is used.
 */
private val lazyThirdStringSet = lazy(::buildThirdStringSet)

/**
 * The fourth set has the same once-only, thread-safe initialization. A throwing builder leaves it
 * uninitialized, so a retry on the next read is possible.
 */
private val lazyFourthStringSet = lazy(::buildFourthStringSet)

/**
 * The common strings are held in their own lazy. That means they can be read without forcing any
 * of the numbered sets to build, and the numbered sets can be read without building these.
 */
private val lazyCommonStrings = lazy(::buildCommonStrings)

/**
 * The speaker_chip_off resource is built only on the first read of this value, not when the file
 * loads, so its long item list is not allocated until something asks for it. The default lazy mode
 * is synchronized: concurrent first reads run buildSpeakerChipOff once, and every later read
 * returns that same StringResource instance. If the builder throws, no value is stored, so the
 * next read runs it again. In each item, the two numbers after the path are the byte offset and
 * length of the entry inside that locale's strings.main.cvr. For example, the af entry reads 60
 * bytes starting at offset 67448. The zh entries carry a region qualifier as well as the language,
 * so values-zh-rCN and values-zh-rTW are separate items.
 */
private val alternateResourceLazy = lazy(::buildSpeakerChipOff)

// The speaker_chip_off string, with one resource file per locale; the last entry is the default.
private fun buildSpeakerChipOff(): StringResource = StringResource(
    id = "string:speaker_chip_off", 
    key = "speaker_chip_off",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("af")),
            "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 67448, 60),
        ResourceItem(setOf(LanguageQualifier("am")),
            "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 93164, 68),
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 107654, 64),
        ResourceItem(setOf(LanguageQualifier("as")),
            "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 119168, 96),
        ResourceItem(setOf(LanguageQualifier("az")),
            "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 72136, 64),
        ResourceItem(setOf(LanguageQualifier("be")),
            "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 109607, 68),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 97524, 68),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 119424, 88),
        ResourceItem(setOf(LanguageQualifier("bs")),
            "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 72497, 60),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 72416, 68),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 77095, 60),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 66068, 56),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 71320, 56),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 105284, 80),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 70904, 60),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 66876, 60),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 88576, 72),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 69932, 64),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 70580, 60),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 73196, 64),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 114040, 88),
        ResourceItem(setOf(LanguageQualifier("ha")),
            "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 69284, 56),
        ResourceItem(setOf(LanguageQualifier("he")),
            "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 83470, 60),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 118068, 88),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 73141, 60),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 72696, 52),
        ResourceItem(setOf(LanguageQualifier("hy")),
            "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 98504, 72),
        ResourceItem(setOf(LanguageQualifier("id")),
            "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 65454, 52),
        ResourceItem(setOf(LanguageQualifier("is")),
            "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 68804, 52),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 69508, 56),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 78862, 56),
        ResourceItem(setOf(LanguageQualifier("jv")),
            "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 65232, 52),
        ResourceItem(setOf(LanguageQualifier("ka")),
            "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 126580, 124),
        ResourceItem(setOf(LanguageQualifier("kk")),
            "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 96928, 80),
        ResourceItem(setOf(LanguageQualifier("km")),
            "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 120192, 100),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 132040, 92),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 72576, 52),
        ResourceItem(setOf(LanguageQualifier("lo")),
            "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 113436, 92),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 74541, 64),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 74430, 60),
        ResourceItem(setOf(LanguageQualifier("mk")),
            "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 99808, 80),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 141384, 120),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 117708, 88),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 66232, 52),
        ResourceItem(setOf(LanguageQualifier("my")),
            "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 143088, 100),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 66284, 56),
        ResourceItem(setOf(LanguageQualifier("ne")),
            "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 121536, 92),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 68916, 56),
        ResourceItem(setOf(LanguageQualifier("or")),
            "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 118772, 88),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 115948, 84),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 78267, 64),
        ResourceItem(setOf(LanguageQualifier("ps")),
            "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 88028, 56),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 70092, 60),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 74433, 56),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 109351, 88),
        ResourceItem(setOf(LanguageQualifier("si")),
            "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 120368, 136),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 77979, 60),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 75966, 60),
        ResourceItem(setOf(LanguageQualifier("sq")),
            "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 70260, 60),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 98925, 84),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 67300, 52),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 68592, 72),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 140532, 96),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 127912, 100),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 110619, 104),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 70384, 68),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 108231, 72),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 91244, 80),
        ResourceItem(setOf(LanguageQualifier("uz")),
            "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 71748, 60),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 74048, 60),
        ResourceItem(setOf(LanguageQualifier("yo")),
            "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 77740, 68),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 63408, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 64464, 64),
        ResourceItem(setOf(LanguageQualifier("zu")),
            "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 72232, 68),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 63316, 56),
    ))

/**
 * This holder is separate from alternateResourceLazy and has its own initializer, so each keeps
 * its own cached instance. Reading one never builds the other, and a failure in one builder leaves
 * the other unaffected. Like the others, it is private to this file, so only code here can trigger
 * the build. It also keeps the synchronized default: speakerChipOffDevice runs at most once per
 * successful initialization.
 */
private val amountStrings = lazy(::speakerChipOffDevice)
