@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.lazy

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Wrapping the builder in lazy keeps the set of about 77 ResourceItem objects from being allocated
 * until the first read of value. The default lazy mode is synchronized, so concurrent first reads
 * still run the builder only once and then share one StringResource. If the builder throws,
 * nothing is cached and the next read runs it again. The builder keeps its id as "string:"
 * followed by its key, so a rename has to change both. Each item's offset and size select a slice
 * of its locale's strings.main.cvr file. For example, the default entry covers bytes 60298 up to
 * 60343 (60298 + 45). Two locales can use the same offset only because they live in different
 * files. Sizes differ per locale, from 45 for the default up to 117 for "ta", so an edited text
 * needs its offset and size changed together. zh appears only with a region, so "zh-rCN" and
 * "zh-rTW" are separate entries with two qualifiers each.
 */
private val shortcutsOverlayResource: Lazy<StringResource> = lazy(::buildShortcutsOverlayResource)

/**
 * This holder follows the same rule as the others in this file. The referenced builder runs at
 * most once, on the first read of value, under the default synchronized lazy mode. A failed build
 * leaves the holder empty so a later read retries. Code that only passes the Lazy around never
 * triggers the build.
 */
private val firstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

/**
 * Creating this holder only stores the function reference. Its cost stays at one small object
 * until value is read, and then it holds the built StringResource for the life of the process.
 */
private val secondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

/**
 * The builder runs on the first read of value and never again after it succeeds. Callers get the
 * same StringResource instance on every read, so identity comparisons between reads hold.
 */
private val thirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

/**
 * Initialization is deferred the same way as the other holders. A builder that throws surfaces its
 * exception at the first read of value, not when this file's properties are set up.
 */
private val fourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

/**
 * Reads from any thread see one shared instance, because the default lazy mode takes a lock around
 * the first build. Only the first caller pays for constructing the items.
 */
private val commonStrings: Lazy<StringResource> = lazy(::buildCommonStrings)

// One entry per locale; the last entry, without qualifiers, is the default.
private fun buildShortcutsOverlayResource(): StringResource = StringResource(
    id = "string:shortcuts_overlay",
    key = "shortcuts_overlay",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("af")),
            path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
            offset = 64318L,
            size = 45L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("am")),
            path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
            offset = 88850L,
            size = 69L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ar")),
            path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            offset = 103572L,
            size = 65L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("as")),
            path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
            offset = 113818L,
            size = 93L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("az")),
            path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
            offset = 68738L,
            size = 57L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("be")),
            path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
            offset = 105005L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bg")),
            path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            offset = 92998L,
            size = 85L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bn")),
            path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            offset = 114246L,
            size = 81L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("bs")),
            path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
            offset = 69175L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ca")),
            path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            offset = 69010L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("cs")),
            path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            offset = 73745L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("da")),
            path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            offset = 62918L,
            size = 45L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("de")),
            path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            offset = 67958L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("el")),
            path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            offset = 100378L,
            size = 89L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("es")),
            path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            offset = 67458L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("et")),
            path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            offset = 63742L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fa")),
            path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            offset = 84362L,
            size = 65L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fi")),
            path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            offset = 66538L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fil")),
            path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            offset = 67182L,
            size = 61L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("fr")),
            path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            offset = 69694L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("gu")),
            path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            offset = 108930L,
            size = 69L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ha")),
            path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
            offset = 65934L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("he")),
            path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
            offset = 79688L,
            size = 69L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hi")),
            path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            offset = 112722L,
            size = 77L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hr")),
            path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            offset = 69835L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hu")),
            path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            offset = 69266L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("hy")),
            path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
            offset = 93730L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("id")),
            path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
            offset = 62272L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("is")),
            path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
            offset = 65554L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("it")),
            path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            offset = 66118L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ja")),
            path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            offset = 75192L,
            size = 57L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("jv")),
            path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
            offset = 62070L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ka")),
            path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
            offset = 120678L,
            size = 81L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("kk")),
            path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
            offset = 92406L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("km")),
            path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
            offset = 114918L,
            size = 81L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("kn")),
            path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            offset = 126110L,
            size = 97L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ko")),
            path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            offset = 69270L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lo")),
            path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
            offset = 108382L,
            size = 81L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lt")),
            path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            offset = 71119L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("lv")),
            path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            offset = 71016L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("mk")),
            path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
            offset = 95190L,
            size = 81L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ml")),
            path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            offset = 135126L,
            size = 101L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("mr")),
            path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            offset = 112586L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ms")),
            path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            offset = 63098L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("my")),
            path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
            offset = 136650L,
            size = 89L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nb")),
            path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            offset = 63102L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ne")),
            path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
            offset = 115846L,
            size = 97L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("nl")),
            path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            offset = 65694L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("or")),
            path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
            offset = 113422L,
            size = 97L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pa")),
            path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            offset = 110950L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pl")),
            path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            offset = 74929L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ps")),
            path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
            offset = 83890L,
            size = 65L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("pt")),
            path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            offset = 66694L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ro")),
            path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            offset = 71003L,
            size = 61L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ru")),
            path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            offset = 104705L,
            size = 77L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("si")),
            path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
            offset = 114866L,
            size = 109L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sk")),
            path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            offset = 74557L,
            size = 57L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sl")),
            path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            offset = 72704L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sq")),
            path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
            offset = 66894L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sr")),
            path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            offset = 94415L,
            size = 69L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sv")),
            path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            offset = 64130L,
            size = 53L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("sw")),
            path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            offset = 65338L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ta")),
            path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            offset = 134190L,
            size = 117L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("te")),
            path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            offset = 122122L,
            size = 85L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("th")),
            path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            offset = 105465L,
            size = 77L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("tr")),
            path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            offset = 67086L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("uk")),
            path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            offset = 103633L,
            size = 73L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("ur")),
            path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            offset = 86998L,
            size = 65L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("uz")),
            path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
            offset = 68278L,
            size = 61L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("vi")),
            path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            offset = 70554L,
            size = 57L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("yo")),
            path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
            offset = 74094L,
            size = 57L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("CN"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            offset = 60390L,
            size = 45L,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier("zh"),
                RegionQualifier("TW"),
            ),
            path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
            offset = 61422L,
            size = 49L,
        ),
        ResourceItem(
            qualifiers = setOf(LanguageQualifier("zu")),
            path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
            offset = 68834L,
            size = 45L,
        ),
        ResourceItem(
            qualifiers = emptySet(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 60298L,
            size = 45L,
        ),
    ),
)

/**
 * This holder comes after the builder function above it, unlike the ones at the top of the file.
 * That order has no effect, because lazy only keeps the function reference and calls nothing while
 * the property is set up. The build still happens on the first read of value, at most once when it
 * succeeds.
 */
private val shortcutsPageStrings: Lazy<StringResource> = lazy(::buildShortcutsPageStrings)
