/*
 * Lists the navigation sections in a fixed order, each carrying a label string resource, the group
 * it belongs to and an icon drawable. Entries are declared grouped: nine LIBRARY, then two
 * DISCOVER, then five BOTTOM, so iterating the entries yields them group by group.
 */
package com.cymelix.desktop.navigation2

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.albumAutoIcon
import com.cymelix.desktop.resources.albums
import com.cymelix.desktop.resources.artistAutoIcon
import com.cymelix.desktop.resources.artists
import com.cymelix.desktop.resources.duplicates
import com.cymelix.desktop.resources.equalizer
import com.cymelix.desktop.resources.folders
import com.cymelix.desktop.resources.genres
import com.cymelix.desktop.resources.health
import com.cymelix.desktop.resources.icEqBars
import com.cymelix.desktop.resources.icHealth
import com.cymelix.desktop.resources.icScan
import com.cymelix.desktop.resources.icSettings
import com.cymelix.desktop.resources.icThemes
import com.cymelix.desktop.resources.otherAudio
import com.cymelix.desktop.resources.playlistAutoIcon
import com.cymelix.desktop.resources.playlists
import com.cymelix.desktop.resources.radio
import com.cymelix.desktop.resources.repairReview
import com.cymelix.desktop.resources.settings
import com.cymelix.desktop.resources.shares
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.resources.songsAutoIcon
import com.cymelix.desktop.resources.tabMoreUnselected
import com.cymelix.desktop.resources.tabRadioUnselected
import com.cymelix.desktop.resources.tabVideosUnselected
import com.cymelix.desktop.resources.transitions
import com.cymelix.desktop.resources.videos

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The icon arguments are function calls evaluated once, when the enum class is initialized, and
 * each entry then keeps the returned resource.
 */
enum class Section(
    val label: StringResource,
    val group: SectionGroup,
    val icon: DrawableResource,
) {
    /**
     * Declaration order sets each ordinal and the order of entries, so moving a line changes how
     * sections are listed and compared.
     */
    Songs(Res.StringIds.songs, SectionGroup.LIBRARY, Res.DrawableIds.songsAutoIcon()),
    Albums(Res.StringIds.albums, SectionGroup.LIBRARY, Res.DrawableIds.albumAutoIcon()),
    Artists(Res.StringIds.artists, SectionGroup.LIBRARY, Res.DrawableIds.artistAutoIcon()),
    Playlists(Res.StringIds.playlists, SectionGroup.LIBRARY, Res.DrawableIds.playlistAutoIcon()),
    Folders(Res.StringIds.folders, SectionGroup.LIBRARY, Res.DrawableIds.icScan()),
    Genres(Res.StringIds.genres, SectionGroup.LIBRARY, Res.DrawableIds.icThemes()),
    Health(Res.StringIds.health, SectionGroup.LIBRARY, Res.DrawableIds.icHealth()),
    /**
     * OtherAudio and Shares use the same icon, so only their labels tell them apart.
     */
    OtherAudio(Res.StringIds.otherAudio, SectionGroup.LIBRARY, Res.DrawableIds.tabMoreUnselected()),
    Shares(Res.StringIds.shares, SectionGroup.LIBRARY, Res.DrawableIds.tabMoreUnselected()),
    Videos(Res.StringIds.videos, SectionGroup.DISCOVER, Res.DrawableIds.tabVideosUnselected()),
    Radio(Res.StringIds.radio, SectionGroup.DISCOVER, Res.DrawableIds.tabRadioUnselected()),
    Equalizer(Res.StringIds.equalizer, SectionGroup.BOTTOM, Res.DrawableIds.icEqBars()),
    Settings(Res.StringIds.settings, SectionGroup.BOTTOM, Res.DrawableIds.icSettings()),
    /**
     * Transitions reuses Equalizer's icEqBars, and the next two reuse icScan from Folders and
     * icHealth from Health.
     */
    Transitions(Res.StringIds.transitions, SectionGroup.BOTTOM, Res.DrawableIds.icEqBars()),
    Duplicates(Res.StringIds.duplicates, SectionGroup.BOTTOM, Res.DrawableIds.icScan()),
    RepairReview(Res.StringIds.repairReview, SectionGroup.BOTTOM, Res.DrawableIds.icHealth()),
}
