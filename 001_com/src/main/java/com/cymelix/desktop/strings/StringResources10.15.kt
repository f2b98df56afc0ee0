package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The ResourceItem and StringResource constructors used below are internal Compose resources API,
 * so without this opt-in the object does not compile.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object StringResources10 {
    /**
     * Each holder builds its StringResource only when it is first read, not when the object is
     * loaded. Kotlin's default lazy is synchronized, so concurrent first reads still build once
     * and share one instance.
     */
    private val lazyFirstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

    private val lazySecondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

    private val lazyFourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

    private val lazyFifthStringSet: Lazy<StringResource> = lazy(::buildFifthStringSet)

    // Every localized variant of "shortcuts_shuffle": qualifiers, strings file, offset and size.
    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
    private fun buildSecondStringSet(): StringResource {
        // Each entry pairs a qualifier set with a byte slice of one compiled strings file. The
        // offset is only meaningful for that entry's own path, so the same offset in two different
        // files does not clash. For example, km and si are both at 115839.
        val resourceItemSet = mutableSetOf<ResourceItem>()
        // Worked example: the af text is the 45 bytes at 64835 through 64879 of
        // values-af/strings.main.cvr, since 64835 + 45 = 64880 is the exclusive end. If the .cvr
        // file is regenerated and not this table, or the reverse, the read returns the wrong bytes
        // or overruns the entry.
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 64835L, 45L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 89595L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 104265L, 81L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 114727L, 85L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 69323L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 105786L, 101L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 93843L, 121L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 115151L, 77L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 69748L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 69615L, 73L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 74330L, 73L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 63467L, 57L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 68539L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 101255L, 101L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 68071L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 64243L, 57L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 85035L, 97L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 67095L, 61L))
        // This three-letter language code appears as is, in the same form as its values-fil
        // directory name.
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 67791L, 57L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 70327L, 85L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 109771L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 66467L, 57L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 80317L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 113563L, 89L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 70416L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 69859L, 45L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 94495L, 117L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 62805L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 66087L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 66711L, 81L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 75761L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 62603L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 121699L, 133L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 93175L, 85L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 115839L, 85L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 127167L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 69811L, 53L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 109271L, 97L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 71692L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 71613L, 73L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 96039L, 89L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 136379L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 113395L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 63607L, 45L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 137811L, 113L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 63639L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 116891L, 85L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 66255L, 45L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 114323L, 73L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 111783L, 89L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 75518L, 77L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 84579L, 81L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 67299L, 57L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 71604L, 53L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 105546L, 117L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 115839L, 105L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 75162L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 73249L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 67479L, 73L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 95184L, 97L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 64663L, 53L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 65887L, 53L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 135339L, 117L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 123079L, 73L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 106350L, 89L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 67639L, 65L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 104458L, 117L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 87715L, 57L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 68875L, 77L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 71147L, 69L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 74707L, 57L))
        // Chinese has no language-only entry here, only the CN and TW variants, so each carries
        // both a language and a region qualifier. Its directory uses the "-r" region form,
        // values-zh-rCN.
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 60875L, 49L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 61911L, 49L))
        resourceItemSet.add(ResourceItem(setOf(LanguageQualifier("zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 69411L, 57L))
        // The empty qualifier set marks the default entry from the unqualified values directory.
        // It is what remains when no language entry matches the current locale. Removing it leaves
        // unmatched locales with no text for this key.
        resourceItemSet.add(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 60803L, 45L))
        // The id is the key with a "string:" prefix, and the key must match the name used in the
        // strings files, since every entry above points at that key's record. The set is handed
        // over as built, with one entry per qualifier combination.
        return StringResource(
            id = "string:shortcuts_shuffle",
            key = "shortcuts_shuffle",
            items = resourceItemSet
        )
    }

    /**
     * The holder only stores a reference to its builder, so declaring it after the builder
     * functions does not change initialization order.
     */
    private val lazyThirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

}
