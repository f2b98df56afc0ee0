@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.lazy
import kotlin.collections.setOf

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource entries, including the replaygain and report-mail settings strings
// with their per-locale file tables (file path, byte offset and size of each entry).
private val personaliseBtnLazy: StringResource by lazy { buildPersonaliseBtn() }
/**
 * By default, `by lazy` is synchronized: the builder runs once, on first read, and every thread
 * sees the same instance afterwards. If the builder throws, nothing is cached and the next read
 * calls it again.
 */
private val favouritesLazy: StringResource by lazy { buildFavouritesResource() }
private val captionStringLazy: StringResource by lazy { createCaptionString() }
private val hintStringLazy: StringResource by lazy { createHintString() }
private val labelStringLazy: StringResource by lazy { createLabelString() }
private val unknownArtist: StringResource by lazy { createSearchUnknownArtist() }
/**
 * Each replaygain builder allocates a fresh set of 50 items (49 locales plus the default) on every
 * call. The lazy wrapper keeps that to one allocation for the life of the process.
 */
private val replaygainAlbumLazy: StringResource by lazy { buildReplaygainAlbum() }
private val replaygainTrackLazy: StringResource by lazy { buildReplaygainTrack() }
/**
 * The report-mail strings below are built only from the default file, unlike the replaygain ones,
 * so adding a translation means adding a qualified item to the matching builder.
 */
private val reportMailLazy: StringResource by lazy { buildReportMail() }
private val reportMailBodyLazy: StringResource by lazy { buildReportMailBody() }
private val reportMailSubjectLazy: StringResource by lazy { buildReportMailSubject() }
/**
 * This property resolves whatever buildSettingsReportProblem returns, not the settings_report_mail
 * entry held by reportMailLazy. The two are separate resources with separate keys.
 */
private val reportMailExtraLazy: StringResource by lazy { buildSettingsReportProblem() }

/**
 * Each item points at one entry inside a per-locale strings.main.cvr file. Offset is the byte
 * position where the entry starts and size is its length in bytes, so the entry spans offset up
 * to, but not including, offset + size. These numbers have to match the file exactly: if any
 * earlier entry in the same file changes length, this offset goes stale, so the table and the file
 * must change together.
 */
private fun buildReplaygainAlbum(): StringResource = StringResource(
    id = "string:settings_replaygain_album",
    key = "settings_replaygain_album",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ar",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ar/strings.main.cvr",
            offset = 21573L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bg",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bg/strings.main.cvr",
            offset = 24124L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bn/strings.main.cvr",
            offset = 28876L,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ca",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ca/strings.main.cvr",
            offset = 18632L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "cs",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-cs/strings.main.cvr",
            offset = 18157L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "da",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-da/strings.main.cvr",
            offset = 16564L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "de",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-de/strings.main.cvr",
            offset = 17553L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "el",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-el/strings.main.cvr",
            offset = 26552L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-es/strings.main.cvr",
            offset = 17593L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "et",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-et/strings.main.cvr",
            offset = 17012L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fa/strings.main.cvr",
            offset = 21980L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fi/strings.main.cvr",
            offset = 17720L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fil",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fil/strings.main.cvr",
            offset = 17552L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fr/strings.main.cvr",
            offset = 18053L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "gu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-gu/strings.main.cvr",
            offset = 28056L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hi/strings.main.cvr",
            offset = 28449L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hr/strings.main.cvr",
            offset = 18401L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hu/strings.main.cvr",
            offset = 18616L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "in",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-in/strings.main.cvr",
            offset = 16137L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "it",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-it/strings.main.cvr",
            offset = 17113L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "iw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-iw/strings.main.cvr",
            offset = 20673L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ja/strings.main.cvr",
            offset = 19357L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "kn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-kn/strings.main.cvr",
            offset = 32432L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ko",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ko/strings.main.cvr",
            offset = 17821L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lt/strings.main.cvr",
            offset = 19249L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lv/strings.main.cvr",
            offset = 17840L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ml",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ml/strings.main.cvr",
            offset = 35531L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "mr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-mr/strings.main.cvr",
            offset = 29120L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ms",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ms/strings.main.cvr",
            offset = 16580L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nb",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nb/strings.main.cvr",
            offset = 16860L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nl/strings.main.cvr",
            offset = 17137L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pa/strings.main.cvr",
            offset = 27828L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pl/strings.main.cvr",
            offset = 17673L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pt/strings.main.cvr",
            offset = 17337L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ro",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ro/strings.main.cvr",
            offset = 18057L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ru",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ru/strings.main.cvr",
            offset = 23521L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sk/strings.main.cvr",
            offset = 18497L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sl/strings.main.cvr",
            offset = 18918L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sr/strings.main.cvr",
            offset = 24413L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sv/strings.main.cvr",
            offset = 16964L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sw/strings.main.cvr",
            offset = 17476L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ta",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ta/strings.main.cvr",
            offset = 33608L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "te",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-te/strings.main.cvr",
            offset = 31664L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "th",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-th/strings.main.cvr",
            offset = 27181L,
            size = 61,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "tr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-tr/strings.main.cvr",
            offset = 17549L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "uk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-uk/strings.main.cvr",
            offset = 26155L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ur",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ur/strings.main.cvr",
            offset = 22408L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "vi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-vi/strings.main.cvr",
            offset = 18464L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-zh-rCN/strings.main.cvr",
            offset = 15613L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 23765L,
            size = 41,
        ),
    ),
)

/**
 * This has the same 50-item shape as buildReplaygainAlbum, but sizes differ per entry and per
 * locale: hu is 37 bytes here and 41 for album, and bn is 61 here and 65 there. Neither offsets
 * nor sizes can be copied between the two builders.
 */
private fun buildReplaygainTrack(): StringResource = StringResource(
    id = "string:settings_replaygain_track",
    key = "settings_replaygain_track",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ar",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ar/strings.main.cvr",
            offset = 21623L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bg",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bg/strings.main.cvr",
            offset = 24174L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "bn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-bn/strings.main.cvr",
            offset = 28942L,
            size = 61,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ca",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ca/strings.main.cvr",
            offset = 18674L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "cs",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-cs/strings.main.cvr",
            offset = 18199L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "da",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-da/strings.main.cvr",
            offset = 16606L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "de",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-de/strings.main.cvr",
            offset = 17595L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "el",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-el/strings.main.cvr",
            offset = 26606L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "es",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-es/strings.main.cvr",
            offset = 17635L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "et",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-et/strings.main.cvr",
            offset = 17054L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fa/strings.main.cvr",
            offset = 22030L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fi/strings.main.cvr",
            offset = 17762L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fil",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fil/strings.main.cvr",
            offset = 17594L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "fr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-fr/strings.main.cvr",
            offset = 18095L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "gu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-gu/strings.main.cvr",
            offset = 28110L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hi/strings.main.cvr",
            offset = 28503L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hr/strings.main.cvr",
            offset = 18443L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "hu",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-hu/strings.main.cvr",
            offset = 18658L,
            size = 37,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "in",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-in/strings.main.cvr",
            offset = 16179L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "it",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-it/strings.main.cvr",
            offset = 17155L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "iw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-iw/strings.main.cvr",
            offset = 20723L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ja",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ja/strings.main.cvr",
            offset = 19407L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "kn",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-kn/strings.main.cvr",
            offset = 32490L,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ko",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ko/strings.main.cvr",
            offset = 17863L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lt/strings.main.cvr",
            offset = 19295L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "lv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-lv/strings.main.cvr",
            offset = 17882L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ml",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ml/strings.main.cvr",
            offset = 35581L,
            size = 65,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "mr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-mr/strings.main.cvr",
            offset = 29174L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ms",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ms/strings.main.cvr",
            offset = 16622L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nb",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nb/strings.main.cvr",
            offset = 16902L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "nl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-nl/strings.main.cvr",
            offset = 17179L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pa",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pa/strings.main.cvr",
            offset = 27878L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pl/strings.main.cvr",
            offset = 17715L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "pt",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-pt/strings.main.cvr",
            offset = 17379L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ro",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ro/strings.main.cvr",
            offset = 18099L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ru",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ru/strings.main.cvr",
            offset = 23571L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sk/strings.main.cvr",
            offset = 18539L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sl",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sl/strings.main.cvr",
            offset = 18960L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sr/strings.main.cvr",
            offset = 24463L,
            size = 49,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sv",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sv/strings.main.cvr",
            offset = 17006L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "sw",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-sw/strings.main.cvr",
            offset = 17518L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ta",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ta/strings.main.cvr",
            offset = 33666L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "te",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-te/strings.main.cvr",
            offset = 31722L,
            size = 57,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "th",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-th/strings.main.cvr",
            offset = 27243L,
            size = 53,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "tr",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-tr/strings.main.cvr",
            offset = 17591L,
            size = 41,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "uk",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-uk/strings.main.cvr",
            offset = 26205L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "ur",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-ur/strings.main.cvr",
            offset = 22454L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "vi",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-vi/strings.main.cvr",
            offset = 18506L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(
                LanguageQualifier(
                    language = "zh",
                ),
                RegionQualifier(
                    region = "CN",
                ),
            ),
            path = "composeResources/com.cymelix.desktop.resources/" +
                "values-zh-rCN/strings.main.cvr",
            offset = 15659L,
            size = 45,
        ),
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 23807L,
            size = 41,
        ),
    ),
)

/**
 * This has only the default item, so every locale resolves to the same text from
 * values/strings.main.cvr, whatever language is active.
 */
private fun buildReportMail(): StringResource = StringResource(
    id = "string:settings_report_mail",
    key = "settings_report_mail",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 24176L,
            size = 48,
        ),
    ),
)

/**
 * In the default file, the body runs from 23933 for 177 bytes to just before 24110. The subject
 * starts at 24111 and ends before 24175, and settings_report_mail starts at 24176. These three
 * entries therefore sit back to back in the order body, subject, mail, one byte apart, even though
 * the builders are declared in another order. Lengthening the body moves both of the other
 * offsets.
 */
private fun buildReportMailBody(): StringResource = StringResource(
    id = "string:settings_report_mail_body",
    key = "settings_report_mail_body",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 23933L,
            size = 177,
        ),
    ),
)

/**
 * This has a single default item, so there is no per-language subject and any locale gets this
 * entry. It sits between the body and the mail entries in the file, at 24111 to just before 24175.
 */
private fun buildReportMailSubject(): StringResource = StringResource(
    id = "string:settings_report_mail_subject",
    key = "settings_report_mail_subject",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            offset = 24111L,
            size = 64,
        ),
    ),
)
