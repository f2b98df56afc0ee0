package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource and ResourceItem constructors used below are marked InternalResourceApi, and
 * calling them needs this opt-in. Being internal, the object is visible only inside this module.
 * Its single instance is set up on first access.
 */
@OptIn(InternalResourceApi::class)
internal object StringResources10 {
    /**
     * kotlin.lazy defaults to the synchronized mode, so if two threads read value at the same
     * time, the builder still runs once and both get the same StringResource. If the builder
     * throws, nothing is cached and the next read runs it again.
     */
    private val lazyResourceM: Lazy<StringResource> = lazy { buildFirstStringSet() }
    /**
     * Same rule as the property above: buildSecondStringSet runs at most once after it returns
     * normally, and only when value is first read.
     */
    private val lazyResourceO: Lazy<StringResource> = lazy { buildSecondStringSet() }
    /**
     * buildThirdStringSet is deferred the same way. Reading this property's value is the only
     * thing that triggers it.
     */
    private val lazyResourceP: Lazy<StringResource> = lazy { buildThirdStringSet() }
    /**
     * buildFourthStringSet is deferred the same way. Nothing in the object's initialization calls
     * it directly.
     */
    private val lazyResourceV: Lazy<StringResource> = lazy { buildFourthStringSet() }
    /**
     * buildCommonStrings also runs lazily. Wrapping it in lazy keeps loading this object cheap
     * even when the common set is never read.
     */
    private val lazyResourceC: Lazy<StringResource> = lazy { buildCommonStrings() }
    /**
     * The StringResource is built on the first read of value, not when the object loads, so the
     * long ResourceItem list costs nothing until this string is needed. In each locale entry, the
     * two numbers are a byte offset and a length inside that locale's strings.main.cvr. The German
     * entry, for example, reads 38 bytes starting at byte 69510 of values-de. The entry with an
     * empty qualifier set is the fallback when no locale entry matches. The zh entries match only
     * when both language and region fit, so CN and TW resolve to different files. These offsets
     * are tied to the current .cvr files. If those files are regenerated, every number here has to
     * change with them, or the read returns the wrong slice of bytes.
     */
    private val lazyResourceSleepTurnOffTitle: Lazy<StringResource> = lazy { createSleepTurnOffTitle() }

    // The "sleep_turn_off" string with the resource file of every locale that translates it.
    private fun createSleepTurnOffTitle(): StringResource = StringResource(
        "string:sleep_turn_off", "sleep_turn_off",
        setOf(
            ResourceItem(setOf(LanguageQualifier("af")),
                "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 65750L, 34L),
            ResourceItem(setOf(LanguageQualifier("am")),
                "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 90834L, 34L),
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 105500L, 38L),
            ResourceItem(setOf(LanguageQualifier("as")),
                "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 116274L, 54L),
            ResourceItem(setOf(LanguageQualifier("az")),
                "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 70298L, 34L),
            ResourceItem(setOf(LanguageQualifier("be")),
                "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 107177L, 46L),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 95146L, 42L),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 116634L, 58L),
            ResourceItem(setOf(LanguageQualifier("bs")),
                "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 70715L, 34L),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 70618L, 34L),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 75337L, 34L),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 64394L, 34L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 69510L, 38L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 102682L, 62L),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 69074L, 38L),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 65178L, 42L),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 86310L, 50L),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 68086L, 46L),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 68810L, 30L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 71374L, 38L),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 111278L, 50L),
            ResourceItem(setOf(LanguageQualifier("ha")),
                "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 67462L, 30L),
            ResourceItem(setOf(LanguageQualifier("he")),
                "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 81424L, 30L),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 115158L, 54L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 71383L, 34L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 70858L, 38L),
            ResourceItem(setOf(LanguageQualifier("hy")),
                "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 95938L, 42L),
            ResourceItem(setOf(LanguageQualifier("id")),
                "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 63740L, 34L),
            ResourceItem(setOf(LanguageQualifier("is")),
                "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 67054L, 34L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 67726L, 34L),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 76880L, 42L),
            ResourceItem(setOf(LanguageQualifier("jv")),
                "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 63554L, 34L),
            ResourceItem(setOf(LanguageQualifier("ka")),
                "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 123490L, 54L),
            ResourceItem(setOf(LanguageQualifier("kk")),
                "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 94498L, 38L),
            ResourceItem(setOf(LanguageQualifier("km")),
                "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 117378L, 34L),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 128874L, 54L),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 70806L, 30L),
            ResourceItem(setOf(LanguageQualifier("lo")),
                "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 110706L, 34L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 72687L, 34L),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 72660L, 34L),
            ResourceItem(setOf(LanguageQualifier("mk")),
                "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 97422L, 42L),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 138230L, 66L),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 114942L, 50L),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 64518L, 34L),
            ResourceItem(setOf(LanguageQualifier("my")),
                "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 139634L, 50L),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 64582L, 34L),
            ResourceItem(setOf(LanguageQualifier("ne")),
                "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 118550L, 78L),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 67198L, 38L),
            ResourceItem(setOf(LanguageQualifier("or")),
                "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 115878L, 66L),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 113262L, 50L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 76513L, 34L),
            ResourceItem(setOf(LanguageQualifier("ps")),
                "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 85766L, 38L),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 68258L, 34L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 72627L, 34L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 106933L, 46L),
            ResourceItem(setOf(LanguageQualifier("si")),
                "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 117426L, 98L),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 76193L, 34L),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 74224L, 34L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 68478L, 38L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 96471L, 42L),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 65594L, 34L),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 66850L, 30L),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 137170L, 58L),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 124842L, 54L),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 107833L, 34L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 68602L, 30L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 105821L, 46L),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 88918L, 42L),
            ResourceItem(setOf(LanguageQualifier("uz")),
                "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 69890L, 46L),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 72166L, 30L),
            ResourceItem(setOf(LanguageQualifier("yo")),
                "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 75822L, 30L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 61746L, 30L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 62786L, 30L),
            ResourceItem(setOf(LanguageQualifier("zu")),
                "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 70426L, 30L),
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 61686L, 34L),
        )
    )

    /**
     * This property is declared after the function above, and the order of these properties does
     * not matter. Object initialization only stores the lambda, and createSongsAddFolder is called
     * on the first read of value. A throw inside it surfaces at that read, not when the object
     * loads.
     */
    private val lazyResourceSongsAddFolder: Lazy<StringResource> = lazy { createSongsAddFolder() }
}
