package com.cymelix.desktop.strings

import kotlin.Lazy
import kotlin.collections.setOf
import kotlin.collections.emptySet
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

// Lazily built string resources, each with its per-language resource items.
@InternalResourceApi
internal object StringResources10 {
    /**
     * Each string has its own Lazy holder, so reading one resource never forces the others to be
     * built. Until a value is read, the object holds only these holders. Once built, a value stays
     * cached in its holder for as long as the object lives, and every later read returns that same
     * instance.
     */
    private val firstStringSetLazy: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Kept separate from the other holders so that building this one costs nothing for the rest.
     */
    private val secondStringSetLazy: Lazy<StringResource> = lazy { buildSecondStringSet() }

    /**
     * Built only when first read, independently of the neighbouring holders.
     */
    private val thirdStringSetLazy: Lazy<StringResource> = lazy { buildThirdStringSet() }

    /**
     * Same on-demand rule: no work happens here until the value is requested.
     */
    private val fourthStringSetLazy: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Each string has its own holder, so reading this one never triggers the other builders.
     */
    private val commonStringsLazy: Lazy<StringResource> = lazy { buildCommonStrings() }

    /**
     * Wraps the builder so the large item set is allocated on the first read of this value, not
     * when the object is first initialised. Kotlin's lazy uses the synchronized mode by default,
     * so several threads reading at once still run the builder a single time and all get the same
     * StringResource. If the builder throws, no value is stored and the next read calls the
     * builder again.
     */
    private val speakerStageCompressorSubLazy: Lazy<StringResource> = lazy { buildSpeakerStageCompressorSub() }

    private fun buildSpeakerStageCompressorSub(): StringResource = StringResource(
        id = "string:speaker_stage_compressor_sub", 
        key = "speaker_stage_compressor_sub", 
        items = setOf(ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "af")), path =
                "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", offset =
                68634L, size = 152L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "am")), path =
                "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", offset =
                94966L, size = 216L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ar")), path =
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", offset =
                109244L, size = 224L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "as")), path =
                "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", offset =
                121554L, size = 300L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "az")), path =
                "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", offset =
                73458L, size = 172L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "be")), path =
                "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", offset =
                111397L, size = 252L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "bg")), path =
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", offset =
                99478L, size = 228L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "bn")), path =
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", offset =
                121650L, size = 296L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "bs")), path =
                "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", offset =
                73699L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ca")), path =
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", offset =
                73674L, size = 148L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "cs")), path =
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", offset =
                78297L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "da")), path =
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", offset =
                67258L, size = 140L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "de")), path =
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", offset =
                72530L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "el")), path =
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", offset =
                107106L, size = 236L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "es")), path =
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", offset =
                72090L, size = 152L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "et")), path =
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", offset =
                68058L, size = 140L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "fa")), path =
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", offset =
                90182L, size = 212L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "fi")), path =
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", offset =
                71186L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "fil")), path =
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", offset =
                71854L, size = 168L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "fr")), path =
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", offset =
                74466L, size = 172L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "gu")), path =
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", offset =
                116382L, size = 336L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ha")), path =
                "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", offset =
                70582L, size = 164L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "he")), path =
                "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", offset =
                84996L, size = 184L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "hi")), path =
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", offset =
                120510L, size = 336L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "hr")), path =
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", offset =
                74387L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "hu")), path =
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", offset =
                73970L, size = 156L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "hy")), path =
                "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", offset =
                100586L, size = 228L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "id")), path =
                "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", offset =
                66652L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "is")), path =
                "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", offset =
                70006L, size = 148L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "it")), path =
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", offset =
                70750L, size = 160L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ja")), path =
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", offset =
                80184L, size = 164L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "jv")), path =
                "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", offset =
                66434L, size = 164L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ka")), path =
                "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", offset =
                129106L, size = 324L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "kk")), path =
                "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", offset =
                98842L, size = 256L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "km")), path =
                "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", offset =
                122806L, size = 368L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "kn")), path =
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", offset =
                134586L, size = 352L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ko")), path =
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", offset =
                73830L, size = 164L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "lo")), path =
                "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", offset =
                115674L, size = 296L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "lt")), path =
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", offset =
                75803L, size = 148L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "lv")), path =
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", offset =
                75700L, size = 148L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "mk")), path =
                "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", offset =
                101722L, size = 236L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ml")), path =
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", offset =
                144170L, size = 352L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "mr")), path =
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", offset =
                120034L, size = 296L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ms")), path =
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", offset =
                67514L, size = 184L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "my")), path =
                "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", offset =
                145786L, size = 448L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "nb")), path =
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", offset =
                67526L, size = 136L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ne")), path =
                "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", offset =
                124054L, size = 304L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "nl")), path =
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", offset =
                70174L, size = 136L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "or")), path =
                "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", offset =
                121270L, size = 276L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "pa")), path =
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", offset =
                118270L, size = 336L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "pl")), path =
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", offset =
                79561L, size = 140L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ps")), path =
                "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", offset =
                89602L, size = 188L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "pt")), path =
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", offset =
                71274L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ro")), path =
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", offset =
                75671L, size = 140L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ru")), path =
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", offset =
                111273L, size = 224L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "si")), path =
                "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", offset =
                122602L, size = 304L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "sk")), path =
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", offset =
                79205L, size = 144L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "sl")), path =
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", offset =
                77156L, size = 128L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "sq")), path =
                "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", offset =
                71550L, size = 168L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "sr")), path =
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", offset =
                100635L, size = 204L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "sv")), path =
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", offset =
                68494L, size = 152L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "sw")), path =
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", offset =
                69882L, size = 156L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ta")), path =
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", offset =
                143434L, size = 412L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "te")), path =
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", offset =
                130530L, size = 412L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "th")), path =
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", offset =
                112909L, size = 264L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "tr")), path =
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", offset =
                71654L, size = 164L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "uk")), path =
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", offset =
                110141L, size = 208L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "ur")), path =
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", offset =
                93062L, size = 224L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "uz")), path =
                "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", offset =
                73134L, size = 160L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "vi")), path =
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", offset =
                75390L, size = 180L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "yo")), path =
                "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", offset =
                79350L, size = 196L), ResourceItem(qualifiers = setOf(LanguageQualifier(language =
                "zh"), RegionQualifier(region = "CN")), path =
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                offset = 64518L, size = 120L), ResourceItem(qualifiers = setOf(LanguageQualifier(language
                = "zh"), RegionQualifier(region = "TW")), path =
                "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                offset = 65550L, size = 116L), ResourceItem(qualifiers = setOf(LanguageQualifier(language
                = "zu")), path =
                "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", offset =
                73518L, size = 160L), ResourceItem(qualifiers = emptySet<Qualifier>(), path =
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", offset =
                64398L, size = 132L))
    )

    /**
     * Follows the same lazy pattern as the holders above: the resource is created on its first
     * read and reused after that.
     */
    private val speakerStageHighpassLazy: Lazy<StringResource> = lazy { createSpeakerStageHighpass() }
}
