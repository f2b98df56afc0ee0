@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds string resources as lazy delegates so that no StringResource and no ResourceItem set is
 * allocated until a caller first asks for it. Only the properties actually read cost anything at
 * run time. Each delegate is private to this object, and the object itself is a single instance
 * per class loader.
 */
public object StringResources10 {
    /**
     * The builder behind this delegate runs at most once, on the first read of value. Kotlin's
     * lazy defaults to synchronized mode, so two threads reading at the same moment still get a
     * single shared StringResource. If the builder throws, nothing is cached and the next read
     * calls the builder again.
     */
    private val firstStringSetLazy: Lazy<StringResource> = lazy(::buildFirstStringSet)

    /**
     * Same rule as the first delegate. The builder runs once on first access, and the result is
     * shared by every later reader of this object.
     */
    private val secondStringSetLazy: Lazy<StringResource> = lazy(::buildSecondStringSet)

    /**
     * Same rule as the first delegate. The builder runs once on first access, and the result is
     * shared by every later reader of this object.
     */
    private val thirdStringSetLazy: Lazy<StringResource> = lazy(::buildThirdStringSet)

    /**
     * Same rule as the first delegate. The builder runs once on first access, and the result is
     * shared by every later reader of this object.
     */
    private val fourthStringSetLazy: Lazy<StringResource> = lazy(::buildFourthStringSet)

    /**
     * Same rule as the first delegate. The builder runs once on first access, and the result is
     * shared by every later reader of this object.
     */
    private val commonStringsLazy: Lazy<StringResource> = lazy(::buildCommonStrings)

    /**
     * Built on first read, like the others. The resource carries one item per locale folder, each
     * pointing at a byte range inside that folder's strings.main.cvr. For "af", the entry starts
     * at offset 0x1096d and is 0x45 (69) bytes long, so it ends just before 0x109b2. Each offset
     * and size pair must match the file it names. If a strings file is regenerated without
     * updating these numbers, a stale pair reads the wrong bytes. The same stale pair can also
     * read past the end of that file.
     */
    private val speakerHifiOpenLazy: Lazy<StringResource> = lazy(::getSpeakerHifiOpen)

    // Each item gives the locale qualifiers, the strings file, and the byte offset and size of the entry in it.
    private fun getSpeakerHifiOpen(): StringResource = StringResource(
        "string:speaker_hifi_open",
        "speaker_hifi_open",
        setOf(
            ResourceItem(setOf(LanguageQualifier("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    0x1096d, 0x45),
            ResourceItem(setOf(LanguageQualifier("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    0x16f05, 0x51),
            ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    0x1a737, 0x61),
            ResourceItem(setOf(LanguageQualifier("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    0x1d5c5, 0x81),
            ResourceItem(setOf(LanguageQualifier("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    0x11bf5, 0x45),
            ResourceItem(setOf(LanguageQualifier("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    0x1af4c, 0x4d),
            ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    0x1803d, 0x39),
            ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    0x1d645, 0x49),
            ResourceItem(setOf(LanguageQualifier("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    0x11d2a, 0x31),
            ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    0x11ced, 0x45),
            ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    0x12f30, 0x49),
            ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    0x103f9, 0x41),
            ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    0x11899, 0x3d),
            ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    0x19e41, 0x71),
            ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    0x116e9, 0x41),
            ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    0x10739, 0x41),
            ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    0x15ca9, 0x55),
            ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    0x1133d, 0x51),
            ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    0x115c9, 0x49),
            ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    0x12009, 0x45),
            ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    0x1c16d, 0x7d),
            ResourceItem(setOf(LanguageQualifier("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    0x110b1, 0x45),
            ResourceItem(setOf(LanguageQualifier("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    0x14877, 0x45),
            ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    0x1d169, 0x81),
            ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    0x11fb6, 0x41),
            ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    0x11df5, 0x4d),
            ResourceItem(setOf(LanguageQualifier("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    0x18461, 0x55),
            ResourceItem(setOf(LanguageQualifier("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    0x1019b, 0x3d),
            ResourceItem(setOf(LanguageQualifier("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    0x10e9d, 0x4d),
            ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    0x11185, 0x3d),
            ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    0x1362f, 0x3d),
            ResourceItem(setOf(LanguageQualifier("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    0x100bd, 0x41),
            ResourceItem(setOf(LanguageQualifier("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    0x1f2e5, 0x91),
            ResourceItem(setOf(LanguageQualifier("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    0x17de1, 0x5d),
            ResourceItem(setOf(LanguageQualifier("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    0x1da11, 0x81),
            ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    0x2083d, 0x75),
            ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    0x11d7d, 0x45),
            ResourceItem(setOf(LanguageQualifier("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    0x1bedd, 0x7d),
            ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    0x1254a, 0x49),
            ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    0x124e7, 0x45),
            ResourceItem(setOf(LanguageQualifier("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    0x188fd, 0x5d),
            ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    0x22d11, 0xbd),
            ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    0x1cfad, 0x81),
            ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    0x104cd, 0x41),
            ResourceItem(setOf(LanguageQualifier("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    0x23391, 0x7d),
            ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    0x104e1, 0x59),
            ResourceItem(setOf(LanguageQualifier("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    0x1dec1, 0xad),
            ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    0x10f41, 0x5d),
            ResourceItem(setOf(LanguageQualifier("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    0x1d3f5, 0xb5),
            ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    0x1c89d, 0xb1),
            ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    0x1340c, 0x3d),
            ResourceItem(setOf(LanguageQualifier("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    0x15aa5, 0x45),
            ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    0x113c1, 0x35),
            ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    0x124de, 0x39),
            ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    0x1ae94, 0x49),
            ResourceItem(setOf(LanguageQualifier("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    0x1da1d, 0x69),
            ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    0x132a4, 0x39),
            ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    0x12acb, 0x35),
            ResourceItem(setOf(LanguageQualifier("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    0x114b5, 0x31),
            ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    0x1855a, 0x45),
            ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    0x108c9, 0x5d),
            ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    0x10dfd, 0x5d),
            ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    0x229fd, 0xa9),
            ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    0x1f825, 0xb1),
            ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    0x1b3e4, 0xa5),
            ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    0x114f9, 0x55),
            ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    0x1a9ec, 0x89),
            ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    0x16779, 0x7d),
            ResourceItem(setOf(LanguageQualifier("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    0x11a7d, 0x61),
            ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    0x1236d, 0x71),
            ResourceItem(setOf(LanguageQualifier("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    0x13275, 0x45),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    0xf985, 0x39),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    0xfd95, 0x39),
            ResourceItem(setOf(LanguageQualifier("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    0x11c39, 0x3d),
            ResourceItem(setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 0xf90d,
                    0x3d)
        )
    )

    /**
     * Created lazily in the same synchronized mode as the other delegates, so the builder runs
     * only when value is first read. The "zh" items in the resource above need both a language and
     * a region qualifier, CN or TW, rather than the language alone. The last item has an empty
     * qualifier set and points at the plain values folder. That item is the one that applies when
     * no listed locale fits.
     */
    private val speakerIntensityBalanced: Lazy<StringResource> =
            lazy(::createSpeakerIntensityBalanced)

}
