package com.cymelix.desktop.strings

import kotlin.Lazy

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each holder builds its resource on first access.
object StringResources4 {

  /**
   * Holders use the default synchronized lazy, so concurrent first reads build one instance and
   * later reads return it without rebuilding. If the builder throws, nothing is stored and the
   * next read runs it again.
   */
  private val personaliseBtnHolder: Lazy<StringResource> = lazy { buildPersonaliseBtn() }

  /**
   * The builder runs only when this holder is first read, not when StringResources4 is
   * initialised, so unused strings cost nothing at startup.
   */
  private val favouritesResourceHolder: Lazy<StringResource> = lazy { buildFavouritesResource() }

  /**
   * Same deferred, build-once pattern as the holders above; the cached value is shared by every
   * caller for the life of the process.
   */
  private val stringGroupOHolder: Lazy<StringResource> = lazy { createStringGroupO() }

  /**
   * Built on first access only; a failed build is retried on the next access because lazy keeps no
   * value after an exception.
   */
  private val stringGroupPHolder: Lazy<StringResource> = lazy { createStringGroupP() }

  /**
   * Built once on first access and reused afterwards, like the other holders in this object.
   */
  private val stringGroupVHolder: Lazy<StringResource> = lazy { createStringGroupV() }

  /**
   * Deferred until first read; after a successful build every read returns the same StringResource
   * instance.
   */
  private val searchUnknownArtistHolder: Lazy<StringResource> = lazy { createSearchUnknownArtist() }

  /**
   * Each ResourceItem names a qualifier set, a .cvr file, a byte offset into that file and a byte
   * length. The entry is read from exactly offset to offset + size - 1, so for the default item
   * bytes 23374 to 23435. Editing any text in a file moves every later offset in that file, so
   * these numbers only hold for the files as currently packaged.
   */
  private val onlineLyricsHolder: Lazy<StringResource> =
    lazy {
      // The id is the key with a "string:" prefix; renaming the key means changing both. The empty
      // qualifier set is the fallback used when no other set matches the locale. "zh" is only
      // matched together with region "CN", so other Chinese regions fall back to the default text.
      // "in" and "iw" are the older codes for Indonesian and Hebrew, and each qualifier must match
      // the folder suffix in its path.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_online_lyrics",
          "settings_online_lyrics",
          setOf(
            ResourceItem(
              setOf(LanguageQualifier("ar")),
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              21470L,
              102L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bg")),
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              24029L,
              94L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bn")),
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              28749L,
              126L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ca")),
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              18561L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("cs")),
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              18078L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("da")),
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              16493L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("de")),
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              17490L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("el")),
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              26461L,
              90L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              17526L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("et")),
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              16945L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fa")),
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              21877L,
              102L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fi")),
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              17653L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fil")),
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              17477L,
              74L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fr")),
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              17974L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("gu")),
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              27917L,
              138L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hi")),
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              28334L,
              114L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hr")),
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              18326L,
              74L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hu")),
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              18537L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              16074L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("it")),
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              17050L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("iw")),
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              20590L,
              82L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              19266L,
              90L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("kn")),
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              32289L,
              142L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              17750L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lt")),
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              19166L,
              82L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lv")),
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              17761L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ml")),
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              35388L,
              142L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("mr")),
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              29013L,
              106L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ms")),
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              16513L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nb")),
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              16789L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nl")),
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              17058L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pa")),
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              27705L,
              122L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pl")),
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              17606L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              17274L,
              62L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ro")),
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              17990L,
              66L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ru")),
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              23434L,
              86L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sk")),
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              18418L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sl")),
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              18847L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sr")),
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              24302L,
              110L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sv")),
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              16893L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sw")),
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              17393L,
              82L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ta")),
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              33449L,
              158L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("te")),
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              31529L,
              134L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              27046L,
              134L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("tr")),
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              17478L,
              70L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("uk")),
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              26032L,
              122L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ur")),
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              22321L,
              86L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              18385L,
              78L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              15554L,
              58L,
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23374L,
              62L,
            ),
          ),
        )
    }

  /**
   * Only a default item exists, so every locale shows the same text for this key.
   */
  private val settingsPanePlaybackHolder: Lazy<StringResource> =
    lazy {
      // In the default file this entry starts at 23437, one byte after the previous entry ends
      // (23374 + 62 = 23436). Changing the length of the online lyrics text would shift this
      // offset.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_pane_playback",
          "settings_pane_playback",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23437L,
              42L,
            ),
          ),
        )
    }

  /**
   * Default text for every locale, because the set holds only the unqualified item.
   */
  private val settingsPaneSharingHolder: Lazy<StringResource> =
    lazy {
      // Starts at 23480, one byte past the end of the playback entry (23437 + 42 = 23479). The
      // neighbouring entries in the default file sit back to back with a one-byte gap and never
      // overlap.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_pane_sharing",
          "settings_pane_sharing",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23480L,
              41L,
            ),
          ),
        )
    }

  /**
   * No translations are listed, so all languages resolve to the default file.
   */
  private val settingsPaneSoundHolder: Lazy<StringResource> =
    lazy {
      // Starts at 23522, one byte after the sharing entry ends (23480 + 41 = 23521). A mismatched
      // offset would read part of a neighbouring entry instead of this one.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_pane_sound",
          "settings_pane_sound",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23522L,
              35L,
            ),
          ),
        )
    }

  /**
   * Only the default text is provided, so every locale gets the same value.
   */
  private val settingsPerDeviceHolder: Lazy<StringResource> =
    lazy {
      // This range begins at 23713, one byte after the sub entry ends (23613 + 99 = 23712). It is
      // the last of the adjacent default-file entries in this object, ending at 23763.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_per_device",
          "settings_per_device",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23713L,
              51L,
            ),
          ),
        )
    }

  /**
   * Only the default item is listed, so this text is not localised.
   */
  private val settingsPerDeviceOutputHolder: Lazy<StringResource> =
    lazy {
      // Starts at 23558, one byte after the sound entry ends (23522 + 35 = 23557). It is read
      // before the sub and per-device ranges even though it is declared after per-device here.
      // Declaration order in this object has no bearing on the byte layout.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_per_device_output",
          "settings_per_device_output",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23558L,
              54L,
            ),
          ),
        )
    }

  /**
   * Falls back to the default text for every locale, since only one item is present.
   */
  private val settingsPerDeviceSubHolder: Lazy<StringResource> =
    lazy {
      // Covers bytes 23613 to 23711 (offset 23613, size 99), directly after the output entry ends
      // at 23612 with the one-byte gap.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_per_device_sub",
          "settings_per_device_sub",
          setOf(
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23613L,
              99L,
            ),
          ),
        )
    }

  /**
   * Each language has its own item, so this key needs an entry in every listed file, and a locale
   * missing here falls back to the default.
   */
  private val replayGainHolder: Lazy<StringResource> =
    lazy {
      // Offsets are per file and unrelated across languages. In Arabic this entry starts at 21669,
      // while online lyrics starts at 21470 in the same file; in the default file it starts at
      // 23849. The "zh" item again requires region "CN", and the empty set is the fallback.
      org.jetbrains.compose.resources
        .StringResource(
          "string:settings_replaygain",
          "settings_replaygain",
          setOf(
            ResourceItem(
              setOf(LanguageQualifier("ar")),
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              21669L,
              107L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bg")),
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              24224L,
              107L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("bn")),
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              29004L,
              151L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ca")),
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              18716L,
              87L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("cs")),
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              18245L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("da")),
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              16648L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("de")),
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              17637L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("el")),
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              26664L,
              103L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("es")),
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              17677L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("et")),
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              17096L,
              75L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fa")),
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              22076L,
              91L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fi")),
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              17808L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fil")),
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              17636L,
              87L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("fr")),
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              18137L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("gu")),
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              28164L,
              143L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hi")),
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              28557L,
              151L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hr")),
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              18485L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("hu")),
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              18696L,
              91L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("in")),
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              16221L,
              71L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("it")),
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              17197L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("iw")),
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              20765L,
              91L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ja")),
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              19457L,
              99L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("kn")),
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              32556L,
              199L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ko")),
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              17905L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lt")),
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              19341L,
              75L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("lv")),
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              17928L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ml")),
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              35647L,
              183L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("mr")),
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              29228L,
              135L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ms")),
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              16664L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nb")),
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              16944L,
              71L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("nl")),
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              17221L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pa")),
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              27932L,
              131L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pl")),
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              17757L,
              87L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("pt")),
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              17421L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ro")),
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              18145L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ru")),
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              23617L,
              107L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sk")),
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              18585L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sl")),
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              19002L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sr")),
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              24513L,
              103L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sv")),
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              17048L,
              67L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("sw")),
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              17560L,
              79L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ta")),
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              33724L,
              139L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("te")),
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              31780L,
              175L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("th")),
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              27297L,
              103L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("tr")),
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              17633L,
              95L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("uk")),
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              26251L,
              111L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("ur")),
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              22500L,
              99L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("vi")),
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              18552L,
              83L,
            ),
            ResourceItem(
              setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              15705L,
              83L,
            ),
            ResourceItem(
              emptySet(),
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              23849L,
              83L,
            ),
          ),
        )
    }
}
