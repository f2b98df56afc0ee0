@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds one lazily built value per property, so loading the object builds nothing; each builder
 * runs on the first read of its property. Every property is a lazy delegate that only stores its
 * lambda during initialization. Because of that, the order in which properties are declared does
 * not affect startup, and a property may be declared after the builder it calls.
 */
public object StringResources10 {

    /**
     * lazy with no mode argument uses synchronized initialization. If several threads read the
     * value at once, the builder still runs only once and all of them see the same result. If the
     * builder throws, nothing is stored and the next read runs it again.
     */
    private val firstStringSet = lazy { buildFirstStringSet() }

    /**
     * Follows the same once-only, retry-on-failure rule as firstStringSet.
     */
    private val secondStringSet = lazy { buildSecondStringSet() }

    /**
     * Follows the same once-only, retry-on-failure rule as firstStringSet.
     */
    private val thirdStringSet = lazy { buildThirdStringSet() }

    /**
     * Follows the same once-only, retry-on-failure rule as firstStringSet.
     */
    private val fourthStringSet = lazy { buildFourthStringSet() }

    /**
     * Built on first read by buildSleepMinutesHintResource, then kept for as long as the object
     * lives. The resource it returns points each locale at a byte range in that locale's own
     * strings.main.cvr file. The offset is where the entry starts, and size is how many bytes it
     * spans. For the default entry, the bytes run from 61330 up to 61374, since 61330 + 45 - 1 =
     * 61374. Each offset only has meaning inside its own file, so values from two locales cannot
     * be compared or copied between entries. Sizes differ per locale too, from 37 bytes for ja to
     * 73 for ta, so no fixed length can be assumed. If any of those files changes, every offset
     * and size that points past the change must change with it, or the lookup reads the wrong
     * slice of bytes.
     */
    private val sleepCustomMinutesHint: Lazy<StringResource> =
        lazy { buildSleepMinutesHintResource() }

    /**
     * Nothing is built until value is first read; after that, the same instance is returned on
     * every read.
     */
    private val commonStrings = lazy { buildCommonStrings() }

    /**
     * Builds the string resource "sleep_custom_minutes_hint" with one entry per locale.
     */
    private fun buildSleepMinutesHintResource(): StringResource = StringResource(
        id = "string:sleep_custom_minutes_hint",
        key = "sleep_custom_minutes_hint",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("af")),
                path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                offset = 65386L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("am")),
                path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                offset = 90390L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ar")),
                path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                offset = 105060L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("as")),
                path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                offset = 115722L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("az")),
                path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                offset = 69914L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("be")),
                path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                offset = 106689L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                offset = 94710L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bn")),
                path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                offset = 116082L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bs")),
                path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                offset = 70339L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ca")),
                path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                offset = 70214L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("cs")),
                path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                offset = 74957L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("da")),
                path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                offset = 64022L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                offset = 69130L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                offset = 102166L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("es")),
                path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                offset = 68670L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("et")),
                path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                offset = 64806L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fa")),
                path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                offset = 85850L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fi")),
                path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                offset = 67690L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fil")),
                path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                offset = 68406L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                offset = 70966L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("gu")),
                path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                offset = 110710L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ha")),
                path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                offset = 67074L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("he")),
                path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                offset = 80988L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hi")),
                path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                offset = 114574L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                offset = 71007L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                offset = 70470L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hy")),
                path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                offset = 95458L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("id")),
                path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                offset = 63380L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("is")),
                path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                offset = 66678L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                offset = 67338L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ja")),
                path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                offset = 76452L,
                size = 37L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("jv")),
                path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                offset = 63198L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ka")),
                path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                offset = 122906L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kk")),
                path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                offset = 94014L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("km")),
                path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                offset = 116826L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("kn")),
                path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                offset = 128214L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ko")),
                path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                offset = 70410L,
                size = 37L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lo")),
                path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                offset = 110170L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                offset = 72311L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lv")),
                path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                offset = 72252L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mk")),
                path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                offset = 96930L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ml")),
                path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                offset = 137538L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("mr")),
                path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                offset = 114362L,
                size = 57L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ms")),
                path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                offset = 64162L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("my")),
                path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                offset = 138978L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nb")),
                path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                offset = 64194L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ne")),
                path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                offset = 117954L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("nl")),
                path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                offset = 66830L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("or")),
                path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                offset = 115334L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pa")),
                path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                offset = 112706L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                offset = 76113L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ps")),
                path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                offset = 85302L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pt")),
                path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                offset = 67874L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                offset = 72219L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                offset = 106441L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("si")),
                path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                offset = 116858L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sk")),
                path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                offset = 75801L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sl")),
                path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                offset = 73856L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                offset = 68106L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                offset = 95979L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sv")),
                path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                offset = 65218L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sw")),
                path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                offset = 66482L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ta")),
                path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                offset = 136522L,
                size = 73L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("te")),
                path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                offset = 124198L,
                size = 65L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("th")),
                path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                offset = 107301L,
                size = 49L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                offset = 68222L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                offset = 105317L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ur")),
                path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                offset = 88438L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uz")),
                path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                offset = 69514L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("vi")),
                path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                offset = 71778L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("yo")),
                path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                offset = 75398L,
                size = 53L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 61378L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                offset = 62422L,
                size = 41L,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("zu")),
                path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                offset = 70054L,
                size = 45L,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                offset = 61330L,
                size = 45L,
            ),
        ),
    )

    /**
     * Declared last, after the builder above, yet it can be read from anywhere in the object,
     * since its lambda does not run while the object initializes.
     */
    private val sleepCustomStrings: Lazy<StringResource> =
        lazy { buildSleepCustomStrings() }
}
