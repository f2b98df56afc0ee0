@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each of these properties builds its `StringResource` on first read through the default
 * synchronized `lazy`. Every caller then shares one instance per string. If a builder throws,
 * nothing is stored, and the next read calls the builder again.
 */
private val lazyFirstString: StringResource by lazy(::buildFirstString)

private val lazySecondString: StringResource by lazy(::buildSecondString)

private val lazyThirdString: StringResource by lazy(::buildThirdString)

private val lazyFourthString: StringResource by lazy(::buildFourthString)

private val lazyFifthString: StringResource by lazy(::buildFifthString)

/**
 * Holds the built "speaker_palette_compare" resource. The default `lazy` is synchronized, so the
 * builder runs at most once, even when several threads read this first at the same moment. Every
 * later read returns that same instance. Nothing is built if the string is never used, so none of
 * the locale items are allocated at startup.
 */
private val lazySpeakerPaletteCompareSet: StringResource by lazy(::buildSpeakerPaletteCompareSet)

/**
 * Builds the resource for "speaker_palette_compare" with one `ResourceItem` per locale. Each item
 * points at a slice of that locale's strings file: `offset` is where the entry starts in bytes and
 * `size` is its length. For example, the default entry starts at 0xf9cc (63948) and is 0x33 (51)
 * bytes long, so it covers bytes 63948 through 63998. Offsets only have meaning within their own
 * file, so similar values in different locales say nothing about each other. Sizes differ between
 * locales because the encoded text differs in length. Every offset and size must match the exact
 * `.cvr` file it names. If a file changes and these numbers stay the same, reads return the wrong
 * bytes or run past the entry. The id keeps the "string:" prefix and the key is the bare name, so
 * a rename has to change both.
 */
private fun buildSpeakerPaletteCompareSet(): StringResource = StringResource("string:speaker_palette_compare", "speaker_palette_compare", setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("af"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
      offset = 0x10a3cL,
      size = 0x37L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("am"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
      offset = 0x16fe8L,
      size = 0x53L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ar"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      offset = 0x1a822L,
      size = 0x4bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("as"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
      offset = 0x1d70cL,
      size = 0x6bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("az"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
      offset = 0x11cc4L,
      size = 0x37L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("be"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
      offset = 0x1b043L,
      size = 0x57L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bg"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      offset = 0x18118L,
      size = 0x53L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bn"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      offset = 0x1d750L,
      size = 0x63L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bs"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
      offset = 0x11de5L,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ca"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      offset = 0x11db8L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("cs"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      offset = 0x12fffL,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("da"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      offset = 0x104c8L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("de"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      offset = 0x1195cL,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("el"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      offset = 0x19f64L,
      size = 0x4fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("es"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      offset = 0x117b0L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("et"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      offset = 0x10800L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fa"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      offset = 0x15d8cL,
      size = 0x47L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fi"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      offset = 0x11428L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fil"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      offset = 0x1169cL,
      size = 0x47L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fr"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      offset = 0x120d8L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("gu"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      offset = 0x1c294L,
      size = 0x7fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ha"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
      offset = 0x11188L,
      size = 0x4bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("he"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
      offset = 0x14946L,
      size = 0x47L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hi"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      offset = 0x1d294L,
      size = 0x67L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hr"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      offset = 0x12085L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hu"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      offset = 0x11ed0L,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hy"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
      offset = 0x18560L,
      size = 0x57L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("id"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
      offset = 0x1025aL,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("is"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
      offset = 0x10f70L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("it"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      offset = 0x1124cL,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      offset = 0x136f6L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("jv"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
      offset = 0x1017cL,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ka"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
      offset = 0x1f444L,
      size = 0x6bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("kk"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
      offset = 0x17eecL,
      size = 0x4bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("km"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
      offset = 0x1db44L,
      size = 0x77L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("kn"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      offset = 0x20964L,
      size = 0x63L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      offset = 0x11e48L,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lo"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
      offset = 0x1bff4L,
      size = 0x5fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lt"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      offset = 0x12625L,
      size = 0x37L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lv"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      offset = 0x125b6L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("mk"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
      offset = 0x18a08L,
      size = 0x53L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ml"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      offset = 0x22e88L,
      size = 0x77L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("mr"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      offset = 0x1d0d8L,
      size = 0x57L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ms"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      offset = 0x10590L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("my"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
      offset = 0x234bcL,
      size = 0x7bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nb"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      offset = 0x105c4L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ne"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
      offset = 0x1e01cL,
      size = 0x77L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nl"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      offset = 0x11028L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("or"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
      offset = 0x1d56cL,
      size = 0x77L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pa"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      offset = 0x1c9f0L,
      size = 0x77L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pl"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      offset = 0x134d7L,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ps"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
      offset = 0x15b70L,
      size = 0x57L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      offset = 0x1147cL,
      size = 0x37L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ro"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      offset = 0x125a1L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ru"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      offset = 0x1af93L,
      size = 0x5bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("si"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
      offset = 0x1db38L,
      size = 0x57L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sk"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      offset = 0x13363L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sl"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      offset = 0x12b8aL,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sq"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
      offset = 0x11574L,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sr"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      offset = 0x18641L,
      size = 0x5bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sv"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      offset = 0x109b4L,
      size = 0x37L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sw"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      offset = 0x10edcL,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ta"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      offset = 0x22b60L,
      size = 0x77L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("te"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      offset = 0x1f988L,
      size = 0x7bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("th"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      offset = 0x1b51fL,
      size = 0x53L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("tr"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      offset = 0x115d4L,
      size = 0x33L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("uk"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      offset = 0x1ab23L,
      size = 0x63L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ur"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      offset = 0x16888L,
      size = 0x47L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("uz"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
      offset = 0x11b64L,
      size = 0x43L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("vi"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      offset = 0x12464L,
      size = 0x47L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("yo"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
      offset = 0x13350L,
      size = 0x4fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      offset = 0xfa38L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
      offset = 0xfe48L,
      size = 0x3fL,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zu"),
        ),
      path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
      offset = 0x11d0cL,
      size = 0x3bL,
    ),
    ResourceItem(
      qualifiers = setOf(
        ),
      path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      offset = 0xf9ccL,
      size = 0x33L,
    ),
  ))

/**
 * Unlike the properties above, this one has no `by`, so it holds the `Lazy` wrapper itself, not
 * the resource. Readers must go through `.value`, and the builder runs on the first such read.
 * Adding `by` changes the property's type and breaks every caller that reads `.value`.
 */
private val lazySpeakerPaletteToggle = lazy(::buildSpeakerPaletteToggle)
