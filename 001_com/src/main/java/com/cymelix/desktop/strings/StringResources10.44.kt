package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This holder keeps one Lazy per string resource, so loading the object only allocates the small
 * Lazy wrappers. Each StringResource and its item set is created on first access to that wrapper's
 * value. Kotlin's default lazy is synchronized, so concurrent first reads still run each builder
 * only once. If a builder throws, nothing is cached, and the next read of that same Lazy runs the
 * builder again. The other entries are not affected.
 */
public object StringResources10 {
  /**
   * The builder runs at most once after a successful first read, and every later read returns the
   * same instance. Reading it from any thread is covered by the default synchronized lazy mode.
   */
  private val lazyFirstStringSet: Lazy<StringResource> = lazy { buildFirstStringSet() }


  /**
   * This follows the same one-time, synchronized initialization as the other entries. Nothing is
   * built until .value is read.
   */
  private val lazySecondStringSet: Lazy<StringResource> = lazy { buildSecondStringSet() }


  /**
   * This is initialized on demand like its siblings. A failure during the build is rethrown to the
   * caller, and the next read retries it.
   */
  private val lazyThirdStringSet: Lazy<StringResource> = lazy { buildThirdStringSet() }


  /**
   * The builder runs only when .value is first read, and its result is reused afterwards.
   */
  private val lazyFourthStringSet: Lazy<StringResource> = lazy { buildFourthStringSet() }


  /**
   * This is built lazily and only once, like the other sets in this object. Declaration order here
   * does not decide build order. Each Lazy is created when the object is initialized, but its
   * builder runs only on first access.
   */
  private val lazyCommonStrings: Lazy<StringResource> = lazy { buildCommonStrings() }



  /**
   * The value is built on the first read of .value and reused afterwards. Each entry ties a set of
   * locale qualifiers to one slice of a per-locale strings.main.cvr file. offset and size count
   * bytes inside that entry's own path, so a pair only means something next to its path. For
   * example, "af" reads 120 bytes starting at 66488, which ends before byte 66608. Offsets from
   * different entries point into different files and cannot be compared. Because the numbers are
   * literals, any change to a .cvr file's contents makes them stale unless this table is
   * regenerated with it.
   */
  private val lazySongsHintOther: Lazy<StringResource> = lazy { buildSongsHintOther() }


  // One file entry per locale; the entry without qualifiers is the default.
  private fun buildSongsHintOther(): StringResource = StringResource(
    id = "string:songs_hint_other",
    key = "songs_hint_other",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "af"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        offset = 66488,
        size = 120
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "am"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        offset = 91848,
        size = 152
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ar"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        offset = 106426,
        size = 192
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "as"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        offset = 117612,
        size = 184
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "az"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        offset = 71088,
        size = 140
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "be"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        offset = 108179,
        size = 208
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "bg"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        offset = 96160,
        size = 188
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "bn"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        offset = 117932,
        size = 180
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "bs"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        offset = 71465,
        size = 140
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ca"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        offset = 71396,
        size = 120
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "cs"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        offset = 76079,
        size = 108
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "da"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        offset = 65108,
        size = 120
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "de"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        offset = 70288,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "el"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        offset = 103848,
        size = 208
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "es"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        offset = 69864,
        size = 124
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "et"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        offset = 65872,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "fa"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        offset = 87336,
        size = 192
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "fi"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        offset = 68880,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "fil"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        offset = 69588,
        size = 124
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "fr"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        offset = 72180,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "gu"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        offset = 112496,
        size = 188
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ha"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        offset = 68252,
        size = 132
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "he"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        offset = 82322,
        size = 168
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "hi"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        offset = 116488,
        size = 188
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "hr"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        offset = 72113,
        size = 136
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "hu"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        offset = 71636,
        size = 136
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "hy"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        offset = 97096,
        size = 168
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "id"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        offset = 64490,
        size = 112
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "is"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        offset = 67824,
        size = 120
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "it"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        offset = 68528,
        size = 116
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ja"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        offset = 77762,
        size = 168
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "jv"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        offset = 64260,
        size = 100
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ka"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        offset = 124904,
        size = 184
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "kk"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        offset = 95512,
        size = 220
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "km"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        offset = 118628,
        size = 160
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "kn"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        offset = 130284,
        size = 252
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ko"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        offset = 71560,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "lo"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        offset = 111884,
        size = 172
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "lt"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        offset = 73457,
        size = 136
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "lv"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        offset = 73394,
        size = 124
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "mk"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        offset = 98432,
        size = 204
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ml"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        offset = 139684,
        size = 216
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "mr"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        offset = 116168,
        size = 180
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ms"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        offset = 65256,
        size = 116
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "my"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        offset = 141204,
        size = 232
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "nb"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        offset = 65308,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ne"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        offset = 119908,
        size = 188
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "nl"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        offset = 67916,
        size = 120
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "or"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        offset = 117216,
        size = 172
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "pa"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        offset = 114436,
        size = 188
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "pl"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        offset = 77259,
        size = 108
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ps"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        offset = 86756,
        size = 192
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "pt"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        offset = 69028,
        size = 136
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ro"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        offset = 73401,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ru"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        offset = 107911,
        size = 184
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "si"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        offset = 118864,
        size = 180
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "sk"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        offset = 76955,
        size = 116
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "sl"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        offset = 74938,
        size = 112
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "sq"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        offset = 69244,
        size = 112
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "sr"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        offset = 97573,
        size = 224
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "sv"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        offset = 66328,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "sw"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        offset = 67568,
        size = 120
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ta"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        offset = 138700,
        size = 244
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "te"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        offset = 126240,
        size = 220
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "th"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        offset = 109047,
        size = 228
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "tr"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        offset = 69348,
        size = 124
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "uk"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        offset = 106815,
        size = 188
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "ur"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        offset = 89960,
        size = 168
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "uz"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        offset = 70660,
        size = 128
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "vi"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        offset = 72968,
        size = 136
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "yo"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        offset = 76632,
        size = 132
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "zh",
          ),
          RegionQualifier(
            region = "CN"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        offset = 62472,
        size = 108
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "zh",
          ),
          RegionQualifier(
            region = "TW"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        offset = 63512,
        size = 116
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(
            language = "zu"
          )
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        offset = 71164,
        size = 128
      ),
      ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        offset = 62384,
        size = 112
      )
    ),
  )


  /**
   * Like the other holders, this builds its resource only on first access to .value and keeps the
   * result for later reads. Concurrent first reads are serialized by the default lazy lock.
   */
  private val lazySongsLookingResource: Lazy<StringResource> = lazy { buildSongsLookingResource() }
}
