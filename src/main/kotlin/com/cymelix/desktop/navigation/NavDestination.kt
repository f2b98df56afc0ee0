/*
 * Enumerates the app's navigation destinations, pairing each with a label string, a Section group
 * and an icon drawable.
 */
package com.cymelix.desktop.navigation

import com.cymelix.desktop.resources.*
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Declaration order sets the entries' order and ordinals, and each Section's entries are declared
 * together, so walking the entries in order keeps every group contiguous.
 */
enum class NavDestination(
    val label: StringResource,
    val section: Section,
    val icon: DrawableResource
) {
    Songs(Res.string.songs, Section.LIBRARY, Res.drawable.SongsAutoIcon),
    Albums(Res.string.albums, Section.LIBRARY, Res.drawable.AlbumAutoIcon),
    Artists(Res.string.artists, Section.LIBRARY, Res.drawable.ArtistAutoIcon),
    Playlists(Res.string.playlists, Section.LIBRARY, Res.drawable.PlaylistAutoIcon),
    /**
     * Icons are not unique. Folders and Duplicates share one drawable, as do Health and
     * RepairReview, OtherAudio and Shares, and Equalizer and Transitions.
     */
    Folders(Res.string.folders, Section.LIBRARY, Res.drawable.ic_scan),
    Genres(Res.string.genres, Section.LIBRARY, Res.drawable.ic_themes),
    Health(Res.string.health, Section.LIBRARY, Res.drawable.ic_health),
    OtherAudio(Res.string.other_audio, Section.LIBRARY, Res.drawable.tab_more_unselected),
    Shares(Res.string.shares, Section.LIBRARY, Res.drawable.tab_more_unselected),

    Videos(Res.string.videos, Section.DISCOVER, Res.drawable.tab_videos_unselected),
    Radio(Res.string.radio, Section.DISCOVER, Res.drawable.tab_radio_unselected),

    Equalizer(Res.string.equalizer, Section.BOTTOM, Res.drawable.ic_eq_bars),
    Settings(Res.string.settings, Section.BOTTOM, Res.drawable.ic_settings),
    Transitions(Res.string.transitions_title, Section.BOTTOM, Res.drawable.ic_eq_bars),
    Duplicates(Res.string.duplicates, Section.BOTTOM, Res.drawable.ic_scan),
    RepairReview(Res.string.repair_review, Section.BOTTOM, Res.drawable.ic_health),
}
