package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each entry points at a localized value by file, offset and size.
public object strings {
  /**
   * Each property here only wraps a builder in lazy(), so first use of this object builds no
   * StringResource; a builder runs on the first read of its wrapper's value. Kotlin's default lazy
   * mode is synchronized, so concurrent first reads still run a builder once, and if it throws,
   * the next read tries again.
   */
  private val tableTimeLazy: Lazy<StringResource> = lazy(::tableTime)

  /**
   * Reads through this wrapper share one instance, while a direct call to tableTitle() allocates a
   * fresh set of fifty items each time.
   */
  private val tableTitleLazy: Lazy<StringResource> = lazy(::tableTitle)

  /**
   * These wrappers take their builders by function reference, so nothing is invoked while the
   * object initializes; each builder runs once, on the first read of its wrapper.
   */
  private val tagsLazyI: Lazy<StringResource> = lazy(::hintStringI)

  private val tagsLazyK: Lazy<StringResource> = lazy(::hintStringK)

  private val tagsLazyO: Lazy<StringResource> = lazy(::hintStringO)

  private val tagsLazyP: Lazy<StringResource> = lazy(::hintStringP)

  private val tagsLazyV: Lazy<StringResource> = lazy(::hintStringV)

  private val tagsLazyC: Lazy<StringResource> = lazy(::hintStringC)

  /**
   * Builds the table_time resource: forty-nine language-specific entries plus one entry with no
   * qualifiers. Every offset and size addresses a byte range inside the named .cvr file, so the
   * numbers are only valid for that exact file. Editing a value changes the sizes, and every later
   * offset in that file shifts with it, so these figures have to be regenerated with the .cvr
   * files rather than edited by hand.
   */
  private fun tableTime(): StringResource {
    // The id is the key with a "string:" prefix, as in table_title below. Offsets are counted
    // separately within each language file, so the same key sits at 25143 in values-ar but at
    // 34887 in values-bg, and numbers from different files cannot be compared. Sizes differ per
    // language, from 22 bytes for da, et, nb and sv up to 38 for ta, because each one counts the
    // stored bytes of that language's value.
    return StringResource("string:table_time", "table_time", setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ar")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          offset    = 25143L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bg")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          offset    = 34887L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          offset    = 42391L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ca")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          offset    = 26811L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("cs")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          offset    = 26008L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("da")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          offset    = 24091L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("de")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          offset    = 20503L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("el")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          offset    = 38223L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          offset    = 20567L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("et")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          offset    = 24539L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          offset    = 32159L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          offset    = 25743L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fil")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          offset    = 25715L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          offset    = 21015L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("gu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          offset    = 41143L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          offset    = 33179L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          offset    = 26256L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          offset    = 26807L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          offset    = 18971L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("it")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          offset    = 20059L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("iw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          offset    = 29724L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          offset    = 22707L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("kn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          offset    = 47363L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          offset    = 20791L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          offset    = 27260L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          offset    = 25767L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ml")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          offset    = 51182L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("mr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          offset    = 42335L,
          size      = 30L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ms")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          offset    = 24331L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nb")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          offset    = 24399L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          offset    = 19955L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          offset    = 40507L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          offset    = 20555L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          offset    = 20299L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ro")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          offset    = 26032L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ru")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          offset    = 27463L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          offset    = 26440L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          offset    = 26661L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          offset    = 34884L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          offset    = 24639L,
          size      = 22L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          offset    = 25231L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ta")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          offset    = 48999L,
          size      = 38L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("te")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          offset    = 46327L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          offset    = 31727L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("tr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          offset    = 20447L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("uk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          offset    = 36998L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ur")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          offset    = 32743L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          offset    = 26919L,
          size      = 34L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          offset    = 18335L,
          size      = 26L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path       =
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          offset    = 34374L,
          size      = 26L,
        ),
      ))
  }

  /**
   * Builds the table_title resource for the same forty-nine languages plus the default as
   * tableTime. In every file shown, this value starts one byte after table_time ends. For example,
   * in values-ar table_time covers 25143 through 25176 (34 bytes), and table_title starts at
   * 25178. In values-de the ranges are 20503 plus 26, ending at 20528, and then 20530. A changed
   * size in table_time therefore moves this offset too. If one language is dropped from only one
   * of the two builders, that key falls back to the default entry for that language while the
   * other key stays translated.
   */
  private fun tableTitle(): StringResource {
    // The entry with emptySet() qualifiers is the default, which Compose resources picks when no
    // language entry matches the current locale, so it should stay in every builder. Only the zh
    // entry also carries a RegionQualifier, CN. The codes "in" and "iw" are the older ISO 639
    // codes for Indonesian and Hebrew, and a newer code such as "id" or "he" would not equal them.
    return StringResource("string:table_title", "table_title", setOf(
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ar")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
          offset    = 25178L,
          size      = 39L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bg")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
          offset    = 34922L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("bn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
          offset    = 42426L,
          size      = 47L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ca")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
          offset    = 26838L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("cs")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
          offset    = 26035L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("da")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
          offset    = 24114L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("de")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
          offset    = 20530L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("el")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
          offset    = 38250L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("es")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
          offset    = 20594L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("et")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
          offset    = 24562L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
          offset    = 32190L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
          offset    = 25770L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fil")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
          offset    = 25742L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("fr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
          offset    = 21042L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("gu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
          offset    = 41174L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
          offset    = 33210L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
          offset    = 26287L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("hu")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
          offset    = 26834L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("in")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
          offset    = 18998L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("it")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
          offset    = 20086L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("iw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
          offset    = 29751L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ja")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
          offset    = 22734L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("kn")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
          offset    = 47394L,
          size      = 51L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ko")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
          offset    = 20818L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
          offset    = 27287L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("lv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
          offset    = 25794L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ml")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
          offset    = 51217L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("mr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
          offset    = 42366L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ms")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
          offset    = 24358L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nb")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
          offset    = 24422L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("nl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
          offset    = 19982L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pa")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
          offset    = 40542L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
          offset    = 20582L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("pt")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
          offset    = 20326L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ro")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
          offset    = 26059L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ru")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
          offset    = 27498L,
          size      = 43L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
          offset    = 26467L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sl")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
          offset    = 26688L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
          offset    = 34919L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sv")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
          offset    = 24662L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("sw")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
          offset    = 25258L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ta")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
          offset    = 49038L,
          size      = 47L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("te")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
          offset    = 46362L,
          size      = 47L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("th")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
          offset    = 31762L,
          size      = 51L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("tr")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
          offset    = 20474L,
          size      = 31L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("uk")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
          offset    = 37025L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("ur")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
          offset    = 32770L,
          size      = 35L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("vi")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
          offset    = 26954L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          path =
              "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
          offset    = 18362L,
          size      = 27L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path       =
              "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
          offset    = 34401L,
          size      = 27L,
        ),
      ))
  }

  /**
   * This is declared after the builder functions, and that order does not matter, because lazy()
   * defers the call to tagsErrorResource until the first read of value. Property initializers in
   * this object run top to bottom, but none of them calls a builder.
   */
  private val lazyStringTable: Lazy<StringResource> = lazy(::tagsErrorResource)
}
