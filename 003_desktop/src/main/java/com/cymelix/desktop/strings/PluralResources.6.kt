@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem

// Plural string resources, each with its per-locale resource items.
public object PluralResources {
  /**
   * Every holder here uses the default lazy(), which is synchronized. Each resource is built once,
   * on the first read of value, even when several threads read it at the same time, and that same
   * instance is returned afterwards. Building one only creates item descriptors; nothing here
   * opens a file.
   */
  private val dupMetaFilesPlurals: Lazy<PluralStringResource> = lazy(::createDupMetaFilesPlurals)

  private val dupRemoveNPlurals: Lazy<PluralStringResource> = lazy(::createDupRemoveNPlurals)

  /**
   * The property and the builder function share the name foldersHereCount. The same pairing is
   * used for foldersLooseCount, playlistsAutoCount, queueNextCount and searchMatches below.
   */
  private val foldersHereCount: Lazy<PluralStringResource> = lazy(::foldersHereCount)

  /**
   * The PluralStringResource itself is built only when this holder is first read.
   */
  private val shareExcludedNote: Lazy<PluralStringResource> = lazy(::buildShareExcludedNote)

  private val foldersLooseCount: Lazy<PluralStringResource> = lazy(::foldersLooseCount)

  private val playlistsAutoCount: Lazy<PluralStringResource> = lazy(::playlistsAutoCount)

  private val queueNextCount: Lazy<PluralStringResource> = lazy(::queueNextCount)

  private val searchMatches: Lazy<PluralStringResource> = lazy(::searchMatches)

  /**
   * The first argument is the id with a "plurals:" prefix, and the second repeats the key without
   * it. This resource has only the item with empty qualifiers, which is the fallback used when no
   * locale item matches. So every locale gets the text from values/strings.main.cvr. offset and
   * size mark a byte range inside that file: this entry covers bytes 1061 to 1170 (1061 + 110 =
   * 1171, exclusive). The next entry in the same file starts at 1172, one byte later.
   */
  private fun foldersHereCount(): PluralStringResource = PluralStringResource("plurals:folders_here_count", "folders_here_count", setOf(
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1061,
              size = 110,
          ),
        ))

  /**
   * This entry starts at 1172, which is 1061 + 110 + 1, and ends before 1259 (1172 + 87). Entries
   * in values/strings.main.cvr sit back to back with one byte between them. Changing the length of
   * any string there shifts every later offset in that file. Those offsets have to change together
   * with the file, or reads return bytes from the wrong entry.
   */
  private fun foldersLooseCount(): PluralStringResource = PluralStringResource("plurals:folders_loose_count", "folders_loose_count", setOf(
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1172,
              size = 87,
          ),
        ))

  /**
   * Each locale item points into its own file, so offsets from one locale cannot be reused for
   * another. For example, this key starts at 794 in values-ar but at 778 in values-bg. Sizes also
   * differ per locale, from 88 for several languages up to 203 for "uk". "in" and "iw" are the
   * older ISO 639 codes for Indonesian and Hebrew, written the same way as the values-in and
   * values-iw directory names. "fil" is a three-letter language code. The "zh" item is the only
   * one with two qualifiers, a language and the region "CN", matching the values-zh-rCN directory.
   * The item with empty qualifiers comes last. It starts at 1260 in the default file, right after
   * the 1259 end of folders_loose_count plus one byte, and it is the fallback for any locale not
   * listed. Adding a locale means adding both its file and an item here with that file's own
   * offset and size.
   */
  private fun playlistsAutoCount(): PluralStringResource = PluralStringResource("plurals:playlists_auto_count", "playlists_auto_count", setOf(
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ar"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 794,
              size = 136,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bg"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 778,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 1078,
              size = 136,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ca"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 694,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("cs"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 859,
              size = 129,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("da"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 646,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("de"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 666,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("el"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 906,
              size = 156,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("es"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 670,
              size = 100,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("et"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 650,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 734,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 670,
              size = 124,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fil"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 678,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 654,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("gu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 922,
              size = 116,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 914,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 923,
              size = 129,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 662,
              size = 104,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("in"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 609,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("it"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 654,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("iw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 1042,
              size = 185,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ja"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 761,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("kn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 1086,
              size = 132,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ko"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 709,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 935,
              size = 125,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 662,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ml"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 1034,
              size = 160,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("mr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 918,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ms"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 605,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nb"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 650,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 654,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 882,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 711,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 654,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ro"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 878,
              size = 133,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ru"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 830,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 895,
              size = 129,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 1092,
              size = 178,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 1099,
              size = 157,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 630,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 654,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ta"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 1066,
              size = 156,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("te"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 1058,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("th"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 945,
              size = 168,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("tr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 654,
              size = 104,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("uk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 1453,
              size = 203,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ur"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 722,
              size = 104,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("vi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 661,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("zh"),
                  RegionQualifier("CN"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 701,
              size = 104,
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1260,
              size = 88,
          ),
        ))

  /**
   * Default-only again, so every locale shows the values/strings.main.cvr text. The start 1349 is
   * 1260 + 88 + 1, one byte past the playlists_auto_count fallback. This range ends before 1437
   * (1349 + 88). No two ranges in one file may overlap.
   */
  private fun queueNextCount(): PluralStringResource = PluralStringResource("plurals:queue_next_count", "queue_next_count", setOf(
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1349,
              size = 88,
          ),
        ))

  /**
   * Same locale set as playlists_auto_count, but each item has its own offset and size within each
   * file. In values-ar this entry starts at 1073, past the end of playlists_auto_count in that
   * file (794 + 136 = 930). The fallback item covers bytes 1560 to 1625 of values/strings.main.cvr
   * (1560 + 66 = 1626). The "uk" item starts at 1990, the highest offset here, so that file holds
   * more bytes before this key than the others do. Any locale missing from this set falls back to
   * the default text rather than failing.
   */
  private fun searchMatches(): PluralStringResource = PluralStringResource("plurals:search_matches", "search_matches", setOf(
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ar"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 1073,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bg"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 1097,
              size = 106,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 1453,
              size = 90,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ca"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 945,
              size = 86,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("cs"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 1132,
              size = 83,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("da"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 865,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("de"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 889,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("el"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 1277,
              size = 110,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("es"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 913,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("et"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 845,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 1005,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 909,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fil"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 885,
              size = 70,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 901,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("gu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 1269,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 1281,
              size = 98,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 1244,
              size = 99,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 901,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("in"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 824,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("it"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 877,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("iw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 1435,
              size = 107,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ja"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 992,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("kn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 1509,
              size = 134,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ko"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 924,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 1252,
              size = 107,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 901,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ml"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 1493,
              size = 126,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("mr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 1285,
              size = 98,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ms"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 828,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nb"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 869,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 885,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 1257,
              size = 90,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 938,
              size = 70,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 885,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ro"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 1199,
              size = 103,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ru"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 1117,
              size = 106,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 1172,
              size = 87,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 1503,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 1548,
              size = 131,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 849,
              size = 70,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 881,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ta"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 1505,
              size = 134,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("te"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 1409,
              size = 122,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("th"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 1320,
              size = 170,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("tr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 885,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("uk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 1990,
              size = 133,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ur"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 1009,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("vi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 924,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("zh"),
                  RegionQualifier("CN"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 932,
              size = 74,
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1560,
              size = 66,
          ),
        ))
}
