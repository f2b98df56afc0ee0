package com.cymelix.desktop.navigation

import com.cymelix.desktop.strings.*
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

enum class NavDestination(
    val label: StringResource,
    val section: Section,
    val icon: DrawableResource
) {
    /**
     * Declaration order keeps each section's entries together, and entries and ordinal follow this
     * order. Shares uses the network label with the otherAudio icon, so an icon does not identify
     * a single destination.
     */
    Songs(Resources.StringResources.songs, Section.LIBRARY, Resources.IconKeys.songs),
    Albums(Resources.StringResources.albums, Section.LIBRARY, Resources.IconKeys.albums),
    Artists(Resources.StringResources.artists, Section.LIBRARY, Resources.IconKeys.artists),
    Playlists(Resources.StringResources.playlists, Section.LIBRARY, Resources.IconKeys.playlists),
    Folders(Resources.StringResources.folders, Section.LIBRARY, Resources.IconKeys.folders),
    Genres(Resources.StringResources.genres, Section.LIBRARY, Resources.IconKeys.genres),
    Health(Resources.StringResources.health, Section.LIBRARY, Resources.IconKeys.health),
    OtherAudio(Resources.StringResources.otherAudio, Section.LIBRARY, Resources.IconKeys.otherAudio),
    Shares(Resources.StringResources.network, Section.LIBRARY, Resources.IconKeys.otherAudio),

    Videos(Resources.StringResources.videos, Section.DISCOVER, Resources.IconKeys.videos),
    Radio(Resources.StringResources.radio, Section.DISCOVER, Resources.IconKeys.radio),

    Equalizer(Resources.StringResources.equalizer, Section.BOTTOM, Resources.IconKeys.equalizer),
    Settings(Resources.StringResources.settings, Section.BOTTOM, Resources.IconKeys.settings),
    /**
     * Transitions shares the equalizer icon, Duplicates the folders icon and RepairReview the
     * health icon.
     */
    Transitions(Resources.StringResources.transitionsTitle, Section.BOTTOM, Resources.IconKeys.equalizer),
    Duplicates(Resources.StringResources.duplicates, Section.BOTTOM, Resources.IconKeys.folders),
    RepairReview(Resources.StringResources.repairReviewTitle, Section.BOTTOM, Resources.IconKeys.health),
}
