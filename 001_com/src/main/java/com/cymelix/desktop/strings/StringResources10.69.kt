package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds each string table behind its own Lazy. Initializing the object only wraps the builders,
 * and reading one entry never builds the others.
 */
public object StringResources10 {
    /**
     * Each property holds a reference to a no-argument builder, which is what lazy needs for its
     * () -> StringResource initializer. The builder runs once, on the first read of this property.
     */
    private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)

    private val lazyResourceO: Lazy<StringResource> = lazy(::buildSecondStringSet)

    private val lazyResourceP: Lazy<StringResource> = lazy(::buildThirdStringSet)

    private val lazyResourceV: Lazy<StringResource> = lazy(::buildFourthStringSet)

    /**
     * Follows the same once-only, on-demand rule as the sets above. Its builder runs on its own
     * first read, whatever has or has not been built already.
     */
    private val lazyResourceC: Lazy<StringResource> = lazy(::buildCommonStrings)

    /**
     * Built on first access only. Kotlin's default lazy is synchronized, so concurrent first reads
     * still run createSpeakerIntensityBalanced once and share the single resulting instance. If
     * the builder throws, nothing is cached, and the next access runs it again.
     */
    private val speakerIntensityBalanced: Lazy<StringResource> =
        lazy(::createSpeakerIntensityBalanced)

    private fun createSpeakerIntensityBalanced(): StringResource = StringResource(
        id = "string:speaker_intensity_balanced",
        key = "speaker_intensity_balanced",
        items =
            setOf(
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "af")),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 68019,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "am")),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 94039,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ar")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 108441,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "as")),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 120391,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "az")),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 72763,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "be")),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 110490,
                    size = 70
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "bg")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 98423,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "bn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 120463,
                    size = 86
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "bs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 73052,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ca")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 73011,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "cs")),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 77690,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "da")),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 66619,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "de")),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 71895,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "el")),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 106163,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "es")),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 71467,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "et")),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 67451,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 89343,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 70543,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fil")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 71187,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "fr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 73807,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "gu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 115179,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ha")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 69879,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "he")),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 84157,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 119275,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 73720,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 73283,
                    size = 58
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "hy")),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 99511,
                    size = 74
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "id")),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 66009,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "is")),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 69355,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "it")),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 70083,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ja")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 79469,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "jv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 65791,
                    size = 42
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ka")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 127863,
                    size = 86
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "kk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 97855,
                    size = 74
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "km")),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 121491,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "kn")),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 133299,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ko")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 73155,
                    size = 42
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "lo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 114523,
                    size = 58
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "lt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 75156,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "lv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 75053,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "mk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 100699,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ml")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 142799,
                    size = 70
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "mr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 118831,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ms")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 66831,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "my")),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 144399,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "nb")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 66875,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ne")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 122735,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "nl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 69535,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "or")),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 119979,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "pa")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 117071,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "pl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 78922,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ps")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 88811,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "pt")),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 70647,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ro")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 75032,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ru")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 110302,
                    size = 78
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "si")),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 121479,
                    size = 62
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 78558,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sl")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 76545,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sq")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 70887,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 99744,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sv")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 67879,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "sw")),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 69211,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ta")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 141991,
                    size = 58
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "te")),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 129239,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "th")),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 111754,
                    size = 54
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "tr")),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 70991,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "uk")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 109174,
                    size = 66
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "ur")),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 92151,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "uz")),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 72415,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "vi")),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 74719,
                    size = 50
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "yo")),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 78523,
                    size = 46
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "CN")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 63935,
                    size = 42
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "zh"), RegionQualifier(region = "TW")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 64975,
                    size = 42
                ),
                ResourceItem(
                    qualifiers = setOf(LanguageQualifier(language = "zu")),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 72823,
                    size = 58
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 63819,
                    size = 46
                )
            )
    )

    /**
     * Like the other tables, this one is resolved only when first read. Declaration order in this
     * object does not decide when a table is built; first access does.
     */
    private val speakerIntensityStrong: Lazy<StringResource> = lazy(::buildResourceSet)
}
