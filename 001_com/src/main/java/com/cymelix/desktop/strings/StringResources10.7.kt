package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * String resources of the desktop app, each built lazily with its localized variants.
 */
@InternalResourceApi
object StringResources10 {
    /**
     * Each resource is wrapped in a Lazy so its item set is built on first access, not when the
     * object loads. The default lazy mode is synchronized. If several threads read it first at the
     * same time, the builder still runs once, and every caller then shares the same StringResource
     * instance.
     */
    private val lazyFirstStringSet: Lazy<StringResource> = lazy { firstStringSet() }
    private val lazySecondStringSet: Lazy<StringResource> = lazy { secondStringSet() }
    private val lazyThirdStringSet: Lazy<StringResource> = lazy { thirdStringSet() }
    private val lazyFourthStringSet: Lazy<StringResource> = lazy { fourthStringSet() }
    private val lazyCommonStrings: Lazy<StringResource> = lazy { commonStrings() }

    /**
     * This follows the same lazy pattern as the wrappers above. Reading its value is the only path
     * that builds the item set below, and later reads return the cached instance.
     */
    private val lazyShortcutsPalette: Lazy<StringResource> = lazy { shortcutsPaletteResource() }

    /**
     * The id is the resource type prefix joined to the key, so renaming this string means changing
     * both together. Each item pairs a qualifier set with a .cvr path and the byte offset and
     * length of this string's entry in that file. For example, the "af" item reads 41 bytes
     * starting at byte 64407 of values-af/strings.main.cvr. These pairs hold only for the exact
     * generated files. If a strings file changes and the offsets are not regenerated, the read
     * lands on the wrong bytes. Lengths differ per language, from 41 up to 101 for "ka", so a pair
     * never carries over from one locale file to another. The two "zh" items differ only by their
     * RegionQualifier, so CN and TW resolve to separate files. The last item has an empty
     * qualifier set and points at the base values directory. It is the fallback for a locale that
     * no language item matches, so removing it leaves such locales with no candidate.
     */
    private fun shortcutsPaletteResource(): StringResource =
            StringResource(
                    id = "string:shortcuts_palette",
                    key = "shortcuts_palette",
                    items =
                            setOf(
                                    ResourceItem(setOf(LanguageQualifier("af")),
                                            "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                                            64407, 41),
                                    ResourceItem(setOf(LanguageQualifier("am")),
                                            "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                                            88991, 61),
                                    ResourceItem(setOf(LanguageQualifier("ar")),
                                            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                                            103705, 57),
                                    ResourceItem(setOf(LanguageQualifier("as")),
                                            "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                                            114007, 73),
                                    ResourceItem(setOf(LanguageQualifier("az")),
                                            "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                                            68855, 41),
                                    ResourceItem(setOf(LanguageQualifier("be")),
                                            "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                                            105154, 61),
                                    ResourceItem(setOf(LanguageQualifier("bg")),
                                            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                                            93167, 69),
                                    ResourceItem(setOf(LanguageQualifier("bn")),
                                            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                                            114415, 81),
                                    ResourceItem(setOf(LanguageQualifier("bs")),
                                            "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                                            69276, 45),
                                    ResourceItem(setOf(LanguageQualifier("ca")),
                                            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                                            69123, 49),
                                    ResourceItem(setOf(LanguageQualifier("cs")),
                                            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                                            73858, 49),
                                    ResourceItem(setOf(LanguageQualifier("da")),
                                            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                                            63007, 45),
                                    ResourceItem(setOf(LanguageQualifier("de")),
                                            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                                            68067, 45),
                                    ResourceItem(setOf(LanguageQualifier("el")),
                                            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                                            100543, 61),
                                    ResourceItem(setOf(LanguageQualifier("es")),
                                            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                                            67567, 49),
                                    ResourceItem(setOf(LanguageQualifier("et")),
                                            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                                            63843, 41),
                                    ResourceItem(setOf(LanguageQualifier("fa")),
                                            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                                            84499, 57),
                                    ResourceItem(setOf(LanguageQualifier("fi")),
                                            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                                            66639, 45),
                                    ResourceItem(setOf(LanguageQualifier("fil")),
                                            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                                            67307, 61),
                                    ResourceItem(setOf(LanguageQualifier("fr")),
                                            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                                            69811, 53),
                                    ResourceItem(setOf(LanguageQualifier("gu")),
                                            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                                            109087, 73),
                                    ResourceItem(setOf(LanguageQualifier("ha")),
                                            "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                                            66035, 41),
                                    ResourceItem(setOf(LanguageQualifier("he")),
                                            "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                                            79821, 53),
                                    ResourceItem(setOf(LanguageQualifier("hi")),
                                            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                                            112871, 69),
                                    ResourceItem(setOf(LanguageQualifier("hr")),
                                            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                                            69940, 45),
                                    ResourceItem(setOf(LanguageQualifier("hu")),
                                            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                                            69387, 45),
                                    ResourceItem(setOf(LanguageQualifier("hy")),
                                            "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                                            93855, 73),
                                    ResourceItem(setOf(LanguageQualifier("id")),
                                            "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                                            62389, 45),
                                    ResourceItem(setOf(LanguageQualifier("is")),
                                            "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                                            65659, 45),
                                    ResourceItem(setOf(LanguageQualifier("it")),
                                            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                                            66219, 49),
                                    ResourceItem(setOf(LanguageQualifier("ja")),
                                            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                                            75305, 57),
                                    ResourceItem(setOf(LanguageQualifier("jv")),
                                            "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                                            62183, 45),
                                    ResourceItem(setOf(LanguageQualifier("ka")),
                                            "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                                            120863, 101),
                                    ResourceItem(setOf(LanguageQualifier("kk")),
                                            "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                                            92547, 69),
                                    ResourceItem(setOf(LanguageQualifier("km")),
                                            "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                                            115071, 89),
                                    ResourceItem(setOf(LanguageQualifier("kn")),
                                            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                                            126303, 85),
                                    ResourceItem(setOf(LanguageQualifier("ko")),
                                            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                                            69379, 49),
                                    ResourceItem(setOf(LanguageQualifier("lo")),
                                            "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                                            108571, 61),
                                    ResourceItem(setOf(LanguageQualifier("lt")),
                                            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                                            71232, 49),
                                    ResourceItem(setOf(LanguageQualifier("lv")),
                                            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                                            71121, 45),
                                    ResourceItem(setOf(LanguageQualifier("mk")),
                                            "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                                            95355, 65),
                                    ResourceItem(setOf(LanguageQualifier("ml")),
                                            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                                            135363, 81),
                                    ResourceItem(setOf(LanguageQualifier("mr")),
                                            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                                            112735, 69),
                                    ResourceItem(setOf(LanguageQualifier("ms")),
                                            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                                            63203, 41),
                                    ResourceItem(setOf(LanguageQualifier("my")),
                                            "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                                            136843, 97),
                                    ResourceItem(setOf(LanguageQualifier("nb")),
                                            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                                            63199, 45),
                                    ResourceItem(setOf(LanguageQualifier("ne")),
                                            "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                                            116019, 81),
                                    ResourceItem(setOf(LanguageQualifier("nl")),
                                            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                                            65799, 45),
                                    ResourceItem(setOf(LanguageQualifier("or")),
                                            "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                                            113603, 81),
                                    ResourceItem(setOf(LanguageQualifier("pa")),
                                            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                                            111119, 69),
                                    ResourceItem(setOf(LanguageQualifier("pl")),
                                            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                                            75038, 45),
                                    ResourceItem(setOf(LanguageQualifier("ps")),
                                            "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                                            84031, 65),
                                    ResourceItem(setOf(LanguageQualifier("pt")),
                                            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                                            66803, 49),
                                    ResourceItem(setOf(LanguageQualifier("ro")),
                                            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                                            71124, 49),
                                    ResourceItem(setOf(LanguageQualifier("ru")),
                                            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                                            104866, 61),
                                    ResourceItem(setOf(LanguageQualifier("si")),
                                            "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                                            115059, 73),
                                    ResourceItem(setOf(LanguageQualifier("sk")),
                                            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                                            74678, 49),
                                    ResourceItem(setOf(LanguageQualifier("sl")),
                                            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                                            72797, 45),
                                    ResourceItem(setOf(LanguageQualifier("sq")),
                                            "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                                            67003, 49),
                                    ResourceItem(setOf(LanguageQualifier("sr")),
                                            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                                            94552, 61),
                                    ResourceItem(setOf(LanguageQualifier("sv")),
                                            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                                            64223, 45),
                                    ResourceItem(setOf(LanguageQualifier("sw")),
                                            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                                            65439, 45),
                                    ResourceItem(setOf(LanguageQualifier("ta")),
                                            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                                            134395, 77),
                                    ResourceItem(setOf(LanguageQualifier("te")),
                                            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                                            122295, 77),
                                    ResourceItem(setOf(LanguageQualifier("th")),
                                            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                                            105654, 61),
                                    ResourceItem(setOf(LanguageQualifier("tr")),
                                            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                                            67191, 41),
                                    ResourceItem(setOf(LanguageQualifier("uk")),
                                            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                                            103782, 61),
                                    ResourceItem(setOf(LanguageQualifier("ur")),
                                            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                                            87135, 53),
                                    ResourceItem(setOf(LanguageQualifier("uz")),
                                            "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                                            68395, 49),
                                    ResourceItem(setOf(LanguageQualifier("vi")),
                                            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                                            70671, 45),
                                    ResourceItem(setOf(LanguageQualifier("yo")),
                                            "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                                            74211, 49),
                                    ResourceItem(setOf(LanguageQualifier("zh"),
                                            RegionQualifier("CN")),
                                            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                                            60487, 41),
                                    ResourceItem(setOf(LanguageQualifier("zh"),
                                            RegionQualifier("TW")),
                                            "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                                            61523, 41),
                                    ResourceItem(setOf(LanguageQualifier("zu")),
                                            "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                                            68935, 45),
                                    // Default (unqualified) strings
                                    ResourceItem(emptySet(),
                                            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                                            60387, 45)
                            )
            )

    /**
     * Object properties initialize in textual order, but a lazy only captures its lambda until
     * first read. Placing this wrapper after the builder above, or before the function it calls,
     * therefore changes nothing.
     */
    private val lazyPlayPauseResource: Lazy<StringResource> = lazy { playPauseResource() }

    private fun firstStringSet(): StringResource = TODO()

    private fun secondStringSet(): StringResource = TODO()

    private fun thirdStringSet(): StringResource = TODO()

    private fun fourthStringSet(): StringResource = TODO()

    private fun commonStrings(): StringResource = TODO()

    private fun playPauseResource(): StringResource = TODO()
}
