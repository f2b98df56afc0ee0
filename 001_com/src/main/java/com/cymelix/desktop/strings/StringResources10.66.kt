@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds the accessor for speaker_compare_holding. The qualifier table is built on demand, not when
 * the object is first touched, so loading this object does not allocate the per-locale item set
 * until the property is read.
 */
internal object StringResources {

    // Lazily built resource for speaker_compare_holding with one file per locale and a default

    private val holdingResourcesLazy: Lazy<StringResource> = lazy {
        // Each ResourceItem gives the locale qualifiers, the .cvr file, then a byte offset and a
        // byte length of the entry inside that file. For example, the "de" entry is the 131 bytes
        // starting at offset 71441 in values-de, so it ends just before 71572. Offsets belong to
        // their own file, so the same string sits at different offsets in different locales. If
        // any entry is added to or removed from one locale's file, that file's offsets here must
        // match it again, or the read returns the wrong slice.
        StringResource(
            "string:speaker_compare_holding",
            "speaker_compare_holding",
            setOf(
                ResourceItem(setOf(LanguageQualifier("af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 67573L, 139L),
                ResourceItem(setOf(LanguageQualifier("am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 93333L, 231L),
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 107795L, 183L),
                ResourceItem(setOf(LanguageQualifier("as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 119365L, 275L),
                ResourceItem(setOf(LanguageQualifier("az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 72269L, 155L),
                ResourceItem(setOf(LanguageQualifier("be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 109760L, 215L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 97713L, 207L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 119613L, 223L),
                ResourceItem(setOf(LanguageQualifier("bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 72630L, 135L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 72549L, 127L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 77224L, 139L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 66185L, 127L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 71441L, 131L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 105449L, 175L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 71033L, 119L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 67001L, 131L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 88725L, 179L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 70057L, 143L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 70705L, 127L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 73337L, 123L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 114233L, 255L),
                ResourceItem(setOf(LanguageQualifier("ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 69405L, 147L),
                ResourceItem(setOf(LanguageQualifier("he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 83607L, 175L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 118261L, 311L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 73270L, 139L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 72809L, 119L),
                ResourceItem(setOf(LanguageQualifier("hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 98693L, 271L),
                ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 65567L, 135L),
                ResourceItem(setOf(LanguageQualifier("is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 68913L, 139L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 69625L, 123L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 78987L, 135L),
                ResourceItem(setOf(LanguageQualifier("jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 65345L, 131L),
                ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 126837L, 283L),
                ResourceItem(setOf(LanguageQualifier("kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 97105L, 215L),
                ResourceItem(setOf(LanguageQualifier("km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 120441L, 351L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 132241L, 339L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 72685L, 135L),
                ResourceItem(setOf(LanguageQualifier("lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 113637L, 299L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 74678L, 135L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 74567L, 143L),
                ResourceItem(setOf(LanguageQualifier("mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 100001L, 219L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 141609L, 295L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 117901L, 263L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 66353L, 147L),
                ResourceItem(setOf(LanguageQualifier("my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 143317L, 343L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 66401L, 139L),
                ResourceItem(setOf(LanguageQualifier("ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 121729L, 275L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 69037L, 147L),
                ResourceItem(setOf(LanguageQualifier("or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 118961L, 307L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 116129L, 267L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 78408L, 159L),
                ResourceItem(setOf(LanguageQualifier("ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 88165L, 195L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 70225L, 123L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 74558L, 131L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 109528L, 227L),
                ResourceItem(setOf(LanguageQualifier("si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 120633L, 247L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 78108L, 131L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 76103L, 143L),
                ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 70397L, 147L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 99110L, 199L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 67413L, 131L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 68737L, 143L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 140745L, 391L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 128121L, 375L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 110840L, 287L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 70513L, 139L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 108408L, 211L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 91393L, 223L),
                ResourceItem(setOf(LanguageQualifier("uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 71873L, 171L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 74169L, 175L),
                ResourceItem(setOf(LanguageQualifier("yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 77905L, 191L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 63533L, 115L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 64585L, 115L),
                ResourceItem(setOf(LanguageQualifier("zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 72369L, 119L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 63425L, 119L)
            )
        )
    }

    /**
     * Delegating to the Lazy means the first read builds the StringResource and every later read
     * returns that same instance. The default lazy mode is synchronized, so concurrent first reads
     * from several threads still build it only once.
     */
    val speaker_compare_holding: StringResource by holdingResourcesLazy
}
