package com.cymelix.desktop.strings

import org.jetbrains.a.a.C
import org.jetbrains.a.a.v

/**
 * The builder runs only on first access. The result is kept and reused after that, and the same
 * holds for every Lazy in this file.
 */
private val tagsLazyI: Lazy<C> = lazy { hintStringI() }

private val tagsLazyV: Lazy<C> = lazy { hintStringV() }

private val tagsLazyC: Lazy<C> = lazy { hintStringC() }

// Each resource item points at a byte range (offset, size) inside the packed strings file.
private val transitionModeCrossfadeDescLazy: Lazy<C> = lazy { transitionModeCrossfadeDesc() }

/**
 * The first argument is the second one with "string:" in front. Keep the two in step when
 * renaming. This range covers bytes 35285 through 35394, since 35285 + 110 = 35395 is one past its
 * end.
 */
private fun transitionModeCrossfadeDesc(): C = C(
  "string:transition_mode_crossfade_desc", "transition_mode_crossfade_desc",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35285L, 110L)
    )
)

private val transitionModeGaplessLazy: Lazy<C> = lazy { transitionModeGapless() }

/**
 * Each range sits one byte after the one before it. For example, gapless_desc ends at 35442 + 144
 * = 35586 and this entry starts at 35587. An edited size means the later offsets have to match the
 * regenerated file.
 */
private fun transitionModeGapless(): C = C("string:transition_mode_gapless", "transition_mode_gapless",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35587L, 43L)
    )
)

private val transitionModeGaplessDescLazy: Lazy<C> = lazy { transitionModeGaplessDesc() }

private fun transitionModeGaplessDesc(): C = C(
  "string:transition_mode_gapless_desc", "transition_mode_gapless_desc",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35442L, 144L)
    )
)

private val transitionsAllSettingsLazy: Lazy<C> = lazy { transitionsAllSettings() }

/**
 * The one-byte spacing holds here too: 35587 + 43 + 1 = 35631.
 */
private fun transitionsAllSettings(): C = C("string:transitions_all_settings", "transitions_all_settings",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35631L, 64L)
    )
)

private val transitionsAutoInfoLazy: Lazy<C> = lazy { transitionsAutoInfo() }

private fun transitionsAutoInfo(): C = C(
  "string:transitions_auto_info", "transitions_auto_info",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35696L, 225L)
    )
)

private val transitionsClearOverrideLazy: Lazy<C> = lazy { transitionsClearOverride() }

private fun transitionsClearOverride(): C = C(
  "string:transitions_clear_override", "transitions_clear_override",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35922L, 54L)
    )
)

private val transitionsDefaultSectionLazy: Lazy<C> = lazy { transitionsDefaultSection() }

private fun transitionsDefaultSection(): C = C(
  "string:transitions_default_section", "transitions_default_section",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 35977L, 67L)
    )
)

private val transitionsForAlbumLazy: Lazy<C> = lazy { transitionsForAlbum() }

private fun transitionsForAlbum(): C = C("string:transitions_for_album", "transitions_for_album",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36045L, 65L)
    )
)

private val transitionsForPlaylistLazy: Lazy<C> = lazy { transitionsForPlaylist() }

private fun transitionsForPlaylist(): C = C("string:transitions_for_playlist", "transitions_for_playlist",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36111L, 72L)
    )
)

private val transitionsLengthLazy: Lazy<C> = lazy { transitionsLength() }

/**
 * This range comes after transitions_length_seconds in the file, because 36184 + 50 + 1 = 36235.
 * Offsets follow the file's order, not the declaration order.
 */
private fun transitionsLength(): C = C("string:transitions_length", "transitions_length",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36235L, 50L)
    )
)

private val transitionsLengthSecondsLazy: Lazy<C> = lazy { transitionsLengthSeconds() }

/**
 * This entry starts at 36111 + 72 + 1 = 36184, right after transitions_for_playlist.
 */
private fun transitionsLengthSeconds(): C = C(
  "string:transitions_length_seconds", "transitions_length_seconds",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36184L, 50L)
    )
)

private val transitionsNoneSetLazy: Lazy<C> = lazy { transitionsNoneSet() }

private fun transitionsNoneSet(): C = C("string:transitions_none_set", "transitions_none_set",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36286L, 52L)
    )
)

private val transitionsOverridesCountLazy: Lazy<C> = lazy { transitionsOverridesCount() }

private fun transitionsOverridesCount(): C = C(
  "string:transitions_overrides_count", "transitions_overrides_count",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36339L, 47L)
    )
)

private val transitionsOverridesHintLazy: Lazy<C> = lazy { transitionsOverridesHint() }

private fun transitionsOverridesHint(): C = C(
  "string:transitions_overrides_hint", "transitions_overrides_hint",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36387L, 150L)
    )
)

private val transitionsOverridesSectionLazy: Lazy<C> = lazy { transitionsOverridesSection() }

private fun transitionsOverridesSection(): C = C(
  "string:transitions_overrides_section", "transitions_overrides_section",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36538L, 49L)
    )
)

private val transitionsSecondsShortLazy: Lazy<C> = lazy { transitionsSecondsShort() }

/**
 * 36538 + 49 + 1 = 36588, so this range follows transitions_overrides_section directly and ends at
 * 36628.
 */
private fun transitionsSecondsShort(): C = C("string:transitions_seconds_short", "transitions_seconds_short",
  setOf(
    v(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 36588L, 41L)
    )
)
