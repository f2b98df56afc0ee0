@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each string is wrapped in a `lazy`, so its `StringResource` and item set are built on first
 * access and not when the file loads. The default `lazy` is synchronized, so concurrent first
 * reads still build one instance. The declaration order of these properties has no effect on when
 * anything runs.
 */
private val precedingStringLazy: Lazy<StringResource> = lazy(::initPrecedingString)
private val seekLazy: Lazy<StringResource> = lazy(::initSeek)
private val nextButOneStringLazy: Lazy<StringResource> = lazy(::initNextButOneString)
private val laterStringLazy: Lazy<StringResource> = lazy(::initLaterString)
private val selectAllLazy: Lazy<StringResource> = lazy(::initSelectAll)
private val settingsLazy: Lazy<StringResource> = lazy(::initSettings)
private val shuffleLazy: Lazy<StringResource> = lazy(::initShuffle)
private val tabLazy: Lazy<StringResource> = lazy(::initTab)
private val titleLazy: Lazy<StringResource> = lazy(::initTitle)
private val typeJumpLazy: Lazy<StringResource> = lazy(::initTypeJump)
private val upLevelLazy: Lazy<StringResource> = lazy(::initUpLevel)
private val videoCloseLazy: Lazy<StringResource> = lazy(::initVideoClose)
private val videoFullscreenLazy: Lazy<StringResource> = lazy(::initVideoFullscreen)
private val nextStringLazy: Lazy<StringResource> = lazy(::initNextString)

/**
 * In each `ResourceItem` the last two numbers are a byte offset and a length inside the named
 * `.cvr` file. In the default file, this entry covers 31560 to 31621 (62 bytes), and
 * `shortcuts_select_all` starts at 31623. Every entry in that file sits exactly one byte after the
 * previous one ends. If any length changes, every later offset in the same file has to move with
 * it, or lookups will read the wrong bytes.
 */
private fun initSeek(): StringResource = StringResource("string:shortcuts_seek",
    "shortcuts_seek", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31560, 62)))

/**
 * 31623 + 52 = 31675, so `shortcuts_settings` begins one byte later, at 31676. Like the other keys
 * with only one item, this one has an empty qualifier set, so every locale resolves to this single
 * default entry.
 */
private fun initSelectAll(): StringResource = StringResource("string:shortcuts_select_all",
    "shortcuts_select_all", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31623, 52)))

/**
 * The first argument is the key with a `string:` prefix, and the second is the bare key. Both must
 * name the same entry, and the key must match the one stored at this offset.
 */
private fun initSettings(): StringResource = StringResource("string:shortcuts_settings",
    "shortcuts_settings", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31676, 46)))

private fun initShuffle(): StringResource = StringResource("string:shortcuts_shuffle",
    "shortcuts_shuffle", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31723, 45)))

/**
 * The `shortcuts_shuffle` entry ends at 31723 + 45 = 31768, so this one starts at 31769. That gap
 * is one byte, not zero, and it follows the same one-byte spacing as the rest of the default file.
 */
private fun initTab(): StringResource = StringResource("string:shortcuts_tab",
    "shortcuts_tab", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31769, 49)))

private fun initTitle(): StringResource = StringResource("string:shortcuts_title",
    "shortcuts_title", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31819, 47)))

/**
 * At 71 bytes, this is the longest default entry here. `shortcuts_up_level` still follows it at
 * 31867 + 71 + 1 = 31939.
 */
private fun initTypeJump(): StringResource = StringResource("string:shortcuts_type_jump",
    "shortcuts_type_jump", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31867, 71)))

private fun initUpLevel(): StringResource = StringResource("string:shortcuts_up_level",
    "shortcuts_up_level", setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31939, 46)))

/**
 * This key has one item per translated locale plus one unqualified item, listed last. The item
 * with the empty qualifier set is the fallback for any locale that has no listed language. Each
 * item's offset only applies within its own per-locale file. For example, `ar` uses 22853 in
 * `values-ar`, while the default uses 31986 in `values`. The offsets are not shared between files
 * and cannot be copied from one locale to another.
 */
private fun initVideoClose(): StringResource = StringResource("string:shortcuts_video_close",
    "shortcuts_video_close",         setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 22853, 113),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32341, 129),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39337, 185),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 24905, 93),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24174, 93),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22341, 77),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18617, 85),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35517, 117),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18657, 93),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22793, 81),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 29781, 117),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 23893, 81),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 23869, 85),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19145, 93),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38109, 197),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30081, 197),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24422, 85),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 24841, 113),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17181, 89),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18189, 89),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27594, 89),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20529, 113),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 43937, 213),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18897, 89),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25326, 89),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 23913, 93),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 47632, 249),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39381, 169),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22577, 85),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22641, 77),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18173, 85),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37661, 173),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18733, 89),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18405, 77),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24178, 97),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 24885, 137),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24570, 93),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 24859, 101),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32306, 129),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 22861, 81),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23425, 85),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45469, 193),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 42953, 217),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 28737, 149),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18605, 85),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34452, 125),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30285, 133),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 24977, 97),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16629, 69),
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 31986, 77),
    ))

/**
 * This key has the same locale list and order as `shortcuts_video_close`, and each of its offsets
 * sits right after that key's entry in the same file. For example, in `values-bn` the close entry
 * spans 39337 + 185 = 39522, and fullscreen starts at 39523. Adding or removing a translation for
 * one of the two keys shifts the offsets of the other in that locale's file.
 */
private fun initVideoFullscreen(): StringResource = StringResource("string:shortcuts_video_fullscreen",
    "shortcuts_video_fullscreen",         setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 22967, 62),
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32471, 58),
        ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39523, 74),
        ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 24999, 58),
        ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24268, 54),
        ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22419, 50),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18703, 46),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35635, 66),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18751, 58),
        ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22875, 50),
        ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 29899, 62),
        ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 23975, 54),
        ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 23955, 50),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19239, 50),
        ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38307, 74),
        ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30279, 78),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24508, 54),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 24955, 58),
        ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17271, 50),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18279, 54),
        ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27684, 54),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20643, 62),
        ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44151, 86),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 18987, 54),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25416, 54),
        ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24007, 50),
        ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 47882, 74),
        ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39551, 74),
        ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22663, 50),
        ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22719, 50),
        ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18259, 54),
        ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37835, 74),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18823, 50),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18483, 50),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24276, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25023, 66),
        ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24664, 54),
        ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 24961, 54),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32436, 58),
        ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 22943, 46),
        ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23511, 54),
        ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45663, 74),
        ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43171, 86),
        ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 28887, 58),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18691, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34578, 66),
        ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30419, 54),
        ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25075, 58),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16699, 42),
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32064, 50),
    ))
