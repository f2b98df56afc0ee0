package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Localized variants of "sort_title": one entry per language, each pointing into its strings file.
private fun initSortTitle(): StringResource = StringResource(
  id = "string:sort_title",
  key = "sort_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("af"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-af/strings.main.cvr",
      offset = 67320L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("am"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-am/strings.main.cvr",
      offset = 92976L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ar"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      offset = 107490L,
      size = 38L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("as"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-as/strings.main.cvr",
      offset = 118916L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("az"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-az/strings.main.cvr",
      offset = 71988L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("be"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-be/strings.main.cvr",
      offset = 109439L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bg"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      offset = 97340L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bn"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      offset = 119172L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("bs"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-bs/strings.main.cvr",
      offset = 72353L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ca"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      offset = 72284L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("cs"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      offset = 76951L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("da"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      offset = 65936L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("de"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      offset = 71180L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("el"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      offset = 105096L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("es"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      offset = 70764L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("et"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      offset = 66732L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fa"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      offset = 88388L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fi"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      offset = 69768L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fil"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      offset = 70432L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      offset = 73052L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("gu"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      offset = 113808L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ha"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ha/strings.main.cvr",
      offset = 69128L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("he"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-he/strings.main.cvr",
      offset = 83294L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hi"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      offset = 117828L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      offset = 73001L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hu"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      offset = 72556L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hy"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-hy/strings.main.cvr",
      offset = 98312L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("id"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-id/strings.main.cvr",
      offset = 65322L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("is"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-is/strings.main.cvr",
      offset = 68664L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("it"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      offset = 69388L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      offset = 78718L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("jv"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-jv/strings.main.cvr",
      offset = 65084L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ka"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ka/strings.main.cvr",
      offset = 126352L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("kk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-kk/strings.main.cvr",
      offset = 96752L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("km"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-km/strings.main.cvr",
      offset = 119944L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("kn"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      offset = 131776L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ko"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      offset = 72440L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lo"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lo/strings.main.cvr",
      offset = 113212L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lt"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      offset = 74381L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("lv"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      offset = 74290L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("mk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-mk/strings.main.cvr",
      offset = 99632L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ml"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      offset = 141124L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("mr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      offset = 117484L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ms"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      offset = 66084L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("my"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-my/strings.main.cvr",
      offset = 142788L,
      size = 54L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nb"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      offset = 66152L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ne"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ne/strings.main.cvr",
      offset = 121300L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nl"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      offset = 68788L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("or"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-or/strings.main.cvr",
      offset = 118508L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pa"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      offset = 115708L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pl"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      offset = 78111L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ps"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ps/strings.main.cvr",
      offset = 87860L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pt"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      offset = 69948L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ro"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      offset = 74289L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ru"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      offset = 109163L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("si"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-si/strings.main.cvr",
      offset = 120140L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      offset = 77835L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sl"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      offset = 75810L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sq"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sq/strings.main.cvr",
      offset = 70100L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      offset = 98741L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sv"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      offset = 67168L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sw"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      offset = 68432L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ta"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      offset = 140236L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("te"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      offset = 127628L,
      size = 46L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("th"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      offset = 110379L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("tr"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      offset = 70228L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("uk"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      offset = 108019L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ur"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      offset = 91052L,
      size = 34L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("uz"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-uz/strings.main.cvr",
      offset = 71600L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("vi"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      offset = 73884L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("yo"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-yo/strings.main.cvr",
      offset = 77588L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      offset = 63280L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zh-rTW/strings.main.cvr",
      offset = 64336L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zu"),
      ),
      path = "composeResources/com.cymelix.desktop.resources/values-zu/strings.main.cvr",
      offset = 72064L,
      size = 30L,
    ),
    ResourceItem(
      qualifiers = setOf(
      ),
      path = "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      offset = 63184L,
      size = 26L,
    ),
  ),
)

/**
 * The property holds the Lazy wrapper, not the StringResource. Code in this file must go through
 * .value, which runs initPlayerPlayNext on the first read and returns the cached instance on every
 * later read. Kotlin's lazy defaults to the synchronized mode, so threads that race on the first
 * read still get a single instance. If the initializer throws, nothing is cached and the next read
 * runs it again.
 */
private val playerPlayNext: Lazy<StringResource> = lazy { initPlayerPlayNext() }

/**
 * This follows the same lazy pattern as playerPlayNext. initPlayerPlaySelected runs at most once
 * after a successful first read of .value, and never runs if nothing reads it, so unused strings
 * cost no allocation.
 */
private val playerPlaySelected: Lazy<StringResource> = lazy { initPlayerPlaySelected() }

/**
 * initPlayerPlaySelectedTracksMessage is deferred in the same way. Because the property is
 * private, every read must come from this file, and replacing lazy with a direct call would build
 * the resource as soon as the file's properties are initialized.
 */
private val playerPlaySelectedTracksMessage: Lazy<StringResource> = lazy { initPlayerPlaySelectedTracksMessage() }

/**
 * The same lazy rule applies. initPlayerPlaySong is invoked only through .value, and a failed
 * first call is retried on the next access instead of being remembered.
 */
private val playerPlaySong: Lazy<StringResource> = lazy { initPlayerPlaySong() }

/**
 * The same lazy rule applies. The synchronized default means the first read of playerPreparing may
 * briefly block another thread that reads it at the same moment, and later reads do not run the
 * initializer again.
 */
private val playerPreparing: Lazy<StringResource> = lazy { initPlayerPreparing() }

/**
 * The set built by initSortTitle has one item per language, plus regional "zh" entries for CN and
 * TW and one item with an empty qualifier set, which Compose resources treats as the default when
 * no locale-specific item is chosen. Each item is a byte range inside its strings file: the
 * default item reads 26 bytes from offset 63184, so bytes 63184 through 63209, and the "af" item
 * reads bytes 67320 through 67345. Each range is only valid for the exact bytes of its file, so
 * editing any .cvr file without updating the matching offset and size makes the read return the
 * wrong slice or run past the entry. Offsets differ from file to file because each language file
 * has its own layout, so one language's numbers never apply to another. The id "string:sort_title"
 * is the key "sort_title" with a "string:" prefix, and the two must stay in step. Wrapping the
 * call in lazy means these objects are not allocated until the first read of sortTitle.
 */
private val sortTitle: Lazy<StringResource> = lazy { initSortTitle() }

/**
 * trailingString uses the same lazy wrapper as the properties above it. initTrailingString runs
 * only on the first read of .value, its result is kept for later reads, and an exception leaves it
 * uninitialized so the next read tries again.
 */
private val trailingString: Lazy<StringResource> = lazy { initTrailingString() }
