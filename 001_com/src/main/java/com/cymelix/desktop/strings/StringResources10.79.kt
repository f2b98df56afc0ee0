package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A single instance per module. Its initializer only creates the lazy holders, so first access to
 * the object costs a few small allocations. At that point no builder runs, no StringResource is
 * created and no resource file is touched. On the JVM, object initialization runs once and is
 * guarded by class loading, so the holders themselves are created exactly once.
 */
internal object StringResources10 {

    /**
     * Nothing is built when the object loads; each builder runs at most once, on the first read of
     * its value. The default synchronized lazy mode guards that read. If a builder throws, the
     * lazy stays uninitialized and the exception reaches the caller. The next read then calls the
     * builder again instead of returning a cached failure.
     */
    private val lazyFirstStringSet = lazy(::buildFirstStringSet)

    /**
     * This set is built independently of the others. Reading it forces none of the other lazy
     * holders, and failing to build it leaves them untouched.
     */
    private val lazySecondStringSet = lazy(::buildSecondStringSet)

    /**
     * Kept separate like the sets around it, so this set is built only when something reads its
     * value. It can be built before, after or without the others.
     */
    private val lazyThirdStringSet = lazy(::buildThirdStringSet)

    /**
     * Follows the same lazy pattern as the other sets. The first read runs the builder under the
     * default lock, and every later read returns the same instance.
     */
    private val lazyFourthStringSet = lazy(::buildFourthStringSet)

    /**
     * Built on first read and cached like the numbered sets. Reading it does not initialize any of
     * them.
     */
    private val lazyCommonStrings = lazy(::buildCommonStrings)

    /**
     * The full item set is allocated on the first read of the value and then reused for every
     * later read. Kotlin's default lazy mode synchronizes that first call, so concurrent first
     * reads still produce only one instance. The property holds a function reference rather than a
     * result, so loading the object never runs the builder.
     */
    private val lazySpeakerStageHighpassSub = lazy(::getSpeakerStageHighpassSub)

    /**
     * Builds the accessor for key "speaker_stage_highpass_sub", with one ResourceItem per locale.
     * The id is the key with a "string:" prefix. Each item names one locale's strings.main.cvr
     * file and a byte window inside it. For example, the "af" entry covers bytes 68852 through
     * 69037: offset 68852 plus size 186 gives an exclusive end of 69038. An offset is only
     * meaningful within its own file, so different locales can have close or overlapping numbers
     * without any clash. The "bs" entry at 73909 and the "ca" entry at 73892 sit in separate
     * files. Any change that shifts the contents of a .cvr file invalidates every offset and size
     * that points into it, so these numbers must change together with that file.
     */
    private fun getSpeakerStageHighpassSub(): StringResource =
        StringResource(
            id = "string:speaker_stage_highpass_sub",
            key = "speaker_stage_highpass_sub",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("af"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 68852,
                    size = 186,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("am"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 95296,
                    size = 234,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ar"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 109558,
                    size = 234,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("as"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 121984,
                    size = 314,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("az"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 73712,
                    size = 182,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("be"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 111743,
                    size = 238,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bg"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 99800,
                    size = 294,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 122060,
                    size = 286,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 73909,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ca"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 73892,
                    size = 166,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("cs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 78511,
                    size = 150,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("da"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 67460,
                    size = 154,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 72744,
                    size = 178,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("el"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 107460,
                    size = 274,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 72316,
                    size = 154,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("et"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 68264,
                    size = 130,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 90484,
                    size = 214,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 71396,
                    size = 158,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fil"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 72096,
                    size = 182,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 74712,
                    size = 182,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("gu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 116856,
                    size = 294,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ha"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 70824,
                    size = 166,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("he"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 85258,
                    size = 214,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 120992,
                    size = 346,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 74597,
                    size = 150,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 74208,
                    size = 178,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hy"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 100920,
                    size = 270,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 66870,
                    size = 166,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("is"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 70216,
                    size = 166,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 70976,
                    size = 174,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 80434,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("jv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 66676,
                    size = 158,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ka"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 129568,
                    size = 350,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 99204,
                    size = 246,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("km"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 123340,
                    size = 294,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 135080,
                    size = 346,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ko"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 74080,
                    size = 170,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 116124,
                    size = 254,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 76025,
                    size = 186,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 75922,
                    size = 146,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 102048,
                    size = 294,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ml"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 144672,
                    size = 414,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 120460,
                    size = 294,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ms"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 67768,
                    size = 178,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("my"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 146412,
                    size = 318,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nb"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 67728,
                    size = 158,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ne"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 124496,
                    size = 334,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 70380,
                    size = 170,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("or"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 121676,
                    size = 322,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 118740,
                    size = 330,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 79771,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ps"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 89880,
                    size = 198,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 71484,
                    size = 178,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ro"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 75885,
                    size = 174,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 111595,
                    size = 246,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("si"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 123032,
                    size = 294,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 79419,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 77350,
                    size = 134,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sq"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 71808,
                    size = 158,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 100929,
                    size = 238,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 68716,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sw"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 70112,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ta"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 144008,
                    size = 374,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("te"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 131088,
                    size = 346,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("th"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 113319,
                    size = 254,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 71896,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 110443,
                    size = 274,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ur"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 93396,
                    size = 246,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uz"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 73376,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("vi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 75652,
                    size = 162,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("yo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 79628,
                    size = 202,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 64700,
                    size = 134,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 65728,
                    size = 130,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 73768,
                    size = 194,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 64596,
                    size = 150,
                ),
            ),
        )

    /**
     * This property is declared after the function above it, and that order has no effect. During
     * object initialization lazy stores only the function reference and runs nothing. Declaration
     * order among these properties therefore does not decide when, or in what order, any builder
     * runs. Each builder runs only when its own value is first read.
     */
    private val lazyNextStringResource = lazy(::buildNextStringResource)

}
