@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources; each one lists the localized entries of its key.
object StringResources10 {
  /**
   * This field holds the Lazy itself, not the string resource. Code in this object must read
   * value, and the first such read runs buildFirstStringSet. Every later read returns that same
   * instance. A failed build is not cached and is retried on the next read.
   */
  private val firstStringSet: Lazy<StringResource> = lazy(::buildFirstStringSet)

  /**
   * Like the field above, this holds the Lazy. buildSecondStringSet runs only when value is first
   * read, and building the other resources does not trigger it.
   */
  private val secondStringSet: Lazy<StringResource> = lazy(::buildSecondStringSet)

  /**
   * buildThirdStringSet runs at most once, on the first read of value, and the result is shared by
   * all later readers, including readers on other threads.
   */
  private val thirdStringSet: Lazy<StringResource> = lazy(::buildThirdStringSet)

  /**
   * Unlike the fields around it, this is a delegated property, so reading shortcuts_title gives
   * the StringResource itself rather than a Lazy wrapper. buildShortcutsTitle runs on the first
   * read only. lazy without a mode argument is synchronized, so concurrent first reads still
   * produce one shared instance. If the builder throws, nothing is stored and the next read runs
   * it again. Each item's offset and size must match the compiled strings.main.cvr at its path.
   * For "af", the entry covers 51 bytes starting at 64935, so it ends before byte 64986. Changing
   * either number without regenerating that file reads the wrong bytes. The Chinese items pair a
   * region with the language, and no item has "zh" alone.
   */
  private val shortcuts_title: StringResource by lazy(::buildShortcutsTitle)

  /**
   * Same pattern for buildFourthStringSet. Nothing is built while this object is being
   * initialized; only the Lazy wrapper is created.
   */
  private val fourthStringSet: Lazy<StringResource> = lazy(::buildFourthStringSet)

  /**
   * Same pattern for buildCommonStrings. Each Lazy in this object is independent, so reading one
   * never forces another to be built.
   */
  private val commonStrings: Lazy<StringResource> = lazy(::buildCommonStrings)

  // One entry per locale; the entry without qualifiers is the default.
  private fun buildShortcutsTitle(): StringResource = StringResource(
    id = "string:shortcuts_title",
    key = "shortcuts_title",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "af")),
        path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
        offset = 64935L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "am")),
        path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
        offset = 89763L,
        size = 75L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ar")),
        path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
        offset = 104429L,
        size = 79L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "as")),
        path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
        offset = 114915L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "az")),
        path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
        offset = 69451L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "be")),
        path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
        offset = 105982L,
        size = 67L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "bg")),
        path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
        offset = 94043L,
        size = 75L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "bn")),
        path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
        offset = 115319L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "bs")),
        path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
        offset = 69872L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ca")),
        path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
        offset = 69743L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "cs")),
        path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
        offset = 74466L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "da")),
        path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
        offset = 63571L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "de")),
        path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
        offset = 68655L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "el")),
        path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
        offset = 101467L,
        size = 91L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "es")),
        path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
        offset = 68195L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "et")),
        path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
        offset = 64359L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fa")),
        path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
        offset = 85223L,
        size = 79L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fi")),
        path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
        offset = 67223L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fil")),
        path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
        offset = 67907L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "fr")),
        path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
        offset = 70471L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "gu")),
        path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
        offset = 109931L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ha")),
        path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
        offset = 66583L,
        size = 59L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "he")),
        path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
        offset = 80461L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hi")),
        path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
        offset = 113747L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hr")),
        path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
        offset = 70540L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hu")),
        path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
        offset = 69971L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "hy")),
        path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
        offset = 94707L,
        size = 87L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "id")),
        path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
        offset = 62925L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "is")),
        path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
        offset = 66211L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "it")),
        path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
        offset = 66855L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ja")),
        path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
        offset = 75901L,
        size = 71L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "jv")),
        path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
        offset = 62723L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ka")),
        path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
        offset = 121963L,
        size = 119L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "kk")),
        path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
        offset = 93351L,
        size = 79L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "km")),
        path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
        offset = 116035L,
        size = 91L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "kn")),
        path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
        offset = 127335L,
        size = 115L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ko")),
        path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
        offset = 69923L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "lo")),
        path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
        offset = 109455L,
        size = 79L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "lt")),
        path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
        offset = 71820L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "lv")),
        path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
        offset = 71749L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "mk")),
        path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
        offset = 96235L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ml")),
        path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
        offset = 136555L,
        size = 111L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "mr")),
        path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
        offset = 113551L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ms")),
        path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
        offset = 63707L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "my")),
        path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
        offset = 138063L,
        size = 103L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "nb")),
        path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
        offset = 63759L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ne")),
        path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
        offset = 117087L,
        size = 79L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "nl")),
        path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
        offset = 66363L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "or")),
        path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
        offset = 114507L,
        size = 79L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pa")),
        path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
        offset = 111971L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pl")),
        path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
        offset = 75654L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ps")),
        path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
        offset = 84735L,
        size = 63L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "pt")),
        path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
        offset = 67411L,
        size = 47L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ro")),
        path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
        offset = 71720L,
        size = 67L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ru")),
        path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
        offset = 105754L,
        size = 67L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "si")),
        path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
        offset = 116059L,
        size = 91L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sk")),
        path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
        offset = 75294L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sl")),
        path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
        offset = 73377L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sq")),
        path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
        offset = 67615L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sr")),
        path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
        offset = 95360L,
        size = 75L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sv")),
        path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
        offset = 64771L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "sw")),
        path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
        offset = 65999L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ta")),
        path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
        offset = 135579L,
        size = 123L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "te")),
        path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
        offset = 123255L,
        size = 111L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "th")),
        path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
        offset = 106534L,
        size = 71L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "tr")),
        path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
        offset = 67759L,
        size = 51L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "uk")),
        path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
        offset = 104670L,
        size = 67L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "ur")),
        path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
        offset = 87851L,
        size = 63L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "uz")),
        path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
        offset = 69019L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "vi")),
        path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
        offset = 71287L,
        size = 39L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "yo")),
        path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
        offset = 74835L,
        size = 83L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(language = "zh"),
          RegionQualifier(region = "CN"),
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
        offset = 60971L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(
          LanguageQualifier(language = "zh"),
          RegionQualifier(region = "TW"),
        ),
        path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
        offset = 62007L,
        size = 43L,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier(language = "zu")),
        path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
        offset = 69531L,
        size = 55L,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
        offset = 60899L,
        size = 47L,
      ),
    ),
  )

  /**
   * Reading this through the delegate yields the StringResource returned by
   * createShortcutsTypeJump. That builder runs once, on the first read, under the same
   * synchronized lazy rules as shortcuts_title. Reading this property never runs
   * buildShortcutsTitle or any other builder in this object.
   */
  private val homescreenitems_settings_action: StringResource by
      lazy(::createShortcutsTypeJump)
}
