@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.strings

import kotlin.Lazy
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file is one section of a larger set of string resource definitions. It builds the
// lazily created string entries for shortcut and sleep-timer labels, with their locale
// variants. The first four holders below use initializer functions declared in other
// sections of this package.
private val tagsLazyI: Lazy<StringResource> = lazy(::hintStringI)

private val tagsLazyK: Lazy<StringResource> = lazy(::hintStringK)

private val tagsLazyO: Lazy<StringResource> = lazy(::hintStringO)

private val tagsLazyP: Lazy<StringResource> = lazy(::hintStringP)

/**
 * The default lazy mode is synchronized. Concurrent first reads build the StringResource once, and
 * every later read returns that same instance. If the initializer throws, the exception reaches
 * the caller and the next read tries again.
 */
private val `shortcutsVideoMuteLazy`: Lazy<StringResource> = lazy(::`shortcutsVideoMute`)

/**
 * The getter only hands back the cached resource and does no lookup. The first constructor
 * argument is this key with a "string:" prefix, and the second is the bare key. The property name
 * repeats that key.
 */
internal val Res.string.`shortcuts_video_mute`: StringResource
    get() = `shortcutsVideoMuteLazy`.value

/**
 * Each item's two numbers select a byte range (offset, then size) inside its .cvr file, so they
 * must match that file exactly. Moving or resizing one string in the file shifts the offsets of
 * every later string. In the default file this range ends at 32115 + 36 = 32151, and the next key
 * starts at 32152. Ranges in a file therefore sit back to back with one byte between them.
 */
private fun `shortcutsVideoMute`(): StringResource = StringResource("string:shortcuts_video_mute", "shortcuts_video_mute", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23030L, 52L),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32530L, 60L),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39598L, 56L),
    ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25058L, 40L),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24323L, 40L),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22470L, 40L),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18750L, 48L),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35702L, 44L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18810L, 40L),
    ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22926L, 40L),
    ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 29962L, 48L),
    ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24030L, 40L),
    ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24006L, 36L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19290L, 36L),
    ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38382L, 48L),
    ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30358L, 48L),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24563L, 40L),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25014L, 44L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17322L, 40L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18334L, 36L),
    ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27739L, 40L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20706L, 44L),
    ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44238L, 52L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19042L, 40L),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25471L, 40L),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24058L, 48L),
    ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 47957L, 60L),
    ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39626L, 48L),
    ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22714L, 36L),
    ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22770L, 36L),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18314L, 36L),
    ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37910L, 44L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18874L, 36L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18534L, 36L),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24331L, 32L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25090L, 64L),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24719L, 40L),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25016L, 40L),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32495L, 44L),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 22990L, 40L),
    ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23566L, 44L),
    ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45738L, 68L),
    ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43258L, 52L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 28946L, 60L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18738L, 44L),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34645L, 64L),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30474L, 44L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25134L, 48L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16742L, 36L),
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32115L, 36L)
))

/**
 * The initializer is referenced without backticks, unlike the mute holder above. Both forms name
 * the same kind of private function and give the same lazy behaviour.
 */
private val `shortcutsVideoSkipLazy`: Lazy<StringResource> = lazy(::shortcutsVideoSkip)

internal val Res.string.`shortcuts_video_skip`: StringResource
    get() = `shortcutsVideoSkipLazy`.value

/**
 * Each locale's range starts one byte after that locale's shortcuts_video_mute range ends in the
 * same file. For ar, 23030 + 52 = 23082, and this entry starts at 23083. Lengths differ widely
 * between locales (48 for ca, 100 for ml), so a size can't be copied from another language. The zh
 * item needs both the language and the CN region to match. The last item has no qualifiers and is
 * used for any locale that matches none of the others.
 */
private fun shortcutsVideoSkip(): StringResource = StringResource("string:shortcuts_video_skip", "shortcuts_video_skip", setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 23083L, 60L),
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 32591L, 76L),
    ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 39655L, 84L),
    ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 25099L, 48L),
    ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 24364L, 56L),
    ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 22511L, 52L),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 18799L, 64L),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 35747L, 88L),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 18851L, 52L),
    ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 22967L, 60L),
    ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 30011L, 64L),
    ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 24071L, 56L),
    ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 24043L, 60L),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 19327L, 60L),
    ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 38431L, 80L),
    ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 30407L, 76L),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 24604L, 56L),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 25059L, 60L),
    ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 17363L, 48L),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 18371L, 52L),
    ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 27780L, 56L),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 20751L, 52L),
    ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 44291L, 88L),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 19083L, 52L),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 25512L, 60L),
    ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 24107L, 56L),
    ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 48018L, 100L),
    ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 39675L, 76L),
    ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 22751L, 48L),
    ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 22807L, 52L),
    ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 18351L, 56L),
    ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 37955L, 76L),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 18911L, 52L),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 18571L, 56L),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 24364L, 48L),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 25155L, 76L),
    ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 24760L, 60L),
    ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 25057L, 56L),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 32540L, 76L),
    ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 23031L, 52L),
    ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 23611L, 48L),
    ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 45807L, 96L),
    ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 43311L, 88L),
    ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 29007L, 76L),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 18783L, 48L),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 34710L, 76L),
    ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 30519L, 64L),
    ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 25183L, 52L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 16779L, 48L),
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32152L, 48L)
))

private val `shortcutsVolumeLazy`: Lazy<StringResource> = lazy(::shortcutsVolume)

internal val Res.string.`shortcuts_volume`: StringResource
    get() = `shortcutsVolumeLazy`.value

/**
 * Only the default file holds this string. Every locale shows the same text here, even where the
 * neighbouring shortcut keys are translated. Its range is 32201 + 48, ending just before the sleep
 * hint at 32250.
 */
private fun shortcutsVolume(): StringResource = StringResource("string:shortcuts_volume", "shortcuts_volume", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32201L, 48L)
))

private val `sleepCustomLazy`: Lazy<StringResource> = lazy(::sleepCustom)

internal val Res.string.`sleep_custom`: StringResource
    get() = `sleepCustomLazy`.value

/**
 * Like the other sleep entries, this has only the default item, so no locale gets its own text. It
 * spans 32331 to 32362, right after the start label ends at 32329.
 */
private fun sleepCustom(): StringResource = StringResource("string:sleep_custom", "sleep_custom", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32331L, 32L)
))

private val `sleepCustomMinutesHintLazy`: Lazy<StringResource> = lazy(::sleepCustomMinutesHint)

internal val Res.string.`sleep_custom_minutes_hint`: StringResource
    get() = `sleepCustomMinutesHintLazy`.value

/**
 * Offsets in the default file don't follow declaration order. The minutes hint is at 32250, the
 * start label at 32296 and sleep_custom at 32331, so an offset can't be worked out by walking the
 * declarations. It has to come from the file layout.
 */
private fun sleepCustomMinutesHint(): StringResource = StringResource("string:sleep_custom_minutes_hint", "sleep_custom_minutes_hint", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32250L, 45L)
))

private val `sleepCustomStartLazy`: Lazy<StringResource> = lazy(::sleepCustomStart)

internal val Res.string.`sleep_custom_start`: StringResource
    get() = `sleepCustomStartLazy`.value

private fun sleepCustomStart(): StringResource = StringResource("string:sleep_custom_start", "sleep_custom_start", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32296L, 34L)
))

private val `sleepEndOfTrackLazy`: Lazy<StringResource> = lazy(::sleepEndOfTrack)

internal val Res.string.`sleep_end_of_track`: StringResource
    get() = `sleepEndOfTrackLazy`.value

/**
 * This range ends at 32364 + 54 = 32418, one byte before sleep_ends_with_track begins at 32419.
 * Growing this string without moving that offset would make the two ranges overlap.
 */
private fun sleepEndOfTrack(): StringResource = StringResource("string:sleep_end_of_track", "sleep_end_of_track", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32364L, 54L)
))

private val `sleepEndsWithTrackLazy`: Lazy<StringResource> = lazy(::sleepEndsWithTrack)

internal val Res.string.`sleep_ends_with_track`: StringResource
    get() = `sleepEndsWithTrackLazy`.value

private fun sleepEndsWithTrack(): StringResource = StringResource("string:sleep_ends_with_track", "sleep_ends_with_track", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32419L, 57L)
))

private val `sleepPresetMinLazy`: Lazy<StringResource> = lazy(::sleepPresetMin)

internal val Res.string.`sleep_preset_min`: StringResource
    get() = `sleepPresetMinLazy`.value

/**
 * Only the default item exists, covering 32477 to 32512. The layout differs from the entries
 * around it, but the arguments and their order match.
 */
private fun sleepPresetMin():StringResource=StringResource("string:sleep_preset_min","sleep_preset_min",setOf(
    ResourceItem(setOf(),"composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",32477L,36L)
))

private val `sleepRemainingLeftLazy`: Lazy<StringResource> = lazy(::sleepRemainingLeft)

internal val Res.string.`sleep_remaining_left`: StringResource
    get() = `sleepRemainingLeftLazy`.value

/**
 * The last range here ends at 32514 + 40 = 32554 in the default file. Any string added after it in
 * that file would start from 32555 under the same one-byte spacing.
 */
private fun sleepRemainingLeft(): StringResource = StringResource("string:sleep_remaining_left", "sleep_remaining_left", setOf(
    ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 32514L, 40L)
))
