/*
 * Records where each translated UI string sits inside the packed strings.main.cvr files. Each
 * builder returns a StringResource whose id is "string:" plus its key, and whose items pair a
 * qualifier set (a language, plus a region for the two Chinese folders) with a file path, a byte
 * offset and a byte size. The builders defined here only assemble these value objects and open no
 * file, so nothing checks the numbers against the files; they must match them byte for byte. Every
 * resource is reached through a Lazy field or a lazy-delegated property, so a builder runs on
 * first read and never while the object initialises, and fields that wrap the same builder each
 * keep their own instance. Some keys list 75 items, many list 49 languages plus a default, and
 * several hold only the unqualified default entry; within one file, keys stored one after another
 * usually sit one byte apart, as the worked offsets below show.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
package com.cymelix.desktop.strings

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.strings.Resources.ComposeContext
import com.cymelix.desktop.strings.StringResources5.albumArtistTag
import com.cymelix.desktop.strings.strings.lazyStringTable
import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlin.lazy
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import resources.Context

/**
 * ResourceItem and its qualifiers need opt-in to the internal resource API. Placing the marker on
 * the object, rather than using OptIn, passes that opt-in requirement on to every caller of
 * StringResources.
 */
@InternalResourceApi
public object StringResources {
    /**
     * Kotlin's default lazy is synchronized, so buildShortcutsPlaySelected runs at most once even
     * when several threads read cachedValue08 at the same time. Every later read returns that same
     * StringResource instance. If the builder throws, nothing is stored, the exception reaches the
     * caller, and the next read runs the builder again.
     */
    private val cachedValue08 by lazy {
        // The block's last expression is its result, so whatever buildShortcutsPlaySelected
        // returns becomes the cached value. buildShortcutsPlaySelected is internal and can also be
        // called directly, but each direct call assembles a fresh StringResource with all 75
        // items; only reads through cachedValue08 reuse one instance. The builder takes no
        // arguments and reads no state, so the result has the same contents whichever thread
        // triggers the first read.
        buildShortcutsPlaySelected()
    }






    // One file per locale: its qualifiers, path, byte offset and size.
    internal fun buildShortcutsPlaySelected(): StringResource {
        // The first argument is the resource id and the second is the key. The set holds one
        // ResourceItem for each qualifier combination. Offset and size are byte counts into the
        // named file. For example, the af entry covers bytes 64494 through 64556 (64494 + 63 =
        // 64557, end exclusive). Offsets only have meaning within their own file, so hu and ko can
        // both start at 69494 without overlapping. Any edit that moves or resizes this string
        // inside a .cvr file must be matched here, or the read returns the wrong bytes. Chinese
        // has a region qualifier as well as a language, so values-zh-rCN and values-zh-rTW are
        // told apart by region. The last item has an empty qualifier set and points at the plain
        // values folder. It is the candidate left when no language qualifier matches the current
        // locale.
        return StringResource(
            "string:shortcuts_play_selected", "shortcuts_play_selected", setOf(
                ResourceItem(
                    setOf(
                        LanguageQualifier("af")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    64494,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("am")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    89142,
                    91
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ar")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    103840,
                    87
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("as")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    114182,
                    99
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("az")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    68958,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("be")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    105293,
                    95
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("bg")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    93310,
                    99
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("bn")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    114578,
                    103
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("bs")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    69387,
                    71
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ca")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    69226,
                    79
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("cs")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    73973,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("da")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    63118,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("de")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    68178,
                    75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("el")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    100682,
                    119
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("es")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    67674,
                    79
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("et")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    63938,
                    55
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("fa")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    84610,
                    83
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("fi")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    66742,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("fil")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    67422,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("fr")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    69926,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("gu")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    109238,
                    107
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ha")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    66126,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("he")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    79932,
                    75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("hi")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    113022,
                    99
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("hr")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    70051,
                    71
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("hu")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    69494,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("hy")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    94022,
                    87
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("id")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    62484,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("is")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    65762,
                    55
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("it")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    66334,
                    71
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ja")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    75420,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("jv")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    62282,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ka")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    121050,
                    127
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("kk")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    92702,
                    87
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("km")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    115230,
                    111
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("kn")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    126474,
                    115
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ko")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    69494,
                    59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("lo")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    108738,
                    95
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("lt")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    71343,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("lv")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    71224,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("mk")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    95498,
                    91
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ml")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    135622,
                    151
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("mr")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    112886,
                    111
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ms")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    63294,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("my")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    137086,
                    147
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("nb")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    63302,
                    59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ne")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    116222,
                    115
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("nl")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    65902,
                    71
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("or")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    113790,
                    87
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pa")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    111266,
                    83
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pl")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    75145,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ps")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    84154,
                    79
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("pt")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    66910,
                    75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ro")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    71227,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ru")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    105021,
                    107
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("si")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    115218,
                    99
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("sk")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    74793,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("sl")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    72900,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("sq")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    67102,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("sr")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    94691,
                    83
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("sv")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    64322,
                    59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("sw")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    65538,
                    67
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ta")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    134598,
                    131
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("te")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    122454,
                    115
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("th")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    105825,
                    95
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("tr")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    67290,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("uk")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    103929,
                    95
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("ur")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    87258,
                    75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("uz")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    68494,
                    75
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("vi")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    70782,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("yo")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    74318,
                    63
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    60578,
                    59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    61614,
                    59
                ),
                ResourceItem(
                    setOf(
                        LanguageQualifier("zu")
                    ),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    69034,
                    63
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    60482,
                    63
                )
            )
        )
    }

    /**
     * This is built from buildShortcutsRepeat on first read. It follows the same once-only,
     * retry-after-failure rule as cachedValue08.
     */
    private val cachedValue09 by lazy {
        // The block calls shortcutRepeat(), so that function's return value is what this field
        // caches on its first read. Every builder in this object returns the same StringResource
        // type, so putting a different builder here would still compile and would silently hand
        // callers of cachedValue09 a different key.
        shortcutRepeat()
    }

  /**
   * Kotlin's lazy with no mode argument is synchronized. The builder runs at most once, on the
   * first read of value, even when threads race. Nothing is built when the object itself is
   * initialized.
   */
  private val lazyResourceM: Lazy<StringResource> = lazy(::buildFirstStringSet)

  /**
   * Each set is held in its own Lazy. Reading one resource never triggers building the others.
   */
  private val lazyResourceO: Lazy<StringResource> = lazy { StringResources10.buildSecondStringSet() }


  /**
   * Holds the shortcuts_video_fullscreen resource built by createLocaleFiles. In each ResourceItem
   * the two Long values are a byte offset and a length inside that locale's strings.main.cvr file.
   * For example, the "af" entry reads 46 bytes starting at offset 65200. Several strings share
   * each .cvr file, so the offset alone picks out this string's record. If a file is rebuilt, its
   * offset and size pair must be updated with it, or the lookup reads a neighbouring record. The
   * entry with an empty qualifier set points at the values folder and is the fallback when no
   * locale entry matches. The two zh entries carry both a language and a region qualifier, so the
   * region takes part in choosing between values-zh-rCN and values-zh-rTW.
   */
  private val cachedValue20: Lazy<StringResource> = lazy(::createLocaleFiles)


  // Builds the shortcuts_video_fullscreen string with one resource item per locale plus the default values.
  internal fun createLocaleFiles(): StringResource = StringResource("string:shortcuts_video_fullscreen", "shortcuts_video_fullscreen",
      setOf(ResourceItem(setOf(LanguageQualifier("af")),
      "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 65200L, 46L),
      ResourceItem(setOf(LanguageQualifier("am")),
      "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 90144L, 54L), ResourceItem(setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 104806L, 62L), ResourceItem(setOf(LanguageQualifier("as")),
      "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 115404L, 90L), ResourceItem(setOf(LanguageQualifier("az")),
      "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 69716L, 46L), ResourceItem(setOf(LanguageQualifier("be")),
      "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 106427L, 70L), ResourceItem(setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 94444L, 58L), ResourceItem(setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 115772L, 74L), ResourceItem(setOf(LanguageQualifier("bs")),
      "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 70133L, 50L), ResourceItem(setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 70012L, 58L), ResourceItem(setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 74739L, 54L), ResourceItem(setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 63828L, 50L), ResourceItem(setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 68924L, 46L), ResourceItem(setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 101884L, 66L), ResourceItem(setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 68460L, 58L), ResourceItem(setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 64592L, 50L), ResourceItem(setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 85604L, 62L), ResourceItem(setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 67472L, 54L), ResourceItem(setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 68196L, 50L), ResourceItem(setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 70756L, 50L), ResourceItem(setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 110408L, 74L), ResourceItem(setOf(LanguageQualifier("ha")),
      "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 66868L, 54L), ResourceItem(setOf(LanguageQualifier("he")),
      "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 80762L, 54L), ResourceItem(setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 114272L, 78L), ResourceItem(setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 70793L, 54L), ResourceItem(setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 70256L, 58L), ResourceItem(setOf(LanguageQualifier("hy")),
      "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 95160L, 58L), ResourceItem(setOf(LanguageQualifier("id")),
      "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 63186L, 50L), ResourceItem(setOf(LanguageQualifier("is")),
      "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 66468L, 50L), ResourceItem(setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 67136L, 54L), ResourceItem(setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 76226L, 62L), ResourceItem(setOf(LanguageQualifier("jv")),
      "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 63000L, 50L), ResourceItem(setOf(LanguageQualifier("ka")),
      "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 122552L, 82L), ResourceItem(setOf(LanguageQualifier("kk")),
      "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 93728L, 62L), ResourceItem(setOf(LanguageQualifier("km")),
      "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 116496L, 74L), ResourceItem(setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 127876L, 86L), ResourceItem(setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 70196L, 54L), ResourceItem(setOf(LanguageQualifier("lo")),
      "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 109884L, 58L), ResourceItem(setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 72093L, 54L), ResourceItem(setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 72034L, 50L), ResourceItem(setOf(LanguageQualifier("mk")),
      "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 96652L, 58L), ResourceItem(setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 137176L, 74L), ResourceItem(setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 114060L, 74L), ResourceItem(setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 63968L, 50L), ResourceItem(setOf(LanguageQualifier("my")),
      "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 138624L, 102L), ResourceItem(setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 64008L, 50L), ResourceItem(setOf(LanguageQualifier("ne")),
      "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 117616L, 86L), ResourceItem(setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 66624L, 54L), ResourceItem(setOf(LanguageQualifier("or")),
      "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 115024L, 82L), ResourceItem(setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 112428L, 74L), ResourceItem(setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 75919L, 50L), ResourceItem(setOf(LanguageQualifier("ps")),
      "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 85084L, 62L), ResourceItem(setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 67664L, 50L), ResourceItem(setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 72025L, 54L), ResourceItem(setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 106151L, 66L), ResourceItem(setOf(LanguageQualifier("si")),
      "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 116528L, 74L), ResourceItem(setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 75579L, 54L), ResourceItem(setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 73654L, 54L), ResourceItem(setOf(LanguageQualifier("sq")),
      "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 67916L, 54L), ResourceItem(setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 95737L, 58L), ResourceItem(setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 65028L, 46L), ResourceItem(setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 66276L, 54L), ResourceItem(setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 136180L, 74L), ResourceItem(setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 123852L, 86L), ResourceItem(setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 107007L, 58L), ResourceItem(setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 68028L, 46L), ResourceItem(setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 105043L, 66L), ResourceItem(setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 88208L, 54L), ResourceItem(setOf(LanguageQualifier("uz")),
      "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 69280L, 54L), ResourceItem(setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 71556L, 58L), ResourceItem(setOf(LanguageQualifier("yo")),
      "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 75164L, 50L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 61196L, 42L), ResourceItem(setOf(LanguageQualifier("zh"),
      RegionQualifier("TW")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 62236L, 46L), ResourceItem(setOf(LanguageQualifier("zu")),
      "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 69832L, 58L), ResourceItem(setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 61144L, 50L)))

  /**
   * Declared after createLocaleFiles, which has no effect on behaviour. The lazy delegate only
   * stores the function reference until the first read.
   */
  private val lazyResourceV: Lazy<StringResource> = lazy(::buildFourthStringSet)

    /**
     * Each field wraps its builder in Kotlin's default lazy, which uses synchronized mode. The
     * first read of .value runs the builder exactly once, even if several threads read at the same
     * moment, and every later read returns the same StringResource instance. An exception from the
     * builder is not stored, so a later read calls the builder again.
     */
    private val lazyFirstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }

    /**
     * Same deferred pattern as the first set: nothing from buildSecondStringSet is allocated until
     * this value is first read.
     */
    private val lazySecondStringSet: Lazy<StringResource> = lazy { StringResources10.buildSecondStringSet() }


    /**
     * Same deferred pattern: buildFourthStringSet runs on the first read only. Replacing lazy with
     * a direct initializer would build this resource as soon as the object loads.
     */
    private val lazyFourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }

    /**
     * Holds the "sleep_custom_start" resource. The large item set in buildSleepCustomStrings is
     * allocated only when this value is first read, not when the object loads. Kotlin's default
     * lazy is synchronized, so concurrent first reads still build it once. If the builder throws,
     * nothing is cached and the next read runs it again.
     */
    private val lazySleepCustomStrings: Lazy<StringResource> = lazy { buildSleepCustomStrings() }


    /**
     * Builds the sleep_custom_start resource: 75 items, one per language folder including the
     * region-qualified zh-rCN and zh-rTW folders, plus one unqualified default. Named arguments
     * bind each value to its parameter, so offset and size cannot be swapped by position, and the
     * trailing commas let an item be appended without editing the line before it. Plain integer
     * literals compile here as Long, the same parameter type the L-suffixed literals elsewhere in
     * this object fill. Worked example for af: 65428 + 34 = 65462, so bytes 65428 to 65461 are
     * read; shortcuts_video_fullscreen for af ends earlier at 65245, and sleep_end_of_track begins
     * later at 65500.
     */
    internal fun buildSleepCustomStrings(): StringResource =
        StringResource(
            id = "string:sleep_custom_start",
            key = "sleep_custom_start",
            items = setOf(
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("af"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    offset = 65428,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("am"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    offset = 90444,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ar"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    offset = 105114,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("as"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    offset = 115776,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("az"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    offset = 69960,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("be"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    offset = 106743,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bg"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    offset = 94760,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    offset = 116136,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("bs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    offset = 70381,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ca"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    offset = 70256,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("cs"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    offset = 74999,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("da"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    offset = 64068,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("de"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    offset = 69176,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("el"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    offset = 102216,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("es"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    offset = 68716,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("et"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    offset = 64852,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    offset = 85900,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    offset = 67736,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fil"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    offset = 68448,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("fr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    offset = 71012,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("gu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    offset = 110764,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ha"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    offset = 67120,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("he"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    offset = 81034,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    offset = 114624,
                    size = 62,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    offset = 71049,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    offset = 70512,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("hy"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    offset = 95504,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("id"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    offset = 63422,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("is"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    offset = 66724,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("it"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    offset = 67380,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ja"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    offset = 76490,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("jv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    offset = 63240,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ka"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    offset = 122956,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    offset = 94064,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("km"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    offset = 116876,
                    size = 62,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("kn"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    offset = 128280,
                    size = 66,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ko"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    offset = 70448,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    offset = 110220,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    offset = 72357,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("lv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    offset = 72298,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    offset = 96980,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ml"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    offset = 137604,
                    size = 58,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("mr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    offset = 114420,
                    size = 58,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ms"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    offset = 64204,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("my"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    offset = 139032,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nb"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    offset = 64240,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ne"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    offset = 118008,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("nl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    offset = 66876,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("or"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    offset = 115388,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pa"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    offset = 112756,
                    size = 62,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    offset = 76155,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ps"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    offset = 85352,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("pt"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    offset = 67920,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ro"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    offset = 72261,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ru"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    offset = 106491,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("si"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    offset = 116924,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    offset = 75847,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sl"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    offset = 73898,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sq"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    offset = 68148,
                    size = 30,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    offset = 96029,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sv"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    offset = 65264,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("sw"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    offset = 66524,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ta"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    offset = 136596,
                    size = 54,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("te"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    offset = 124264,
                    size = 70,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("th"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    offset = 107351,
                    size = 46,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("tr"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    offset = 68264,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uk"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    offset = 105371,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("ur"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    offset = 88480,
                    size = 50,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("uz"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    offset = 69556,
                    size = 38,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("vi"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    offset = 71820,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("yo"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    offset = 75452,
                    size = 42,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("CN"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    offset = 61420,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zh"),
                        RegionQualifier("TW"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    offset = 62464,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = setOf(
                        LanguageQualifier("zu"),
                    ),
                    path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    offset = 70100,
                    size = 34,
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    offset = 61376,
                    size = 34,
                ),
            ),
        )

    /**
     * Declared after the builder functions, which is harmless: the initializer only stores the
     * lambda, and buildSleepEndOfTrack does not run until the first read of this value. As with
     * the other fields, the default synchronized lazy builds it at most once per successful run
     * and retries after an exception.
     */
    private val lazySleepEndOfTrack: Lazy<StringResource> = lazy { buildSleepEndOfTrack() }

  // Locates sleep_end_of_track in each locale's packed string file (offset and length);
  // the entry without qualifiers is the default.
  internal fun buildSleepEndOfTrack(): StringResource =
    StringResource(
      id = "string:sleep_end_of_track",
      key = "sleep_end_of_track",
      items = setOf(
        ResourceItem(
          setOf(LanguageQualifier("af")),
          "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
          65500,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("am")),
          "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
          90516,
          74
        ),
        ResourceItem(
          setOf(LanguageQualifier("ar")),
          "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          105186,
          74
        ),
        ResourceItem(
          setOf(LanguageQualifier("as")),
          "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
          115884,
          98
        ),
        ResourceItem(
          setOf(LanguageQualifier("az")),
          "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
          70032,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("be")),
          "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
          106831,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("bg")),
          "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          94848,
          66
        ),
        ResourceItem(
          setOf(LanguageQualifier("bn")),
          "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          116228,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("bs")),
          "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
          70461,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("ca")),
          "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          70336,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("cs")),
          "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          75075,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("da")),
          "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          64140,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("de")),
          "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          69256,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("el")),
          "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          102312,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("es")),
          "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          68800,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("et")),
          "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          64928,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("fa")),
          "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          85980,
          66
        ),
        ResourceItem(
          setOf(LanguageQualifier("fi")),
          "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          67812,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("fil")),
          "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          68520,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("fr")),
          "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          71096,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("gu")),
          "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          110864,
          94
        ),
        ResourceItem(
          setOf(LanguageQualifier("ha")),
          "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
          67192,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("he")),
          "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
          81126,
          66
        ),
        ResourceItem(
          setOf(LanguageQualifier("hi")),
          "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          114732,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("hr")),
          "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          71129,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("hu")),
          "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          70588,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("hy")),
          "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
          95580,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("id")),
          "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
          63490,
          46
        ),
        ResourceItem(
          setOf(LanguageQualifier("is")),
          "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
          66800,
          46
        ),
        ResourceItem(
          setOf(LanguageQualifier("it")),
          "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          67460,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("ja")),
          "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          76566,
          70
        ),
        ResourceItem(
          setOf(LanguageQualifier("jv")),
          "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
          63308,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("ka")),
          "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
          123052,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("kk")),
          "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
          94148,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("km")),
          "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
          117008,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("kn")),
          "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          128396,
          110
        ),
        ResourceItem(
          setOf(LanguageQualifier("ko")),
          "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          70528,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("lo")),
          "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
          110324,
          90
        ),
        ResourceItem(
          setOf(LanguageQualifier("lt")),
          "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          72437,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("lv")),
          "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          72374,
          70
        ),
        ResourceItem(
          setOf(LanguageQualifier("mk")),
          "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
          97084,
          86
        ),
        ResourceItem(
          setOf(LanguageQualifier("ml")),
          "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          137732,
          142
        ),
        ResourceItem(
          setOf(LanguageQualifier("mr")),
          "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          114532,
          118
        ),
        ResourceItem(
          setOf(LanguageQualifier("ms")),
          "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          64276,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("my")),
          "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
          139152,
          122
        ),
        ResourceItem(
          setOf(LanguageQualifier("nb")),
          "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          64316,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("ne")),
          "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
          118096,
          126
        ),
        ResourceItem(
          setOf(LanguageQualifier("nl")),
          "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          66952,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("or")),
          "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
          115504,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("pa")),
          "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          112860,
          106
        ),
        ResourceItem(
          setOf(LanguageQualifier("pl")),
          "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          76231,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("ps")),
          "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
          85432,
          70
        ),
        ResourceItem(
          setOf(LanguageQualifier("pt")),
          "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          68004,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("ro")),
          "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          72341,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("ru")),
          "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          106583,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("si")),
          "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
          117028,
          98
        ),
        ResourceItem(
          setOf(LanguageQualifier("sk")),
          "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          75923,
          62
        ),
        ResourceItem(
          setOf(LanguageQualifier("sl")),
          "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          73970,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("sq")),
          "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
          68224,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("sr")),
          "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          96133,
          74
        ),
        ResourceItem(
          setOf(LanguageQualifier("sv")),
          "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          65336,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("sw")),
          "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          66592,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("ta")),
          "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          136712,
          122
        ),
        ResourceItem(
          setOf(LanguageQualifier("te")),
          "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          124388,
          114
        ),
        ResourceItem(
          setOf(LanguageQualifier("th")),
          "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          107455,
          82
        ),
        ResourceItem(
          setOf(LanguageQualifier("tr")),
          "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          68336,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("uk")),
          "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          105463,
          86
        ),
        ResourceItem(
          setOf(LanguageQualifier("ur")),
          "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          88584,
          86
        ),
        ResourceItem(
          setOf(LanguageQualifier("uz")),
          "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
          69628,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("vi")),
          "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          71904,
          58
        ),
        ResourceItem(
          setOf(LanguageQualifier("yo")),
          "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
          75544,
          50
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          61492,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
          62532,
          54
        ),
        ResourceItem(
          setOf(LanguageQualifier("zu")),
          "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
          70176,
          54
        ),
        ResourceItem(
          setOf(),
          "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          61444,
          54
        )
      )
    )

    // Lazily built resource for speaker_compare_holding with one file per locale and a default

    internal val holdingResourcesLazy: Lazy<StringResource> = lazy {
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





    /**
     * If buildLocaleBundle throws, the Lazy stays uninitialized and the next read calls it again
     * instead of caching the failure.
     */
    private val localeBundle = lazy(::buildLocaleBundle)

    // The "speaker_sub" string: one entry per locale, plus the unqualified default
    internal fun buildLocaleBundle(): StringResource {
        // The size must be at least the highest index written plus one; 75 covers indices 0 to 74.
        // A smaller array throws ArrayIndexOutOfBoundsException on first access. A larger one
        // leaves null slots, which filterNotNull drops.
        val resourceFiles = arrayOfNulls<ResourceItem>(75)
        // The two numbers are the byte offset and byte length of this string's record inside that
        // locale's strings.main.cvr. Here 159 bytes are read starting at 70044, so the last byte
        // read is 70202. They must match the file's current contents, or the read lands on other
        // bytes.
        resourceFiles[0] = ResourceItem(setOf(LanguageQualifier("af")), "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr", 70044L, 159L)
        // Slot 1 reads bytes 96964 to 97242 of values-am (96964 + 279 - 1). For am,
        // speaker_compare_holding ends at 93563 and startup_failed_title starts at 98506, so this
        // range sits between those two keys without overlapping either. No radio_* or settings_*
        // builder in this object lists am.
        resourceFiles[1] = ResourceItem(setOf(LanguageQualifier("am")), "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr", 96964L, 279L)
        // Slot 2 covers bytes 111194 to 111404 (111194 + 211 - 1) in values-ar. That is after
        // speaker_compare_holding, which ends at 107977 in the same file, and before
        // startup_failed_title at 112420. The radio_* keys for ar sit far lower in this file,
        // around 16380 to 17060, so offsets rise with a key's position in the file, not with its
        // place in this object.
        resourceFiles[2] = ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 111194L, 211L)
        // Slot 3 reads 124320 to 124638 of values-as (124320 + 319 - 1). speaker_compare_holding
        // for as ends at 119639 and startup_failed_title starts at 126262, leaving both gaps
        // clear. as appears only in the 75-item tables here, so for radio and settings keys it has
        // no item of its own.
        resourceFiles[3] = ResourceItem(setOf(LanguageQualifier("as")), "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr", 124320L, 319L)
        // Slot 4 reads 75028 to 75186 of values-az (75028 + 159 - 1). The az record of
        // speaker_compare_holding ends at 72423 and that of startup_failed_title begins at 76050.
        // Both neighbours therefore stay intact if this entry is read with exactly these two
        // numbers.
        resourceFiles[4] = ResourceItem(setOf(LanguageQualifier("az")), "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr", 75028L, 159L)
        // Slot 5 reads 113391 to 113661 of values-be (113391 + 271 - 1). In the same file
        // speaker_compare_holding ends at 109974 and startup_failed_title starts at 114893. be is
        // another locale listed only in the 75-item tables of this object.
        resourceFiles[5] = ResourceItem(setOf(LanguageQualifier("be")), "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr", 113391L, 271L)
        // Offsets and lengths differ per locale because each file holds its own translations.
        // Copying a neighbour's numbers when adding a locale points into the wrong place.
        resourceFiles[6] = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 101640L, 319L)
        // Slot 7 reads 124108 to 124438 of values-bn (124108 + 331 - 1), between
        // speaker_compare_holding ending at 119835 and startup_failed_title starting at 126006. bn
        // also appears in the radio builders, where radio_live starts at 22430 in this same file,
        // so one file holds keys spread across more than 100000 bytes.
        resourceFiles[7] = ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 124108L, 331L)
        // Slot 8 reads 75073 to 75227 of values-bs (75073 + 155 - 1). speaker_compare_holding for
        // bs ends at 72764 and startup_failed_title begins at 76031. bs has no item in the radio_*
        // or settings_* builders here.
        resourceFiles[8] = ResourceItem(setOf(LanguageQualifier("bs")), "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr", 75073L, 155L)
        // Slot 9 reads 75144 to 75302 of values-ca (75144 + 159 - 1). The ca file's
        // speaker_compare_holding ends at 72675 and its startup_failed_title starts at 76134, so
        // the three ranges stay ordered and separate.
        resourceFiles[9] = ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 75144L, 159L)
        // Slot 10 reads 79699 to 79861 of values-cs (79699 + 163 - 1), after
        // speaker_compare_holding, which ends at 77362, and before startup_failed_title at 80665.
        // The cs tags_title entry sits much earlier at 26480 in the same file.
        resourceFiles[10] = ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 79699L, 163L)
        // Slot 11 reads 68608 to 68758 of values-da (68608 + 151 - 1). In values-da
        // speaker_compare_holding ends at 66311 and startup_failed_title starts at 69530, so this
        // slot lands between them.
        resourceFiles[11] = ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 68608L, 151L)
        // Slot 12 reads 73968 to 74142 of values-de (73968 + 175 - 1). speaker_compare_holding in
        // that file ends at 71571, and startup_failed_title starts at 75022. For comparison,
        // radio_live for de starts at 13519, showing how far apart keys in one file can be.
        resourceFiles[12] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 73968L, 175L)
        // Slot 13 reads 109288 to 109546 of values-el (109288 + 259 - 1). The el
        // speaker_compare_holding ends at 105623 and startup_failed_title begins at 110894,
        // leaving this range between them.
        resourceFiles[13] = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 109288L, 259L)
        // Slot 14 reads 73540 to 73686 of values-es (73540 + 147 - 1). speaker_compare_holding for
        // es ends at 71151 and startup_failed_title starts at 74490; 147 is among the shorter
        // sizes in this table.
        resourceFiles[14] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 73540L, 147L)
        // Slot 15 reads 69408 to 69562 of values-et (69408 + 155 - 1), between
        // speaker_compare_holding ending at 69408 - 2277 = 67131 and startup_failed_title starting
        // at 70350.
        resourceFiles[15] = ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 69408L, 155L)
        // Slot 16 reads 92164 to 92370 of values-fa (92164 + 207 - 1). The fa file's
        // speaker_compare_holding ends at 88903 and its startup_failed_title starts at 93542.
        resourceFiles[16] = ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 92164L, 207L)
        // Slot 17 reads 72672 to 72862 of values-fi (72672 + 191 - 1). speaker_compare_holding for
        // fi ends at 70199 and startup_failed_title starts at 73722, so the slot fits between
        // them.
        resourceFiles[17] = ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 72672L, 191L)
        // Slot 18 reads 73396 to 73554 of values-fil (73396 + 159 - 1). The qualifier uses the
        // three-letter code fil, and the folder name uses the same code, so the two must change
        // together. In this file speaker_compare_holding ends at 70831 and startup_failed_title
        // starts at 74398.
        resourceFiles[18] = ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 73396L, 159L)
        // Slot 19 reads 75956 to 76146 of values-fr (75956 + 191 - 1). speaker_compare_holding for
        // fr ends at 73459 and startup_failed_title begins at 77050.
        resourceFiles[19] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 75956L, 191L)
        // Slot 20 reads 119024 to 119330 of values-gu (119024 + 307 - 1), after
        // speaker_compare_holding ending at 114487 and before startup_failed_title at 120938.
        resourceFiles[20] = ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 119024L, 307L)
        // Slot 21 reads 72068 to 72234 of values-ha (72068 + 167 - 1). The ha
        // speaker_compare_holding ends at 69551 and startup_failed_title starts at 73034. ha has
        // no radio_* or settings_* item in this object.
        resourceFiles[21] = ResourceItem(setOf(LanguageQualifier("ha")), "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr", 72068L, 167L)
        // Slot 22 reads 86706 to 86912 of values-he (86706 + 207 - 1), between
        // speaker_compare_holding ending at 83781 and startup_failed_title at 87912. This table
        // uses he with the values-he folder, while the radio, settings and tags builders use iw
        // with values-iw; in each item the qualifier code matches its own path.
        resourceFiles[22] = ResourceItem(setOf(LanguageQualifier("he")), "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr", 86706L, 207L)
        // Slot 23 reads 123252 to 123558 of values-hi (123252 + 307 - 1). The hi file's
        // speaker_compare_holding ends at 118571 and its startup_failed_title starts at 125210.
        resourceFiles[23] = ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 123252L, 307L)
        // Slot 24 reads 75785 to 75939 of values-hr (75785 + 155 - 1). speaker_compare_holding for
        // hr ends at 73408 and startup_failed_title begins at 76751.
        resourceFiles[24] = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 75785L, 155L)
        // Slot 25 reads 75476 to 75670 of values-hu (75476 + 195 - 1), between
        // speaker_compare_holding ending at 72927 and startup_failed_title starting at 76554.
        resourceFiles[25] = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 75476L, 195L)
        // Slot 26 reads 102836 to 103162 of values-hy (102836 + 327 - 1). In values-hy
        // speaker_compare_holding ends at 98963 and startup_failed_title starts at 104594. hy is
        // listed only in the 75-item tables here.
        resourceFiles[26] = ResourceItem(setOf(LanguageQualifier("hy")), "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr", 102836L, 327L)
        // Slot 27 reads 68026 to 68192 of values-id (68026 + 167 - 1), after
        // speaker_compare_holding ending at 65701 and before startup_failed_title at 68964. This
        // table uses id with values-id, whereas the radio and settings builders use in with
        // values-in, so the two codes address different files.
        resourceFiles[27] = ResourceItem(setOf(LanguageQualifier("id")), "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr", 68026L, 167L)
        // Slot 28 reads 71396 to 71546 of values-is (71396 + 151 - 1). The is file's
        // speaker_compare_holding ends at 69051 and its startup_failed_title starts at 72402.
        resourceFiles[28] = ResourceItem(setOf(LanguageQualifier("is")), "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr", 71396L, 151L)
        // Slot 29 reads 72176 to 72342 of values-it (72176 + 167 - 1). speaker_compare_holding for
        // it ends at 69747 and startup_failed_title starts at 73138.
        resourceFiles[29] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 72176L, 167L)
        // Slot 30 reads 81726 to 81884 of values-ja (81726 + 159 - 1), between
        // speaker_compare_holding ending at 79121 and startup_failed_title at 82872. The ja
        // radio_live record, by contrast, starts at 14847 in the same file.
        resourceFiles[30] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 81726L, 159L)
        // Slot 31 reads 67884 to 68030 of values-jv (67884 + 147 - 1). In values-jv
        // speaker_compare_holding ends at 65475 and startup_failed_title begins at 68802.
        resourceFiles[31] = ResourceItem(setOf(LanguageQualifier("jv")), "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr", 67884L, 147L)
        // Slot 32 reads 132024 to 132402 of values-ka (132024 + 379 - 1). The ka
        // speaker_compare_holding ends at 127119 and startup_failed_title starts at 134078. ka has
        // no radio_* or settings_* item here.
        resourceFiles[32] = ResourceItem(setOf(LanguageQualifier("ka")), "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr", 132024L, 379L)
        // Slot 33 reads 101068 to 101326 of values-kk (101068 + 259 - 1), after
        // speaker_compare_holding, which ends at 97319, and before startup_failed_title at 102662.
        resourceFiles[33] = ResourceItem(setOf(LanguageQualifier("kk")), "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr", 101068L, 259L)
        // Slot 34 reads 125564 to 125930 of values-km (125564 + 367 - 1). speaker_compare_holding
        // for km ends at 120791 and startup_failed_title starts at 127718.
        resourceFiles[34] = ResourceItem(setOf(LanguageQualifier("km")), "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr", 125564L, 367L)
        // Slot 35 reads 137524 to 137894 of values-kn (137524 + 371 - 1). The kn file's
        // speaker_compare_holding ends at 132579 and startup_failed_title begins at 139830.
        resourceFiles[35] = ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 137524L, 371L)
        // Slot 36 reads 75364 to 75514 of values-ko (75364 + 151 - 1), between
        // speaker_compare_holding ending at 72819 and startup_failed_title at 76414.
        resourceFiles[36] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 75364L, 151L)
        // Slot 37 reads 118156 to 118482 of values-lo (118156 + 327 - 1). In values-lo
        // speaker_compare_holding ends at 113935 and startup_failed_title starts at 120002.
        resourceFiles[37] = ResourceItem(setOf(LanguageQualifier("lo")), "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr", 118156L, 327L)
        // Slot 38 reads 77289 to 77471 of values-lt (77289 + 183 - 1). speaker_compare_holding for
        // lt ends at 74812 and startup_failed_title starts at 78283.
        resourceFiles[38] = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 77289L, 183L)
        // Slot 39 reads 77114 to 77280 of values-lv (77114 + 167 - 1). The lv
        // speaker_compare_holding ends at 74709 and startup_failed_title begins at 78088.
        resourceFiles[39] = ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 77114L, 167L)
        // Slot 40 reads 103876 to 104138 of values-mk (103876 + 263 - 1), after
        // speaker_compare_holding ending at 100219 and before startup_failed_title at 105458.
        resourceFiles[40] = ResourceItem(setOf(LanguageQualifier("mk")), "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr", 103876L, 263L)
        // Slot 41 reads 147260 to 147694 of values-ml (147260 + 435 - 1); 435 is the largest size
        // in this table. speaker_compare_holding for ml ends at 141903 and startup_failed_title
        // starts at 149766.
        resourceFiles[41] = ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 147260L, 435L)
        // Slot 42 reads 122536 to 122830 of values-mr (122536 + 295 - 1). In values-mr
        // speaker_compare_holding ends at 118163 and startup_failed_title starts at 124470.
        resourceFiles[42] = ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 122536L, 295L)
        // Slot 43 reads 69032 to 69210 of values-ms (69032 + 179 - 1), between
        // speaker_compare_holding ending at 66499 and startup_failed_title at 70058.
        resourceFiles[43] = ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 69032L, 179L)
        // Slot 44 reads 148992 to 149390 of values-my (148992 + 399 - 1), the highest offset in
        // this table. The my speaker_compare_holding ends at 143659 and startup_failed_title
        // starts at 151454.
        resourceFiles[44] = ResourceItem(setOf(LanguageQualifier("my")), "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr", 148992L, 399L)
        // Slot 45 reads 68892 to 69030 of values-nb (68892 + 139 - 1). speaker_compare_holding for
        // nb ends at 66539 and startup_failed_title begins at 69822.
        resourceFiles[45] = ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 68892L, 139L)
        // Slot 46 reads 126768 to 127110 of values-ne (126768 + 343 - 1). The ne file's
        // speaker_compare_holding ends at 122003 and startup_failed_title starts at 128822.
        resourceFiles[46] = ResourceItem(setOf(LanguageQualifier("ne")), "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr", 126768L, 343L)
        // Slot 47 reads 71596 to 71750 of values-nl (71596 + 155 - 1), after
        // speaker_compare_holding ending at 69183 and before startup_failed_title at 72562.
        resourceFiles[47] = ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 71596L, 155L)
        // Slot 48 reads 123932 to 124290 of values-or (123932 + 359 - 1). In values-or
        // speaker_compare_holding ends at 119267 and startup_failed_title starts at 125906.
        resourceFiles[48] = ResourceItem(setOf(LanguageQualifier("or")), "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr", 123932L, 359L)
        // Slot 49 reads 121100 to 121414 of values-pa (121100 + 315 - 1). speaker_compare_holding
        // for pa ends at 116395 and startup_failed_title starts at 123102.
        resourceFiles[49] = ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 121100L, 315L)
        // Slot 50 reads 80947 to 81109 of values-pl (80947 + 163 - 1), between
        // speaker_compare_holding ending at 78566 and startup_failed_title at 81945.
        resourceFiles[50] = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 80947L, 163L)
        // Slot 51 reads 91364 to 91578 of values-ps (91364 + 215 - 1). The ps
        // speaker_compare_holding ends at 88359 and startup_failed_title begins at 92694. ps has
        // no radio_* or settings_* item here.
        resourceFiles[51] = ResourceItem(setOf(LanguageQualifier("ps")), "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr", 91364L, 215L)
        // Slot 52 reads 72692 to 72850 of values-pt (72692 + 159 - 1). speaker_compare_holding for
        // pt ends at 70347 and startup_failed_title starts at 73690.
        resourceFiles[52] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 72692L, 159L)
        // Slot 53 reads 77089 to 77255 of values-ro (77089 + 167 - 1), after
        // speaker_compare_holding ending at 74688 and before startup_failed_title at 78059.
        resourceFiles[53] = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 77089L, 167L)
        // Slot 54 reads 113363 to 113593 of values-ru (113363 + 231 - 1). In values-ru
        // speaker_compare_holding ends at 109754 and startup_failed_title starts at 114777.
        resourceFiles[54] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 113363L, 231L)
        // Slot 55 reads 125192 to 125534 of values-si (125192 + 343 - 1). The si
        // speaker_compare_holding ends at 120879 and startup_failed_title starts at 127182.
        resourceFiles[55] = ResourceItem(setOf(LanguageQualifier("si")), "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr", 125192L, 343L)
        // Slot 56 reads 80551 to 80705 of values-sk (80551 + 155 - 1), between
        // speaker_compare_holding ending at 78238 and startup_failed_title at 81497.
        resourceFiles[56] = ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 80551L, 155L)
        // Slot 57 reads 78430 to 78568 of values-sl (78430 + 139 - 1). speaker_compare_holding for
        // sl ends at 76245 and startup_failed_title begins at 79364.
        resourceFiles[57] = ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 78430L, 139L)
        // Slot 58 reads 72960 to 73130 of values-sq (72960 + 171 - 1). The sq file's
        // speaker_compare_holding ends at 70543 and its startup_failed_title starts at 74018.
        resourceFiles[58] = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr", 72960L, 171L)
        // Slot 59 reads 102569 to 102811 of values-sr (102569 + 243 - 1), after
        // speaker_compare_holding ending at 99308 and before startup_failed_title at 104007.
        resourceFiles[59] = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 102569L, 243L)
        // Slot 60 reads 69892 to 70026 of values-sv (69892 + 135 - 1). In values-sv
        // speaker_compare_holding ends at 67543 and startup_failed_title starts at 70818.
        resourceFiles[60] = ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 69892L, 135L)
        // Slot 61 reads 71344 to 71486 of values-sw (71344 + 143 - 1). speaker_compare_holding for
        // sw ends at 68879 and startup_failed_title starts at 72298.
        resourceFiles[61] = ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 71344L, 143L)
        // Slot 62 reads 146764 to 147106 of values-ta (146764 + 343 - 1), between
        // speaker_compare_holding ending at 141135 and startup_failed_title at 149302.
        resourceFiles[62] = ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 146764L, 343L)
        // Slot 63 reads 133716 to 134046 of values-te (133716 + 331 - 1). The te
        // speaker_compare_holding ends at 128495 and startup_failed_title begins at 135814.
        resourceFiles[63] = ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 133716L, 331L)
        // Slot 64 reads 115519 to 115869 of values-th (115519 + 351 - 1). speaker_compare_holding
        // for th ends at 111126 and startup_failed_title starts at 117393.
        resourceFiles[64] = ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 115519L, 351L)
        // Slot 65 reads 73108 to 73266 of values-tr (73108 + 159 - 1), after
        // speaker_compare_holding ending at 70651 and before startup_failed_title at 74130.
        resourceFiles[65] = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 73108L, 159L)
        // Slot 66 reads 112319 to 112573 of values-uk (112319 + 255 - 1). In values-uk
        // speaker_compare_holding ends at 108618 and startup_failed_title starts at 113797.
        resourceFiles[66] = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 112319L, 255L)
        // Slot 67 reads 95136 to 95346 of values-ur (95136 + 211 - 1). The ur
        // speaker_compare_holding ends at 91615 and startup_failed_title starts at 96566.
        resourceFiles[67] = ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 95136L, 211L)
        // Slot 68 reads 74624 to 74774 of values-uz (74624 + 151 - 1), between
        // speaker_compare_holding ending at 72043 and startup_failed_title at 75642. uz appears
        // only in the 75-item tables here.
        resourceFiles[68] = ResourceItem(setOf(LanguageQualifier("uz")), "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr", 74624L, 151L)
        // Slot 69 reads 76968 to 77118 of values-vi (76968 + 151 - 1). speaker_compare_holding for
        // vi ends at 74343 and startup_failed_title begins at 78058.
        resourceFiles[69] = ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 76968L, 151L)
        // Slot 70 reads 81168 to 81414 of values-yo (81168 + 247 - 1). In values-yo
        // speaker_compare_holding ends at 78095 and startup_failed_title starts at 82434. This is
        // the last single-language slot; slots 71 and 72 carry the two region-qualified Chinese
        // entries.
        resourceFiles[70] = ResourceItem(setOf(LanguageQualifier("yo")), "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr", 81168L, 247L)
        // Chinese is split by region, so these two entries carry both a language and a region
        // qualifier. The folder name marks the region with an "r" prefix, as in zh-rCN.
        resourceFiles[71] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 65744L, 135L)
        // Slot 72 reads 66760 to 66890 of values-zh-rTW (66760 + 131 - 1); 131 is the smallest
        // size in this table. speaker_compare_holding for zh-rTW ends at 64699 and
        // startup_failed_title starts at 67618. The radio, settings and tags builders list only a
        // zh-rCN item, so zh-rTW has an entry of its own only in the 75-item tables.
        resourceFiles[72] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr", 66760L, 131L)
        // Slot 73 reads 75084 to 75234 of values-zu (75084 + 151 - 1), between
        // speaker_compare_holding ending at 72487 and startup_failed_title at 76086. It is the
        // last language slot; slot 74 holds the default, which is why the array needs 75 slots.
        resourceFiles[73] = ResourceItem(setOf(LanguageQualifier("zu")), "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr", 75084L, 151L)
        // This is the only entry with no qualifiers, so it is what remains for a locale not listed
        // above. Removing it leaves those locales with no matching entry.
        resourceFiles[74] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 65696L, 139L)
        // filterNotNull turns Array<ResourceItem?> into List<ResourceItem>. toSet then drops
        // ordering, so an entry's array index gives it no priority in lookup. The id is the
        // "string:" prefix followed by the key.
        return StringResource("string:speaker_sub", "speaker_sub", resourceFiles.filterNotNull().toSet())
    }


    /**
     * This holds the startup_failed_title resource, whatever the property name suggests. The
     * explicit Lazy<StringResource> type keeps callers reading .value and never triggering a
     * rebuild.
     */
    internal val footerStrings: Lazy<StringResource> = lazy { buildStartupFailedTitle() }

    /**
     * This builds the StringResource whose id is "string:startup_failed_title" and whose key is
     * "startup_failed_title". It returns one ResourceItem per locale, and every item points into
     * that locale's strings.main.cvr.
     */
    private fun buildStartupFailedTitle(): StringResource =
        StringResource(
            "string:startup_failed_title",
            "startup_failed_title",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("af")),
                    "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
                    71010L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("am")),
                    "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
                    98506L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    112420L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("as")),
                    "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
                    126262L,
                    104L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("az")),
                    "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
                    76050L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("be")),
                    "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
                    114893L,
                    84L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    103258L,
                    84L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    126006L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bs")),
                    "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
                    76031L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    76134L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    80665L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    69530L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    75022L,
                    64L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    110894L,
                    104L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    74490L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    70350L,
                    64L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    93542L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    73722L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    74398L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    77050L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    120938L,
                    104L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ha")),
                    "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
                    73034L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("he")),
                    "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
                    87912L,
                    72L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    125210L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    76751L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    76554L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hy")),
                    "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
                    104594L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
                    68964L,
                    64L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("is")),
                    "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
                    72402L,
                    64L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    73138L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    82872L,
                    80L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("jv")),
                    "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
                    68802L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ka")),
                    "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
                    134078L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kk")),
                    "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
                    102662L,
                    84L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("km")),
                    "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
                    127718L,
                    100L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    139830L,
                    88L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    76414L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lo")),
                    "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
                    120002L,
                    84L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    78283L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    78088L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mk")),
                    "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
                    105458L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    149766L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    124470L,
                    104L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    70058L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("my")),
                    "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
                    151454L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    69822L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ne")),
                    "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
                    128822L,
                    84L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    72562L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("or")),
                    "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
                    125906L,
                    116L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    123102L,
                    104L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    81945L,
                    72L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ps")),
                    "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
                    92694L,
                    56L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    73690L,
                    72L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    78059L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    114777L,
                    88L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("si")),
                    "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
                    127182L,
                    108L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    81497L,
                    68L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    79364L,
                    64L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sq")),
                    "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
                    74018L,
                    56L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    104007L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    70818L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    72298L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    149302L,
                    120L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    135814L,
                    96L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    117393L,
                    104L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    74130L,
                    60L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    113797L,
                    88L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    96566L,
                    76L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uz")),
                    "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
                    75642L,
                    56L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    78058L,
                    80L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("yo")),
                    "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
                    82434L,
                    64L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    66614L,
                    56L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
                    67618L,
                    56L
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zu")),
                    "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
                    76086L,
                    68L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    66602L,
                    60L
                )
            )
        )

    /**
     * This is built lazily like the sets above, so createStreamDescResources runs only on first
     * access and at most once per successful build.
     */
    private val lazyStreamDescResources = lazy { PutResult.createStreamDescResources() }

    /**
     * Each property here is a lazy delegate, so its builder runs on first read and never while the
     * object initialises. That is why these properties can be declared above the functions that
     * build them. Kotlin's default lazy mode is synchronized, so concurrent first reads still run
     * the builder only once. If a builder throws, nothing is cached and the next read runs it
     * again.
     */
    private val radioFavouriteRemove: StringResource by lazy { buildRadioFavouriteRemove() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val personaliseBtn: StringResource by lazy { buildPersonaliseBtn() }

    /**
     * Same pattern: the builder runs once, on first read. Later reads return that same instance.
     */
    private val favouritesResource: StringResource by lazy { buildFavouritesResource() }

    /**
     * The builder has a create prefix instead of build, but it is used the same way: it runs once,
     * on first read.
     */
    private val searchUnknownArtist: StringResource by lazy { StringResources4.createSearchUnknownArtist() }

    // radio_favourite_remove
    internal fun buildRadioFavouriteRemove(): StringResource =
        StringResource(
            "string:radio_favourite_remove",
            "radio_favourite_remove",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16380L, 70L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18231L, 78L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22079L, 86L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14179L, 54L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 13904L, 62L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12547L, 58L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13320L, 62L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20391L, 94L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13208L, 58L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 12835L, 58L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 16667L, 86L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13543L, 54L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13299L, 62L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13616L, 58L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21399L, 102L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 21684L, 90L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14204L, 58L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14167L, 70L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12040L, 54L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 12880L, 58L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 15804L, 66L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14632L, 66L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 24635L, 130L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13480L, 66L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 14808L, 70L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13447L, 54L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27346L, 150L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22235L, 98L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12515L, 66L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 12759L, 58L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13004L, 66L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21315L, 98L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13476L, 54L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13076L, 58L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 13852L, 58L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 17676L, 82L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14156L, 66L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 14745L, 66L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 18680L, 78L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 12907L, 62L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13215L, 58L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 25487L, 134L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24099L, 122L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20536L, 102L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13224L, 58L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20330L, 78L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17167L, 74L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 13859L, 62L),
                ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 11832L, 46L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19011L, 62L),
            )
        )

    /**
     * The radio_live items cover the same 49 language codes as radio_live_hint plus the default,
     * and in the files checked each range starts one byte past radio_live_hint's exclusive end: ar
     * 16451 + 187 = 16638, then 16639; bg 18310 + 183 = 18493, then 18494; default 19074 + 103 =
     * 19177, then 19178. Because the property is declared as StringResource by lazy, a read yields
     * the resource itself, and callers cannot ask whether it is built yet, unlike the fields typed
     * Lazy<StringResource>.
     */
    private val radioLive: StringResource by lazy { buildRadioLive() }

    // radio_live
    internal fun buildRadioLive(): StringResource =
        StringResource(
            "string:radio_live",
            "radio_live",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16639L, 34L),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18494L, 38L),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22430L, 34L),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14382L, 34L),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14111L, 26L),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12726L, 26L),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13519L, 26L),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20722L, 38L),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13399L, 30L),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13034L, 26L),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 16934L, 30L),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13730L, 26L),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13486L, 26L),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13811L, 26L),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21790L, 34L),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22051L, 34L),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14403L, 26L),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14382L, 26L),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12247L, 26L),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13059L, 26L),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16031L, 38L),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14847L, 30L),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25074L, 34L),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13691L, 30L),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15039L, 34L),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13626L, 34L),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27821L, 34L),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22674L, 42L),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12710L, 30L),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 12962L, 30L),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13187L, 26L),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21726L, 34L),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13675L, 30L),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13251L, 30L),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14039L, 26L),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 17983L, 30L),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14367L, 30L),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 14940L, 30L),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 18963L, 34L),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13094L, 26L),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13426L, 38L),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 25990L, 38L),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24526L, 34L),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20911L, 26L),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13431L, 26L),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20637L, 34L),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17478L, 34L),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14090L, 38L),
                ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12003L, 26L),
                ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19178L, 26L),
            )
        )

    /**
     * This property and its builder share the name radioLiveHint. Inside the lazy block,
     * radioLiveHint() resolves to the function, because a function call takes priority over
     * invoking a property of the same name. A rename that breaks that resolution would leave the
     * call pointing at something other than the builder.
     */
    private val radioLiveHint: StringResource by lazy { radioLiveHint() }

    /**
     * Kotlin's lazy with no mode argument is synchronized. Each builder below runs at most once,
     * on the first read of value, and every later read from any thread gets the same
     * StringResource instance. Nothing is allocated for a string that is never looked up, which
     * keeps startup cost independent of how many keys and languages are listed. If a builder
     * throws, lazy keeps no value and the exception reaches the caller. The next read then runs
     * the builder again instead of returning a cached failure.
     */
    private val lazyRadioLiveHint: Lazy<StringResource> = lazy { radioLiveHint() }

    /**
     * cachedSlot5 wraps createRadioOnAir as well. Each Lazy caches on its own, so reading both
     * runs createRadioOnAir twice and yields two separate StringResource objects with the same
     * contents. Keeping the item data in createRadioOnAir, not inside either lambda, is what lets
     * a single edit reach both fields.
     */
    private val lazyRadioOnAir: Lazy<StringResource> = lazy { createRadioOnAir() }

    /**
     * buildFavouritesResource has five holders in this object: favouritesResource, this field,
     * lazyResourceK, cachedSlotK and favouritesLazy. Each keeps its own cache, so the builder runs
     * once per holder on that holder's first read, up to five times in one process, and each
     * holder returns its own instance. A holder that is never read never runs it.
     */
    private val lazyFavouritesResource: Lazy<StringResource> = lazy { buildFavouritesResource() }

    /**
     * The call is qualified with StringResources4, so it reaches that object's
     * createSearchUnknownArtist. If nothing has touched StringResources4 earlier, this first read
     * is also its first access, which runs that object's initialisation before the call.
     * searchUnknownArtist, lazyGroupC and searchUnknownArtistLazy wrap the same call, each with a
     * separate cache.
     */
    private val lazySearchUnknownArtist: Lazy<StringResource> = lazy { StringResources4.createSearchUnknownArtist() }

    /**
     * This is the only holder for radioOffline in this object. radioOffline is a plain function
     * with no property of the same name, so unlike radioLiveHint the call inside the lambda has a
     * single candidate. The first read of .value builds the 50-item radio_offline table, and later
     * reads return that same table.
     */
    private val lazyRadioOffline: Lazy<StringResource> = lazy { radioOffline() }

    /**
     * buildPersonaliseBtn has five holders: personaliseBtn, this field, lazyResourceG, cachedSlotG
     * and personaliseBtnLazy, the last two passing a function reference instead of a lambda. Both
     * forms defer the call in the same way, and both fail to compile if the builder is renamed
     * without updating them.
     */
    private val lazyPersonaliseBtn: Lazy<StringResource> = lazy { buildPersonaliseBtn() }

    /**
     * Builds radio_live_hint from 49 language items, including the in, iw and fil codes and a
     * region-qualified zh-rCN entry, plus one unqualified default. In the files checked, these
     * ranges start one byte past radio_favourite_remove: ar 16380 + 70 = 16450, then 16451; bg
     * 18231 + 78 = 18309, then 18310; default 19011 + 62 = 19073, then 19074. Sizes range from 103
     * for the default to 367 for ta, so each locale's record must be measured in its own file.
     * Every call returns a new StringResource; the two Lazy holders above are what cache it.
     */
    internal fun radioLiveHint(): StringResource = StringResource(
        "string:radio_live_hint",
        "radio_live_hint",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16451L, 187L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18310L, 183L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22166L, 263L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14234L, 147L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 13967L, 143L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12606L, 119L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13383L, 135L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20486L, 235L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13267L, 131L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 12894L, 139L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 16754L, 179L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13598L, 131L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13362L, 123L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13675L, 135L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21502L, 287L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 21775L, 275L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14263L, 139L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14238L, 143L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12095L, 151L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 12939L, 119L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 15871L, 159L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14699L, 147L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 24766L, 307L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13547L, 143L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 14879L, 159L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13502L, 123L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27497L, 323L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22334L, 339L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12582L, 127L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 12818L, 143L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13071L, 115L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21414L, 311L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13531L, 143L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13135L, 115L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 13911L, 127L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 17759L, 223L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14223L, 143L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 14812L, 127L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 18759L, 203L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 12970L, 123L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13274L, 151L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 25622L, 367L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24222L, 303L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20639L, 271L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13283L, 147L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20409L, 227L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17242L, 235L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 13922L, 167L),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                11879L,
                123L,
            ),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19074L, 103L),
        ),
    )

    /**
     * Each item here lives in the same per-language file as its radio_live_hint counterpart,
     * further along. For ar, radio_live_hint covers bytes 16451 through 16637 (16451 + 187 - 1),
     * and this entry starts at 16674, so the two ranges do not overlap. The default file follows
     * the same pattern: 19074 + 103 = 19177, which is below this entry's 19205. Adding or editing
     * a string in a .cvr file moves every later offset in that file. These numbers must then be
     * regenerated together with the file rather than adjusted by hand, or every key past the
     * change reads the wrong bytes.
     */
    internal fun radioOffline(): StringResource = StringResource(
        "string:radio_offline",
        "radio_offline",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16674L, 41L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18533L, 37L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22465L, 45L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14417L, 41L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14138L, 33L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12753L, 33L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13546L, 33L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20761L, 57L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13430L, 41L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13061L, 45L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 16965L, 37L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13757L, 37L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13513L, 33L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13838L, 37L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21825L, 45L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22086L, 49L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14430L, 37L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14409L, 33L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12274L, 33L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13086L, 33L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16070L, 41L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14878L, 41L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25109L, 53L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13722L, 37L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15074L, 41L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13661L, 37L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27856L, 49L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22717L, 45L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12741L, 37L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 12993L, 33L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13214L, 33L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21761L, 49L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13706L, 33L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13282L, 33L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14066L, 33L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18014L, 45L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14398L, 33L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 14971L, 41L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 18998L, 45L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13121L, 33L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13465L, 41L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26029L, 53L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24561L, 53L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20938L, 49L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13458L, 41L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20672L, 37L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17513L, 41L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14129L, 41L),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                12030L,
                29L,
            ),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19205L, 33L),
        ),
    )

        /**
         * Kotlin's lazy defaults to synchronized mode, so the resource is built at most once even
         * if several threads read it first. If the builder throws, the failure is not cached and
         * the next read runs it again. OptIn keeps the internal-API opt-in inside this
         * declaration, so code reading this property needs no opt-in of its own.
         */
        @OptIn(InternalResourceApi::class)

        private val cachedSlot5: Lazy<StringResource> = lazy { createRadioOnAir() }

        /**
         * Marked with InternalResourceApi rather than OptIn, so this property itself requires
         * opt-in from any code that reads it. This differs from the OptIn slots such as
         * cachedSlot5.
         */
        @InternalResourceApi

        private val lazyResourceK: Lazy<StringResource> = lazy { buildFavouritesResource() }

        /**
         * lazyGroupC is another cache of StringResources4.createSearchUnknownArtist, alongside
         * searchUnknownArtist, lazySearchUnknownArtist and searchUnknownArtistLazy. It carries no
         * opt-in annotation of its own; the file-level OptIn at the top covers both resource APIs
         * for it.
         */
        private val lazyGroupC: Lazy<StringResource> = lazy { StringResources4.createSearchUnknownArtist() }

        /**
         * Builds radio_on_air with the same 49 language items and default as the other radio_*
         * builders. In the files checked each range begins one byte past radio_offline's exclusive
         * end: ar 16674 + 41 = 16715, then 16716; bg 18533 + 37 = 18570, then 18571; bn 22465 + 45
         * = 22510, then 22511; default 19205 + 33 = 19238, then 19239. Two Lazy fields,
         * lazyRadioOnAir and cachedSlot5, call this function, and each call allocates a new item
         * set, so the function itself caches nothing.
         */
        internal fun createRadioOnAir(): StringResource {
            // Each ResourceItem pairs a qualifier set with a byte range in that locale's
            // strings.main.cvr, given as offset then length. The numbers are tied to the exact
            // bytes of each file. If a .cvr file changes without this list being regenerated
            // alongside it, the string reads the wrong span. For the default entry, 28 bytes from
            // offset 19239 cover bytes 19239 through 19266. Lengths vary by locale, for example 64
            // for ta against 28 for the default, because each translation is stored at its own
            // size.
            return StringResource("string:radio_on_air", "radio_on_air", setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16716, 48),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18571, 36),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22511, 52),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14459, 32),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14172, 36),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12787, 32),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13580, 36),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20819, 44),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13472, 32),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13107, 28),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17003, 40),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13795, 40),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13547, 28),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13876, 40),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21871, 40),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22136, 44),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14468, 36),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14443, 32),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12308, 40),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13120, 32),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16112, 36),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14920, 32),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25163, 48),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13760, 36),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15116, 32),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13699, 32),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27906, 44),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22763, 44),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12779, 40),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13027, 32),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13248, 32),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21811, 44),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13740, 36),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13316, 28),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14100, 32),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18060, 40),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14432, 36),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15013, 36),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19044, 48),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13155, 32),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13507, 28),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26083, 64),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24615, 56),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 20988, 48),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13500, 32),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20710, 40),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17555, 40),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14171, 44),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12060, 32),
                ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19239, 28)))
        }

        /**
         * This is the only holder for createRadioPersonalise. The radio_personalise ranges do not
         * follow radio_personalise_countries directly: in ar that key ends at 16811 + 51 - 1 =
         * 16861, while this entry starts at 17000. In the default file countries ends at 19360 and
         * this key starts at 19487, so these offsets can only be read from each file, never
         * derived from a neighbouring key.
         */
        private val cachedSlot6: Lazy<StringResource> = lazy { createRadioPersonalise() }

        /**
         * Builds radio_personalise with 49 language items and one unqualified default; the locale
         * codes match the other radio_* builders. The records are longer than radio_on_air's, for
         * example 121 bytes for ml against 44, and 61 for ar against 48, so no fixed size per key
         * can be assumed. For zh-rCN the entry reads 12288 to 12332 (12288 + 45 - 1). The function
         * keeps no state, so every call, from cachedSlot6 or directly, returns a new
         * StringResource.
         */
        internal fun createRadioPersonalise(): StringResource {
            // Same layout as createRadioOnAir, but every offset is specific to this key, so
            // entries cannot be copied between the two lists. For the default entry, 49 bytes from
            // offset 19487 cover bytes 19487 through 19535. The ar entry starts at 17000, while
            // radio_on_air's ar entry ends at 16763, so the two keys are not adjacent in that
            // file.
            return StringResource("string:radio_personalise", "radio_personalise", setOf(ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 17000, 61),
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18883, 85),
                ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22843, 97),
                ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14703, 57),
                ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14416, 53),
                ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 13023, 41),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13840, 53),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 21135, 85),
                ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13716, 49),
                ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13339, 53),
                ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17311, 65),
                ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 14031, 45),
                ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13799, 57),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 14136, 57),
                ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 22211, 101),
                ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22484, 109),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14724, 53),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14703, 57),
                ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12556, 53),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13352, 53),
                ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16388, 73),
                ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15160, 69),
                ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25559, 101),
                ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 14008, 57),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15360, 57),
                ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13951, 53),
                ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 28338, 121),
                ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 23099, 101),
                ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 13023, 49),
                ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13267, 45),
                ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13488, 53),
                ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 22163, 85),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13992, 49),
                ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13564, 53),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14340, 53),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18356, 77),
                ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14688, 57),
                ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15257, 45),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19360, 73),
                ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13395, 45),
                ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13735, 49),
                ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26503, 113),
                ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 25007, 117),
                ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21324, 77),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13736, 57),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 21014, 81),
                ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17859, 69),
                ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14451, 49),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12288, 45),
                ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19487, 49)))
        }

        /**
         * lazyResourceG is one more independent cache of buildPersonaliseBtn. Its first read of
         * .value builds a separate 50-item radio_personalise_btn table, even if another holder
         * already built one.
         */
        private val lazyResourceG: Lazy<StringResource> = lazy { buildPersonaliseBtn() }

    /**
     * Kotlin's default `lazy` is synchronized, so the builder runs at most once even if several
     * threads read the slot together. Later reads reuse the same StringResource instead of
     * rebuilding the item set. If the builder throws, no value is stored and the next read runs it
     * again.
     */
    private val cachedSlotG: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

    /**
     * Same once-only, on-first-read rule as the other slots. The table is built only if this
     * string is actually requested.
     */
    private val cachedSlotK: Lazy<StringResource> = lazy(::buildFavouritesResource)

    /**
     * Each item gives the file path, then the byte offset and byte size of this string's entry
     * within that file. The numbers are only valid for the exact file they were computed from; a
     * regenerated file needs regenerated numbers. The entries with larger sizes, such as "ml" at
     * 97 against "da" at 37, just have longer stored entries, so no fixed size can be assumed. The
     * table has 49 qualified items plus one with an empty qualifier set. The empty-set item points
     * at the plain "values" directory and is the fallback when no language item matches.
     */
    internal fun buildPersonaliseBtn(): StringResource = StringResource(
        "string:radio_personalise_btn", "radio_personalise_btn",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16765, 45),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18608, 69),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22564, 77),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14492, 45),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14209, 49),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12820, 37),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13617, 49),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20864, 61),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13505, 45),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13136, 49),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17044, 57),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13836, 41),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13576, 49),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13917, 49),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21912, 81),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22181, 89),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14505, 49),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14476, 49),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12349, 49),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13153, 45),
            ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16149, 57),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 14953, 57),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25212, 77),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13797, 49),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15149, 49),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13732, 49),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 27951, 97),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22808, 85),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12820, 45),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13060, 41),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13281, 49),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21856, 69),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13777, 45),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13345, 45),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14133, 49),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18101, 53),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14469, 49),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15050, 41),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19093, 61),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13188, 41),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13536, 45),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26148, 81),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24672, 93),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21037, 61),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13533, 49),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20751, 69),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17596, 57),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14216, 45),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12093, 41),
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19268, 45),
        )
    )

    /**
     * Declared after the builder above it, but it only holds a function reference. Declaration
     * order inside the object therefore does not matter, and nothing is built until the first
     * read.
     */
    private val cachedSlot8: Lazy<StringResource> = lazy(::buildPersonaliseCountries)

    /**
     * Each offset here sits one byte past the end of the matching entry in the button table, so
     * both strings are stored back to back in every file. For example, "ar": 16765 + 45 = 16810,
     * and this entry starts at 16811. The default file gives 19268 + 45 = 19313, then 19314. If
     * the button text in any file changes length, every offset after it in that file must move
     * with it. Otherwise the read returns part of a neighbouring entry.
     */
    internal fun buildPersonaliseCountries(): StringResource = StringResource(
        "string:radio_personalise_countries", "radio_personalise_countries",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 16811, 51),
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 18678, 55),
            ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 22642, 47),
            ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 14538, 47),
            ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 14259, 43),
            ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 12858, 43),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 13667, 47),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 20926, 51),
            ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 13551, 47),
            ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 13186, 43),
            ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 17102, 51),
            ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 13878, 43),
            ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 13626, 47),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 13967, 43),
            ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 21994, 51),
            ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 22271, 47),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 14555, 47),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 14526, 47),
            ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 12399, 43),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 13199, 43),
            ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 16207, 51),
            ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 15011, 39),
            ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 25290, 59),
            ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 13847, 43),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 15199, 43),
            ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 13782, 47),
            ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 28049, 71),
            ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 22894, 47),
            ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 12866, 43),
            ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 13102, 43),
            ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 13331, 43),
            ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 21926, 51),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 13823, 43),
            ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 13391, 47),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 14183, 43),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 18155, 51),
            ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 14519, 47),
            ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 15092, 47),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 19155, 51),
            ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 13230, 47),
            ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 13582, 43),
            ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 26230, 63),
            ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 24766, 59),
            ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 21099, 59),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 13583, 47),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 20821, 51),
            ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 17654, 51),
            ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 14262, 51),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 12135, 43),
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 19314, 47),
        )
    )

    /**
     * Built on first read only, like every other slot in this object. Declaring the slot creates
     * no table until the property is read.
     */
    private val cachedSlot9: Lazy<StringResource> = lazy { StringResources4.createPersonaliseLanguages() }

    /**
     * Backs settings_manage_hidden. Its fifty entries are built only when this delegate is first
     * read.
     */
    private val settingsManageHiddenLazy: Lazy<StringResource> = lazy(::createSettingsManageHidden)

    /**
     * Backs settings_music_id, built the same way and only on first read.
     */
    private val settingsMusicIdLazy: Lazy<StringResource> = lazy(::settingsMusicId)

    /**
     * Backs settings_music_id_get_key, whose builder lists one unqualified entry and no locale
     * entries.
     */
    private val settingsMusicIdGetKeyLazy: Lazy<StringResource> = lazy(::settingsMusicIdGetKey)

    /**
     * lazyAs defers StringResources4.buildSettingsMusicIdHint until its first read, like the
     * settings_music_id holders around it. The builder belongs to StringResources4, so that first
     * read also initialises that object if nothing else has.
     */
    private val lazyAs: Lazy<StringResource> = lazy { StringResources4.buildSettingsMusicIdHint() }

    /**
     * Builds settings_manage_hidden. The id is the key with a "string:" prefix, so the two must
     * change together. Each entry pairs a qualifier set with the strings.main.cvr file in the
     * matching folder under composeResources/com.cymelix.desktop.resources, plus two numbers that
     * are not computed here. The zh entry carries both k("zh") and p("CN") so that it matches the
     * values-zh-rCN folder. The in and iw entries use the codes found in their folder names, not
     * id and he. The last entry has an empty qualifier set and points at the plain values folder.
     */
    internal fun createSettingsManageHidden(): StringResource = StringResource(
        "string:settings_manage_hidden", "settings_manage_hidden",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 20686L, 86L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23105L, 106L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 27633L, 110L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 17889L, 70L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17490L, 66L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 15909L, 70L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 16862L, 74L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 25513L, 102L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 16870L, 70L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16329L, 62L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21057L, 74L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17045L, 70L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 16837L, 74L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17298L, 70L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 26845L, 114L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27198L, 126L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 17742L, 70L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 17885L, 62L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15466L, 62L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16414L, 66L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 19842L, 78L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18518L, 66L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31029L, 138L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17102L, 58L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18530L, 70L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17109L, 74L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 33972L, 158L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 27817L, 134L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 15893L, 58L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16189L, 70L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16430L, 62L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 26637L, 126L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17022L, 70L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 16658L, 62L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17334L, 74L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 22562L, 110L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 17810L, 66L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18271L, 66L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23466L, 102L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16313L, 58L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 16761L, 74L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 32137L, 130L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 30333L, 118L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26046L, 106L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 16834L, 62L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25180L, 82L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21517L, 86L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 17729L, 66L),
            ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                14990L, 54L),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                22663L, 58L)
        )
    )

    /**
     * Builds settings_music_id over the same locales and the same files as settings_manage_hidden,
     * in the same order. Only the two numbers in each entry differ. Adding a locale means adding
     * an entry to every builder that should cover it, with a path that names that locale's folder.
     */
    internal fun settingsMusicId(): StringResource = StringResource(
        "string:settings_music_id", "settings_music_id",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 21124L, 93L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 23687L, 97L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 28315L, 101L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 18295L, 69L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 17824L, 65L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 16255L, 61L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 17244L, 61L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 26119L, 89L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 17264L, 77L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 16695L, 65L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 21555L, 77L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 17399L, 65L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 17219L, 69L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 17688L, 73L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 27519L, 81L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 27892L, 93L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 18072L, 69L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 18279L, 61L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 15816L, 65L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 16784L, 73L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 20276L, 73L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 18956L, 61L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 31823L, 109L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 17492L, 57L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 18888L, 69L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 17491L, 69L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 34902L, 105L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 28575L, 81L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 16263L, 61L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 16543L, 65L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 16812L, 61L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 27295L, 77L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 17360L, 69L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 17032L, 77L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 17728L, 69L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 23104L, 93L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 18148L, 69L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 18605L, 65L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 23952L, 97L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 16659L, 65L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 17139L, 65L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 32963L, 85L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 31095L, 97L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 26644L, 73L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 17232L, 61L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 25674L, 93L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 21999L, 77L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 18099L, 69L),
            ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                15312L, 61L),
            ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                23140L, 69L)
        )
    )

    /**
     * Builds settings_music_id_get_key with a single entry: an empty qualifier set and the plain
     * values folder. No locale-specific file is listed for this key, unlike the two builders
     * above.
     */
    internal fun settingsMusicIdGetKey(): StringResource = StringResource(
        "string:settings_music_id_get_key", "settings_music_id_get_key",
        setOf(
            ResourceItem(emptySet(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 22722L, 73L)
        )
    )

  /**
   * Every field here uses lazy() in its default synchronized mode, so concurrent first reads still
   * run each builder once and then share one StringResource. If a builder throws, nothing is
   * cached, and the next read calls it again. Creating the object only creates these Lazy
   * wrappers, never the resources.
   */
  private val personaliseBtnLazy: Lazy<StringResource> = lazy(::buildPersonaliseBtn)

  /**
   * The builder is passed by function reference, so renaming it means updating this line too. The
   * same applies to every field below.
   */
  private val favouritesLazy: Lazy<StringResource> = lazy(::buildFavouritesResource)

  /**
   * searchUnknownArtistLazy is the fourth independent cache of
   * StringResources4.createSearchUnknownArtist in this object. Reading it builds a new instance
   * even when one of the other three already holds one.
   */
  private val searchUnknownArtistLazy: Lazy<StringResource> = lazy { StringResources4.createSearchUnknownArtist() }

  /**
   * Despite its name, this holds settings_report_problem, built by buildSettingsReportProblem. Go
   * by the key, not the field name, when matching it to UI text.
   */
  private val reportMailExtraLazy: Lazy<StringResource> = lazy(::buildSettingsReportProblem)

  /**
   * Holds settings_scan_folders: 49 language entries plus one default entry with an empty
   * qualifier set.
   */
  private val settingsScanFoldersResource: Lazy<StringResource> = lazy(::buildSettingsScanFolders)

  /**
   * Holds settings_search_no_results, which has only a default entry. Every locale gets the same
   * text here, unlike the fully translated keys above.
   */
  private val settingsSearchNoResultsResource: Lazy<StringResource> = lazy(::buildSettingsSearchNoResults)

  /**
   * Holds settings_search_placeholder, also default-only, so every locale resolves to the one
   * entry in the values file.
   */
  private val settingsSearchPlaceholderResource: Lazy<StringResource> = lazy(::buildSettingsSearchPlaceholder)

  /**
   * lazySkipSilence wraps StringResources4.createSkipSilence and is the only holder of that
   * builder in this object. Being typed Lazy<StringResource>, it lets code inside the object call
   * isInitialized() to check whether the resource exists without forcing a build.
   */
  private val lazySkipSilence: Lazy<StringResource> = lazy { StringResources4.createSkipSilence() }

    /**
     * The object-level opt-in covers only InternalResourceApi, so each property opts in to
     * ExperimentalResourceApi on its own. lazy uses its synchronized mode by default. The builder
     * runs once on first access, and threads that reach it at the same time wait for that single
     * result. If the builder throws, nothing is cached and the next access runs it again.
     */
    @OptIn(ExperimentalResourceApi::class)

    internal val tags_title: Lazy<StringResource> = lazy {
        // Every locale file holds tags_title and titlebar_notifications back to back, one byte
        // apart. In values-ar, 25743 + 54 + 1 = 25798, and in values-bg, 35583 + 62 + 1 = 35646.
        // Any edit to a .cvr file shifts the offset of every later string in that file. These
        // numbers must therefore be rewritten together with the files, or reads return the wrong
        // slice or run past the string.
        StringResource(
            id = "string:tags_title",
            key = "tags_title",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    25743, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    35583, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    43135, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    27295, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    26480, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    24523, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    20995, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    38919, 70
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    21059, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    25003, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    32751, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    26199, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    26147, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    21523, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    41879, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    33883, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    26716, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    27263, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    19403, 30
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    20515, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    30232, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    23287, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    48163, 110
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    21275, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    27744, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    26251, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    51982, 102
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    43059, 82
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    24763, 30
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    24827, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    20399, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    41223, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    21019, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    20783, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    26496, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    28151, 66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    26916, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    27129, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    35480, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    25059, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    25683, 34
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    49807, 98
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    47187, 86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    32543, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    20911, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    37638, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    33327, 66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    27411, 30
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    18767, 34
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34786, 30
                )
            )
        )
    }

    /**
     * tidy_compound_chip has a single item, pointing into the default values file, so lookups
     * under every locale read the same range, bytes 34817 to 34886. The field is internal and
     * typed Lazy, so code elsewhere in the module reads tidy_compound_chip.value to get the
     * resource. The file-level OptIn at the top already covers ExperimentalResourceApi, so this
     * declaration compiles without an annotation of its own, unlike tags_title.
     */
    internal val tidy_compound_chip: Lazy<StringResource> = lazy {
        // In the default file these ranges run one after another with a single byte between them.
        // tags_title ends at 34786 + 30 = 34816 and this string starts at 34817. Then 34817 + 70 +
        // 1 = 34888, where tidy_dismiss starts.
        StringResource(
            id = "string:tidy_compound_chip",
            key = "tidy_compound_chip",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34817, 70
                )
            )
        )
    }

    /**
     * Range 34888 to 34939 (34888 + 52 - 1); byte 34940 is skipped and tidy_review begins at
     * 34941. Like the other tidy_* fields it is internal and typed Lazy, so a caller can use
     * isInitialized() to see whether the resource has been built yet.
     */
    internal val tidy_dismiss: Lazy<StringResource> = lazy {
        // Only the default entry exists for this key, so every locale is shown the text from
        // values/. A translation needs a new item whose offset and size come from that locale's
        // own file.
        StringResource(
            id = "string:tidy_dismiss",
            key = "tidy_dismiss",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34888, 52
                )
            )
        )
    }

    /**
     * At 27 bytes, 34941 to 34967, tidy_review is the shortest of the four tidy_* ranges. Its id
     * follows the same "string:" plus key rule as every other resource here, so changing the key
     * string alone would leave the id and key disagreeing.
     */
    internal val tidy_review: Lazy<StringResource> = lazy {
        // As with tidy_dismiss, there is a single default entry. The range is 34941 + 27 = 34968,
        // and tidy_unknown_chip starts one byte later at 34969.
        StringResource(
            id = "string:tidy_review",
            key = "tidy_review",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34941, 27
                )
            )
        )
    }

    /**
     * tidy_unknown_chip reads 34969 to 35041 of the default file and ends the run of tidy_* keys
     * that starts with tidy_compound_chip at 34817. The four tidy ranges together span 34817 to
     * 35041, with one skipped byte between each pair: 34887, 34940, 34968 and finally 35042.
     */
    internal val tidy_unknown_chip: Lazy<StringResource> = lazy {
        // Default-only. The range ends at 34969 + 73 = 35042, one byte before
        // titlebar_notifications begins at 35043 in the same file.
        StringResource(
            id = "string:tidy_unknown_chip",
            key = "tidy_unknown_chip",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    34969, 73
                )
            )
        )
    }

    /**
     * In the default file titlebar_notifications does not follow tags_title directly: tags_title
     * ends at 34815, the four tidy_* keys come next, and this entry starts at 35043, one byte past
     * tidy_unknown_chip's exclusive end of 35042. Its range is 35043 to 35092, and
     * transition_mode_auto_desc begins at 35094. For the locale items, the pairing with tags_title
     * holds in the files checked, such as bn 43135 + 74 = 43209, then 43210, and zh-rCN 18767 + 34
     * = 18801, then 18802.
     */
    internal val titlebar_notifications: Lazy<StringResource> = lazy {
        // This key uses the same 49 locale entries as tags_title plus the default, and each offset
        // here lands one byte past the tags_title range in the same file. The entries for "in" and
        // "iw" use the older ISO 639 codes for Indonesian and Hebrew, and their directory names
        // use the same codes. Adding a locale means adding an item whose qualifier and directory
        // name agree.
        StringResource(
            id = "string:titlebar_notifications",
            key = "titlebar_notifications",
            items = setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    25798, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    35646, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    43210, 66
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    27342, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    26515, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    24558, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    21034, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    38990, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    21102, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    25038, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    32802, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    26238, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    26190, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    21566, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    41954, 54
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    33938, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    26751, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    27314, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    19434, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    20550, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    30279, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    23326, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    48274, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    21314, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    27787, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    26294, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    52085, 74
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    43142, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    24794, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    24866, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    20438, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    41274, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    21054, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    20818, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    26539, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    28218, 62
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    26955, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    27164, 42
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    35531, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    25098, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    25718, 38
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    49906, 78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    47274, 86
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    32598, 78
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    20958, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    37697, 58
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    33394, 50
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    27442, 46
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    18802, 38
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35043, 50
                )
            )
        )
    }

    /**
     * Reads bytes 35248 to 35283 (35248 + 36 - 1) of the default file. Its single item has an
     * empty qualifier set, so lookups under any locale resolve to this one range. Like its
     * transition_mode_* neighbours it is internal and typed Lazy, and callers read .value to build
     * it on first use.
     */
    internal val transition_mode_auto: Lazy<StringResource> = lazy {
        // Default-only, so the text is the same in every locale. Changing its length moves this
        // string's end (35248 + 36 = 35284) and any string stored after it.
        StringResource(
            id = "string:transition_mode_auto",
            key = "transition_mode_auto",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35248, 36
                )
            )
        )
    }

    /**
     * Range 35094 to 35246. It starts one byte past titlebar_notifications, whose range ends at
     * 35092 (35043 + 50 - 1). So in the default file titlebar_notifications, this description and
     * transition_mode_auto follow one another, with one skipped byte between each pair (35093 and
     * 35247).
     */
    internal val transition_mode_auto_desc: Lazy<StringResource> = lazy {
        // This range ends at 35094 + 153 = 35247, just before transition_mode_auto at 35248. So a
        // key's place in the file does not follow the name order of the keys; only the stored
        // offset locates a string.
        StringResource(
            id = "string:transition_mode_auto_desc",
            key = "transition_mode_auto_desc",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35094, 153
                )
            )
        )
    }

    /**
     * Reads 35396 to 35440 (35396 + 45 - 1) of the default file. The field is internal and typed
     * Lazy, like the transition_mode_* fields above it, while transition_mode_crossfade_desc below
     * is private, so only code inside this object can read that one.
     */
    internal val transition_mode_crossfade: Lazy<StringResource> = lazy {
        // This range does not follow transition_mode_auto directly: 35248 + 36 = 35284, well short
        // of 35396. A neighbour's offset therefore can't be worked out from the one before it;
        // each value has to be taken from the file itself.
        StringResource(
            id = "string:transition_mode_crossfade",
            key = "transition_mode_crossfade",
            items = setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    35396, 45
                )
            )
        )
    }

    /**
     * transition_mode_crossfade_desc passes lazy a reference to transitionModeCrossfadeDesc
     * instead of building its StringResource inline like the fields above, so that function alone
     * defines this key's items. Because the field is private, it is visible only inside
     * StringResources, unlike the internal transition_mode_* fields, and its first read of .value
     * is what runs the builder.
     */
    private val transition_mode_crossfade_desc: Lazy<StringResource> =
        lazy(::transitionModeCrossfadeDesc)
}
