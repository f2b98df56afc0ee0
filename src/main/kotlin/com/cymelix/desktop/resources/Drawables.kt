/*
 * Maps each drawable file in the app's composeResources drawable folder to a typed
 * DrawableResource accessor that callers read on Res.drawable, imported here under the alias
 * Drawables. Every entry is a pair: a private top-level Lazy that builds the resource, and a
 * public extension property that hands that Lazy's value to the caller. A read of an accessor runs
 * that entry's initializer once and returns the cached DrawableResource, which the caller passes
 * on to whatever loads the image. Entries share no state with one another, and there is no order
 * in which they must be read.
 */
@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.resources

import com.cymelix.desktop.resources.Res.drawable as Drawables
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import kotlin.collections.setOf

/**
 * Each drawable sits behind a `lazy`, so its DrawableResource is built on the first read of its
 * accessor, and an accessor never read builds nothing. The default `lazy` mode is synchronized, so
 * threads racing on a first read still share one instance. The DrawableResource and ResourceItem
 * constructors are marked InternalResourceApi, which is why the file opts in at the top; without
 * that opt-in these calls do not compile.
 */
private val _albumAutoIcon: Lazy<DrawableResource> = lazy { 
    // The id is "drawable:" plus the file name without its extension, and the set holds exactly
    // one ResourceItem. That item's empty qualifier set means this one file serves every locale,
    // theme and density. A variant, such as a dark-theme copy, would be a second ResourceItem in
    // this set with its own qualifiers. The two trailing -1 values are the item's offset and size,
    // and with both at -1 the whole file at the path is read rather than a slice of it. The
    // compiler does not check the path string, so a moved or renamed file only fails when this
    // drawable is loaded.
    DrawableResource("drawable:album_auto_icon", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/album_auto_icon.png", 
            -1, -1),
    ))
}

/**
 * Delegating with `by` to the Lazy makes every read return the same cached instance, so code that
 * remembers or compares it across recompositions sees one object. This accessor is PascalCase and
 * does not match its file name album_auto_icon. Renaming the file changes neither the accessor nor
 * the id, so the accessor, id and path must be edited together.
 */
public val Drawables.AlbumAutoIcon: DrawableResource by _albumAutoIcon

/**
 * Same shape as the album entry: a PNG, one qualifier-free ResourceItem, and -1 for both offset
 * and size. Only the three name strings differ, and each of them is spelled with artist_auto_icon.
 */
private val _artistAutoIcon: Lazy<DrawableResource> = lazy { 
    // The id drops the .png extension that the path keeps, so the id is
    // "drawable:artist_auto_icon", not "drawable:artist_auto_icon.png".
    DrawableResource("drawable:artist_auto_icon", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/artist_auto_icon.png", 
            -1, -1),
    ))
}

/**
 * As with AlbumAutoIcon, the accessor is PascalCase while the id and path use artist_auto_icon.
 */
public val Drawables.ArtistAutoIcon: DrawableResource by _artistAutoIcon

/**
 * The brand_ entries, like most below, are SVG files. The path's extension decides how the file is
 * decoded, so replacing an SVG with a PNG means changing the extension here, not only the file on
 * disk.
 */
private val _brand_dropbox: Lazy<DrawableResource> = lazy { 
    // Because the id omits the extension, a brand_dropbox.png placed beside this SVG would produce
    // the same id string "drawable:brand_dropbox". File names in this folder therefore need
    // distinct base names, not just distinct extensions.
    DrawableResource("drawable:brand_dropbox", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/brand_dropbox.svg", 
            -1, -1),
    ))
}

/**
 * Snake-case accessors repeat the file name exactly. A file rename not mirrored here leaves the
 * accessor pointing at a path that no longer exists.
 */
public val Drawables.brand_dropbox: DrawableResource by _brand_dropbox

/**
 * The brand_ prefix keeps the three service logos together in the file-name order that this list
 * follows: brand_dropbox, brand_gdrive, brand_onedrive.
 */
private val _brand_gdrive: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:brand_gdrive", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/brand_gdrive.svg", 
            -1, -1),
    ))
}

/**
 * Kotlin extension properties cannot have a backing field or an initializer. That is why each
 * accessor delegates to a separate private top-level Lazy instead of holding the DrawableResource
 * itself.
 */
public val Drawables.brand_gdrive: DrawableResource by _brand_gdrive

/**
 * Built only when brand_onedrive is first read. A screen that never shows this logo never creates
 * it.
 */
private val _brand_onedrive: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:brand_onedrive", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/brand_onedrive.svg", 
            -1, -1),
    ))
}

/**
 * The accessor's type is written out as DrawableResource, not Lazy. Callers get the resource
 * itself, and the Lazy wrapper stays private to this file.
 */
public val Drawables.brand_onedrive: DrawableResource by _brand_onedrive

/**
 * The ic_ entries make up most of the list. Each is a single SVG with no qualifiers, so one vector
 * file serves every screen density.
 */
private val _ic_arrow_back: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_arrow_back", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_arrow_back.svg", 
            -1, -1),
    ))
}

/**
 * Reading Res.drawable.ic_arrow_back calls the Lazy's value through the delegate. The first read
 * runs the initializer, and later reads return the stored object.
 */
public val Drawables.ic_arrow_back: DrawableResource by _ic_arrow_back

private val _ic_bell: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_bell", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_bell.svg", 
            -1, -1),
    ))
}

/**
 * Like every accessor here, this one is public and read-only. Callers can get the resource but
 * cannot replace it.
 */
public val Drawables.ic_bell: DrawableResource by _ic_bell

private val _ic_chevron_right: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_chevron_right", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_chevron_right.svg", 
            -1, -1),
    ))
}

/**
 * The accessor name matches the file name ic_chevron_right exactly, so a search for the file name
 * finds both this accessor and its call sites.
 */
public val Drawables.ic_chevron_right: DrawableResource by _ic_chevron_right

/**
 * ic_cloud sorts before ic_cloud_download because a name that is a prefix of another sorts first.
 * That keeps the pair next to each other.
 */
private val _ic_cloud: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_cloud", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_cloud.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_cloud: DrawableResource by _ic_cloud

private val _ic_cloud_download: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_cloud_download", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_cloud_download.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_cloud_download: DrawableResource by _ic_cloud_download

/**
 * The -1 values wrap onto the next line here only because the path is shorter. The offset and size
 * are the same -1, -1 as in the other entries.
 */
private val _ic_doc: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_doc", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_doc.svg", -1, 
            -1),
    ))
}

public val Drawables.ic_doc: DrawableResource by _ic_doc

/**
 * The path holds no size or density segment. Only the qualifier set could select a variant, and it
 * is empty.
 */
private val _ic_drag_handle: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_drag_handle", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_drag_handle.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_drag_handle: DrawableResource by _ic_drag_handle

private val _ic_duplicates: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_duplicates", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_duplicates.svg", 
            -1, -1),
    ))
}

/**
 * Reading several accessors on one screen builds each entry's DrawableResource separately. One
 * entry's initializer does not touch another entry's Lazy.
 */
public val Drawables.ic_duplicates: DrawableResource by _ic_duplicates

private val _ic_eq_bars: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_eq_bars", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_eq_bars.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_eq_bars: DrawableResource by _ic_eq_bars

/**
 * ic_eye_off has no matching ic_eye entry in this file, so code that toggles visibility has no
 * second drawable here to switch to.
 */
private val _ic_eye_off: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_eye_off", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_eye_off.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_eye_off: DrawableResource by _ic_eye_off

/**
 * This is a PNG among mostly SVG icons. It is a fixed-size raster, so at other sizes it is
 * resampled rather than redrawn.
 */
private val _ic_favourite: Lazy<DrawableResource> = lazy { 
    // ic_favourite is a PNG and ic_heart_filled is an SVG, and each has its own id and path.
    // Replacing one file changes only the callers of that accessor.
    DrawableResource("drawable:ic_favourite", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_favourite.png", 
            -1, -1),
    ))
}

public val Drawables.ic_favourite: DrawableResource by _ic_favourite

private val _ic_fingerprint: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_fingerprint", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_fingerprint.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_fingerprint: DrawableResource by _ic_fingerprint

/**
 * An SVG folder icon, loaded from ic_folder.svg under the shared
 * composeResources/com.cymelix.desktop.resources/drawable/ prefix that every path in this file
 * uses.
 */
private val _ic_folder: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_folder", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_folder.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_folder: DrawableResource by _ic_folder

private val _ic_globe: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_globe", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_globe.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_globe: DrawableResource by _ic_globe

private val _ic_headphones: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_headphones", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_headphones.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_headphones: DrawableResource by _ic_headphones

private val _ic_health: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_health", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_health.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_health: DrawableResource by _ic_health

/**
 * The _filled suffix is part of the file name, so it appears in the id, the path and the accessor
 * alike.
 */
private val _ic_heart_filled: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_heart_filled", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_heart_filled.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_heart_filled: DrawableResource by _ic_heart_filled

private val _ic_hifi: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_hifi", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_hifi.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_hifi: DrawableResource by _ic_hifi

private val _ic_image: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_image", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_image.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_image: DrawableResource by _ic_image

private val _ic_info: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_info", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_info.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_info: DrawableResource by _ic_info

/**
 * The id "drawable:ic_interface_size" is the same text as the path's last segment with "drawable/"
 * turned into "drawable:" and ".svg" removed. Each entry's id and path follow that pattern.
 */
private val _ic_interface_size: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_interface_size", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_interface_size.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_interface_size: DrawableResource by _ic_interface_size

private val _ic_kebab: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_kebab", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_kebab.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_kebab: DrawableResource by _ic_kebab

/**
 * This is a PNG raster, like the four *AutoIcon drawables, ic_favourite, the _white play icons and
 * the wordmark.
 */
private val _ic_launcher_round: Lazy<DrawableResource> = lazy { 
    // A round launcher image kept as a PNG. Drawn at a size other than its pixel size, it is
    // scaled from that fixed bitmap.
    DrawableResource("drawable:ic_launcher_round", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_launcher_round.png", 
            -1, -1),
    ))
}

public val Drawables.ic_launcher_round: DrawableResource by _ic_launcher_round

private val _ic_lifebuoy: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_lifebuoy", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_lifebuoy.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_lifebuoy: DrawableResource by _ic_lifebuoy

private val _ic_menu: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_menu", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_menu.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_menu: DrawableResource by _ic_menu

/**
 * Built on first read and held for the life of the process. The top-level Lazy is never released,
 * so the resource object stays reachable once created.
 */
private val _ic_mic: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_mic", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_mic.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_mic: DrawableResource by _ic_mic

private val _ic_person: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_person", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_person.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_person: DrawableResource by _ic_person

private val _ic_phone: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_phone", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_phone.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_phone: DrawableResource by _ic_phone

/**
 * The _white play icons are PNGs, while ic_play_pause among them is an SVG. These player icons
 * therefore do not all scale the same way.
 */
private val _ic_play_next_white: Lazy<DrawableResource> = lazy { 
    // The first of four _white PNGs. The color is in the file name and in the pixels, and nothing
    // in this entry tints it.
    DrawableResource("drawable:ic_play_next_white", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_play_next_white.png", 
            -1, -1),
    ))
}

public val Drawables.ic_play_next_white: DrawableResource by _ic_play_next_white

/**
 * ic_play_pause is one SVG, with no separate play and pause files, so both states share this one
 * resource object.
 */
private val _ic_play_pause: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_play_pause", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_play_pause.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_play_pause: DrawableResource by _ic_play_pause

private val _ic_play_previous_white: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_play_previous_white", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_play_previous_white.png", 
            -1, -1),
    ))
}

public val Drawables.ic_play_previous_white: DrawableResource by _ic_play_previous_white

/**
 * ic_play_repeat_one_white comes before ic_play_repeat_white because, after "ic_play_repeat_", the
 * letter o sorts before w. This follows the file-name ordering the list keeps.
 */
private val _ic_play_repeat_one_white: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_play_repeat_one_white", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_play_repeat_one_white.png", 
            -1, -1),
    ))
}

/**
 * Reading this accessor does not create the plain repeat icon. Each _white entry has its own Lazy
 * and is built on its own first read.
 */
public val Drawables.ic_play_repeat_one_white: DrawableResource by _ic_play_repeat_one_white

private val _ic_play_repeat_white: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_play_repeat_white", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_play_repeat_white.png", 
            -1, -1),
    ))
}

public val Drawables.ic_play_repeat_white: DrawableResource by _ic_play_repeat_white

private val _ic_plug: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_plug", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_plug.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_plug: DrawableResource by _ic_plug

private val _ic_power: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_power", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_power.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_power: DrawableResource by _ic_power

private val _ic_scan: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_scan", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_scan.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_scan: DrawableResource by _ic_scan

private val _ic_search: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_search", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_search.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_search: DrawableResource by _ic_search

private val _ic_settings: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_settings", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_settings.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_settings: DrawableResource by _ic_settings

private val _ic_share: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_share", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_share.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_share: DrawableResource by _ic_share

/**
 * ic_shuffle_off and ic_shuffle_on are two separate resources. UI that switches between them swaps
 * one cached object for another and never rebuilds either.
 */
private val _ic_shuffle_off: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_shuffle_off", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_shuffle_off.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_shuffle_off: DrawableResource by _ic_shuffle_off

private val _ic_shuffle_on: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_shuffle_on", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_shuffle_on.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_shuffle_on: DrawableResource by _ic_shuffle_on

/**
 * The path repeats the accessor name plus ".svg". Renaming the accessor alone leaves the id and
 * the path unchanged.
 */
private val _ic_skip_silence: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_skip_silence", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_skip_silence.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_skip_silence: DrawableResource by _ic_skip_silence

private val _ic_sleep_timer: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_sleep_timer", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_sleep_timer.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_sleep_timer: DrawableResource by _ic_sleep_timer

private val _ic_sparkle: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_sparkle", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_sparkle.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_sparkle: DrawableResource by _ic_sparkle

private val _ic_speaker: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_speaker", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_speaker.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_speaker: DrawableResource by _ic_speaker

/**
 * As with ic_doc and ic_wave, the -1 wraps after the path here. The ResourceItem arguments are the
 * same as in the other entries.
 */
private val _ic_star: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_star", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_star.svg", -1, 
            -1),
    ))
}

public val Drawables.ic_star: DrawableResource by _ic_star

private val _ic_themes: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_themes", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_themes.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_themes: DrawableResource by _ic_themes

private val _ic_transitions: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_transitions", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_transitions.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_transitions: DrawableResource by _ic_transitions

/**
 * ic_tray_close is an SVG like its ic_ neighbours, so it is read whole from its path with the -1
 * offset and size.
 */
private val _ic_tray_close: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_tray_close", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_tray_close.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_tray_close: DrawableResource by _ic_tray_close

private val _ic_update: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_update", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_update.svg", 
            -1, -1),
    ))
}

public val Drawables.ic_update: DrawableResource by _ic_update

/**
 * ic_wave is the last ic_ entry. A new ic_ file goes into this run at its alphabetical place by
 * file name.
 */
private val _ic_wave: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:ic_wave", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/ic_wave.svg", -1, 
            -1),
    ))
}

public val Drawables.ic_wave: DrawableResource by _ic_wave

/**
 * The private Lazy name follows the camelCase accessor (_playlistAutoIcon), while the id and path
 * use the snake-case file name playlist_auto_icon.
 */
private val _playlistAutoIcon: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:playlist_auto_icon", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/playlist_auto_icon.png", 
            -1, -1),
    ))
}

/**
 * The accessor is PascalCase while the id and path use playlist_auto_icon.
 */
public val Drawables.PlaylistAutoIcon: DrawableResource by _playlistAutoIcon

/**
 * songs_auto_icon is the last of the four PNG *AutoIcon drawables. Like the others, it has no
 * qualifiers and no SVG counterpart.
 */
private val _songsAutoIcon: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:songs_auto_icon", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/songs_auto_icon.png", 
            -1, -1),
    ))
}

/**
 * The accessor is PascalCase while the id and path use songs_auto_icon.
 */
public val Drawables.SongsAutoIcon: DrawableResource by _songsAutoIcon

/**
 * Entries follow the alphabetical order of their file names, not their accessor names, so each
 * PascalCase accessor sits beside its snake-case file. A new entry keeps that order.
 */
private val _tab_more_unselected: Lazy<DrawableResource> = lazy { 
    // The four tab_ entries are all SVGs and all end in _unselected. This file declares no
    // _selected counterpart for any of them.
    DrawableResource("drawable:tab_more_unselected", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/tab_more_unselected.svg", 
            -1, -1),
    ))
}

public val Drawables.tab_more_unselected: DrawableResource by _tab_more_unselected

private val _tab_music_unselected: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:tab_music_unselected", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/tab_music_unselected.svg", 
            -1, -1),
    ))
}

/**
 * Each tab accessor is read separately, so showing one tab builds only that tab's resource.
 */
public val Drawables.tab_music_unselected: DrawableResource by _tab_music_unselected

/**
 * tab_radio_unselected sits between tab_music_unselected and tab_videos_unselected because of
 * alphabetical file-name order, not the order of the tabs on screen.
 */
private val _tab_radio_unselected: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:tab_radio_unselected", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/tab_radio_unselected.svg", 
            -1, -1),
    ))
}

public val Drawables.tab_radio_unselected: DrawableResource by _tab_radio_unselected

private val _tab_videos_unselected: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:tab_videos_unselected", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/tab_videos_unselected.svg", 
            -1, -1),
    ))
}

public val Drawables.tab_videos_unselected: DrawableResource by _tab_videos_unselected

/**
 * The wordmark is a PNG raster, so at sizes other than its pixel size it is scaled from the
 * bitmap.
 */
private val _wordmark_cymelix: Lazy<DrawableResource> = lazy { 
    DrawableResource("drawable:wordmark_cymelix", setOf(
        ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/drawable/wordmark_cymelix.png", 
            -1, -1),
    ))
}

/**
 * The last accessor in the file. Because the list sorts by file name, a new file whose name sorts
 * after wordmark_cymelix goes below this line.
 */
public val Drawables.wordmark_cymelix: DrawableResource by _wordmark_cymelix
