/*
 * Maps the desktop app's string keys to StringResource values. Each value points at one byte range
 * of a single compiled strings file, and the Compose resources runtime reads the text from that
 * range later. A read of a Res.string extension property goes through its private Lazy into
 * stringItem. stringItem wraps the key, offset and size in one ResourceItem with no qualifiers.
 * Offsets are absolute byte positions, so if one record grows or shrinks, every later offset must
 * shift by the same amount, or the accessors after it read the wrong bytes. The opt-in on this
 * line lets stringItem call constructors that the library marks with InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.resources

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Res.string accessors. Each resource is built on the first read of its accessor and cached by its
 * lazy; keys that the strings objects also place read the record at the same offset.
 */
private val _a11y_playback_position: Lazy<StringResource> = lazy { stringItem("a11y_playback_position", 67673, 54) }

/**
 * Reads bytes 67673 through 67726: 67673 + 54 = 67727, and byte 67727 is skipped, so
 * action_add_to_playlist opens at 67728. This is the lowest lowercase-key offset in the main run.
 * QueueUnknownArtist ends at 67671 with 67672 skipped, because the run places the capitalised keys
 * in front of the lowercase ones.
 */
public val Res.string.a11y_playback_position: StringResource by _a11y_playback_position

private val _ACCESSIBILITY_BACK: Lazy<StringResource> = lazy { stringItem("ACCESSIBILITY_BACK", 66815, 34) }

/**
 * At 66815 this is the lowest offset of the run that ends with window_title, even though it is
 * listed second. In that run, records follow the byte order of their keys, where capitals come
 * before lowercase letters, while this listing ignores case. Its 34 bytes end at 66848, byte 66849
 * is skipped, and CloudNoSpaceTitleResources opens at 66850.
 */
public val Res.string.ACCESSIBILITY_BACK: StringResource by _ACCESSIBILITY_BACK

private val _action_add_to_playlist: Lazy<StringResource> = lazy { stringItem("action_add_to_playlist", 67728, 50) }

/**
 * 67728 + 50 = 67778, so this record spans 67728 through 67777, and action_clear_selection opens
 * one byte later at 67779. Offset plus size plus one gives the next offset for neighbours across
 * this run, which is a quick check after any size edit. Kotlin's lazy() is synchronized by
 * default, so threads that read this property at the same time still get one StringResource
 * between them.
 */
public val Res.string.action_add_to_playlist: StringResource by _action_add_to_playlist

private val _action_clear_selection: Lazy<StringResource> = lazy { stringItem("action_clear_selection", 67779, 50) }

/**
 * Spans 67779 through 67828, and action_delete starts at 67830. The action_* records form one
 * unbroken stretch from 67728 to 68248. A size change anywhere in that stretch therefore shifts
 * every later action_* offset, as well as everything after action_update.
 */
public val Res.string.action_clear_selection: StringResource by _action_clear_selection

private val _action_delete: Lazy<StringResource> = lazy { stringItem("action_delete", 67830, 29) }

/**
 * Separate from delete (73048, 22 bytes) and videos_context_menu_delete (98891, 42 bytes). Each
 * key has its own record, so changing the text of one leaves the other two as they are. 67830 + 29
 * = 67859, so byte 67859 is skipped and action_dismiss opens at 67860.
 */
public val Res.string.action_delete: StringResource by _action_delete

private val _action_dismiss: Lazy<StringResource> = lazy { stringItem("action_dismiss", 67860, 34) }

public val Res.string.action_dismiss: StringResource by _action_dismiss

private val _action_hide: Lazy<StringResource> = lazy { stringItem("action_hide", 67895, 27) }

/**
 * 27 bytes from 67895, ending at 67921, with 67922 skipped before action_open at 67923.
 * action_hide and videos_context_menu_hide (98934, 40 bytes) are separate records, so a
 * context-menu label can change without touching this one.
 */
public val Res.string.action_hide: StringResource by _action_hide

private val _action_open: Lazy<StringResource> = lazy { stringItem("action_open", 67923, 27) }

public val Res.string.action_open: StringResource by _action_open

private val _action_open_playlist: Lazy<StringResource> = lazy { stringItem("action_open_playlist", 67951, 48) }

/**
 * Follows action_open directly: 67923 + 27 = 67950 is the skipped byte, so this record opens at
 * 67951, and its 48 bytes run to 67998. Keys that share a prefix stay next to each other in the
 * byte-ordered run, so inserting a key between them moves every offset from that point on, even
 * when no existing text changes.
 */
public val Res.string.action_open_playlist: StringResource by _action_open_playlist

private val _action_play: Lazy<StringResource> = lazy { stringItem("action_play", 68000, 27) }

/**
 * action_play (68000), dialog_play (73310), play (80896), radio_play (84252), tray_play (96485)
 * and videos_context_menu_play (98975) are six separate records, so editing one leaves the other
 * five unchanged. This one ends at 68026, and action_remove_from_playlist opens at 68028.
 */
public val Res.string.action_play: StringResource by _action_play

private val _action_remove_from_playlist: Lazy<StringResource> = lazy { stringItem("action_remove_from_playlist", 68028, 63) }

/**
 * 63 bytes from 68028 to 68090, the largest of the action_* records. 68028 + 63 = 68091 is the
 * skipped byte, which is why the next action record starts at 68092 rather than at a rounder
 * number.
 */
public val Res.string.action_remove_from_playlist: StringResource by _action_remove_from_playlist

private val _action_show_in_finder: Lazy<StringResource> = lazy { stringItem("action_show_in_finder", 68092, 49) }

public val Res.string.action_show_in_finder: StringResource by _action_show_in_finder

private val _action_show_in_folder: Lazy<StringResource> = lazy { stringItem("action_show_in_folder", 68142, 49) }

public val Res.string.action_show_in_folder: StringResource by _action_show_in_folder

private val _action_undo: Lazy<StringResource> = lazy { stringItem("action_undo", 68192, 27) }

/**
 * action_undo (68192, 27 bytes), toast_undo (94749, 26 bytes) and undo (96911, 20 bytes) are three
 * distinct records with three sizes. A StringResource built here carries only the 68192 range, so
 * the other two are never read through this property.
 */
public val Res.string.action_undo: StringResource by _action_undo

private val _action_update: Lazy<StringResource> = lazy { stringItem("action_update", 68220, 29) }

public val Res.string.action_update: StringResource by _action_update

private val _active_view_label: Lazy<StringResource> = lazy { stringItem("active_view_label", 68250, 41) }

/**
 * 68250 through 68290, with 68291 skipped before add_favorite at 68292. clear_active_view (69963)
 * has the same 41-byte size but its own range. Equal sizes never mean that two accessors share
 * bytes; only an identical offset does.
 */
public val Res.string.active_view_label: StringResource by _active_view_label

private val _add_favorite: Lazy<StringResource> = lazy { stringItem("add_favorite", 68292, 44) }

/**
 * add_favorite (68292, 44 bytes) and add_favourite (68337, 45 bytes) are separate records one byte
 * apart, since 68292 + 44 = 68336 is skipped. Unlike searchPlaceholder, spelling variants here are
 * not aliased, so each accessor follows only its own record.
 */
public val Res.string.add_favorite: StringResource by _add_favorite

private val _add_favourite: Lazy<StringResource> = lazy { stringItem("add_favourite", 68337, 45) }

public val Res.string.add_favourite: StringResource by _add_favourite

private val _add_folder: Lazy<StringResource> = lazy { stringItem("add_folder", 68383, 34) }

/**
 * add_folder (68383, 34 bytes) and menu_add_folder (77712, 39 bytes) are different records.
 * add_folder ends at 68416, and add_folder_dialog_title starts at 68418 after the skipped byte
 * 68417.
 */
public val Res.string.add_folder: StringResource by _add_folder

private val _add_folder_dialog_title: Lazy<StringResource> = lazy { stringItem("add_folder_dialog_title", 68418, 55) }

/**
 * 55 bytes at 68418, ending at 68472, and add_songs_to_playlist opens at 68474. If this record
 * grew by n bytes, both this size and every offset from 68474 up to window_title's 100122 would
 * have to rise by n. The out-of-run offsets below 66815 would stay where they are.
 */
public val Res.string.add_folder_dialog_title: StringResource by _add_folder_dialog_title

private val _add_songs_to_playlist: Lazy<StringResource> = lazy { stringItem("add_songs_to_playlist", 68474, 53) }

public val Res.string.add_songs_to_playlist: StringResource by _add_songs_to_playlist

private val _add_station_to_favorites: Lazy<StringResource> = lazy { stringItem("add_station_to_favorites", 68528, 64) }

/**
 * 64 bytes from 68528 to 68591. Favourite text is spread over add_favorite, add_favourite,
 * add_to_favorites, add_station_to_favorites, menu_add_favourite, player_add_favorite and
 * favourite_add_description, and each of them reads its own offset.
 */
public val Res.string.add_station_to_favorites: StringResource by _add_station_to_favorites

private val _add_to_favorites: Lazy<StringResource> = lazy { stringItem("add_to_favorites", 68593, 48) }

/**
 * 68593 + 48 = 68641 is skipped, so add_to_playlist opens at 68642. The byte-ordered run puts
 * add_to_favorites before add_to_playlist because 'f' precedes 'p'.
 */
public val Res.string.add_to_favorites: StringResource by _add_to_favorites

private val _add_to_playlist: Lazy<StringResource> = lazy { stringItem("add_to_playlist", 68642, 39) }

/**
 * 39 bytes from 68642 to 68680. Five other keys name adding to a playlist: action_add_to_playlist,
 * menu_add_to_playlist, selection_add_to_playlist, videos_context_menu_add_to_playlist and
 * add_songs_to_playlist. Each points at a different offset.
 */
public val Res.string.add_to_playlist: StringResource by _add_to_playlist

private val _add_to_queue: Lazy<StringResource> = lazy { stringItem("add_to_queue", 68682, 36) }

/**
 * 68682 through 68717, with 68718 skipped before album_tile_subtitle at 68719. menu_add_to_queue
 * at 77801 is a separate 41-byte record.
 */
public val Res.string.add_to_queue: StringResource by _add_to_queue

private val _album_tile_subtitle: Lazy<StringResource> = lazy { stringItem("album_tile_subtitle", 68719, 47) }

/**
 * 47 bytes at 68719, ending at 68765, and albums follows at 68767. artist_tile_subtitle (68906, 48
 * bytes) sits further on, because the run orders by key, not by screen.
 */
public val Res.string.album_tile_subtitle: StringResource by _album_tile_subtitle

private val _albums: Lazy<StringResource> = lazy { stringItem("albums", 68767, 22) }

/**
 * One of the shortest records, 22 bytes from 68767 to 68788, followed by all_videos_count at
 * 68790. However small a record is, the offset must hit its first byte exactly, because the
 * ResourceItem has no other way to locate it.
 */
public val Res.string.albums: StringResource by _albums

private val _all_videos_count: Lazy<StringResource> = lazy { stringItem("all_videos_count", 68790, 48) }

/**
 * all_videos_count (68790) and videos_all_count (98695) are both 48 bytes but lie about 30 KB
 * apart. A caller that switches from one key to the other reads a different record, even if the
 * two texts happen to match.
 */
public val Res.string.all_videos_count: StringResource by _all_videos_count

private val _app_see_all: Lazy<StringResource> = lazy { stringItem("app_see_all", 68839, 31) }

/**
 * 68839 + 31 = 68870 is skipped, and appearance opens at 68871. app_see_all sorts before
 * appearance because '_' (0x5F) is smaller than 'e' (0x65) byte for byte.
 */
public val Res.string.app_see_all: StringResource by _app_see_all

private val _appearance: Lazy<StringResource> = lazy { stringItem("appearance", 68871, 34) }

public val Res.string.appearance: StringResource by _appearance

private val _artist_tile_subtitle: Lazy<StringResource> = lazy { stringItem("artist_tile_subtitle", 68906, 48) }

public val Res.string.artist_tile_subtitle: StringResource by _artist_tile_subtitle

private val _artists: Lazy<StringResource> = lazy { stringItem("artists", 68955, 27) }

/**
 * 68955 through 68981, with 68982 skipped, so back, at 68983, immediately follows artists in the
 * file.
 */
public val Res.string.artists: StringResource by _artists

private val _back: Lazy<StringResource> = lazy { stringItem("back", 68983, 20) }

/**
 * back (68983, 20 bytes), back_label (69004, 26 bytes) and nav_go_back (78858, 31 bytes) each read
 * their own record. For back, 68983 + 20 = 69003 is the skipped byte, which puts back_label at
 * 69004.
 */
public val Res.string.back: StringResource by _back

private val _back_label: Lazy<StringResource> = lazy { stringItem("back_label", 69004, 26) }

public val Res.string.back_label: StringResource by _back_label

private val _back_to_library: Lazy<StringResource> = lazy { stringItem("back_to_library", 69031, 43) }

/**
 * 43 bytes from 69031 to 69073, with 69074 skipped before cancel at 69075. The three back* records
 * therefore occupy 68983 through 69073 with two skipped bytes inside.
 */
public val Res.string.back_to_library: StringResource by _back_to_library

private val _cancel: Lazy<StringResource> = lazy { stringItem("cancel", 69075, 22) }

/**
 * cancel (69075) and dialog_cancel (73280) are unrelated byte ranges, so an edit to one does not
 * reach callers of the other. cancel ends at 69096, and cards_copy_image begins at 69098.
 */
public val Res.string.cancel: StringResource by _cancel

private val _cards_copy_image: Lazy<StringResource> = lazy { stringItem("cards_copy_image", 69098, 40) }

public val Res.string.cards_copy_image: StringResource by _cards_copy_image

private val _cards_locked_body: Lazy<StringResource> = lazy { stringItem("cards_locked_body", 69139, 73) }

/**
 * 73 bytes from 69139, the largest cards_* record. 69139 + 73 = 69212 is skipped, and
 * cards_locked_title starts at 69213; the body sorts before the title because 'b' precedes 't'.
 */
public val Res.string.cards_locked_body: StringResource by _cards_locked_body

private val _cards_locked_title: Lazy<StringResource> = lazy { stringItem("cards_locked_title", 69213, 50) }

public val Res.string.cards_locked_title: StringResource by _cards_locked_title

private val _cards_prompt_see: Lazy<StringResource> = lazy { stringItem("cards_prompt_see", 69264, 44) }

public val Res.string.cards_prompt_see: StringResource by _cards_prompt_see

private val _cards_save_image: Lazy<StringResource> = lazy { stringItem("cards_save_image", 69309, 40) }

/**
 * cards_save_image (69309, 40 bytes) leads a chain of four records, with cards_save_paper at
 * 69350, cards_settings_name at 69395 and cards_share_library at 69443. Each starts at the
 * previous offset plus size plus one; for example 69350 + 44 + 1 = 69395.
 */
public val Res.string.cards_save_image: StringResource by _cards_save_image

private val _cards_save_paper: Lazy<StringResource> = lazy { stringItem("cards_save_paper", 69350, 44) }

public val Res.string.cards_save_paper: StringResource by _cards_save_paper

private val _cards_settings_name: Lazy<StringResource> = lazy { stringItem("cards_settings_name", 69395, 47) }

public val Res.string.cards_settings_name: StringResource by _cards_settings_name

private val _cards_share_library: Lazy<StringResource> = lazy { stringItem("cards_share_library", 69443, 51) }

public val Res.string.cards_share_library: StringResource by _cards_share_library

private val _cards_style_classic: Lazy<StringResource> = lazy { stringItem("cards_style_classic", 69495, 39) }

/**
 * The three cards_style_* records sit at 69495 (39 bytes), 69535 (40 bytes) and 69576 (39 bytes).
 * The last one ends at 69614, and cast_toast_failed opens at 69616.
 */
public val Res.string.cards_style_classic: StringResource by _cards_style_classic

private val _cards_style_gradient: Lazy<StringResource> = lazy { stringItem("cards_style_gradient", 69535, 40) }

public val Res.string.cards_style_gradient: StringResource by _cards_style_gradient

private val _cards_style_minimal: Lazy<StringResource> = lazy { stringItem("cards_style_minimal", 69576, 39) }

public val Res.string.cards_style_minimal: StringResource by _cards_style_minimal

private val _cast_toast_failed: Lazy<StringResource> = lazy { stringItem("cast_toast_failed", 69616, 53) }

public val Res.string.cast_toast_failed: StringResource by _cast_toast_failed

private val _cast_toast_lost: Lazy<StringResource> = lazy { stringItem("cast_toast_lost", 69670, 55) }

/**
 * cast_toast_lost (69670) and toast_cast_lost (93582) are both 55 bytes, but they are distinct
 * ranges. cast_toast_stream_local and toast_cast_stream_local likewise share a 71-byte size while
 * having their own offsets, 69726 and 93638.
 */
public val Res.string.cast_toast_lost: StringResource by _cast_toast_lost

private val _cast_toast_stream_local: Lazy<StringResource> = lazy { stringItem("cast_toast_stream_local", 69726, 71) }

public val Res.string.cast_toast_stream_local: StringResource by _cast_toast_stream_local

private val _cast_toast_unreachable: Lazy<StringResource> = lazy { stringItem("cast_toast_unreachable", 69798, 58) }

/**
 * 58 bytes from 69798, ending at 69855. 69856 is skipped, and check_for_updates opens at 69857,
 * which closes the four cast_toast_* records that start at 69616.
 */
public val Res.string.cast_toast_unreachable: StringResource by _cast_toast_unreachable

private val _check_for_updates: Lazy<StringResource> = lazy { stringItem("check_for_updates", 69857, 49) }

/**
 * 49 bytes at 69857. check_for_updates, action_update (68220), update_checking (98096) and
 * tray_install_update (96328) are four separate records, so an update-related label is chosen by
 * key, not shared.
 */
public val Res.string.check_for_updates: StringResource by _check_for_updates

private val _choose_music_folder: Lazy<StringResource> = lazy { stringItem("choose_music_folder", 69907, 55) }

public val Res.string.choose_music_folder: StringResource by _choose_music_folder

private val _clear_active_view: Lazy<StringResource> = lazy { stringItem("clear_active_view", 69963, 41) }

/**
 * 69963 + 41 = 70004 is skipped. clear_folder_filter follows at 70005 with 55 bytes, and
 * clear_library starts at 70061.
 */
public val Res.string.clear_active_view: StringResource by _clear_active_view

private val _clear_folder_filter: Lazy<StringResource> = lazy { stringItem("clear_folder_filter", 70005, 55) }

public val Res.string.clear_folder_filter: StringResource by _clear_folder_filter

private val _clear_library: Lazy<StringResource> = lazy { stringItem("clear_library", 70061, 41) }

public val Res.string.clear_library: StringResource by _clear_library

private val _clear_queue: Lazy<StringResource> = lazy { stringItem("clear_queue", 70103, 35) }

/**
 * clear_queue (70103, 35 bytes) is not linked to toast_queue_cleared (94335) or undo_queue_cleared
 * (97359). Its range ends at 70137, and clear_search opens at 70139.
 */
public val Res.string.clear_queue: StringResource by _clear_queue

private val _clear_search: Lazy<StringResource> = lazy { stringItem("clear_search", 70139, 36) }

public val Res.string.clear_search: StringResource by _clear_search

private val _close: Lazy<StringResource> = lazy { stringItem("close", 70176, 21) }

/**
 * 70176 through 70196. close is 21 bytes, so 70197 is skipped and close_now_playing opens at
 * 70198.
 */
public val Res.string.close: StringResource by _close

private val _close_now_playing: Lazy<StringResource> = lazy { stringItem("close_now_playing", 70198, 49) }

/**
 * 70198 + 49 = 70247 is the skipped byte. The next record in the file is cloudImportStatus at
 * 70248, not cloud_import, even though this listing shows the cloud_* keys first.
 */
public val Res.string.close_now_playing: StringResource by _close_now_playing

private val _cloud_import: Lazy<StringResource> = lazy { stringItem("cloud_import", 70310, 44) }

/**
 * Listed before cloudImportStatus but placed after it. Byte-wise 'I' (0x49) sorts before '_'
 * (0x5F), so cloudImportStatus takes 70248 through 70308, and this record opens at 70310. Offsets,
 * not listing order, decide what is read.
 */
public val Res.string.cloud_import: StringResource by _cloud_import

private val _cloud_import_badge: Lazy<StringResource> = lazy { stringItem("cloud_import_badge", 70355, 42) }

/**
 * 70310 + 44 = 70354 is skipped, so cloud_import_badge starts at 70355 and runs 42 bytes to 70396.
 * cloud_import_subtitle follows at 70398.
 */
public val Res.string.cloud_import_badge: StringResource by _cloud_import_badge

private val _cloud_import_subtitle: Lazy<StringResource> = lazy { stringItem("cloud_import_subtitle", 70398, 81) }

/**
 * 81 bytes from 70398 to 70478, with cloud_import_summary at 70480. These four cloud_import*
 * records fill 70310 through 70523.
 */
public val Res.string.cloud_import_subtitle: StringResource by _cloud_import_subtitle

private val _cloud_import_summary: Lazy<StringResource> = lazy { stringItem("cloud_import_summary", 70480, 44) }

public val Res.string.cloud_import_summary: StringResource by _cloud_import_summary

private val _cloudImportStatus: Lazy<StringResource> = lazy { stringItem("cloudImportStatus", 70248, 61) }

/**
 * At 70248 it sits between close_now_playing (ending at 70246) and cloud_import (70310). Its 61
 * bytes end at 70308, and 70309 is the skipped byte.
 */
public val Res.string.cloudImportStatus: StringResource by _cloudImportStatus

private val _CloudNoSpaceTitleResources: Lazy<StringResource> = lazy { stringItem("CloudNoSpaceTitleResources", 66850, 70) }

/**
 * Part of the capitalised block at the front of the main run: 66850 + 70 = 66920 is skipped, and
 * CloudSkippedSummaryResources opens at 66921. Although listed among the c* keys, its offset is
 * about 3400 bytes below its listed neighbours.
 */
public val Res.string.CloudNoSpaceTitleResources: StringResource by _CloudNoSpaceTitleResources

private val _CloudSkippedSummaryResources: Lazy<StringResource> = lazy { stringItem("CloudSkippedSummaryResources", 66921, 68) }

/**
 * 66921 + 68 = 66989 is skipped, and CommonNotNowResources follows at 66990. The capitalised
 * records run ACCESSIBILITY_BACK, CloudNoSpaceTitleResources, CloudSkippedSummaryResources,
 * CommonNotNowResources, NAV_VIEWS, then the QueueAutoDj family.
 */
public val Res.string.CloudSkippedSummaryResources: StringResource by _CloudSkippedSummaryResources

private val _column_album: Lazy<StringResource> = lazy { stringItem("column_album", 70525, 28) }

public val Res.string.column_album: StringResource by _column_album

private val _column_artist: Lazy<StringResource> = lazy { stringItem("column_artist", 70554, 29) }

public val Res.string.column_artist: StringResource by _column_artist

private val _column_duration: Lazy<StringResource> = lazy { stringItem("column_duration", 70584, 35) }

public val Res.string.column_duration: StringResource by _column_duration

private val _column_duration_short: Lazy<StringResource> = lazy { stringItem("column_duration_short", 70620, 37) }

/**
 * 37 bytes at 70620. It is two bytes longer than column_duration at 70584, and the two are
 * independent. column_duration ends at 70618, and byte 70619 separates them.
 */
public val Res.string.column_duration_short: StringResource by _column_duration_short

private val _column_title: Lazy<StringResource> = lazy { stringItem("column_title", 70658, 28) }

/**
 * 70658 + 28 = 70686 is skipped, and coming_soon opens at 70687. The five column_* records cover
 * 70525 through 70685.
 */
public val Res.string.column_title: StringResource by _column_title

private val _coming_soon: Lazy<StringResource> = lazy { stringItem("coming_soon", 70687, 35) }

public val Res.string.coming_soon: StringResource by _coming_soon

private val _commandCurrentSuffix: Lazy<StringResource> = lazy { stringItem("commandCurrentSuffix", 70723, 48) }

/**
 * 48 bytes at 70723. commandSpeakerCurrentSuffix (71391, 55 bytes) is a separate record, so the
 * two suffixes are looked up and edited independently.
 */
public val Res.string.commandCurrentSuffix: StringResource by _commandCurrentSuffix

private val _commandJumpToNowPlaying: Lazy<StringResource> = lazy { stringItem("commandJumpToNowPlaying", 70772, 59) }

/**
 * 59 bytes from 70772 to 70830, with commandMiniPlayer at 70832. command* keys are ordered
 * byte-wise after the 'J', so 'M' follows.
 */
public val Res.string.commandJumpToNowPlaying: StringResource by _commandJumpToNowPlaying

private val _commandMiniPlayer: Lazy<StringResource> = lazy { stringItem("commandMiniPlayer", 70832, 41) }

public val Res.string.commandMiniPlayer: StringResource by _commandMiniPlayer

private val _commandNetworkStream: Lazy<StringResource> = lazy { stringItem("commandNetworkStream", 70874, 56) }

/**
 * commandNetworkStream (70874, 56 bytes) and shortcuts_network_stream (90120, 60 bytes) are
 * separate records, even though their keys describe the same action.
 */
public val Res.string.commandNetworkStream: StringResource by _commandNetworkStream

private val _commandNext: Lazy<StringResource> = lazy { stringItem("commandNext", 70931, 35) }

public val Res.string.commandNext: StringResource by _commandNext

private val _commandPlayPause: Lazy<StringResource> = lazy { stringItem("commandPlayPause", 70967, 44) }

/**
 * 44 bytes from 70967 to 71010. shortcut_play_pause (89267, 47 bytes) is its own record, and
 * commandPrevious opens at 71012 after skipped byte 71011.
 */
public val Res.string.commandPlayPause: StringResource by _commandPlayPause

private val _commandPrevious: Lazy<StringResource> = lazy { stringItem("commandPrevious", 71012, 43) }

public val Res.string.commandPrevious: StringResource by _commandPrevious

private val _commandRepeat: Lazy<StringResource> = lazy { stringItem("commandRepeat", 71056, 45) }

/**
 * 71056 + 45 = 71101 is skipped, and commandShortcuts opens at 71102. player_repeat_* and repeat_*
 * are held in entirely different parts of the run.
 */
public val Res.string.commandRepeat: StringResource by _commandRepeat

private val _commandShortcuts: Lazy<StringResource> = lazy { stringItem("commandShortcuts", 71102, 48) }

public val Res.string.commandShortcuts: StringResource by _commandShortcuts

private val _commandShuffle: Lazy<StringResource> = lazy { stringItem("commandShuffle", 71151, 34) }

/**
 * 34 bytes from 71151 to 71184. 71185 is skipped, and commandSleep15 begins at 71186.
 */
public val Res.string.commandShuffle: StringResource by _commandShuffle

private val _commandSleep15: Lazy<StringResource> = lazy { stringItem("commandSleep15", 71186, 50) }

/**
 * commandSleep15, commandSleep30 and commandSleep60 are 50 bytes each and sit exactly 51 bytes
 * apart, at 71186, 71237 and 71288, because each record plus its skipped byte takes 51.
 * commandSleepOff follows at 71339.
 */
public val Res.string.commandSleep15: StringResource by _commandSleep15

private val _commandSleep30: Lazy<StringResource> = lazy { stringItem("commandSleep30", 71237, 50) }

public val Res.string.commandSleep30: StringResource by _commandSleep30

private val _commandSleep60: Lazy<StringResource> = lazy { stringItem("commandSleep60", 71288, 50) }

public val Res.string.commandSleep60: StringResource by _commandSleep60

private val _commandSleepOff: Lazy<StringResource> = lazy { stringItem("commandSleepOff", 71339, 51) }

/**
 * 51 bytes at 71339, ending at 71389. sleep_timer_off (91483, 27 bytes) and option_off (80025) are
 * different records.
 */
public val Res.string.commandSleepOff: StringResource by _commandSleepOff

private val _commandSpeakerCurrentSuffix: Lazy<StringResource> = lazy { stringItem("commandSpeakerCurrentSuffix", 71391, 55) }

public val Res.string.commandSpeakerCurrentSuffix: StringResource by _commandSpeakerCurrentSuffix

private val _commandSpeakerOff: Lazy<StringResource> = lazy { stringItem("commandSpeakerOff", 71447, 57) }

public val Res.string.commandSpeakerOff: StringResource by _commandSpeakerOff

private val _commandSpeakerOn: Lazy<StringResource> = lazy { stringItem("commandSpeakerOn", 71505, 56) }

/**
 * commandSpeakerOff (71447, 57 bytes) comes before commandSpeakerOn (71505, 56 bytes) because 'f'
 * precedes 'n'. 71505 + 56 = 71561 is skipped before commandTransitionAuto at 71562.
 */
public val Res.string.commandSpeakerOn: StringResource by _commandSpeakerOn

private val _commandTransitionAuto: Lazy<StringResource> = lazy { stringItem("commandTransitionAuto", 71562, 61) }

/**
 * The commandTransition* records sit at 71562 (61 bytes), 71624 (66 bytes) and 71691 (60 bytes).
 * transitionAuto, transitionCrossfade and transitionGapless at 95851 onward are separate records.
 */
public val Res.string.commandTransitionAuto: StringResource by _commandTransitionAuto

private val _commandTransitionCrossfade: Lazy<StringResource> = lazy { stringItem("commandTransitionCrossfade", 71624, 66) }

public val Res.string.commandTransitionCrossfade: StringResource by _commandTransitionCrossfade

private val _commandTransitionGapless: Lazy<StringResource> = lazy { stringItem("commandTransitionGapless", 71691, 60) }

public val Res.string.commandTransitionGapless: StringResource by _commandTransitionGapless

private val _common_quit: Lazy<StringResource> = lazy { stringItem("common_quit", 71787, 27) }

/**
 * Placed after commonPrevious (71752 + 34 = 71786 skipped), because 'P' sorts before '_'
 * byte-wise. 71787 + 27 = 71814 is skipped, and contributing opens at 71815. common_quit,
 * quit_prompt_quit and tray_quit each point at a different range.
 */
public val Res.string.common_quit: StringResource by _common_quit

private val _CommonNotNowResources: Lazy<StringResource> = lazy { stringItem("CommonNotNowResources", 66990, 41) }

/**
 * 66990 through 67030, with NAV_VIEWS at 67032. Although listed among the c* keys, it reads from
 * the capitalised block at the front of the run.
 */
public val Res.string.CommonNotNowResources: StringResource by _CommonNotNowResources

private val _commonPrevious: Lazy<StringResource> = lazy { stringItem("commonPrevious", 71752, 34) }

/**
 * 71752 through 71785. previous (82655), player_previous (81307), tray_previous (96511) and
 * previous_track (82684) are four more independent records of similar purpose.
 */
public val Res.string.commonPrevious: StringResource by _commonPrevious

private val _contributing: Lazy<StringResource> = lazy { stringItem("contributing", 71815, 36) }

public val Res.string.contributing: StringResource by _contributing

private val _createSongsFilterMusic: Lazy<StringResource> = lazy { stringItem("createSongsFilterMusic", 71852, 46) }

/**
 * 46 bytes from 71852 to 71897. The camelCase key has no snake_case twin here, and crossfeed opens
 * at 71899.
 */
public val Res.string.createSongsFilterMusic: StringResource by _createSongsFilterMusic

private val _crossfeed: Lazy<StringResource> = lazy { stringItem("crossfeed", 71899, 29) }

public val Res.string.crossfeed: StringResource by _crossfeed

private val _crossfeed_speakers_hint: Lazy<StringResource> = lazy { stringItem("crossfeed_speakers_hint", 71929, 79) }

/**
 * 79 bytes from 71929, ending at 72007. crossfeed_title follows at 72009, so the three crossfeed
 * records span 71899 through 72043.
 */
public val Res.string.crossfeed_speakers_hint: StringResource by _crossfeed_speakers_hint

private val _crossfeed_title: Lazy<StringResource> = lazy { stringItem("crossfeed_title", 72009, 35) }

public val Res.string.crossfeed_title: StringResource by _crossfeed_title

private val _custom_queue_count: Lazy<StringResource> = lazy { stringItem("custom_queue_count", 72045, 54) }

public val Res.string.custom_queue_count: StringResource by _custom_queue_count

private val _customize_theme: Lazy<StringResource> = lazy { stringItem("customize_theme", 72100, 43) }

public val Res.string.customize_theme: StringResource by _customize_theme

private val _default_player: Lazy<StringResource> = lazy { stringItem("default_player", 72144, 42) }

/**
 * 72144 + 42 = 72186 is skipped, and default_player_accept opens at 72187. The sixteen
 * default_player* records run unbroken to 73046.
 */
public val Res.string.default_player: StringResource by _default_player

private val _default_player_accept: Lazy<StringResource> = lazy { stringItem("default_player_accept", 72187, 45) }

public val Res.string.default_player_accept: StringResource by _default_player_accept

private val _default_player_dismiss: Lazy<StringResource> = lazy { stringItem("default_player_dismiss", 72233, 42) }

public val Res.string.default_player_dismiss: StringResource by _default_player_dismiss

private val _default_player_done: Lazy<StringResource> = lazy { stringItem("default_player_done", 72276, 35) }

public val Res.string.default_player_done: StringResource by _default_player_done

private val _default_player_include_videos: Lazy<StringResource> = lazy { stringItem("default_player_include_videos", 72312, 61) }

public val Res.string.default_player_include_videos: StringResource by _default_player_include_videos

private val _default_player_is_default: Lazy<StringResource> = lazy { stringItem("default_player_is_default", 72374, 73) }

/**
 * 73 bytes from 72374 to 72446, with default_player_mac_body at 72448. Keys are compared byte by
 * byte, so _is_ comes before _mac_ and _make_.
 */
public val Res.string.default_player_is_default: StringResource by _default_player_is_default

private val _default_player_mac_body: Lazy<StringResource> = lazy { stringItem("default_player_mac_body", 72448, 95) }

public val Res.string.default_player_mac_body: StringResource by _default_player_mac_body

private val _default_player_mac_partial_body: Lazy<StringResource> = lazy { stringItem("default_player_mac_partial_body", 72544, 107) }

/**
 * 107 bytes from 72544, ending at 72650, and default_player_make_default starts at 72652. The mac
 * body (72448, 95 bytes) lies just before it: 72448 + 95 = 72543 is skipped.
 */
public val Res.string.default_player_mac_partial_body: StringResource by _default_player_mac_partial_body

private val _default_player_make_default: Lazy<StringResource> = lazy { stringItem("default_player_make_default", 72652, 79) }

public val Res.string.default_player_make_default: StringResource by _default_player_make_default

private val _default_player_title: Lazy<StringResource> = lazy { stringItem("default_player_title", 72732, 48) }

public val Res.string.default_player_title: StringResource by _default_player_title

private val _default_player_windows: Lazy<StringResource> = lazy { stringItem("default_player_windows", 72781, 58) }

public val Res.string.default_player_windows: StringResource by _default_player_windows

private val _default_player_windows_body: Lazy<StringResource> = lazy { stringItem("default_player_windows_body", 72840, 111) }

/**
 * 111 bytes at 72840, ending at 72950. default_player_windows_note follows at 72952, and its 95
 * bytes end at 73046, the last byte before delete.
 */
public val Res.string.default_player_windows_body: StringResource by _default_player_windows_body

private val _default_player_windows_note: Lazy<StringResource> = lazy { stringItem("default_player_windows_note", 72952, 95) }

public val Res.string.default_player_windows_note: StringResource by _default_player_windows_note

private val _delete: Lazy<StringResource> = lazy { stringItem("delete", 73048, 22) }

/**
 * 73048 through 73069. delete_video_message follows at 73071, so the delete records start right
 * where the default_player* records stop.
 */
public val Res.string.delete: StringResource by _delete

private val _delete_video_message: Lazy<StringResource> = lazy { stringItem("delete_video_message", 73071, 72) }

public val Res.string.delete_video_message: StringResource by _delete_video_message

private val _delete_video_message_windows: Lazy<StringResource> = lazy { stringItem("delete_video_message_windows", 73144, 88) }

/**
 * 88 bytes at 73144, ending at 73231, with delete_video_title at 73233. delete_video_message
 * (73071, 72 bytes) is its sibling, and both exist side by side, so a caller picks one by key.
 */
public val Res.string.delete_video_message_windows: StringResource by _delete_video_message_windows

private val _delete_video_title: Lazy<StringResource> = lazy { stringItem("delete_video_title", 73233, 46) }

public val Res.string.delete_video_title: StringResource by _delete_video_title

private val _dialog_cancel: Lazy<StringResource> = lazy { stringItem("dialog_cancel", 73280, 29) }

/**
 * 73280 + 29 = 73309 is skipped, so dialog_play opens at 73310. Its 27 bytes end at 73336, and the
 * dock_pin_tip records begin at 73338.
 */
public val Res.string.dialog_cancel: StringResource by _dialog_cancel

private val _dialog_play: Lazy<StringResource> = lazy { stringItem("dialog_play", 73310, 27) }

public val Res.string.dialog_play: StringResource by _dialog_play

private val _dock_pin_tip_body_default: Lazy<StringResource> = lazy { stringItem("dock_pin_tip_body_default", 73338, 97) }

/**
 * 97 bytes from 73338 to 73434. The five dock_pin_tip_* records end at 73663, with
 * dock_pin_tip_title_mac at 73618.
 */
public val Res.string.dock_pin_tip_body_default: StringResource by _dock_pin_tip_body_default

private val _dock_pin_tip_body_mac: Lazy<StringResource> = lazy { stringItem("dock_pin_tip_body_mac", 73436, 89) }

public val Res.string.dock_pin_tip_body_mac: StringResource by _dock_pin_tip_body_mac

private val _dock_pin_tip_dismiss: Lazy<StringResource> = lazy { stringItem("dock_pin_tip_dismiss", 73526, 36) }

public val Res.string.dock_pin_tip_dismiss: StringResource by _dock_pin_tip_dismiss

private val _dock_pin_tip_title_default: Lazy<StringResource> = lazy { stringItem("dock_pin_tip_title_default", 73563, 54) }

public val Res.string.dock_pin_tip_title_default: StringResource by _dock_pin_tip_title_default

private val _dock_pin_tip_title_mac: Lazy<StringResource> = lazy { stringItem("dock_pin_tip_title_mac", 73618, 46) }

public val Res.string.dock_pin_tip_title_mac: StringResource by _dock_pin_tip_title_mac

private val _duplicates: Lazy<StringResource> = lazy { stringItem("duplicates", 73811, 34) }

/**
 * Placed after the three dup* camelCase records (dupScanningCount 73665, dupSummary 73706,
 * dupTrashN 73761), because 'S' and 'T' sort before 'l' byte-wise. 73761 + 49 = 73810 is skipped,
 * so this record opens at 73811, and duplicatesNone follows at 73846.
 */
public val Res.string.duplicates: StringResource by _duplicates

private val _duplicatesNone: Lazy<StringResource> = lazy { stringItem("duplicatesNone", 73846, 50) }

public val Res.string.duplicatesNone: StringResource by _duplicatesNone

private val _dupScanningCount: Lazy<StringResource> = lazy { stringItem("dupScanningCount", 73665, 40) }

/**
 * First of the dup family, at 73665, straight after dock_pin_tip_title_mac (73618 + 46 = 73664
 * skipped). Its 40 bytes end at 73704, and dupSummary starts at 73706.
 */
public val Res.string.dupScanningCount: StringResource by _dupScanningCount

private val _dupSummary: Lazy<StringResource> = lazy { stringItem("dupSummary", 73706, 54) }

public val Res.string.dupSummary: StringResource by _dupSummary

private val _dupTrashN: Lazy<StringResource> = lazy { stringItem("dupTrashN", 73761, 49) }

public val Res.string.dupTrashN: StringResource by _dupTrashN

private val _dynamic_color: Lazy<StringResource> = lazy { stringItem("dynamic_color", 73897, 41) }

/**
 * 41 bytes at 73897, ending at 73937. edit_tags_album opens at 73939, so duplicatesNone, this
 * record and the edit_tags group are packed back to back.
 */
public val Res.string.dynamic_color: StringResource by _dynamic_color

private val _edit_tags_album: Lazy<StringResource> = lazy { stringItem("edit_tags_album", 73939, 31) }

public val Res.string.edit_tags_album: StringResource by _edit_tags_album

private val _edit_tags_album_artist: Lazy<StringResource> = lazy { stringItem("edit_tags_album_artist", 73971, 46) }

/**
 * 46 bytes from 73971, and edit_tags_artist follows at 74018. The two keys differ only after the
 * shared edit_tags_ prefix, and '_' in album_artist keeps it next to album.
 */
public val Res.string.edit_tags_album_artist: StringResource by _edit_tags_album_artist

private val _edit_tags_artist: Lazy<StringResource> = lazy { stringItem("edit_tags_artist", 74018, 32) }

public val Res.string.edit_tags_artist: StringResource by _edit_tags_artist

private val _edit_tags_save: Lazy<StringResource> = lazy { stringItem("edit_tags_save", 74051, 30) }

public val Res.string.edit_tags_save: StringResource by _edit_tags_save

private val _edit_tags_saving: Lazy<StringResource> = lazy { stringItem("edit_tags_saving", 74082, 36) }

public val Res.string.edit_tags_saving: StringResource by _edit_tags_saving

private val _edit_tags_server: Lazy<StringResource> = lazy { stringItem("edit_tags_server", 74119, 44) }

public val Res.string.edit_tags_server: StringResource by _edit_tags_server

private val _edit_tags_title: Lazy<StringResource> = lazy { stringItem("edit_tags_title", 74164, 35) }

/**
 * edit_tags_title (74164, 35 bytes) and edit_tags_track_title (74200, 37 bytes) are separate
 * records, so a dialog title and a field label can differ.
 */
public val Res.string.edit_tags_title: StringResource by _edit_tags_title

private val _edit_tags_track_title: Lazy<StringResource> = lazy { stringItem("edit_tags_track_title", 74200, 37) }

public val Res.string.edit_tags_track_title: StringResource by _edit_tags_track_title

private val _edit_tags_year: Lazy<StringResource> = lazy { stringItem("edit_tags_year", 74238, 30) }

public val Res.string.edit_tags_year: StringResource by _edit_tags_year

private val _empty_library_message: Lazy<StringResource> = lazy { stringItem("empty_library_message", 74269, 89) }

/**
 * 89 bytes at 74269, ending at 74357. empty_library_title follows at 74359, and songs_empty_body
 * (32807) belongs to a different block altogether.
 */
public val Res.string.empty_library_message: StringResource by _empty_library_message

private val _empty_library_title: Lazy<StringResource> = lazy { stringItem("empty_library_title", 74359, 55) }

public val Res.string.empty_library_title: StringResource by _empty_library_title

private val _enable_material_you_dynamic_theming: Lazy<StringResource> = lazy { stringItem("enable_material_you_dynamic_theming", 74415, 79) }

public val Res.string.enable_material_you_dynamic_theming: StringResource by _enable_material_you_dynamic_theming

private val _eq_band_description: Lazy<StringResource> = lazy { stringItem("eq_band_description", 74495, 39) }

/**
 * 74495 + 39 = 74534 is skipped. eq_* records then run to eq_volume's last byte at 74992, and
 * equalizer opens at 74994.
 */
public val Res.string.eq_band_description: StringResource by _eq_band_description

private val _eq_delete: Lazy<StringResource> = lazy { stringItem("eq_delete", 74535, 37) }

public val Res.string.eq_delete: StringResource by _eq_delete

private val _eq_import_failed: Lazy<StringResource> = lazy { stringItem("eq_import_failed", 74573, 60) }

/**
 * eq_import_failed (74573, 60 bytes) and equalizer_import_failed (75088, 67 bytes) are two records
 * with two sizes, so the two prefixes cannot be merged by renaming a key alone.
 */
public val Res.string.eq_import_failed: StringResource by _eq_import_failed

private val _eq_import_preset: Lazy<StringResource> = lazy { stringItem("eq_import_preset", 74634, 44) }

public val Res.string.eq_import_preset: StringResource by _eq_import_preset

private val _eq_preset_current: Lazy<StringResource> = lazy { stringItem("eq_preset_current", 74679, 41) }

public val Res.string.eq_preset_current: StringResource by _eq_preset_current

private val _eq_save_preset: Lazy<StringResource> = lazy { stringItem("eq_save_preset", 74721, 38) }

public val Res.string.eq_save_preset: StringResource by _eq_save_preset

private val _eq_save_preset_title: Lazy<StringResource> = lazy { stringItem("eq_save_preset_title", 74760, 44) }

public val Res.string.eq_save_preset_title: StringResource by _eq_save_preset_title

private val _eq_spatial: Lazy<StringResource> = lazy { stringItem("eq_spatial", 74805, 30) }

public val Res.string.eq_spatial: StringResource by _eq_spatial

private val _eq_subtitle: Lazy<StringResource> = lazy { stringItem("eq_subtitle", 74836, 59) }

public val Res.string.eq_subtitle: StringResource by _eq_subtitle

private val _eq_subtitle_output: Lazy<StringResource> = lazy { stringItem("eq_subtitle_output", 74896, 42) }

public val Res.string.eq_subtitle_output: StringResource by _eq_subtitle_output

private val _eq_title: Lazy<StringResource> = lazy { stringItem("eq_title", 74939, 28) }

public val Res.string.eq_title: StringResource by _eq_title

private val _eq_volume: Lazy<StringResource> = lazy { stringItem("eq_volume", 74968, 25) }

/**
 * eq_volume (74968, 25 bytes), equalizer_volume (75605, 32 bytes) and volume (99972, 22 bytes) are
 * distinct ranges.
 */
public val Res.string.eq_volume: StringResource by _eq_volume

private val _equalizer: Lazy<StringResource> = lazy { stringItem("equalizer", 74994, 29) }

/**
 * 74994 through 75022. player_equalizer (81034, 36 bytes) and per_device_equalizer (80550, 56
 * bytes) are separate records.
 */
public val Res.string.equalizer: StringResource by _equalizer

private val _equalizer_bass: Lazy<StringResource> = lazy { stringItem("equalizer_bass", 75024, 30) }

public val Res.string.equalizer_bass: StringResource by _equalizer_bass

private val _equalizer_import: Lazy<StringResource> = lazy { stringItem("equalizer_import", 75055, 32) }

public val Res.string.equalizer_import: StringResource by _equalizer_import

private val _equalizer_import_failed: Lazy<StringResource> = lazy { stringItem("equalizer_import_failed", 75088, 67) }

public val Res.string.equalizer_import_failed: StringResource by _equalizer_import_failed

private val _equalizer_loudness: Lazy<StringResource> = lazy { stringItem("equalizer_loudness", 75156, 38) }

public val Res.string.equalizer_loudness: StringResource by _equalizer_loudness

private val _equalizer_loudness_hint: Lazy<StringResource> = lazy { stringItem("equalizer_loudness_hint", 75195, 83) }

/**
 * 83 bytes at 75195, ending at 75277, with equalizer_new_preset at 75279.
 */
public val Res.string.equalizer_loudness_hint: StringResource by _equalizer_loudness_hint

private val _equalizer_new_preset: Lazy<StringResource> = lazy { stringItem("equalizer_new_preset", 75279, 44) }

public val Res.string.equalizer_new_preset: StringResource by _equalizer_new_preset

private val _equalizer_off: Lazy<StringResource> = lazy { stringItem("equalizer_off", 75324, 25) }

/**
 * 25 bytes at 75324; equalizer_on at 75350 is 24 bytes, since 75324 + 25 = 75349 is skipped. This
 * off/on pair and equalizer_status_off/on (75468, 52 bytes; 75521, 47 bytes) are four separate
 * records, so toggle text and status text can differ.
 */
public val Res.string.equalizer_off: StringResource by _equalizer_off

private val _equalizer_on: Lazy<StringResource> = lazy { stringItem("equalizer_on", 75350, 24) }

public val Res.string.equalizer_on: StringResource by _equalizer_on

private val _equalizer_preset_label: Lazy<StringResource> = lazy { stringItem("equalizer_preset_label", 75375, 46) }

public val Res.string.equalizer_preset_label: StringResource by _equalizer_preset_label

private val _equalizer_save_preset: Lazy<StringResource> = lazy { stringItem("equalizer_save_preset", 75422, 45) }

public val Res.string.equalizer_save_preset: StringResource by _equalizer_save_preset

private val _equalizer_status_off: Lazy<StringResource> = lazy { stringItem("equalizer_status_off", 75468, 52) }

public val Res.string.equalizer_status_off: StringResource by _equalizer_status_off

private val _equalizer_status_on: Lazy<StringResource> = lazy { stringItem("equalizer_status_on", 75521, 47) }

public val Res.string.equalizer_status_on: StringResource by _equalizer_status_on

private val _equalizer_title: Lazy<StringResource> = lazy { stringItem("equalizer_title", 75569, 35) }

public val Res.string.equalizer_title: StringResource by _equalizer_title

private val _equalizer_volume: Lazy<StringResource> = lazy { stringItem("equalizer_volume", 75605, 32) }

public val Res.string.equalizer_volume: StringResource by _equalizer_volume

private val _expand: Lazy<StringResource> = lazy { stringItem("expand", 75638, 22) }

/**
 * 75638 + 22 = 75660 is skipped. expandSidebar (75661, 41 bytes) comes next in the file even
 * though it is listed after expand_player, and expand_navigation then opens at 75703.
 */
public val Res.string.expand: StringResource by _expand

private val _expand_navigation: Lazy<StringResource> = lazy { stringItem("expand_navigation", 75703, 49) }

public val Res.string.expand_navigation: StringResource by _expand_navigation

private val _expand_player: Lazy<StringResource> = lazy { stringItem("expand_player", 75753, 41) }

/**
 * 41 bytes from 75753 to 75793. favourite_add_description opens at 75795, so the expand* records
 * fill 75638 through 75793.
 */
public val Res.string.expand_player: StringResource by _expand_player

private val _expandSidebar: Lazy<StringResource> = lazy { stringItem("expandSidebar", 75661, 41) }

public val Res.string.expandSidebar: StringResource by _expandSidebar

private val _favourite_add_description: Lazy<StringResource> = lazy { stringItem("favourite_add_description", 75795, 57) }

public val Res.string.favourite_add_description: StringResource by _favourite_add_description

private val _favourite_remove_description: Lazy<StringResource> = lazy { stringItem("favourite_remove_description", 75853, 68) }

/**
 * 68 bytes at 75853, ending at 75920. favourites follows at 75922, and the favourite_* pair comes
 * before it because '_' sorts before 's'.
 */
public val Res.string.favourite_remove_description: StringResource by _favourite_remove_description

private val _favourites: Lazy<StringResource> = lazy { stringItem("favourites", 75922, 34) }

public val Res.string.favourites: StringResource by _favourites

private val _file_check_failed: Lazy<StringResource> = lazy { stringItem("file_check_failed", 75957, 57) }

/**
 * file_check_failed (75957) comes before file_checked (76015), because after file_check the next
 * bytes are '_' and 'e', and 0x5F is smaller than 0x65. 75957 + 57 = 76014 is skipped.
 */
public val Res.string.file_check_failed: StringResource by _file_check_failed

private val _file_checked: Lazy<StringResource> = lazy { stringItem("file_checked", 76015, 36) }

public val Res.string.file_checked: StringResource by _file_checked

private val _file_gone: Lazy<StringResource> = lazy { stringItem("file_gone", 76052, 41) }

public val Res.string.file_gone: StringResource by _file_gone

private val _folder: Lazy<StringResource> = lazy { stringItem("folder", 76094, 22) }

public val Res.string.folder: StringResource by _folder

private val _folder_hint_mac: Lazy<StringResource> = lazy { stringItem("folder_hint_mac", 76117, 99) }

/**
 * 99 bytes at 76117, ending at 76215, and folder_hint_other follows at 76217 with 81 bytes. Both
 * resources carry the same empty qualifier set, so the platform does not pick between them; the
 * caller does, by key.
 */
public val Res.string.folder_hint_mac: StringResource by _folder_hint_mac

private val _folder_hint_other: Lazy<StringResource> = lazy { stringItem("folder_hint_other", 76217, 81) }

public val Res.string.folder_hint_other: StringResource by _folder_hint_other

private val _folder_picker_title: Lazy<StringResource> = lazy { stringItem("folder_picker_title", 76299, 47) }

/**
 * 76299 + 47 = 76346 is skipped, and folders opens at 76347. folder, folder_hint_mac,
 * folder_hint_other and folder_picker_title come first because '_' precedes 's'.
 */
public val Res.string.folder_picker_title: StringResource by _folder_picker_title

private val _folders: Lazy<StringResource> = lazy { stringItem("folders", 76347, 27) }

public val Res.string.folders: StringResource by _folders

private val _forward: Lazy<StringResource> = lazy { stringItem("forward", 76375, 27) }

public val Res.string.forward: StringResource by _forward

private val _forward_10_seconds: Lazy<StringResource> = lazy { stringItem("forward_10_seconds", 76403, 50) }

/**
 * forward_10_seconds (76403, 50 bytes) and rewind_10_seconds (85682, 45 bytes) are unrelated
 * offsets. Editing either size shifts only the records that follow it.
 */
public val Res.string.forward_10_seconds: StringResource by _forward_10_seconds

private val _fullscreen: Lazy<StringResource> = lazy { stringItem("fullscreen", 76454, 34) }

/**
 * 76454 through 76487. shortcut_fullscreen (88791) and shortcut_exit_fullscreen (88572) are
 * separate records.
 */
public val Res.string.fullscreen: StringResource by _fullscreen

private val _genres: Lazy<StringResource> = lazy { stringItem("genres", 76489, 22) }

public val Res.string.genres: StringResource by _genres

private val _grid_sort_artist: Lazy<StringResource> = lazy { stringItem("grid_sort_artist", 76512, 32) }

public val Res.string.grid_sort_artist: StringResource by _grid_sort_artist

private val _grid_sort_name: Lazy<StringResource> = lazy { stringItem("grid_sort_name", 76545, 30) }

public val Res.string.grid_sort_name: StringResource by _grid_sort_name

private val _grid_sort_recently_added: Lazy<StringResource> = lazy { stringItem("grid_sort_recently_added", 76576, 52) }

/**
 * 52 bytes at 76576, ending at 76627. The five grid_sort_* records cover 76512 through 76707, and
 * health opens at 76709.
 */
public val Res.string.grid_sort_recently_added: StringResource by _grid_sort_recently_added

private val _grid_sort_song_count: Lazy<StringResource> = lazy { stringItem("grid_sort_song_count", 76629, 48) }

public val Res.string.grid_sort_song_count: StringResource by _grid_sort_song_count

private val _grid_sort_year: Lazy<StringResource> = lazy { stringItem("grid_sort_year", 76678, 30) }

public val Res.string.grid_sort_year: StringResource by _grid_sort_year

private val _health: Lazy<StringResource> = lazy { stringItem("health", 76709, 34) }

public val Res.string.health: StringResource by _health

private val _hifi_device: Lazy<StringResource> = lazy { stringItem("hifi_device", 76744, 35) }

public val Res.string.hifi_device: StringResource by _hifi_device

private val _hifi_device_auto: Lazy<StringResource> = lazy { stringItem("hifi_device_auto", 76780, 36) }

/**
 * 36 bytes at 76780, ending at 76815, and hifi_mode opens at 76817. hifi_device_auto lies between
 * hifi_device and hifi_mode because "_a" sorts before "mode".
 */
public val Res.string.hifi_device_auto: StringResource by _hifi_device_auto

private val _hifi_mode: Lazy<StringResource> = lazy { stringItem("hifi_mode", 76817, 33) }

public val Res.string.hifi_mode: StringResource by _hifi_mode

private val _kind_all: Lazy<StringResource> = lazy { stringItem("kind_all", 76851, 20) }

/**
 * 20 bytes from 76851 to 76870, with kind_chip_label at 76872. The kind_* records then run through
 * kind_label_5, which ends at 77054.
 */
public val Res.string.kind_all: StringResource by _kind_all

private val _kind_chip_label: Lazy<StringResource> = lazy { stringItem("kind_chip_label", 76872, 39) }

public val Res.string.kind_chip_label: StringResource by _kind_chip_label

private val _kind_label_2: Lazy<StringResource> = lazy { stringItem("kind_label_2", 76912, 36) }

public val Res.string.kind_label_2: StringResource by _kind_label_2

private val _kind_label_3: Lazy<StringResource> = lazy { stringItem("kind_label_3", 76949, 40) }

public val Res.string.kind_label_3: StringResource by _kind_label_3

private val _kind_label_4: Lazy<StringResource> = lazy { stringItem("kind_label_4", 76990, 36) }

public val Res.string.kind_label_4: StringResource by _kind_label_4

private val _kind_label_5: Lazy<StringResource> = lazy { stringItem("kind_label_5", 77027, 28) }

/**
 * 28 bytes from 77027 to 77054. The kind_label_2 to kind_label_5 offsets, 76912, 76949, 76990 and
 * 77027, each equal the previous offset plus size plus one.
 */
public val Res.string.kind_label_5: StringResource by _kind_label_5

private val _label_pair: Lazy<StringResource> = lazy { stringItem("label_pair", 77056, 34) }

public val Res.string.label_pair: StringResource by _label_pair

private val _language: Lazy<StringResource> = lazy { stringItem("language", 77091, 28) }

public val Res.string.language: StringResource by _language

private val _language_system: Lazy<StringResource> = lazy { stringItem("language_system", 77120, 43) }

/**
 * 77120 + 43 = 77163 is skipped. The next record in the file is libraryCardsList at 77164, not
 * library_add_new, because 'C' sorts before '_', so library_add_new moves to 77209.
 */
public val Res.string.language_system: StringResource by _language_system

private val _library_add_new: Lazy<StringResource> = lazy { stringItem("library_add_new", 77209, 35) }

public val Res.string.library_add_new: StringResource by _library_add_new

private val _library_age_headline: Lazy<StringResource> = lazy { stringItem("library_age_headline", 77245, 56) }

public val Res.string.library_age_headline: StringResource by _library_age_headline

private val _library_age_kicker: Lazy<StringResource> = lazy { stringItem("library_age_kicker", 77302, 42) }

public val Res.string.library_age_kicker: StringResource by _library_age_kicker

private val _library_age_years_months: Lazy<StringResource> = lazy { stringItem("library_age_years_months", 77345, 64) }

/**
 * 64 bytes from 77345 to 77408, followed by library_duration_hours at 77410. The library_age_* and
 * library_duration_* records sit together from 77245 to 77528.
 */
public val Res.string.library_age_years_months: StringResource by _library_age_years_months

private val _library_duration_hours: Lazy<StringResource> = lazy { stringItem("library_duration_hours", 77410, 58) }

public val Res.string.library_duration_hours: StringResource by _library_duration_hours

private val _library_duration_minutes: Lazy<StringResource> = lazy { stringItem("library_duration_minutes", 77469, 60) }

/**
 * library_duration_minutes (77469), summaryMinutes (92755) and videos_selected_totals_minutes
 * (99514) are three different records.
 */
public val Res.string.library_duration_minutes: StringResource by _library_duration_minutes

private val _library_meta_year_artist: Lazy<StringResource> = lazy { stringItem("library_meta_year_artist", 77530, 48) }

public val Res.string.library_meta_year_artist: StringResource by _library_meta_year_artist

private val _library_music_section: Lazy<StringResource> = lazy { stringItem("library_music_section", 77579, 37) }

public val Res.string.library_music_section: StringResource by _library_music_section

private val _libraryCardsList: Lazy<StringResource> = lazy { stringItem("libraryCardsList", 77164, 44) }

/**
 * 77164 through 77207. It is the only camelCase library key in this run, and it sits between
 * language_system and library_add_new.
 */
public val Res.string.libraryCardsList: StringResource by _libraryCardsList

private val _live: Lazy<StringResource> = lazy { stringItem("live", 77617, 20) }

public val Res.string.live: StringResource by _live

private val _lyrics: Lazy<StringResource> = lazy { stringItem("lyrics", 77638, 22) }

/**
 * lyrics (77638, 22 bytes), no_lyrics (79195, 37 bytes) and online_lyrics (79892, 41 bytes) are
 * three separate ranges.
 */
public val Res.string.lyrics: StringResource by _lyrics

private val _menu_add_favourite: Lazy<StringResource> = lazy { stringItem("menu_add_favourite", 77661, 50) }

/**
 * 50 bytes at 77661. The menu_* records run without a break from here to menu_trash_mac's last
 * byte at 78510, and an edit inside them shifts all the later menu offsets.
 */
public val Res.string.menu_add_favourite: StringResource by _menu_add_favourite

private val _menu_add_folder: Lazy<StringResource> = lazy { stringItem("menu_add_folder", 77712, 39) }

public val Res.string.menu_add_folder: StringResource by _menu_add_folder

private val _menu_add_to_playlist: Lazy<StringResource> = lazy { stringItem("menu_add_to_playlist", 77752, 48) }

public val Res.string.menu_add_to_playlist: StringResource by _menu_add_to_playlist

private val _menu_add_to_queue: Lazy<StringResource> = lazy { stringItem("menu_add_to_queue", 77801, 41) }

public val Res.string.menu_add_to_queue: StringResource by _menu_add_to_queue

private val _menu_edit_tags: Lazy<StringResource> = lazy { stringItem("menu_edit_tags", 77843, 34) }

public val Res.string.menu_edit_tags: StringResource by _menu_edit_tags

private val _menu_mark_music: Lazy<StringResource> = lazy { stringItem("menu_mark_music", 77878, 43) }

public val Res.string.menu_mark_music: StringResource by _menu_mark_music

private val _menu_more: Lazy<StringResource> = lazy { stringItem("menu_more", 77922, 25) }

public val Res.string.menu_more: StringResource by _menu_more

private val _menu_move_memo: Lazy<StringResource> = lazy { stringItem("menu_move_memo", 77948, 50) }

public val Res.string.menu_move_memo: StringResource by _menu_move_memo

private val _menu_move_other: Lazy<StringResource> = lazy { stringItem("menu_move_other", 77999, 43) }

public val Res.string.menu_move_other: StringResource by _menu_move_other

private val _menu_move_sfx: Lazy<StringResource> = lazy { stringItem("menu_move_sfx", 78043, 49) }

/**
 * 49 bytes from 78043 to 78091. The menu_move_* records sit at 77948, 77999, 78043, 78093 and
 * 78146, in byte order of the part after menu_move_.
 */
public val Res.string.menu_move_sfx: StringResource by _menu_move_sfx

private val _menu_move_spoken: Lazy<StringResource> = lazy { stringItem("menu_move_spoken", 78093, 52) }

public val Res.string.menu_move_spoken: StringResource by _menu_move_spoken

private val _menu_move_to_folder: Lazy<StringResource> = lazy { stringItem("menu_move_to_folder", 78146, 47) }

public val Res.string.menu_move_to_folder: StringResource by _menu_move_to_folder

private val _menu_play_next: Lazy<StringResource> = lazy { stringItem("menu_play_next", 78194, 34) }

public val Res.string.menu_play_next: StringResource by _menu_play_next

private val _menu_remove_favourite: Lazy<StringResource> = lazy { stringItem("menu_remove_favourite", 78229, 61) }

/**
 * 61 bytes at 78229, ending at 78289. remove_favourite (84781), player_remove_favorite (81372) and
 * favourite_remove_description (75853) are separate records.
 */
public val Res.string.menu_remove_favourite: StringResource by _menu_remove_favourite

private val _menu_reveal: Lazy<StringResource> = lazy { stringItem("menu_reveal", 78291, 39) }

public val Res.string.menu_reveal: StringResource by _menu_reveal

private val _menu_save_view: Lazy<StringResource> = lazy { stringItem("menu_save_view", 78331, 34) }

public val Res.string.menu_save_view: StringResource by _menu_save_view

private val _menu_send: Lazy<StringResource> = lazy { stringItem("menu_send", 78366, 25) }

public val Res.string.menu_send: StringResource by _menu_send

private val _menu_songs_action: Lazy<StringResource> = lazy { stringItem("menu_songs_action", 78392, 41) }

public val Res.string.menu_songs_action: StringResource by _menu_songs_action

private val _menu_trash: Lazy<StringResource> = lazy { stringItem("menu_trash", 78434, 38) }

/**
 * menu_trash (78434) and menu_trash_mac (78473) are both 38 bytes, and each is chosen by key, not
 * by the platform qualifiers, which are empty for both.
 */
public val Res.string.menu_trash: StringResource by _menu_trash

private val _menu_trash_mac: Lazy<StringResource> = lazy { stringItem("menu_trash_mac", 78473, 38) }

public val Res.string.menu_trash_mac: StringResource by _menu_trash_mac

private val _missing_roots_drop: Lazy<StringResource> = lazy { stringItem("missing_roots_drop", 78512, 34) }

public val Res.string.missing_roots_drop: StringResource by _missing_roots_drop

private val _missing_roots_keep: Lazy<StringResource> = lazy { stringItem("missing_roots_keep", 78547, 34) }

public val Res.string.missing_roots_keep: StringResource by _missing_roots_keep

private val _missing_roots_title: Lazy<StringResource> = lazy { stringItem("missing_roots_title", 78582, 55) }

public val Res.string.missing_roots_title: StringResource by _missing_roots_title

private val _more_options: Lazy<StringResource> = lazy { stringItem("more_options", 78638, 36) }

public val Res.string.more_options: StringResource by _more_options

private val _move_down: Lazy<StringResource> = lazy { stringItem("move_down", 78675, 29) }

public val Res.string.move_down: StringResource by _move_down

private val _move_up: Lazy<StringResource> = lazy { stringItem("move_up", 78705, 27) }

public val Res.string.move_up: StringResource by _move_up

private val _music_id: Lazy<StringResource> = lazy { stringItem("music_id", 78733, 28) }

public val Res.string.music_id: StringResource by _music_id

private val _music_id_subtitle: Lazy<StringResource> = lazy { stringItem("music_id_subtitle", 78762, 65) }

public val Res.string.music_id_subtitle: StringResource by _music_id_subtitle

private val _my_shares: Lazy<StringResource> = lazy { stringItem("my_shares", 78828, 29) }

public val Res.string.my_shares: StringResource by _my_shares

private val _nav_go_back: Lazy<StringResource> = lazy { stringItem("nav_go_back", 78858, 31) }

/**
 * 31 bytes from 78858 to 78888, with nav_go_forward at 78890. nav_go_back and shortcut_go_back
 * (88835) are different records.
 */
public val Res.string.nav_go_back: StringResource by _nav_go_back

private val _nav_go_forward: Lazy<StringResource> = lazy { stringItem("nav_go_forward", 78890, 38) }

public val Res.string.nav_go_forward: StringResource by _nav_go_forward

private val _NAV_VIEWS: Lazy<StringResource> = lazy { stringItem("NAV_VIEWS", 67032, 25) }

/**
 * 25 bytes at 67032, inside the capitalised block. CommonNotNowResources ends at 67030, and
 * QueueAutoDj starts at 67058.
 */
public val Res.string.NAV_VIEWS: StringResource by _NAV_VIEWS

private val _new_music_headline: Lazy<StringResource> = lazy { stringItem("new_music_headline", 78929, 46) }

public val Res.string.new_music_headline: StringResource by _new_music_headline

private val _new_music_headline_none: Lazy<StringResource> = lazy { stringItem("new_music_headline_none", 78976, 63) }

/**
 * 63 bytes from 78976 to 79038. new_music_headline comes before it because a key that is a prefix
 * of another sorts first.
 */
public val Res.string.new_music_headline_none: StringResource by _new_music_headline_none

private val _new_music_kicker: Lazy<StringResource> = lazy { stringItem("new_music_kicker", 79040, 40) }

public val Res.string.new_music_kicker: StringResource by _new_music_kicker

private val _new_playlist: Lazy<StringResource> = lazy { stringItem("new_playlist", 79081, 36) }

/**
 * new_playlist (79081, 36 bytes) and playlistDialogNew (81698, 41 bytes) are separate records.
 */
public val Res.string.new_playlist: StringResource by _new_playlist

private val _news: Lazy<StringResource> = lazy { stringItem("news", 79118, 20) }

public val Res.string.news: StringResource by _news

private val _next: Lazy<StringResource> = lazy { stringItem("next", 79139, 20) }

/**
 * next (79139, 20 bytes), next_track (79160), player_next (81192), tray_next (96425) and
 * commandNext (70931) are five distinct ranges.
 */
public val Res.string.next: StringResource by _next

private val _next_track: Lazy<StringResource> = lazy { stringItem("next_track", 79160, 34) }

public val Res.string.next_track: StringResource by _next_track

private val _no_lyrics: Lazy<StringResource> = lazy { stringItem("no_lyrics", 79195, 37) }

public val Res.string.no_lyrics: StringResource by _no_lyrics

private val _normalization_description: Lazy<StringResource> = lazy { stringItem("normalization_description", 79233, 81) }

/**
 * 81 bytes at 79233, ending at 79313. The normalization_* records run from here to 79561.
 */
public val Res.string.normalization_description: StringResource by _normalization_description

private val _normalization_mode: Lazy<StringResource> = lazy { stringItem("normalization_mode", 79315, 50) }

public val Res.string.normalization_mode: StringResource by _normalization_mode

private val _normalization_mode_album: Lazy<StringResource> = lazy { stringItem("normalization_mode_album", 79366, 40) }

public val Res.string.normalization_mode_album: StringResource by _normalization_mode_album

private val _normalization_mode_track: Lazy<StringResource> = lazy { stringItem("normalization_mode_track", 79407, 40) }

public val Res.string.normalization_mode_track: StringResource by _normalization_mode_track

private val _normalization_progress: Lazy<StringResource> = lazy { stringItem("normalization_progress", 79448, 58) }

public val Res.string.normalization_progress: StringResource by _normalization_progress

private val _normalization_title: Lazy<StringResource> = lazy { stringItem("normalization_title", 79507, 55) }

public val Res.string.normalization_title: StringResource by _normalization_title

private val _not_playing: Lazy<StringResource> = lazy { stringItem("not_playing", 79563, 35) }

/**
 * not_playing (79563), nothing_playing (79599), player_nothing_playing (81256) and player_no_track
 * (81220) are separate records.
 */
public val Res.string.not_playing: StringResource by _not_playing

private val _nothing_playing: Lazy<StringResource> = lazy { stringItem("nothing_playing", 79599, 43) }

public val Res.string.nothing_playing: StringResource by _nothing_playing

private val _nothing_playing_subtitle: Lazy<StringResource> = lazy { stringItem("nothing_playing_subtitle", 79643, 72) }

public val Res.string.nothing_playing_subtitle: StringResource by _nothing_playing_subtitle

private val _notice_action: Lazy<StringResource> = lazy { stringItem("notice_action", 79716, 25) }

public val Res.string.notice_action: StringResource by _notice_action

private val _notice_message: Lazy<StringResource> = lazy { stringItem("notice_message", 79742, 30) }

public val Res.string.notice_message: StringResource by _notice_message

private val _now_playing: Lazy<StringResource> = lazy { stringItem("now_playing", 79773, 35) }

public val Res.string.now_playing: StringResource by _now_playing

private val _off: Lazy<StringResource> = lazy { stringItem("off", 79809, 15) }

/**
 * The smallest size in the file: 15 bytes at 79809, ending at 79823, with offline opening at
 * 79825. off, option_off, stateOff, equalizer_off and sleep_timer_off are separate records.
 */
public val Res.string.off: StringResource by _off

private val _offline: Lazy<StringResource> = lazy { stringItem("offline", 79825, 27) }

public val Res.string.offline: StringResource by _offline

private val _online_art: Lazy<StringResource> = lazy { stringItem("online_art", 79853, 38) }

/**
 * 38 bytes at 79853, ending at 79890, and online_lyrics follows at 79892. online_art sorts before
 * online_lyrics because 'a' precedes 'l'.
 */
public val Res.string.online_art: StringResource by _online_art

private val _online_lyrics: Lazy<StringResource> = lazy { stringItem("online_lyrics", 79892, 41) }

public val Res.string.online_lyrics: StringResource by _online_lyrics

private val _open_now_playing: Lazy<StringResource> = lazy { stringItem("open_now_playing", 79934, 48) }

public val Res.string.open_now_playing: StringResource by _open_now_playing

private val _open_settings: Lazy<StringResource> = lazy { stringItem("open_settings", 79983, 41) }

public val Res.string.open_settings: StringResource by _open_settings

private val _option_off: Lazy<StringResource> = lazy { stringItem("option_off", 80025, 22) }

public val Res.string.option_off: StringResource by _option_off

private val _other_audio: Lazy<StringResource> = lazy { stringItem("other_audio", 80048, 35) }

public val Res.string.other_audio: StringResource by _other_audio

private val _other_audio_empty_hint: Lazy<StringResource> = lazy { stringItem("other_audio_empty_hint", 80084, 82) }

/**
 * 82 bytes from 80084 to 80165. The four other_audio records run from 80048 to 80259, and
 * songs_other_audio_count (62695) lies far below them.
 */
public val Res.string.other_audio_empty_hint: StringResource by _other_audio_empty_hint

private val _other_audio_empty_title: Lazy<StringResource> = lazy { stringItem("other_audio_empty_title", 80167, 51) }

public val Res.string.other_audio_empty_title: StringResource by _other_audio_empty_title

private val _other_audio_title: Lazy<StringResource> = lazy { stringItem("other_audio_title", 80219, 41) }

public val Res.string.other_audio_title: StringResource by _other_audio_title

private val _output_exclusive: Lazy<StringResource> = lazy { stringItem("output_exclusive", 80261, 36) }

/**
 * output_exclusive (80261, 36 bytes) and output_shared (80298, 29 bytes) are adjacent: 80261 + 36
 * = 80297 is skipped.
 */
public val Res.string.output_exclusive: StringResource by _output_exclusive

private val _output_shared: Lazy<StringResource> = lazy { stringItem("output_shared", 80298, 29) }

public val Res.string.output_shared: StringResource by _output_shared

private val _owned_headline: Lazy<StringResource> = lazy { stringItem("owned_headline", 80328, 42) }

public val Res.string.owned_headline: StringResource by _owned_headline

private val _owned_kicker: Lazy<StringResource> = lazy { stringItem("owned_kicker", 80371, 48) }

public val Res.string.owned_kicker: StringResource by _owned_kicker

private val _paste_notice: Lazy<StringResource> = lazy { stringItem("paste_notice", 80420, 52) }

public val Res.string.paste_notice: StringResource by _paste_notice

private val _pause: Lazy<StringResource> = lazy { stringItem("pause", 80473, 21) }

/**
 * 21 bytes at 80473, ending at 80493. radio_pause (84224) and tray_status_paused (96571) are
 * separate records.
 */
public val Res.string.pause: StringResource by _pause

private val _per_device_current: Lazy<StringResource> = lazy { stringItem("per_device_current", 80495, 54) }

public val Res.string.per_device_current: StringResource by _per_device_current

private val _per_device_equalizer: Lazy<StringResource> = lazy { stringItem("per_device_equalizer", 80550, 56) }

/**
 * 56 bytes at 80550. The four per_device_* records run from 80495 to 80694.
 */
public val Res.string.per_device_equalizer: StringResource by _per_device_equalizer

private val _per_device_subtitle: Lazy<StringResource> = lazy { stringItem("per_device_subtitle", 80607, 47) }

public val Res.string.per_device_subtitle: StringResource by _per_device_subtitle

private val _per_device_title: Lazy<StringResource> = lazy { stringItem("per_device_title", 80655, 40) }

public val Res.string.per_device_title: StringResource by _per_device_title

private val _phone_card_a11y: Lazy<StringResource> = lazy { stringItem("phone_card_a11y", 80696, 39) }

public val Res.string.phone_card_a11y: StringResource by _phone_card_a11y

private val _phone_card_subtitle: Lazy<StringResource> = lazy { stringItem("phone_card_subtitle", 80736, 55) }

public val Res.string.phone_card_subtitle: StringResource by _phone_card_subtitle

private val _phone_card_title: Lazy<StringResource> = lazy { stringItem("phone_card_title", 80792, 52) }

/**
 * 52 bytes from 80792 to 80843. The phone_card_* records end here, while the phone_hero_* records
 * start at 105697.
 */
public val Res.string.phone_card_title: StringResource by _phone_card_title

private val _picture_in_picture: Lazy<StringResource> = lazy { stringItem("picture_in_picture", 80845, 50) }

public val Res.string.picture_in_picture: StringResource by _picture_in_picture

private val _play: Lazy<StringResource> = lazy { stringItem("play", 80896, 20) }

public val Res.string.play: StringResource by _play

private val _play_all: Lazy<StringResource> = lazy { stringItem("play_all", 80917, 28) }

public val Res.string.play_all: StringResource by _play_all

private val _playback_option: Lazy<StringResource> = lazy { stringItem("playback_option", 80946, 35) }

/**
 * 35 bytes from 80946 to 80980. playback_option follows play_all, because after play, '_' sorts
 * before 'b'.
 */
public val Res.string.playback_option: StringResource by _playback_option

private val _player_add_favorite: Lazy<StringResource> = lazy { stringItem("player_add_favorite", 80982, 51) }

public val Res.string.player_add_favorite: StringResource by _player_add_favorite

private val _player_equalizer: Lazy<StringResource> = lazy { stringItem("player_equalizer", 81034, 36) }

public val Res.string.player_equalizer: StringResource by _player_equalizer

private val _player_hint: Lazy<StringResource> = lazy { stringItem("player_hint", 81071, 51) }

public val Res.string.player_hint: StringResource by _player_hint

private val _player_idle_subtitle: Lazy<StringResource> = lazy { stringItem("player_idle_subtitle", 81123, 68) }

/**
 * 68 bytes at 81123, ending at 81190. The player_* records run from 81034 to 81668.
 */
public val Res.string.player_idle_subtitle: StringResource by _player_idle_subtitle

private val _player_next: Lazy<StringResource> = lazy { stringItem("player_next", 81192, 27) }

public val Res.string.player_next: StringResource by _player_next

private val _player_no_track: Lazy<StringResource> = lazy { stringItem("player_no_track", 81220, 35) }

public val Res.string.player_no_track: StringResource by _player_no_track

private val _player_nothing_playing: Lazy<StringResource> = lazy { stringItem("player_nothing_playing", 81256, 50) }

public val Res.string.player_nothing_playing: StringResource by _player_nothing_playing

private val _player_previous: Lazy<StringResource> = lazy { stringItem("player_previous", 81307, 35) }

public val Res.string.player_previous: StringResource by _player_previous

private val _player_queue: Lazy<StringResource> = lazy { stringItem("player_queue", 81343, 28) }

public val Res.string.player_queue: StringResource by _player_queue

private val _player_remove_favorite: Lazy<StringResource> = lazy { stringItem("player_remove_favorite", 81372, 58) }

public val Res.string.player_remove_favorite: StringResource by _player_remove_favorite

private val _player_repeat_all: Lazy<StringResource> = lazy { stringItem("player_repeat_all", 81431, 41) }

/**
 * player_repeat_all, player_repeat_off and player_repeat_one are 41 bytes each, at 81431, 81473
 * and 81515, 42 bytes apart. repeat_all, repeat_off and repeat_one (85154 onward) are separate
 * records.
 */
public val Res.string.player_repeat_all: StringResource by _player_repeat_all

private val _player_repeat_off: Lazy<StringResource> = lazy { stringItem("player_repeat_off", 81473, 41) }

public val Res.string.player_repeat_off: StringResource by _player_repeat_off

private val _player_repeat_one: Lazy<StringResource> = lazy { stringItem("player_repeat_one", 81515, 41) }

public val Res.string.player_repeat_one: StringResource by _player_repeat_one

private val _player_seek: Lazy<StringResource> = lazy { stringItem("player_seek", 81557, 27) }

public val Res.string.player_seek: StringResource by _player_seek

private val _player_shuffle: Lazy<StringResource> = lazy { stringItem("player_shuffle", 81585, 34) }

public val Res.string.player_shuffle: StringResource by _player_shuffle

private val _player_unknown_artist: Lazy<StringResource> = lazy { stringItem("player_unknown_artist", 81620, 49) }

/**
 * 49 bytes at 81620. unknown_artist (97832) and QueueUnknownArtist (67626) are separate records.
 */
public val Res.string.player_unknown_artist: StringResource by _player_unknown_artist

private val _playing: Lazy<StringResource> = lazy { stringItem("playing", 81670, 27) }

/**
 * 81670 + 27 = 81697 is skipped. playlistDialogNew (81698) and playlistPlayAll (81740) come next,
 * before playlist_export_title at 81788, because 'D' and 'P' sort before '_'.
 */
public val Res.string.playing: StringResource by _playing

private val _playlist_export_title: Lazy<StringResource> = lazy { stringItem("playlist_export_title", 81788, 49) }

public val Res.string.playlist_export_title: StringResource by _playlist_export_title

private val _playlist_menu_action: Lazy<StringResource> = lazy { stringItem("playlist_menu_action", 81838, 52) }

public val Res.string.playlist_menu_action: StringResource by _playlist_menu_action

private val _playlist_menu_long_click: Lazy<StringResource> = lazy { stringItem("playlist_menu_long_click", 81891, 60) }

public val Res.string.playlist_menu_long_click: StringResource by _playlist_menu_long_click

private val _playlist_menu_open: Lazy<StringResource> = lazy { stringItem("playlist_menu_open", 81952, 34) }

public val Res.string.playlist_menu_open: StringResource by _playlist_menu_open

private val _playlist_menu_play: Lazy<StringResource> = lazy { stringItem("playlist_menu_play", 81987, 34) }

public val Res.string.playlist_menu_play: StringResource by _playlist_menu_play

private val _playlist_menu_queue: Lazy<StringResource> = lazy { stringItem("playlist_menu_queue", 82022, 43) }

public val Res.string.playlist_menu_queue: StringResource by _playlist_menu_queue

private val _playlist_menu_select: Lazy<StringResource> = lazy { stringItem("playlist_menu_select", 82066, 36) }

public val Res.string.playlist_menu_select: StringResource by _playlist_menu_select

private val _playlist_name_exists: Lazy<StringResource> = lazy { stringItem("playlist_name_exists", 82103, 84) }

/**
 * 84 bytes at 82103, ending at 82186. save_view_name_exists (86192, 77 bytes) is a different
 * record.
 */
public val Res.string.playlist_name_exists: StringResource by _playlist_name_exists

private val _playlist_save_title: Lazy<StringResource> = lazy { stringItem("playlist_save_title", 82188, 47) }

public val Res.string.playlist_save_title: StringResource by _playlist_save_title

private val _playlist_smart_favourites: Lazy<StringResource> = lazy { stringItem("playlist_smart_favourites", 82236, 49) }

public val Res.string.playlist_smart_favourites: StringResource by _playlist_smart_favourites

private val _playlist_smart_most_played: Lazy<StringResource> = lazy { stringItem("playlist_smart_most_played", 82286, 50) }

public val Res.string.playlist_smart_most_played: StringResource by _playlist_smart_most_played

private val _playlist_smart_recently_added: Lazy<StringResource> = lazy { stringItem("playlist_smart_recently_added", 82337, 57) }

public val Res.string.playlist_smart_recently_added: StringResource by _playlist_smart_recently_added

private val _playlist_smart_recently_played: Lazy<StringResource> = lazy { stringItem("playlist_smart_recently_played", 82395, 58) }

/**
 * 58 bytes from 82395 to 82452, with playlists at 82454. playlists sorts after every playlist_*
 * key because 's' is larger than '_'.
 */
public val Res.string.playlist_smart_recently_played: StringResource by _playlist_smart_recently_played

private val _playlistDialogNew: Lazy<StringResource> = lazy { stringItem("playlistDialogNew", 81698, 41) }

public val Res.string.playlistDialogNew: StringResource by _playlistDialogNew

private val _playlistPlayAll: Lazy<StringResource> = lazy { stringItem("playlistPlayAll", 81740, 47) }

/**
 * 47 bytes from 81740 to 81786. play_all (80917), songs_play_all (62763) and songsPlayAll are
 * further "play all" accessors; songsPlayAll shares songs_play_all's Lazy, while the others read
 * their own ranges.
 */
public val Res.string.playlistPlayAll: StringResource by _playlistPlayAll

private val _playlists: Lazy<StringResource> = lazy { stringItem("playlists", 82454, 29) }

public val Res.string.playlists: StringResource by _playlists

private val _plays_headline_latest: Lazy<StringResource> = lazy { stringItem("plays_headline_latest", 82484, 69) }

/**
 * 69 bytes from 82484 to 82552, and plays_headline_past follows at 82554. plays sorts after
 * playlists because 's' is larger than 'l'.
 */
public val Res.string.plays_headline_latest: StringResource by _plays_headline_latest

private val _plays_headline_past: Lazy<StringResource> = lazy { stringItem("plays_headline_past", 82554, 67) }

public val Res.string.plays_headline_past: StringResource by _plays_headline_past

private val _plays_kicker: Lazy<StringResource> = lazy { stringItem("plays_kicker", 82622, 32) }

public val Res.string.plays_kicker: StringResource by _plays_kicker

private val _previous: Lazy<StringResource> = lazy { stringItem("previous", 82655, 28) }

public val Res.string.previous: StringResource by _previous

private val _previous_track: Lazy<StringResource> = lazy { stringItem("previous_track", 82684, 42) }

public val Res.string.previous_track: StringResource by _previous_track

private val _privacy_body: Lazy<StringResource> = lazy { stringItem("privacy_body", 82727, 112) }

/**
 * 112 bytes at 82727, ending at 82838. privacy_headline follows at 82840.
 */
public val Res.string.privacy_body: StringResource by _privacy_body

private val _privacy_headline: Lazy<StringResource> = lazy { stringItem("privacy_headline", 82840, 48) }

public val Res.string.privacy_headline: StringResource by _privacy_headline

private val _privacy_kicker: Lazy<StringResource> = lazy { stringItem("privacy_kicker", 82889, 34) }

public val Res.string.privacy_kicker: StringResource by _privacy_kicker

private val _promoSuggestionsSub: Lazy<StringResource> = lazy { stringItem("promoSuggestionsSub", 82924, 71) }

public val Res.string.promoSuggestionsSub: StringResource by _promoSuggestionsSub

private val _promoSuggestionsTitle: Lazy<StringResource> = lazy { stringItem("promoSuggestionsTitle", 82996, 57) }

/**
 * promoSuggestionsSub (82924, 71 bytes) precedes promoSuggestionsTitle (82996, 57 bytes), because
 * 'S' sorts before 'T'. This record ends at 83052, and queue opens at 83054.
 */
public val Res.string.promoSuggestionsTitle: StringResource by _promoSuggestionsTitle

private val _queue: Lazy<StringResource> = lazy { stringItem("queue", 83054, 21) }

/**
 * 21 bytes at 83054, ending at 83074. The capitalised QueueAutoDj keys sit about 16 KB lower, at
 * 67058 to 67671.
 */
public val Res.string.queue: StringResource by _queue

private val _queue_empty_hint: Lazy<StringResource> = lazy { stringItem("queue_empty_hint", 83076, 64) }

public val Res.string.queue_empty_hint: StringResource by _queue_empty_hint

private val _queue_empty_title: Lazy<StringResource> = lazy { stringItem("queue_empty_title", 83141, 53) }

public val Res.string.queue_empty_title: StringResource by _queue_empty_title

private val _queue_list: Lazy<StringResource> = lazy { stringItem("queue_list", 83195, 34) }

public val Res.string.queue_list: StringResource by _queue_list

private val _queue_title: Lazy<StringResource> = lazy { stringItem("queue_title", 83230, 27) }

public val Res.string.queue_title: StringResource by _queue_title

private val _QueueAutoDj: Lazy<StringResource> = lazy { stringItem("QueueAutoDj", 67058, 31) }

/**
 * QueueAutoDj (67058, 31 bytes) starts a chain of eleven capitalised records that ends with
 * QueueUnknownArtist at 67671. Each offset equals the previous offset plus size plus one, so 67058
 * + 31 + 1 = 67090 gives QueueAutoDjOff1.
 */
public val Res.string.QueueAutoDj: StringResource by _QueueAutoDj

private val _QueueAutoDjOff1: Lazy<StringResource> = lazy { stringItem("QueueAutoDjOff1", 67090, 43) }

public val Res.string.QueueAutoDjOff1: StringResource by _QueueAutoDjOff1

private val _QueueAutoDjOnArtist: Lazy<StringResource> = lazy { stringItem("QueueAutoDjOnArtist", 67134, 59) }

public val Res.string.QueueAutoDjOnArtist: StringResource by _QueueAutoDjOnArtist

private val _QueueAutoDjOnGeneric: Lazy<StringResource> = lazy { stringItem("QueueAutoDjOnGeneric", 67194, 48) }

public val Res.string.QueueAutoDjOnGeneric: StringResource by _QueueAutoDjOnGeneric

private val _QueueAutoDjReasonArtist: Lazy<StringResource> = lazy { stringItem("QueueAutoDjReasonArtist", 67243, 59) }

public val Res.string.QueueAutoDjReasonArtist: StringResource by _QueueAutoDjReasonArtist

private val _QueueAutoDjReasonDrop: Lazy<StringResource> = lazy { stringItem("QueueAutoDjReasonDrop", 67303, 45) }

public val Res.string.QueueAutoDjReasonDrop: StringResource by _QueueAutoDjReasonDrop

private val _QueueAutoDjReasonEnergy: Lazy<StringResource> = lazy { stringItem("QueueAutoDjReasonEnergy", 67349, 59) }

public val Res.string.QueueAutoDjReasonEnergy: StringResource by _QueueAutoDjReasonEnergy

private val _QueueAutoDjReasonFavourite: Lazy<StringResource> = lazy { stringItem("QueueAutoDjReasonFavourite", 67409, 70) }

public val Res.string.QueueAutoDjReasonFavourite: StringResource by _QueueAutoDjReasonFavourite

private val _QueueAutoDjReasonGenre: Lazy<StringResource> = lazy { stringItem("QueueAutoDjReasonGenre", 67480, 46) }

public val Res.string.QueueAutoDjReasonGenre: StringResource by _QueueAutoDjReasonGenre

private val _QueueAutoDjReasonNever: Lazy<StringResource> = lazy { stringItem("QueueAutoDjReasonNever", 67527, 46) }

public val Res.string.QueueAutoDjReasonNever: StringResource by _QueueAutoDjReasonNever

private val _QueueDropFromAutoDj: Lazy<StringResource> = lazy { stringItem("QueueDropFromAutoDj", 67574, 51) }

public val Res.string.QueueDropFromAutoDj: StringResource by _QueueDropFromAutoDj

private val _QueueUnknownArtist: Lazy<StringResource> = lazy { stringItem("QueueUnknownArtist", 67626, 46) }

/**
 * 46 bytes at 67626, ending at 67671, the last capitalised record before a11y_playback_position at
 * 67673.
 */
public val Res.string.QueueUnknownArtist: StringResource by _QueueUnknownArtist

private val _quit_prompt_keep: Lazy<StringResource> = lazy { stringItem("quit_prompt_keep", 83258, 40) }

public val Res.string.quit_prompt_keep: StringResource by _quit_prompt_keep

private val _quit_prompt_quit: Lazy<StringResource> = lazy { stringItem("quit_prompt_quit", 83299, 32) }

public val Res.string.quit_prompt_quit: StringResource by _quit_prompt_quit

private val _quit_prompt_title: Lazy<StringResource> = lazy { stringItem("quit_prompt_title", 83332, 45) }

public val Res.string.quit_prompt_title: StringResource by _quit_prompt_title

private val _radio: Lazy<StringResource> = lazy { stringItem("radio", 83378, 21) }

public val Res.string.radio: StringResource by _radio

private val _radio_chip_all: Lazy<StringResource> = lazy { stringItem("radio_chip_all", 83400, 26) }

/**
 * 26 bytes at 83400. The eight radio_chip_* records span 83400 through 83676.
 */
public val Res.string.radio_chip_all: StringResource by _radio_chip_all

private val _radio_chip_bollywood: Lazy<StringResource> = lazy { stringItem("radio_chip_bollywood", 83427, 40) }

public val Res.string.radio_chip_bollywood: StringResource by _radio_chip_bollywood

private val _radio_chip_classical: Lazy<StringResource> = lazy { stringItem("radio_chip_classical", 83468, 40) }

public val Res.string.radio_chip_classical: StringResource by _radio_chip_classical

private val _radio_chip_electronic: Lazy<StringResource> = lazy { stringItem("radio_chip_electronic", 83509, 45) }

public val Res.string.radio_chip_electronic: StringResource by _radio_chip_electronic

private val _radio_chip_jazz: Lazy<StringResource> = lazy { stringItem("radio_chip_jazz", 83555, 31) }

public val Res.string.radio_chip_jazz: StringResource by _radio_chip_jazz

private val _radio_chip_news: Lazy<StringResource> = lazy { stringItem("radio_chip_news", 83587, 31) }

public val Res.string.radio_chip_news: StringResource by _radio_chip_news

private val _radio_chip_pop: Lazy<StringResource> = lazy { stringItem("radio_chip_pop", 83619, 26) }

public val Res.string.radio_chip_pop: StringResource by _radio_chip_pop

private val _radio_chip_rock: Lazy<StringResource> = lazy { stringItem("radio_chip_rock", 83646, 31) }

public val Res.string.radio_chip_rock: StringResource by _radio_chip_rock

private val _radio_connected: Lazy<StringResource> = lazy { stringItem("radio_connected", 83678, 35) }

public val Res.string.radio_connected: StringResource by _radio_connected

private val _radio_connecting: Lazy<StringResource> = lazy { stringItem("radio_connecting", 83714, 44) }

public val Res.string.radio_connecting: StringResource by _radio_connecting

private val _radio_country_header: Lazy<StringResource> = lazy { stringItem("radio_country_header", 83759, 40) }

public val Res.string.radio_country_header: StringResource by _radio_country_header

private val _radio_error_directory: Lazy<StringResource> = lazy { stringItem("radio_error_directory", 83800, 81) }

/**
 * 81 bytes from 83800 to 83880, followed by radio_error_station at 83882.
 */
public val Res.string.radio_error_directory: StringResource by _radio_error_directory

private val _radio_error_station: Lazy<StringResource> = lazy { stringItem("radio_error_station", 83882, 71) }

public val Res.string.radio_error_station: StringResource by _radio_error_station

private val _radio_language_header: Lazy<StringResource> = lazy { stringItem("radio_language_header", 83954, 41) }

public val Res.string.radio_language_header: StringResource by _radio_language_header

private val _radio_loading: Lazy<StringResource> = lazy { stringItem("radio_loading", 83996, 49) }

public val Res.string.radio_loading: StringResource by _radio_loading

private val _radio_loading_error_message: Lazy<StringResource> = lazy { stringItem("radio_loading_error_message", 84046, 83) }

/**
 * 83 bytes at 84046, ending at 84128. radio_loading_error_title follows at 84130.
 */
public val Res.string.radio_loading_error_message: StringResource by _radio_loading_error_message

private val _radio_loading_error_title: Lazy<StringResource> = lazy { stringItem("radio_loading_error_title", 84130, 65) }

public val Res.string.radio_loading_error_title: StringResource by _radio_loading_error_title

private val _radio_local: Lazy<StringResource> = lazy { stringItem("radio_local", 84196, 27) }

public val Res.string.radio_local: StringResource by _radio_local

private val _radio_pause: Lazy<StringResource> = lazy { stringItem("radio_pause", 84224, 27) }

public val Res.string.radio_pause: StringResource by _radio_pause

private val _radio_play: Lazy<StringResource> = lazy { stringItem("radio_play", 84252, 26) }

public val Res.string.radio_play: StringResource by _radio_play

private val _radio_retry: Lazy<StringResource> = lazy { stringItem("radio_retry", 84279, 27) }

public val Res.string.radio_retry: StringResource by _radio_retry

private val _radio_search_hint: Lazy<StringResource> = lazy { stringItem("radio_search_hint", 84307, 69) }

public val Res.string.radio_search_hint: StringResource by _radio_search_hint

private val _radio_search_label: Lazy<StringResource> = lazy { stringItem("radio_search_label", 84377, 46) }

public val Res.string.radio_search_label: StringResource by _radio_search_label

private val _radio_search_no_results: Lazy<StringResource> = lazy { stringItem("radio_search_no_results", 84424, 63) }

public val Res.string.radio_search_no_results: StringResource by _radio_search_no_results

private val _radio_search_placeholder: Lazy<StringResource> = lazy { stringItem("radio_search_placeholder", 84488, 60) }

public val Res.string.radio_search_placeholder: StringResource by _radio_search_placeholder

private val _radio_subtitle: Lazy<StringResource> = lazy { stringItem("radio_subtitle", 19813, 70) }

/**
 * Offset 19813 lies far below the 66815 start of the main run, so this accessor reads a record
 * placed among earlier blocks; its 70 bytes end at 19882. The main run goes straight from
 * radio_search_placeholder (ending at 84547) to radio_tag (84549), so main-run edits never move
 * this offset.
 */
public val Res.string.radio_subtitle: StringResource by _radio_subtitle

private val _radio_tag: Lazy<StringResource> = lazy { stringItem("radio_tag", 84549, 21) }

/**
 * 21 bytes from 84549. radio_search_placeholder's last byte is 84547, so only the single skipped
 * byte 84548 lies between them.
 */
public val Res.string.radio_tag: StringResource by _radio_tag

private val _radio_title: Lazy<StringResource> = lazy { stringItem("radio_title", 84571, 27) }

public val Res.string.radio_title: StringResource by _radio_title

private val _recent: Lazy<StringResource> = lazy { stringItem("recent", 84599, 22) }

public val Res.string.recent: StringResource by _recent

private val _recent_videos: Lazy<StringResource> = lazy { stringItem("recent_videos", 84622, 41) }

public val Res.string.recent_videos: StringResource by _recent_videos

private val _recently_played_stations: Lazy<StringResource> = lazy { stringItem("recently_played_stations", 84664, 64) }

/**
 * 64 bytes from 84664 to 84727, after recent_videos (84622, 41 bytes). recently sorts after
 * recent_ because 'l' is larger than '_'.
 */
public val Res.string.recently_played_stations: StringResource by _recently_played_stations

private val _remove_favorite: Lazy<StringResource> = lazy { stringItem("remove_favorite", 84729, 51) }

public val Res.string.remove_favorite: StringResource by _remove_favorite

private val _remove_favourite: Lazy<StringResource> = lazy { stringItem("remove_favourite", 84781, 56) }

public val Res.string.remove_favourite: StringResource by _remove_favourite

private val _remove_from_favorites: Lazy<StringResource> = lazy { stringItem("remove_from_favorites", 84838, 57) }

public val Res.string.remove_from_favorites: StringResource by _remove_from_favorites

private val _remove_station_from_favorites: Lazy<StringResource> = lazy { stringItem("remove_station_from_favorites", 84896, 77) }

/**
 * 77 bytes from 84896 to 84972. remove_favorite, remove_favourite and remove_from_favorites
 * (84729, 84781, 84838) are its separate neighbours.
 */
public val Res.string.remove_station_from_favorites: StringResource by _remove_station_from_favorites

private val _repair_review: Lazy<StringResource> = lazy { stringItem("repair_review", 84974, 41) }

public val Res.string.repair_review: StringResource by _repair_review

private val _repeat_all: Lazy<StringResource> = lazy { stringItem("repeat_all", 85154, 34) }

/**
 * 85154 through 85187. The three repeat*Announcement records come first, at 85016, 85062 and
 * 85108, because 'A' and 'O' sort before '_'.
 */
public val Res.string.repeat_all: StringResource by _repeat_all

private val _repeat_mode: Lazy<StringResource> = lazy { stringItem("repeat_mode", 85189, 35) }

public val Res.string.repeat_mode: StringResource by _repeat_mode

private val _repeat_off: Lazy<StringResource> = lazy { stringItem("repeat_off", 85225, 34) }

public val Res.string.repeat_off: StringResource by _repeat_off

private val _repeat_one: Lazy<StringResource> = lazy { stringItem("repeat_one", 85260, 34) }

public val Res.string.repeat_one: StringResource by _repeat_one

private val _repeatAllAnnouncement: Lazy<StringResource> = lazy { stringItem("repeatAllAnnouncement", 85016, 45) }

/**
 * 45 bytes at 85016. repeatAllAnnouncement, repeatOffAnnouncement and repeatOneAnnouncement are
 * equal in size and sit 46 bytes apart.
 */
public val Res.string.repeatAllAnnouncement: StringResource by _repeatAllAnnouncement

private val _repeatOffAnnouncement: Lazy<StringResource> = lazy { stringItem("repeatOffAnnouncement", 85062, 45) }

public val Res.string.repeatOffAnnouncement: StringResource by _repeatOffAnnouncement

private val _repeatOneAnnouncement: Lazy<StringResource> = lazy { stringItem("repeatOneAnnouncement", 85108, 45) }

public val Res.string.repeatOneAnnouncement: StringResource by _repeatOneAnnouncement

private val _report_action: Lazy<StringResource> = lazy { stringItem("report_action", 85440, 37) }

public val Res.string.report_action: StringResource by _report_action

private val _report_subtitle: Lazy<StringResource> = lazy { stringItem("report_subtitle", 85478, 55) }

public val Res.string.report_subtitle: StringResource by _report_subtitle

private val _report_title: Lazy<StringResource> = lazy { stringItem("report_title", 85534, 44) }

public val Res.string.report_title: StringResource by _report_title

private val _reportAction: Lazy<StringResource> = lazy { stringItem("reportAction", 85295, 36) }

/**
 * reportAction (85295, 36 bytes) and report_action (85440, 37 bytes) are separate records. The
 * camelCase trio reportAction, reportProblemSub and reportProblemTitle comes first because 'A' and
 * 'P' sort before '_'.
 */
public val Res.string.reportAction: StringResource by _reportAction

private val _reportProblemSub: Lazy<StringResource> = lazy { stringItem("reportProblemSub", 85332, 56) }

public val Res.string.reportProblemSub: StringResource by _reportProblemSub

private val _reportProblemTitle: Lazy<StringResource> = lazy { stringItem("reportProblemTitle", 85389, 50) }

public val Res.string.reportProblemTitle: StringResource by _reportProblemTitle

private val _resumed_from: Lazy<StringResource> = lazy { stringItem("resumed_from", 85579, 44) }

/**
 * 44 bytes from 85579 to 85622, followed by retry at 85624.
 */
public val Res.string.resumed_from: StringResource by _resumed_from

private val _retry: Lazy<StringResource> = lazy { stringItem("retry", 85624, 21) }

public val Res.string.retry: StringResource by _retry

private val _rewind_10_seconds: Lazy<StringResource> = lazy { stringItem("rewind_10_seconds", 85682, 45) }

public val Res.string.rewind_10_seconds: StringResource by _rewind_10_seconds

private val _rewind_card_description: Lazy<StringResource> = lazy { stringItem("rewind_card_description", 85728, 71) }

public val Res.string.rewind_card_description: StringResource by _rewind_card_description

private val _rewind_period_range_format: Lazy<StringResource> = lazy { stringItem("rewind_period_range_format", 85800, 42) }

public val Res.string.rewind_period_range_format: StringResource by _rewind_period_range_format

private val _rewind_period_year_format: Lazy<StringResource> = lazy { stringItem("rewind_period_year_format", 85843, 41) }

public val Res.string.rewind_period_year_format: StringResource by _rewind_period_year_format

private val _rewind_watermark_footer: Lazy<StringResource> = lazy { stringItem("rewind_watermark_footer", 85885, 55) }

public val Res.string.rewind_watermark_footer: StringResource by _rewind_watermark_footer

private val _rewind_watermark_primary: Lazy<StringResource> = lazy { stringItem("rewind_watermark_primary", 85941, 44) }

public val Res.string.rewind_watermark_primary: StringResource by _rewind_watermark_primary

private val _rewind_watermark_secondary: Lazy<StringResource> = lazy { stringItem("rewind_watermark_secondary", 85986, 42) }

public val Res.string.rewind_watermark_secondary: StringResource by _rewind_watermark_secondary

private val _rewindNewFormat: Lazy<StringResource> = lazy { stringItem("rewindNewFormat", 85646, 35) }

/**
 * 35 bytes at 85646, between retry (ending at 85644) and rewind_10_seconds (85682), because 'N'
 * sorts before '_'.
 */
public val Res.string.rewindNewFormat: StringResource by _rewindNewFormat

private val _row_position: Lazy<StringResource> = lazy { stringItem("row_position", 86029, 36) }

public val Res.string.row_position: StringResource by _row_position

private val _save: Lazy<StringResource> = lazy { stringItem("save", 86066, 20) }

public val Res.string.save: StringResource by _save

private val _save_queue: Lazy<StringResource> = lazy { stringItem("save_queue", 86087, 34) }

/**
 * 34 bytes from 86087. toast_queue_saved (94451) and undo_queue_saved (97473) are separate
 * records.
 */
public val Res.string.save_queue: StringResource by _save_queue

private val _save_view_description: Lazy<StringResource> = lazy { stringItem("save_view_description", 86122, 69) }

public val Res.string.save_view_description: StringResource by _save_view_description

private val _save_view_name_exists: Lazy<StringResource> = lazy { stringItem("save_view_name_exists", 86192, 77) }

public val Res.string.save_view_name_exists: StringResource by _save_view_name_exists

private val _save_view_title: Lazy<StringResource> = lazy { stringItem("save_view_title", 86270, 35) }

public val Res.string.save_view_title: StringResource by _save_view_title

private val _saved_views_section: Lazy<StringResource> = lazy { stringItem("saved_views_section", 86306, 43) }

public val Res.string.saved_views_section: StringResource by _saved_views_section

private val _scan_folders: Lazy<StringResource> = lazy { stringItem("scan_folders", 86350, 36) }

public val Res.string.scan_folders: StringResource by _scan_folders

private val _scanning_progress: Lazy<StringResource> = lazy { stringItem("scanning_progress", 86387, 53) }

public val Res.string.scanning_progress: StringResource by _scanning_progress

private val _search_empty_hint: Lazy<StringResource> = lazy { stringItem("search_empty_hint", 20055, 85) }

/**
 * At 20055, outside the main run, this accessor reads 85 bytes through 20139. search_no_results
 * (86441) directly follows scanning_progress in the run, so no search_empty_hint record sits
 * there.
 */
public val Res.string.search_empty_hint: StringResource by _search_empty_hint

private val _search_no_results: Lazy<StringResource> = lazy { stringItem("search_no_results", 86441, 53) }

/**
 * 86387 + 53 = 86440 is skipped, so this record opens at 86441. Its 53 bytes end at 86493, and
 * search_prompt follows at 86495.
 */
public val Res.string.search_no_results: StringResource by _search_no_results

private val _search_placeholder: Lazy<StringResource> = lazy { stringItem("search_placeholder", 20265, 78) }

/**
 * Reads 78 bytes from 20265 through 20342, outside the main run. searchPlaceholder delegates to
 * this same Lazy, so both properties return one shared StringResource instance, and a change to
 * this offset changes both.
 */
public val Res.string.search_placeholder: StringResource by _search_placeholder

private val _search_prompt: Lazy<StringResource> = lazy { stringItem("search_prompt", 86495, 57) }

public val Res.string.search_prompt: StringResource by _search_prompt

private val _section_discover: Lazy<StringResource> = lazy { stringItem("section_discover", 86553, 36) }

public val Res.string.section_discover: StringResource by _section_discover

private val _seek: Lazy<StringResource> = lazy { stringItem("seek", 86590, 20) }

public val Res.string.seek: StringResource by _seek

private val _seek_position: Lazy<StringResource> = lazy { stringItem("seek_position", 86637, 45) }

public val Res.string.seek_position: StringResource by _seek_position

private val _seekLabel: Lazy<StringResource> = lazy { stringItem("seekLabel", 86611, 25) }

/**
 * 25 bytes at 86611, between seek (86590 to 86609) and seek_position (86637). 'L' sorts before
 * '_'.
 */
public val Res.string.seekLabel: StringResource by _seekLabel

private val _selected_count: Lazy<StringResource> = lazy { stringItem("selected_count", 86683, 42) }

public val Res.string.selected_count: StringResource by _selected_count

private val _selection_add_to_playlist: Lazy<StringResource> = lazy { stringItem("selection_add_to_playlist", 86766, 69) }

public val Res.string.selection_add_to_playlist: StringResource by _selection_add_to_playlist

private val _selection_position: Lazy<StringResource> = lazy { stringItem("selection_position", 86836, 42) }

public val Res.string.selection_position: StringResource by _selection_position

private val _selection_summary: Lazy<StringResource> = lazy { stringItem("selection_summary", 86879, 45) }

public val Res.string.selection_summary: StringResource by _selection_summary

private val _selection_summary_size: Lazy<StringResource> = lazy { stringItem("selection_summary_size", 86925, 58) }

public val Res.string.selection_summary_size: StringResource by _selection_summary_size

private val _selectionTotals: Lazy<StringResource> = lazy { stringItem("selectionTotals", 86726, 39) }

/**
 * 39 bytes at 86726, after selected_count (86683 + 42 = 86725 skipped). selectionTotals sorts
 * before selection_* because 'T' precedes '_'.
 */
public val Res.string.selectionTotals: StringResource by _selectionTotals

private val _settings: Lazy<StringResource> = lazy { stringItem("settings", 86984, 28) }

public val Res.string.settings: StringResource by _settings

private val _settings_device_name: Lazy<StringResource> = lazy { stringItem("settings_device_name", 87375, 44) }

/**
 * 44 bytes at 87375, right after the eight settings* camelCase records, which end at 87373.
 * settingsSpeakerTuningTitle is the last of them.
 */
public val Res.string.settings_device_name: StringResource by _settings_device_name

private val _settings_no_results: Lazy<StringResource> = lazy { stringItem("settings_no_results", 87420, 51) }

public val Res.string.settings_no_results: StringResource by _settings_no_results

private val _settings_search_hint: Lazy<StringResource> = lazy { stringItem("settings_search_hint", 87472, 48) }

public val Res.string.settings_search_hint: StringResource by _settings_search_hint

private val _settings_search_no_results: Lazy<StringResource> = lazy { stringItem("settings_search_no_results", 24335, 62) }

/**
 * Reads 62 bytes from 24335 to 24396, outside the main run. settings_search_placeholder starts at
 * 24398, so the two records are adjacent to each other but not to settings_search_hint (87472).
 */
public val Res.string.settings_search_no_results: StringResource by _settings_search_no_results

private val _settings_search_placeholder: Lazy<StringResource> = lazy { stringItem("settings_search_placeholder", 24398, 55) }

/**
 * 55 bytes from 24398 through 24452. These settings_search_* records and the main-run
 * settings_no_results (87420) are separate ranges.
 */
public val Res.string.settings_search_placeholder: StringResource by _settings_search_placeholder

private val _settingsEqTitle: Lazy<StringResource> = lazy { stringItem("settingsEqTitle", 87013, 35) }

/**
 * 35 bytes at 87013. settings ends at 87011, and its skipped byte 87012 sits just before the
 * camelCase settings* records, which come before the settings_* ones because capitals sort before
 * '_'.
 */
public val Res.string.settingsEqTitle: StringResource by _settingsEqTitle

private val _settingsHealthTitle: Lazy<StringResource> = lazy { stringItem("settingsHealthTitle", 87049, 47) }

public val Res.string.settingsHealthTitle: StringResource by _settingsHealthTitle

private val _settingsHelp: Lazy<StringResource> = lazy { stringItem("settingsHelp", 87097, 28) }

public val Res.string.settingsHelp: StringResource by _settingsHelp

private val _settingsPlatform: Lazy<StringResource> = lazy { stringItem("settingsPlatform", 87126, 32) }

public val Res.string.settingsPlatform: StringResource by _settingsPlatform

private val _settingsRescanTitle: Lazy<StringResource> = lazy { stringItem("settingsRescanTitle", 87159, 47) }

public val Res.string.settingsRescanTitle: StringResource by _settingsRescanTitle

private val _settingsRowsNote: Lazy<StringResource> = lazy { stringItem("settingsRowsNote", 87207, 64) }

public val Res.string.settingsRowsNote: StringResource by _settingsRowsNote

private val _settingsSpeakerCompareTitle: Lazy<StringResource> = lazy { stringItem("settingsSpeakerCompareTitle", 87272, 47) }

public val Res.string.settingsSpeakerCompareTitle: StringResource by _settingsSpeakerCompareTitle

private val _settingsSpeakerTuningTitle: Lazy<StringResource> = lazy { stringItem("settingsSpeakerTuningTitle", 87320, 54) }

public val Res.string.settingsSpeakerTuningTitle: StringResource by _settingsSpeakerTuningTitle

private val _share_action_remove: Lazy<StringResource> = lazy { stringItem("share_action_remove", 87521, 35) }

public val Res.string.share_action_remove: StringResource by _share_action_remove

private val _share_action_unsend: Lazy<StringResource> = lazy { stringItem("share_action_unsend", 87557, 35) }

public val Res.string.share_action_unsend: StringResource by _share_action_unsend

private val _share_body: Lazy<StringResource> = lazy { stringItem("share_body", 87593, 70) }

public val Res.string.share_body: StringResource by _share_body

private val _share_body_monthly: Lazy<StringResource> = lazy { stringItem("share_body_monthly", 87664, 50) }

public val Res.string.share_body_monthly: StringResource by _share_body_monthly

private val _share_headline: Lazy<StringResource> = lazy { stringItem("share_headline", 87715, 46) }

public val Res.string.share_headline: StringResource by _share_headline

private val _share_kicker: Lazy<StringResource> = lazy { stringItem("share_kicker", 87762, 28) }

public val Res.string.share_kicker: StringResource by _share_kicker

private val _share_kind_album: Lazy<StringResource> = lazy { stringItem("share_kind_album", 87791, 32) }

public val Res.string.share_kind_album: StringResource by _share_kind_album

private val _share_kind_artist: Lazy<StringResource> = lazy { stringItem("share_kind_artist", 87824, 33) }

public val Res.string.share_kind_artist: StringResource by _share_kind_artist

private val _share_kind_playlist: Lazy<StringResource> = lazy { stringItem("share_kind_playlist", 87858, 39) }

public val Res.string.share_kind_playlist: StringResource by _share_kind_playlist

private val _share_sent_at: Lazy<StringResource> = lazy { stringItem("share_sent_at", 87898, 33) }

public val Res.string.share_sent_at: StringResource by _share_sent_at

private val _share_status_done: Lazy<StringResource> = lazy { stringItem("share_status_done", 87932, 41) }

public val Res.string.share_status_done: StringResource by _share_status_done

private val _share_status_expired: Lazy<StringResource> = lazy { stringItem("share_status_expired", 87974, 40) }

public val Res.string.share_status_expired: StringResource by _share_status_expired

private val _share_status_failed: Lazy<StringResource> = lazy { stringItem("share_status_failed", 88015, 43) }

public val Res.string.share_status_failed: StringResource by _share_status_failed

private val _share_status_pending: Lazy<StringResource> = lazy { stringItem("share_status_pending", 88059, 44) }

public val Res.string.share_status_pending: StringResource by _share_status_pending

private val _share_video: Lazy<StringResource> = lazy { stringItem("share_video", 88104, 35) }

public val Res.string.share_video: StringResource by _share_video

private val _shares: Lazy<StringResource> = lazy { stringItem("shares", 88140, 22) }

public val Res.string.shares: StringResource by _shares

private val _shares_empty_action: Lazy<StringResource> = lazy { stringItem("shares_empty_action", 88163, 47) }

public val Res.string.shares_empty_action: StringResource by _shares_empty_action

private val _shares_empty_body: Lazy<StringResource> = lazy { stringItem("shares_empty_body", 88211, 65) }

public val Res.string.shares_empty_body: StringResource by _shares_empty_body

private val _shares_empty_title: Lazy<StringResource> = lazy { stringItem("shares_empty_title", 88277, 46) }

public val Res.string.shares_empty_title: StringResource by _shares_empty_title

private val _shares_quota: Lazy<StringResource> = lazy { stringItem("shares_quota", 88324, 72) }

/**
 * 72 bytes from 88324 to 88395. The shares_* records come after every share_* one because 's' is
 * larger than '_'.
 */
public val Res.string.shares_quota: StringResource by _shares_quota

private val _shares_subtitle: Lazy<StringResource> = lazy { stringItem("shares_subtitle", 88397, 51) }

public val Res.string.shares_subtitle: StringResource by _shares_subtitle

private val _shares_title: Lazy<StringResource> = lazy { stringItem("shares_title", 88449, 32) }

public val Res.string.shares_title: StringResource by _shares_title

private val _shortcut_close_panel: Lazy<StringResource> = lazy { stringItem("shortcut_close_panel", 88482, 44) }

public val Res.string.shortcut_close_panel: StringResource by _shortcut_close_panel

private val _shortcut_cycle_focus: Lazy<StringResource> = lazy { stringItem("shortcut_cycle_focus", 88527, 44) }

public val Res.string.shortcut_cycle_focus: StringResource by _shortcut_cycle_focus

private val _shortcut_exit_fullscreen: Lazy<StringResource> = lazy { stringItem("shortcut_exit_fullscreen", 88572, 56) }

public val Res.string.shortcut_exit_fullscreen: StringResource by _shortcut_exit_fullscreen

private val _shortcut_extend_selection: Lazy<StringResource> = lazy { stringItem("shortcut_extend_selection", 88629, 57) }

public val Res.string.shortcut_extend_selection: StringResource by _shortcut_extend_selection

private val _shortcut_first_last: Lazy<StringResource> = lazy { stringItem("shortcut_first_last", 88687, 51) }

public val Res.string.shortcut_first_last: StringResource by _shortcut_first_last

private val _shortcut_focus_location: Lazy<StringResource> = lazy { stringItem("shortcut_focus_location", 88739, 51) }

public val Res.string.shortcut_focus_location: StringResource by _shortcut_focus_location

private val _shortcut_fullscreen: Lazy<StringResource> = lazy { stringItem("shortcut_fullscreen", 88791, 43) }

public val Res.string.shortcut_fullscreen: StringResource by _shortcut_fullscreen

private val _shortcut_go_back: Lazy<StringResource> = lazy { stringItem("shortcut_go_back", 88835, 36) }

public val Res.string.shortcut_go_back: StringResource by _shortcut_go_back

private val _shortcut_go_to_parent: Lazy<StringResource> = lazy { stringItem("shortcut_go_to_parent", 88872, 57) }

public val Res.string.shortcut_go_to_parent: StringResource by _shortcut_go_to_parent

private val _shortcut_jump_to_letter: Lazy<StringResource> = lazy { stringItem("shortcut_jump_to_letter", 88930, 51) }

public val Res.string.shortcut_jump_to_letter: StringResource by _shortcut_jump_to_letter

private val _shortcut_move_selection: Lazy<StringResource> = lazy { stringItem("shortcut_move_selection", 88982, 51) }

public val Res.string.shortcut_move_selection: StringResource by _shortcut_move_selection

private val _shortcut_mute: Lazy<StringResource> = lazy { stringItem("shortcut_mute", 89034, 29) }

public val Res.string.shortcut_mute: StringResource by _shortcut_mute

private val _shortcut_new: Lazy<StringResource> = lazy { stringItem("shortcut_new", 89064, 24) }

public val Res.string.shortcut_new: StringResource by _shortcut_new

private val _shortcut_new_secondary: Lazy<StringResource> = lazy { stringItem("shortcut_new_secondary", 89089, 46) }

public val Res.string.shortcut_new_secondary: StringResource by _shortcut_new_secondary

private val _shortcut_open: Lazy<StringResource> = lazy { stringItem("shortcut_open", 89136, 29) }

public val Res.string.shortcut_open: StringResource by _shortcut_open

private val _shortcut_open_selected: Lazy<StringResource> = lazy { stringItem("shortcut_open_selected", 89166, 50) }

public val Res.string.shortcut_open_selected: StringResource by _shortcut_open_selected

private val _shortcut_page_up_down: Lazy<StringResource> = lazy { stringItem("shortcut_page_up_down", 89217, 49) }

public val Res.string.shortcut_page_up_down: StringResource by _shortcut_page_up_down

private val _shortcut_play_pause: Lazy<StringResource> = lazy { stringItem("shortcut_play_pause", 89267, 47) }

public val Res.string.shortcut_play_pause: StringResource by _shortcut_play_pause

private val _shortcut_previous_next_track: Lazy<StringResource> = lazy { stringItem("shortcut_previous_next_track", 89315, 68) }

/**
 * 68 bytes at 89315, ending at 89382. The shortcut_* records run without a break from 88482 to
 * 89857.
 */
public val Res.string.shortcut_previous_next_track: StringResource by _shortcut_previous_next_track

private val _shortcut_repeat: Lazy<StringResource> = lazy { stringItem("shortcut_repeat", 89384, 31) }

public val Res.string.shortcut_repeat: StringResource by _shortcut_repeat

private val _shortcut_search: Lazy<StringResource> = lazy { stringItem("shortcut_search", 89416, 31) }

public val Res.string.shortcut_search: StringResource by _shortcut_search

private val _shortcut_secondary_action: Lazy<StringResource> = lazy { stringItem("shortcut_secondary_action", 89448, 49) }

public val Res.string.shortcut_secondary_action: StringResource by _shortcut_secondary_action

private val _shortcut_seek: Lazy<StringResource> = lazy { stringItem("shortcut_seek", 89498, 29) }

public val Res.string.shortcut_seek: StringResource by _shortcut_seek

private val _shortcut_select_all: Lazy<StringResource> = lazy { stringItem("shortcut_select_all", 89528, 43) }

public val Res.string.shortcut_select_all: StringResource by _shortcut_select_all

private val _shortcut_settings: Lazy<StringResource> = lazy { stringItem("shortcut_settings", 89572, 37) }

public val Res.string.shortcut_settings: StringResource by _shortcut_settings

private val _shortcut_show_shortcuts: Lazy<StringResource> = lazy { stringItem("shortcut_show_shortcuts", 89610, 51) }

public val Res.string.shortcut_show_shortcuts: StringResource by _shortcut_show_shortcuts

private val _shortcut_shuffle: Lazy<StringResource> = lazy { stringItem("shortcut_shuffle", 89662, 36) }

public val Res.string.shortcut_shuffle: StringResource by _shortcut_shuffle

private val _shortcut_skip: Lazy<StringResource> = lazy { stringItem("shortcut_skip", 89699, 29) }

public val Res.string.shortcut_skip: StringResource by _shortcut_skip

private val _shortcut_switch_section: Lazy<StringResource> = lazy { stringItem("shortcut_switch_section", 89729, 51) }

public val Res.string.shortcut_switch_section: StringResource by _shortcut_switch_section

private val _shortcut_type_to_find: Lazy<StringResource> = lazy { stringItem("shortcut_type_to_find", 89781, 45) }

public val Res.string.shortcut_type_to_find: StringResource by _shortcut_type_to_find

private val _shortcut_volume: Lazy<StringResource> = lazy { stringItem("shortcut_volume", 89827, 31) }

public val Res.string.shortcut_volume: StringResource by _shortcut_volume

private val _shortcuts_group_browsing: Lazy<StringResource> = lazy { stringItem("shortcuts_group_browsing", 89859, 44) }

public val Res.string.shortcuts_group_browsing: StringResource by _shortcuts_group_browsing

private val _shortcuts_group_general: Lazy<StringResource> = lazy { stringItem("shortcuts_group_general", 89904, 43) }

public val Res.string.shortcuts_group_general: StringResource by _shortcuts_group_general

private val _shortcuts_group_lists: Lazy<StringResource> = lazy { stringItem("shortcuts_group_lists", 89948, 37) }

public val Res.string.shortcuts_group_lists: StringResource by _shortcuts_group_lists

private val _shortcuts_group_navigation: Lazy<StringResource> = lazy { stringItem("shortcuts_group_navigation", 89986, 50) }

public val Res.string.shortcuts_group_navigation: StringResource by _shortcuts_group_navigation

private val _shortcuts_group_playback: Lazy<StringResource> = lazy { stringItem("shortcuts_group_playback", 90037, 44) }

public val Res.string.shortcuts_group_playback: StringResource by _shortcuts_group_playback

private val _shortcuts_group_video: Lazy<StringResource> = lazy { stringItem("shortcuts_group_video", 90082, 37) }

public val Res.string.shortcuts_group_video: StringResource by _shortcuts_group_video

private val _shortcuts_network_stream: Lazy<StringResource> = lazy { stringItem("shortcuts_network_stream", 90120, 60) }

/**
 * 60 bytes from 90120, ending at 90179. show_in_explorer follows at 90181; shortcuts_title is read
 * from 60899 instead.
 */
public val Res.string.shortcuts_network_stream: StringResource by _shortcuts_network_stream

private val _shortcuts_title: Lazy<StringResource> = lazy { stringItem("shortcuts_title", 60899, 47) }

/**
 * At 60899, below the main run, this accessor reads 47 bytes through 60945.
 * shortcuts_network_stream ends at 90179 and show_in_explorer starts at 90181, so the main run has
 * no shortcuts_title record between them.
 */
public val Res.string.shortcuts_title: StringResource by _shortcuts_title

private val _show_in_explorer: Lazy<StringResource> = lazy { stringItem("show_in_explorer", 90181, 48) }

public val Res.string.show_in_explorer: StringResource by _show_in_explorer

private val _show_in_finder: Lazy<StringResource> = lazy { stringItem("show_in_finder", 90230, 42) }

public val Res.string.show_in_finder: StringResource by _show_in_finder

private val _shuffle: Lazy<StringResource> = lazy { stringItem("shuffle", 90273, 27) }

public val Res.string.shuffle: StringResource by _shuffle

private val _shuffle_off: Lazy<StringResource> = lazy { stringItem("shuffle_off", 90394, 35) }

public val Res.string.shuffle_off: StringResource by _shuffle_off

private val _shuffle_on: Lazy<StringResource> = lazy { stringItem("shuffle_on", 90430, 34) }

public val Res.string.shuffle_on: StringResource by _shuffle_on

private val _shuffle_upcoming: Lazy<StringResource> = lazy { stringItem("shuffle_upcoming", 90465, 48) }

public val Res.string.shuffle_upcoming: StringResource by _shuffle_upcoming

private val _shuffleOffAnnouncement: Lazy<StringResource> = lazy { stringItem("shuffleOffAnnouncement", 90301, 46) }

/**
 * 90273 + 27 = 90300 is skipped, so this record opens at 90301. Off precedes On because 'f' sorts
 * before 'n', and shuffleOnAnnouncement starts at 90348.
 */
public val Res.string.shuffleOffAnnouncement: StringResource by _shuffleOffAnnouncement

private val _shuffleOnAnnouncement: Lazy<StringResource> = lazy { stringItem("shuffleOnAnnouncement", 90348, 45) }

/**
 * 45 bytes from 90348, ending at 90392. shuffle_off begins at 90394, so the camelCase pair sits
 * between shuffle and the shuffle_* records.
 */
public val Res.string.shuffleOnAnnouncement: StringResource by _shuffleOnAnnouncement

private val _sidebar_caption: Lazy<StringResource> = lazy { stringItem("sidebar_caption", 90514, 35) }

public val Res.string.sidebar_caption: StringResource by _sidebar_caption

private val _sidebar_label_discover: Lazy<StringResource> = lazy { stringItem("sidebar_label_discover", 90550, 42) }

public val Res.string.sidebar_label_discover: StringResource by _sidebar_label_discover

private val _sidebar_label_library: Lazy<StringResource> = lazy { stringItem("sidebar_label_library", 90593, 41) }

public val Res.string.sidebar_label_library: StringResource by _sidebar_label_library

private val _sidebar_label_saved_views: Lazy<StringResource> = lazy { stringItem("sidebar_label_saved_views", 90635, 49) }

public val Res.string.sidebar_label_saved_views: StringResource by _sidebar_label_saved_views

private val _sidebar_notice: Lazy<StringResource> = lazy { stringItem("sidebar_notice", 90685, 30) }

public val Res.string.sidebar_notice: StringResource by _sidebar_notice

private val _sidebar_section_header: Lazy<StringResource> = lazy { stringItem("sidebar_section_header", 90716, 42) }

/**
 * 42 bytes from 90716, ending at 90757. The sidebar_* records span 90514 through 90757.
 */
public val Res.string.sidebar_section_header: StringResource by _sidebar_section_header

private val _signal_decoder: Lazy<StringResource> = lazy { stringItem("signal_decoder", 90759, 34) }

public val Res.string.signal_decoder: StringResource by _signal_decoder

private val _signal_format: Lazy<StringResource> = lazy { stringItem("signal_format", 90794, 29) }

public val Res.string.signal_format: StringResource by _signal_format

private val _signal_lossless: Lazy<StringResource> = lazy { stringItem("signal_lossless", 90824, 35) }

public val Res.string.signal_lossless: StringResource by _signal_lossless

private val _signal_lossy: Lazy<StringResource> = lazy { stringItem("signal_lossy", 90860, 28) }

public val Res.string.signal_lossy: StringResource by _signal_lossy

private val _signal_output: Lazy<StringResource> = lazy { stringItem("signal_output", 90889, 29) }

public val Res.string.signal_output: StringResource by _signal_output

private val _signal_processed: Lazy<StringResource> = lazy { stringItem("signal_processed", 90919, 36) }

public val Res.string.signal_processed: StringResource by _signal_processed

private val _signal_replay_gain: Lazy<StringResource> = lazy { stringItem("signal_replay_gain", 90956, 42) }

public val Res.string.signal_replay_gain: StringResource by _signal_replay_gain

private val _signal_resampler: Lazy<StringResource> = lazy { stringItem("signal_resampler", 90999, 36) }

public val Res.string.signal_resampler: StringResource by _signal_resampler

private val _signal_transition: Lazy<StringResource> = lazy { stringItem("signal_transition", 91036, 41) }

/**
 * 41 bytes at 91036. The nine signal_* records run from 90759 to 91076.
 */
public val Res.string.signal_transition: StringResource by _signal_transition

private val _similar_stations: Lazy<StringResource> = lazy { stringItem("similar_stations", 91078, 48) }

public val Res.string.similar_stations: StringResource by _similar_stations

private val _skip_silence: Lazy<StringResource> = lazy { stringItem("skip_silence", 91127, 36) }

public val Res.string.skip_silence: StringResource by _skip_silence

private val _skip_silence_title: Lazy<StringResource> = lazy { stringItem("skip_silence_title", 91164, 42) }

public val Res.string.skip_silence_title: StringResource by _skip_silence_title

private val _sleep_timer: Lazy<StringResource> = lazy { stringItem("sleep_timer", 91207, 35) }

public val Res.string.sleep_timer: StringResource by _sleep_timer

private val _sleep_timer_90m: Lazy<StringResource> = lazy { stringItem("sleep_timer_90m", 91243, 39) }

public val Res.string.sleep_timer_90m: StringResource by _sleep_timer_90m

private val _sleep_timer_active_minutes: Lazy<StringResource> = lazy { stringItem("sleep_timer_active_minutes", 91283, 58) }

/**
 * 58 bytes from 91283. sleep_timer_90m (91243) comes before it because '9' sorts before 'a'.
 */
public val Res.string.sleep_timer_active_minutes: StringResource by _sleep_timer_active_minutes

private val _sleep_timer_custom_apply: Lazy<StringResource> = lazy { stringItem("sleep_timer_custom_apply", 91342, 40) }

public val Res.string.sleep_timer_custom_apply: StringResource by _sleep_timer_custom_apply

private val _sleep_timer_custom_placeholder: Lazy<StringResource> = lazy { stringItem("sleep_timer_custom_placeholder", 91383, 50) }

public val Res.string.sleep_timer_custom_placeholder: StringResource by _sleep_timer_custom_placeholder

private val _sleep_timer_more_options: Lazy<StringResource> = lazy { stringItem("sleep_timer_more_options", 91434, 48) }

public val Res.string.sleep_timer_more_options: StringResource by _sleep_timer_more_options

private val _sleep_timer_off: Lazy<StringResource> = lazy { stringItem("sleep_timer_off", 91483, 27) }

public val Res.string.sleep_timer_off: StringResource by _sleep_timer_off

private val _sleep_timer_remaining: Lazy<StringResource> = lazy { stringItem("sleep_timer_remaining", 91511, 49) }

public val Res.string.sleep_timer_remaining: StringResource by _sleep_timer_remaining

private val _sleep_timer_reset: Lazy<StringResource> = lazy { stringItem("sleep_timer_reset", 91561, 33) }

public val Res.string.sleep_timer_reset: StringResource by _sleep_timer_reset

private val _sleep_timer_reset_description: Lazy<StringResource> = lazy { stringItem("sleep_timer_reset_description", 91595, 65) }

public val Res.string.sleep_timer_reset_description: StringResource by _sleep_timer_reset_description

private val _sleep_timer_reset_time: Lazy<StringResource> = lazy { stringItem("sleep_timer_reset_time", 91661, 50) }

public val Res.string.sleep_timer_reset_time: StringResource by _sleep_timer_reset_time

private val _sleep_timer_sound: Lazy<StringResource> = lazy { stringItem("sleep_timer_sound", 91712, 33) }

public val Res.string.sleep_timer_sound: StringResource by _sleep_timer_sound

private val _sleep_timer_stop: Lazy<StringResource> = lazy { stringItem("sleep_timer_stop", 91746, 40) }

public val Res.string.sleep_timer_stop: StringResource by _sleep_timer_stop

private val _song_by_artist: Lazy<StringResource> = lazy { stringItem("song_by_artist", 91787, 38) }

public val Res.string.song_by_artist: StringResource by _song_by_artist

private val _songs: Lazy<StringResource> = lazy { stringItem("songs", 91826, 21) }

public val Res.string.songs: StringResource by _songs

private val _songs_action_primary: Lazy<StringResource> = lazy { stringItem("songs_action_primary", 91848, 36) }

public val Res.string.songs_action_primary: StringResource by _songs_action_primary

private val _songs_action_secondary: Lazy<StringResource> = lazy { stringItem("songs_action_secondary", 91885, 38) }

public val Res.string.songs_action_secondary: StringResource by _songs_action_secondary

private val _songs_empty_body: Lazy<StringResource> = lazy { stringItem("songs_empty_body", 32807, 88) }

/**
 * At 32807, outside the main run, this accessor reads 88 bytes through 32894. 32807 + 88 = 32895
 * is skipped, and the 32896 record that songsEmptyTitle reads begins right after it.
 */
public val Res.string.songs_empty_body: StringResource by _songs_empty_body

private val _songs_find_all: Lazy<StringResource> = lazy { stringItem("songs_find_all", 62166, 58) }

/**
 * 58 bytes at 62166. It belongs to the block of songs_* records between 61976 and 62935, not to
 * the main-run songs records near 91826.
 */
public val Res.string.songs_find_all: StringResource by _songs_find_all

private val _songs_hint_mac: Lazy<StringResource> = lazy { stringItem("songs_hint_mac", 62269, 114) }

/**
 * 114 bytes from 62269 to 62382, with songs_hint_other at 62384 (112 bytes). Both resources have
 * empty qualifiers, so the caller chooses between them by key.
 */
public val Res.string.songs_hint_mac: StringResource by _songs_hint_mac

private val _songs_hint_other: Lazy<StringResource> = lazy { stringItem("songs_hint_other", 62384, 112) }

public val Res.string.songs_hint_other: StringResource by _songs_hint_other

private val _songs_other_audio_count: Lazy<StringResource> = lazy { stringItem("songs_other_audio_count", 62695, 67) }

/**
 * 67 bytes at 62695, ending at 62761. songs_play_all follows at 62763.
 */
public val Res.string.songs_other_audio_count: StringResource by _songs_other_audio_count

private val _songs_empty_title: Lazy<StringResource> = lazy { stringItem("songs_empty_title", 61976, 53) }

/**
 * Reads 53 bytes at 61976. songsEmptyTitle uses the same key but reads 32896, so the two accessors
 * build StringResource values with the same id and key but different byte ranges.
 */
public val Res.string.songs_empty_title: StringResource by _songs_empty_title

private val _songs_filter_all: Lazy<StringResource> = lazy { stringItem("songs_filter_all", 62030, 36) }

/**
 * 36 bytes from 62030 to 62065. songsFilterAll has the same key and size but reads 32950.
 */
public val Res.string.songs_filter_all: StringResource by _songs_filter_all

private val _songs_folder_button: Lazy<StringResource> = lazy { stringItem("songs_folder_button", 62225, 43) }

/**
 * 43 bytes at 62225. songsFolderButton delegates to this same Lazy, so both names return this
 * instance.
 */
public val Res.string.songs_folder_button: StringResource by _songs_folder_button

private val _songs_play_all: Lazy<StringResource> = lazy { stringItem("songs_play_all", 62763, 34) }

/**
 * 34 bytes from 62763 to 62796. songsPlayAll is an alias of this Lazy, while playlistPlayAll and
 * play_all are separate records.
 */
public val Res.string.songs_play_all: StringResource by _songs_play_all

private val _songs_sort_descending: Lazy<StringResource> = lazy { stringItem("songs_sort_descending", 62890, 45) }

/**
 * 45 bytes at 62890, ending at 62934. songsSortDescending shares it, and sort_descending (92033,
 * 39 bytes) is a different record.
 */
public val Res.string.songs_sort_descending: StringResource by _songs_sort_descending

private val _songs_summary: Lazy<StringResource> = lazy { stringItem("songs_summary", 91924, 45) }

/**
 * 45 bytes from 91924, right after songs_action_secondary (91885 + 38 = 91923 skipped). In the
 * main run the songs records run from 91826 to 91996.
 */
public val Res.string.songs_summary: StringResource by _songs_summary

private val _songs_title: Lazy<StringResource> = lazy { stringItem("songs_title", 91970, 27) }

public val Res.string.songs_title: StringResource by _songs_title

private val _sort_ascending: Lazy<StringResource> = lazy { stringItem("sort_ascending", 91998, 34) }

/**
 * 34 bytes at 91998, after songs_title (ending at 91996). sort_descending follows at 92033.
 * sort_album and the other sort_* keys are read from 62974 onward instead.
 */
public val Res.string.sort_ascending: StringResource by _sort_ascending

private val _sort_descending: Lazy<StringResource> = lazy { stringItem("sort_descending", 92033, 39) }

public val Res.string.sort_descending: StringResource by _sort_descending

private val _speaker_chip_farewell: Lazy<StringResource> = lazy { stringItem("speaker_chip_farewell", 92073, 53) }

public val Res.string.speaker_chip_farewell: StringResource by _speaker_chip_farewell

private val _speaker_chip_farewell_named: Lazy<StringResource> = lazy { stringItem("speaker_chip_farewell_named", 92127, 71) }

public val Res.string.speaker_chip_farewell_named: StringResource by _speaker_chip_farewell_named

private val _speaker_chip_greeting: Lazy<StringResource> = lazy { stringItem("speaker_chip_greeting", 92199, 57) }

public val Res.string.speaker_chip_greeting: StringResource by _speaker_chip_greeting

private val _speaker_chip_teach: Lazy<StringResource> = lazy { stringItem("speaker_chip_teach", 92257, 58) }

public val Res.string.speaker_chip_teach: StringResource by _speaker_chip_teach

private val _speaker_chip_title: Lazy<StringResource> = lazy { stringItem("speaker_chip_title", 92316, 46) }

public val Res.string.speaker_chip_title: StringResource by _speaker_chip_title

private val _speaker_intensity_balanced: Lazy<StringResource> = lazy { stringItem("speaker_intensity_balanced", 63819, 46) }

/**
 * At 63819, outside the main run, this accessor reads 46 bytes through 63864. Its sibling
 * speaker_intensity_strong (92363) lies in the main run, so the three intensity accessors read
 * from two different areas.
 */
public val Res.string.speaker_intensity_balanced: StringResource by _speaker_intensity_balanced

private val _speaker_intensity_strong: Lazy<StringResource> = lazy { stringItem("speaker_intensity_strong", 92363, 40) }

/**
 * 40 bytes from 92363, straight after speaker_chip_title (92316 + 46 = 92362 skipped).
 * speaker_popover_hint follows at 92404.
 */
public val Res.string.speaker_intensity_strong: StringResource by _speaker_intensity_strong

private val _speaker_intensity_subtle: Lazy<StringResource> = lazy { stringItem("speaker_intensity_subtle", 63907, 40) }

/**
 * Reads 40 bytes from 63907 to 63946, in the same area as speaker_intensity_balanced (63819)
 * rather than next to speaker_intensity_strong.
 */
public val Res.string.speaker_intensity_subtle: StringResource by _speaker_intensity_subtle

private val _speaker_popover_hint: Lazy<StringResource> = lazy { stringItem("speaker_popover_hint", 92404, 72) }

public val Res.string.speaker_popover_hint: StringResource by _speaker_popover_hint

private val _start_over: Lazy<StringResource> = lazy { stringItem("start_over", 92477, 34) }

public val Res.string.start_over: StringResource by _start_over

private val _stateOff: Lazy<StringResource> = lazy { stringItem("stateOff", 92512, 20) }

/**
 * 20 bytes at 92512, after start_over ('r' sorts before 't'). stateOn follows at 92533 with 19
 * bytes.
 */
public val Res.string.stateOff: StringResource by _stateOff

private val _stateOn: Lazy<StringResource> = lazy { stringItem("stateOn", 92533, 19) }

/**
 * 19 bytes at 92533, ending at 92551. statePlaylist and stateTrack follow at 92553 and 92587.
 */
public val Res.string.stateOn: StringResource by _stateOn

private val _statePlaylist: Lazy<StringResource> = lazy { stringItem("statePlaylist", 92553, 33) }

public val Res.string.statePlaylist: StringResource by _statePlaylist

private val _stateTrack: Lazy<StringResource> = lazy { stringItem("stateTrack", 92587, 26) }

public val Res.string.stateTrack: StringResource by _stateTrack

private val _stream_url_hint: Lazy<StringResource> = lazy { stringItem("stream_url_hint", 92614, 59) }

public val Res.string.stream_url_hint: StringResource by _stream_url_hint

private val _stream_url_title: Lazy<StringResource> = lazy { stringItem("stream_url_title", 92674, 44) }

public val Res.string.stream_url_title: StringResource by _stream_url_title

private val _summaryHoursMinutes: Lazy<StringResource> = lazy { stringItem("summaryHoursMinutes", 92719, 35) }

/**
 * 35 bytes at 92719. summaryHoursMinutes comes before summaryMinutes (92755) because 'H' sorts
 * before 'M'.
 */
public val Res.string.summaryHoursMinutes: StringResource by _summaryHoursMinutes

private val _summaryMinutes: Lazy<StringResource> = lazy { stringItem("summaryMinutes", 92755, 34) }

public val Res.string.summaryMinutes: StringResource by _summaryMinutes

private val _support_mail_body: Lazy<StringResource> = lazy { stringItem("support_mail_body", 92790, 93) }

/**
 * 93 bytes from 92790 to 92882. support_mail_subject follows at 92884.
 */
public val Res.string.support_mail_body: StringResource by _support_mail_body

private val _support_mail_subject: Lazy<StringResource> = lazy { stringItem("support_mail_subject", 92884, 60) }

public val Res.string.support_mail_subject: StringResource by _support_mail_subject

private val _theme_dark: Lazy<StringResource> = lazy { stringItem("theme_dark", 93069, 26) }

/**
 * 26 bytes at 93069. themeDark (92945, 25 bytes) is a separate record, so the camelCase and
 * snake_case theme keys are not aliases.
 */
public val Res.string.theme_dark: StringResource by _theme_dark

private val _theme_light: Lazy<StringResource> = lazy { stringItem("theme_light", 93096, 27) }

public val Res.string.theme_light: StringResource by _theme_light

private val _theme_system: Lazy<StringResource> = lazy { stringItem("theme_system", 93124, 28) }

public val Res.string.theme_system: StringResource by _theme_system

private val _theme_system_follows: Lazy<StringResource> = lazy { stringItem("theme_system_follows", 93153, 56) }

public val Res.string.theme_system_follows: StringResource by _theme_system_follows

private val _themeDark: Lazy<StringResource> = lazy { stringItem("themeDark", 92945, 25) }

/**
 * 25 bytes at 92945. The four camelCase theme records run to 93067, and theme_dark opens at 93069.
 */
public val Res.string.themeDark: StringResource by _themeDark

private val _themeLight: Lazy<StringResource> = lazy { stringItem("themeLight", 92971, 26) }

public val Res.string.themeLight: StringResource by _themeLight

private val _themeSystem: Lazy<StringResource> = lazy { stringItem("themeSystem", 92998, 27) }

public val Res.string.themeSystem: StringResource by _themeSystem

private val _themeSystemMac: Lazy<StringResource> = lazy { stringItem("themeSystemMac", 93026, 42) }

/**
 * 42 bytes from 93026, ending at 93067. It has no snake_case twin in this run.
 */
public val Res.string.themeSystemMac: StringResource by _themeSystemMac

private val _third_party_licenses: Lazy<StringResource> = lazy { stringItem("third_party_licenses", 93210, 56) }

public val Res.string.third_party_licenses: StringResource by _third_party_licenses

private val _tidy_compound_chip: Lazy<StringResource> = lazy { stringItem("tidy_compound_chip", 34817, 70) }

/**
 * At 34817, outside the main run, this accessor reads 70 bytes. tidyCompoundChip delegates to the
 * same Lazy. In the main run, third_party_licenses ends at 93265 and time_headline starts at
 * 93267.
 */
public val Res.string.tidy_compound_chip: StringResource by _tidy_compound_chip

private val _time_headline: Lazy<StringResource> = lazy { stringItem("time_headline", 93267, 49) }

public val Res.string.time_headline: StringResource by _time_headline

private val _time_headline_dated: Lazy<StringResource> = lazy { stringItem("time_headline_dated", 93317, 67) }

/**
 * 67 bytes from 93317 to 93383. time_headline precedes it because a key that is a prefix of
 * another sorts first.
 */
public val Res.string.time_headline_dated: StringResource by _time_headline_dated

private val _time_kicker: Lazy<StringResource> = lazy { stringItem("time_kicker", 93385, 27) }

public val Res.string.time_kicker: StringResource by _time_kicker

private val _title_bar_action_description: Lazy<StringResource> = lazy { stringItem("title_bar_action_description", 93413, 48) }

public val Res.string.title_bar_action_description: StringResource by _title_bar_action_description

private val _title_bar_secondary_action_description: Lazy<StringResource> = lazy { stringItem("title_bar_secondary_action_description", 93462, 62) }

public val Res.string.title_bar_secondary_action_description: StringResource by _title_bar_secondary_action_description

private val _toast_autodj_removed: Lazy<StringResource> = lazy { stringItem("toast_autodj_removed", 93525, 56) }

public val Res.string.toast_autodj_removed: StringResource by _toast_autodj_removed

private val _toast_cast_lost: Lazy<StringResource> = lazy { stringItem("toast_cast_lost", 93582, 55) }

public val Res.string.toast_cast_lost: StringResource by _toast_cast_lost

private val _toast_cast_stream_local: Lazy<StringResource> = lazy { stringItem("toast_cast_stream_local", 93638, 71) }

public val Res.string.toast_cast_stream_local: StringResource by _toast_cast_stream_local

private val _toast_cloud_imported_with_extra: Lazy<StringResource> = lazy { stringItem("toast_cloud_imported_with_extra", 93710, 55) }

public val Res.string.toast_cloud_imported_with_extra: StringResource by _toast_cloud_imported_with_extra

private val _toast_default_player_set: Lazy<StringResource> = lazy { stringItem("toast_default_player_set", 93766, 76) }

public val Res.string.toast_default_player_set: StringResource by _toast_default_player_set

private val _toast_default_player_set_named: Lazy<StringResource> = lazy { stringItem("toast_default_player_set_named", 93843, 94) }

/**
 * 94 bytes at 93843. toast_default_player_set_with_name (93938, 98 bytes) is a third variant
 * beside toast_default_player_set (93766, 76 bytes).
 */
public val Res.string.toast_default_player_set_named: StringResource by _toast_default_player_set_named

private val _toast_default_player_set_with_name: Lazy<StringResource> = lazy { stringItem("toast_default_player_set_with_name", 93938, 98) }

public val Res.string.toast_default_player_set_with_name: StringResource by _toast_default_player_set_with_name

private val _toast_open: Lazy<StringResource> = lazy { stringItem("toast_open", 94037, 26) }

public val Res.string.toast_open: StringResource by _toast_open

private val _toast_open_cloud: Lazy<StringResource> = lazy { stringItem("toast_open_cloud", 94064, 32) }

public val Res.string.toast_open_cloud: StringResource by _toast_open_cloud

private val _toast_open_update: Lazy<StringResource> = lazy { stringItem("toast_open_update", 94097, 33) }

public val Res.string.toast_open_update: StringResource by _toast_open_update

private val _toast_playlist_export_failed: Lazy<StringResource> = lazy { stringItem("toast_playlist_export_failed", 94131, 76) }

public val Res.string.toast_playlist_export_failed: StringResource by _toast_playlist_export_failed

private val _toast_playlist_import_empty: Lazy<StringResource> = lazy { stringItem("toast_playlist_import_empty", 94208, 71) }

public val Res.string.toast_playlist_import_empty: StringResource by _toast_playlist_import_empty

private val _toast_profile_switched: Lazy<StringResource> = lazy { stringItem("toast_profile_switched", 94280, 54) }

public val Res.string.toast_profile_switched: StringResource by _toast_profile_switched

private val _toast_queue_cleared: Lazy<StringResource> = lazy { stringItem("toast_queue_cleared", 94335, 47) }

public val Res.string.toast_queue_cleared: StringResource by _toast_queue_cleared

private val _toast_queue_row_removed: Lazy<StringResource> = lazy { stringItem("toast_queue_row_removed", 94383, 67) }

public val Res.string.toast_queue_row_removed: StringResource by _toast_queue_row_removed

private val _toast_queue_saved: Lazy<StringResource> = lazy { stringItem("toast_queue_saved", 94451, 53) }

public val Res.string.toast_queue_saved: StringResource by _toast_queue_saved

private val _toast_song_moved: Lazy<StringResource> = lazy { stringItem("toast_song_moved", 94505, 40) }

public val Res.string.toast_song_moved: StringResource by _toast_song_moved

private val _toast_song_removed: Lazy<StringResource> = lazy { stringItem("toast_song_removed", 94546, 42) }

public val Res.string.toast_song_removed: StringResource by _toast_song_removed

private val _toast_song_unplayable_skipped: Lazy<StringResource> = lazy { stringItem("toast_song_unplayable_skipped", 94589, 81) }

/**
 * 81 bytes from 94589, and undo_song_unplayable_skipped (97608) is 80. For every toast_ key here
 * that has an undo_ twin, the undo_ record is exactly one byte shorter, a check to repeat after
 * editing either.
 */
public val Res.string.toast_song_unplayable_skipped: StringResource by _toast_song_unplayable_skipped

private val _toast_song_unplayable_stopped: Lazy<StringResource> = lazy { stringItem("toast_song_unplayable_stopped", 94671, 77) }

public val Res.string.toast_song_unplayable_stopped: StringResource by _toast_song_unplayable_stopped

private val _toast_undo: Lazy<StringResource> = lazy { stringItem("toast_undo", 94749, 26) }

public val Res.string.toast_undo: StringResource by _toast_undo

private val _toast_update_available: Lazy<StringResource> = lazy { stringItem("toast_update_available", 94776, 66) }

public val Res.string.toast_update_available: StringResource by _toast_update_available

private val _toggle_remaining_time: Lazy<StringResource> = lazy { stringItem("toggle_remaining_time", 94897, 57) }

/**
 * 57 bytes at 94897. toggleTimeDisplay (94843, 53 bytes) comes first because 'T' sorts before '_'.
 */
public val Res.string.toggle_remaining_time: StringResource by _toggle_remaining_time

private val _toggleTimeDisplay: Lazy<StringResource> = lazy { stringItem("toggleTimeDisplay", 94843, 53) }

public val Res.string.toggleTimeDisplay: StringResource by _toggleTimeDisplay

private val _top_artist_headline_monthly_many: Lazy<StringResource> = lazy { stringItem("top_artist_headline_monthly_many", 94955, 96) }

/**
 * 96 bytes from 94955 to 95050. The top_artist_headline_monthly_* records are ordered many, none,
 * one, byte by byte.
 */
public val Res.string.top_artist_headline_monthly_many: StringResource by _top_artist_headline_monthly_many

private val _top_artist_headline_monthly_none: Lazy<StringResource> = lazy { stringItem("top_artist_headline_monthly_none", 95052, 68) }

public val Res.string.top_artist_headline_monthly_none: StringResource by _top_artist_headline_monthly_none

private val _top_artist_headline_monthly_one: Lazy<StringResource> = lazy { stringItem("top_artist_headline_monthly_one", 95121, 71) }

public val Res.string.top_artist_headline_monthly_one: StringResource by _top_artist_headline_monthly_one

private val _top_artist_headline_weekly: Lazy<StringResource> = lazy { stringItem("top_artist_headline_weekly", 95193, 62) }

public val Res.string.top_artist_headline_weekly: StringResource by _top_artist_headline_weekly

private val _top_artist_kicker_monthly: Lazy<StringResource> = lazy { stringItem("top_artist_kicker_monthly", 95256, 57) }

public val Res.string.top_artist_kicker_monthly: StringResource by _top_artist_kicker_monthly

private val _top_artist_kicker_weekly: Lazy<StringResource> = lazy { stringItem("top_artist_kicker_weekly", 95314, 56) }

public val Res.string.top_artist_kicker_weekly: StringResource by _top_artist_kicker_weekly

private val _top_result: Lazy<StringResource> = lazy { stringItem("top_result", 95371, 34) }

public val Res.string.top_result: StringResource by _top_result

private val _top_song_favorite: Lazy<StringResource> = lazy { stringItem("top_song_favorite", 95406, 37) }

public val Res.string.top_song_favorite: StringResource by _top_song_favorite

private val _top_song_kicker_monthly: Lazy<StringResource> = lazy { stringItem("top_song_kicker_monthly", 95444, 55) }

public val Res.string.top_song_kicker_monthly: StringResource by _top_song_kicker_monthly

private val _top_song_kicker_weekly: Lazy<StringResource> = lazy { stringItem("top_song_kicker_weekly", 95500, 50) }

public val Res.string.top_song_kicker_weekly: StringResource by _top_song_kicker_weekly

private val _top_song_title: Lazy<StringResource> = lazy { stringItem("top_song_title", 95551, 30) }

public val Res.string.top_song_title: StringResource by _top_song_title

private val _top_song_title_with_artist: Lazy<StringResource> = lazy { stringItem("top_song_title_with_artist", 95582, 50) }

public val Res.string.top_song_title_with_artist: StringResource by _top_song_title_with_artist

private val _top_stations_clicked: Lazy<StringResource> = lazy { stringItem("top_stations_clicked", 95633, 52) }

/**
 * 52 bytes at 95633, ending at 95684. trackAnnouncement follows at 95686, before track_position,
 * because 'A' and 'W' sort before '_'.
 */
public val Res.string.top_stations_clicked: StringResource by _top_stations_clicked

private val _track_position: Lazy<StringResource> = lazy { stringItem("track_position", 95804, 46) }

public val Res.string.track_position: StringResource by _track_position

private val _trackAnnouncement: Lazy<StringResource> = lazy { stringItem("trackAnnouncement", 95686, 49) }

/**
 * 49 bytes at 95686. trackWithArtistAnnouncement starts at 95736, and track_position at 95804.
 */
public val Res.string.trackAnnouncement: StringResource by _trackAnnouncement

private val _trackWithArtistAnnouncement: Lazy<StringResource> = lazy { stringItem("trackWithArtistAnnouncement", 95736, 67) }

public val Res.string.trackWithArtistAnnouncement: StringResource by _trackWithArtistAnnouncement

private val _transitionAuto: Lazy<StringResource> = lazy { stringItem("transitionAuto", 95851, 34) }

public val Res.string.transitionAuto: StringResource by _transitionAuto

private val _transitionCrossfade: Lazy<StringResource> = lazy { stringItem("transitionCrossfade", 95886, 39) }

public val Res.string.transitionCrossfade: StringResource by _transitionCrossfade

private val _transitionGapless: Lazy<StringResource> = lazy { stringItem("transitionGapless", 95926, 37) }

/**
 * 37 bytes from 95926. commandTransitionGapless (71691, 60 bytes) is a separate record.
 */
public val Res.string.transitionGapless: StringResource by _transitionGapless

private val _transitionLengthTitle: Lazy<StringResource> = lazy { stringItem("transitionLengthTitle", 95964, 53) }

public val Res.string.transitionLengthTitle: StringResource by _transitionLengthTitle

private val _transitions: Lazy<StringResource> = lazy { stringItem("transitions", 96018, 35) }

public val Res.string.transitions: StringResource by _transitions

private val _transitions_title: Lazy<StringResource> = lazy { stringItem("transitions_title", 96054, 41) }

/**
 * 41 bytes from 96054, ending at 96094. trayHintMessage follows at 96096.
 */
public val Res.string.transitions_title: StringResource by _transitions_title

private val _tray_hint_message: Lazy<StringResource> = lazy { stringItem("tray_hint_message", 96210, 73) }

/**
 * 73 bytes at 96210. trayHintMessage (96096) is a separate 71-byte record, and trayHintTitle (41
 * bytes) is two bytes shorter than tray_hint_title (43 bytes).
 */
public val Res.string.tray_hint_message: StringResource by _tray_hint_message

private val _tray_hint_title: Lazy<StringResource> = lazy { stringItem("tray_hint_title", 96284, 43) }

public val Res.string.tray_hint_title: StringResource by _tray_hint_title

private val _tray_install_update: Lazy<StringResource> = lazy { stringItem("tray_install_update", 96328, 55) }

public val Res.string.tray_install_update: StringResource by _tray_install_update

private val _tray_mini_player: Lazy<StringResource> = lazy { stringItem("tray_mini_player", 96384, 40) }

public val Res.string.tray_mini_player: StringResource by _tray_mini_player

private val _tray_next: Lazy<StringResource> = lazy { stringItem("tray_next", 96425, 25) }

public val Res.string.tray_next: StringResource by _tray_next

private val _tray_open: Lazy<StringResource> = lazy { stringItem("tray_open", 96451, 33) }

public val Res.string.tray_open: StringResource by _tray_open

private val _tray_play: Lazy<StringResource> = lazy { stringItem("tray_play", 96485, 25) }

public val Res.string.tray_play: StringResource by _tray_play

private val _tray_previous: Lazy<StringResource> = lazy { stringItem("tray_previous", 96511, 33) }

public val Res.string.tray_previous: StringResource by _tray_previous

private val _tray_quit: Lazy<StringResource> = lazy { stringItem("tray_quit", 96545, 25) }

public val Res.string.tray_quit: StringResource by _tray_quit

private val _tray_status_paused: Lazy<StringResource> = lazy { stringItem("tray_status_paused", 96571, 50) }

public val Res.string.tray_status_paused: StringResource by _tray_status_paused

private val _tray_status_paused_with_artist: Lazy<StringResource> = lazy { stringItem("tray_status_paused_with_artist", 96622, 74) }

public val Res.string.tray_status_paused_with_artist: StringResource by _tray_status_paused_with_artist

private val _tray_status_playing: Lazy<StringResource> = lazy { stringItem("tray_status_playing", 96697, 47) }

public val Res.string.tray_status_playing: StringResource by _tray_status_playing

private val _tray_toggle: Lazy<StringResource> = lazy { stringItem("tray_toggle", 96745, 39) }

public val Res.string.tray_toggle: StringResource by _tray_toggle

private val _tray_tooltip: Lazy<StringResource> = lazy { stringItem("tray_tooltip", 96785, 32) }

public val Res.string.tray_tooltip: StringResource by _tray_tooltip

private val _tray_update_available: Lazy<StringResource> = lazy { stringItem("tray_update_available", 96818, 57) }

public val Res.string.tray_update_available: StringResource by _tray_update_available

private val _trayHintMessage: Lazy<StringResource> = lazy { stringItem("trayHintMessage", 96096, 71) }

/**
 * 71 bytes at 96096, ending at 96166. trayHintTitle is at 96168, and tray_hint_message at 96210.
 */
public val Res.string.trayHintMessage: StringResource by _trayHintMessage

private val _trayHintTitle: Lazy<StringResource> = lazy { stringItem("trayHintTitle", 96168, 41) }

public val Res.string.trayHintTitle: StringResource by _trayHintTitle

private val _ui_slot_18: Lazy<StringResource> = lazy { stringItem("ui_slot_18", 96876, 34) }

/**
 * 34 bytes from 96876, after tray_update_available (96818 + 57 = 96875 skipped). undo opens at
 * 96911.
 */
public val Res.string.ui_slot_18: StringResource by _ui_slot_18

private val _undo: Lazy<StringResource> = lazy { stringItem("undo", 96911, 20) }

public val Res.string.undo: StringResource by _undo

private val _undo_autodj_removed: Lazy<StringResource> = lazy { stringItem("undo_autodj_removed", 96932, 55) }

public val Res.string.undo_autodj_removed: StringResource by _undo_autodj_removed

private val _undo_default_player_set: Lazy<StringResource> = lazy { stringItem("undo_default_player_set", 96988, 75) }

public val Res.string.undo_default_player_set: StringResource by _undo_default_player_set

private val _undo_default_player_set_named: Lazy<StringResource> = lazy { stringItem("undo_default_player_set_named", 97064, 93) }

/**
 * 93 bytes at 97064, one byte shorter than toast_default_player_set_named (94 bytes).
 */
public val Res.string.undo_default_player_set_named: StringResource by _undo_default_player_set_named

private val _undo_playlist_export_failed: Lazy<StringResource> = lazy { stringItem("undo_playlist_export_failed", 97158, 75) }

public val Res.string.undo_playlist_export_failed: StringResource by _undo_playlist_export_failed

private val _undo_playlist_import_empty: Lazy<StringResource> = lazy { stringItem("undo_playlist_import_empty", 97234, 70) }

public val Res.string.undo_playlist_import_empty: StringResource by _undo_playlist_import_empty

private val _undo_profile_switched: Lazy<StringResource> = lazy { stringItem("undo_profile_switched", 97305, 53) }

public val Res.string.undo_profile_switched: StringResource by _undo_profile_switched

private val _undo_queue_cleared: Lazy<StringResource> = lazy { stringItem("undo_queue_cleared", 97359, 46) }

public val Res.string.undo_queue_cleared: StringResource by _undo_queue_cleared

private val _undo_queue_row_removed: Lazy<StringResource> = lazy { stringItem("undo_queue_row_removed", 97406, 66) }

public val Res.string.undo_queue_row_removed: StringResource by _undo_queue_row_removed

private val _undo_queue_saved: Lazy<StringResource> = lazy { stringItem("undo_queue_saved", 97473, 52) }

public val Res.string.undo_queue_saved: StringResource by _undo_queue_saved

private val _undo_song_moved: Lazy<StringResource> = lazy { stringItem("undo_song_moved", 97526, 39) }

public val Res.string.undo_song_moved: StringResource by _undo_song_moved

private val _undo_song_removed: Lazy<StringResource> = lazy { stringItem("undo_song_removed", 97566, 41) }

public val Res.string.undo_song_removed: StringResource by _undo_song_removed

private val _undo_song_unplayable_skipped: Lazy<StringResource> = lazy { stringItem("undo_song_unplayable_skipped", 97608, 80) }

public val Res.string.undo_song_unplayable_skipped: StringResource by _undo_song_unplayable_skipped

private val _undo_song_unplayable_stopped: Lazy<StringResource> = lazy { stringItem("undo_song_unplayable_stopped", 97689, 76) }

public val Res.string.undo_song_unplayable_stopped: StringResource by _undo_song_unplayable_stopped

private val _undo_update_available: Lazy<StringResource> = lazy { stringItem("undo_update_available", 97766, 65) }

/**
 * 65 bytes from 97766, ending at 97830, the last undo_* record before unknown_artist at 97832.
 */
public val Res.string.undo_update_available: StringResource by _undo_update_available

private val _unknown_artist: Lazy<StringResource> = lazy { stringItem("unknown_artist", 97832, 42) }

public val Res.string.unknown_artist: StringResource by _unknown_artist

private val _unknown_station: Lazy<StringResource> = lazy { stringItem("unknown_station", 97875, 43) }

public val Res.string.unknown_station: StringResource by _unknown_station

private val _unknown_title: Lazy<StringResource> = lazy { stringItem("unknown_title", 97919, 41) }

public val Res.string.unknown_title: StringResource by _unknown_title

private val _up_next: Lazy<StringResource> = lazy { stringItem("up_next", 97961, 27) }

public val Res.string.up_next: StringResource by _up_next

private val _update_available: Lazy<StringResource> = lazy { stringItem("update_available", 97989, 60) }

public val Res.string.update_available: StringResource by _update_available

private val _update_available_open: Lazy<StringResource> = lazy { stringItem("update_available_open", 98050, 45) }

public val Res.string.update_available_open: StringResource by _update_available_open

private val _update_checking: Lazy<StringResource> = lazy { stringItem("update_checking", 98096, 55) }

/**
 * 55 bytes from 98096, ending at 98150. videoActionAdd follows at 98152, so the camelCase video
 * keys lie between update_checking and video_play_description.
 */
public val Res.string.update_checking: StringResource by _update_checking

private val _video_play_description: Lazy<StringResource> = lazy { stringItem("video_play_description", 98544, 42) }

/**
 * 42 bytes at 98544, after videoPlaylistsEmpty (98484 + 59 = 98543 skipped). 'A' and 'P' sort
 * before '_'.
 */
public val Res.string.video_play_description: StringResource by _video_play_description

private val _video_select_description: Lazy<StringResource> = lazy { stringItem("video_select_description", 98587, 48) }

public val Res.string.video_select_description: StringResource by _video_select_description

private val _videoActionAdd: Lazy<StringResource> = lazy { stringItem("videoActionAdd", 98152, 42) }

/**
 * 42 bytes at 98152. The eight videoAction* records run to 98482.
 */
public val Res.string.videoActionAdd: StringResource by _videoActionAdd

private val _videoActionPrimaryNotStarted: Lazy<StringResource> = lazy { stringItem("videoActionPrimaryNotStarted", 98195, 44) }

public val Res.string.videoActionPrimaryNotStarted: StringResource by _videoActionPrimaryNotStarted

private val _videoActionRemove: Lazy<StringResource> = lazy { stringItem("videoActionRemove", 98240, 33) }

public val Res.string.videoActionRemove: StringResource by _videoActionRemove

private val _videoActionResume: Lazy<StringResource> = lazy { stringItem("videoActionResume", 98274, 33) }

public val Res.string.videoActionResume: StringResource by _videoActionResume

private val _videoActionRevealMac: Lazy<StringResource> = lazy { stringItem("videoActionRevealMac", 98308, 48) }

public val Res.string.videoActionRevealMac: StringResource by _videoActionRevealMac

private val _videoActionRevealOther: Lazy<StringResource> = lazy { stringItem("videoActionRevealOther", 98357, 50) }

public val Res.string.videoActionRevealOther: StringResource by _videoActionRevealOther

private val _videoActionRewatch: Lazy<StringResource> = lazy { stringItem("videoActionRewatch", 98408, 42) }

public val Res.string.videoActionRewatch: StringResource by _videoActionRewatch

private val _videoActionShare: Lazy<StringResource> = lazy { stringItem("videoActionShare", 98451, 32) }

public val Res.string.videoActionShare: StringResource by _videoActionShare

private val _videoPlaylistsEmpty: Lazy<StringResource> = lazy { stringItem("videoPlaylistsEmpty", 98484, 59) }

/**
 * 59 bytes at 98484. videos_playlists_none (99331, 45 bytes) is a separate record.
 */
public val Res.string.videoPlaylistsEmpty: StringResource by _videoPlaylistsEmpty

private val _videos: Lazy<StringResource> = lazy { stringItem("videos", 98636, 22) }

/**
 * 22 bytes at 98636. videosWatchedOn (98659) follows before videos_all_count (98695), because 'W'
 * sorts before '_'.
 */
public val Res.string.videos: StringResource by _videos

private val _videos_all_count: Lazy<StringResource> = lazy { stringItem("videos_all_count", 98695, 48) }

public val Res.string.videos_all_count: StringResource by _videos_all_count

private val _videos_context_menu_add_to_playlist: Lazy<StringResource> = lazy { stringItem("videos_context_menu_add_to_playlist", 98744, 63) }

public val Res.string.videos_context_menu_add_to_playlist: StringResource by _videos_context_menu_add_to_playlist

private val _videos_context_menu_clear_continue: Lazy<StringResource> = lazy { stringItem("videos_context_menu_clear_continue", 98808, 82) }

/**
 * 82 bytes from 98808. The videos_context_menu_* records cover 98744 through 99204.
 */
public val Res.string.videos_context_menu_clear_continue: StringResource by _videos_context_menu_clear_continue

private val _videos_context_menu_delete: Lazy<StringResource> = lazy { stringItem("videos_context_menu_delete", 98891, 42) }

public val Res.string.videos_context_menu_delete: StringResource by _videos_context_menu_delete

private val _videos_context_menu_hide: Lazy<StringResource> = lazy { stringItem("videos_context_menu_hide", 98934, 40) }

public val Res.string.videos_context_menu_hide: StringResource by _videos_context_menu_hide

private val _videos_context_menu_play: Lazy<StringResource> = lazy { stringItem("videos_context_menu_play", 98975, 40) }

public val Res.string.videos_context_menu_play: StringResource by _videos_context_menu_play

private val _videos_context_menu_play_from_start: Lazy<StringResource> = lazy { stringItem("videos_context_menu_play_from_start", 99016, 63) }

public val Res.string.videos_context_menu_play_from_start: StringResource by _videos_context_menu_play_from_start

private val _videos_context_menu_show_in_finder: Lazy<StringResource> = lazy { stringItem("videos_context_menu_show_in_finder", 99080, 62) }

public val Res.string.videos_context_menu_show_in_finder: StringResource by _videos_context_menu_show_in_finder

private val _videos_context_menu_show_in_folder: Lazy<StringResource> = lazy { stringItem("videos_context_menu_show_in_folder", 99143, 62) }

public val Res.string.videos_context_menu_show_in_folder: StringResource by _videos_context_menu_show_in_folder

private val _videos_location: Lazy<StringResource> = lazy { stringItem("videos_location", 99206, 35) }

public val Res.string.videos_location: StringResource by _videos_location

private val _videos_new_playlist_cta: Lazy<StringResource> = lazy { stringItem("videos_new_playlist_cta", 99242, 47) }

public val Res.string.videos_new_playlist_cta: StringResource by _videos_new_playlist_cta

private val _videos_play_playlist: Lazy<StringResource> = lazy { stringItem("videos_play_playlist", 99290, 40) }

public val Res.string.videos_play_playlist: StringResource by _videos_play_playlist

private val _videos_playlists_none: Lazy<StringResource> = lazy { stringItem("videos_playlists_none", 99331, 45) }

public val Res.string.videos_playlists_none: StringResource by _videos_playlists_none

private val _videos_section_title: Lazy<StringResource> = lazy { stringItem("videos_section_title", 99377, 36) }

public val Res.string.videos_section_title: StringResource by _videos_section_title

private val _videos_selected_totals: Lazy<StringResource> = lazy { stringItem("videos_selected_totals", 99414, 46) }

public val Res.string.videos_selected_totals: StringResource by _videos_selected_totals

private val _videos_selected_totals_hours_minutes: Lazy<StringResource> = lazy { stringItem("videos_selected_totals_hours_minutes", 99461, 52) }

/**
 * 52 bytes at 99461. videos_selected_totals, its hours_minutes variant and its minutes variant sit
 * at 99414, 99461 and 99514.
 */
public val Res.string.videos_selected_totals_hours_minutes: StringResource by _videos_selected_totals_hours_minutes

private val _videos_selected_totals_minutes: Lazy<StringResource> = lazy { stringItem("videos_selected_totals_minutes", 99514, 50) }

public val Res.string.videos_selected_totals_minutes: StringResource by _videos_selected_totals_minutes

private val _videos_shelf_title: Lazy<StringResource> = lazy { stringItem("videos_shelf_title", 99565, 50) }

public val Res.string.videos_shelf_title: StringResource by _videos_shelf_title

private val _videos_summary: Lazy<StringResource> = lazy { stringItem("videos_summary", 99616, 38) }

public val Res.string.videos_summary: StringResource by _videos_summary

private val _videos_title: Lazy<StringResource> = lazy { stringItem("videos_title", 99655, 28) }

public val Res.string.videos_title: StringResource by _videos_title

private val _videosWatchedOn: Lazy<StringResource> = lazy { stringItem("videosWatchedOn", 98659, 35) }

/**
 * 35 bytes from 98659 to 98693. watched_on (99995, 34 bytes) is a separate record.
 */
public val Res.string.videosWatchedOn: StringResource by _videosWatchedOn

private val _view_chip_alternate: Lazy<StringResource> = lazy { stringItem("view_chip_alternate", 99684, 35) }

public val Res.string.view_chip_alternate: StringResource by _view_chip_alternate

private val _view_chip_default: Lazy<StringResource> = lazy { stringItem("view_chip_default", 99720, 33) }

public val Res.string.view_chip_default: StringResource by _view_chip_default

private val _vlcFixHeader: Lazy<StringResource> = lazy { stringItem("vlcFixHeader", 99754, 56) }

public val Res.string.vlcFixHeader: StringResource by _vlcFixHeader

private val _vlcFixInstall: Lazy<StringResource> = lazy { stringItem("vlcFixInstall", 99811, 37) }

public val Res.string.vlcFixInstall: StringResource by _vlcFixInstall

private val _vlcFixInstallLinux: Lazy<StringResource> = lazy { stringItem("vlcFixInstallLinux", 99849, 78) }

public val Res.string.vlcFixInstallLinux: StringResource by _vlcFixInstallLinux

private val _vlcMissingTitle: Lazy<StringResource> = lazy { stringItem("vlcMissingTitle", 99928, 43) }

public val Res.string.vlcMissingTitle: StringResource by _vlcMissingTitle

private val _volume: Lazy<StringResource> = lazy { stringItem("volume", 99972, 22) }

public val Res.string.volume: StringResource by _volume

private val _watched_on: Lazy<StringResource> = lazy { stringItem("watched_on", 99995, 34) }

/**
 * 34 bytes at 99995, followed by watched_today (100030) and watched_yesterday (100072).
 */
public val Res.string.watched_on: StringResource by _watched_on

private val _watched_today: Lazy<StringResource> = lazy { stringItem("watched_today", 100030, 41) }

public val Res.string.watched_today: StringResource by _watched_today

private val _watched_yesterday: Lazy<StringResource> = lazy { stringItem("watched_yesterday", 100072, 49) }

public val Res.string.watched_yesterday: StringResource by _watched_yesterday

private val _window_title: Lazy<StringResource> = lazy { stringItem("window_title", 100122, 32) }

/**
 * 32 bytes at 100122, ending at 100153, the highest offset in the main run. Ordered by offset, the
 * records from 66815 up to here fit end to end with one skipped byte between neighbours.
 */
public val Res.string.window_title: StringResource by _window_title

/** Near-miss camelCase names read the same record as their snake_case key. */
public val Res.string.searchPlaceholder: StringResource by _search_placeholder
/** The songs menu's two entries read part 003's own records of these keys (its builders' offsets). */
private val _songsEmptyTitle: Lazy<StringResource> = lazy { stringItem("songs_empty_title", 32896, 53) }
/**
 * Has the same key as songs_empty_title, so the id is also "string:songs_empty_title", but it
 * reads 32896 through 32948 instead of 61976. The 53-byte size matches that other record.
 */
public val Res.string.songsEmptyTitle: StringResource by _songsEmptyTitle
/**
 * 32950 is the byte after the 53-byte record at 32896 plus its skipped byte. The 36-byte size
 * matches songs_filter_all at 62030.
 */
private val _songsFilterAll: Lazy<StringResource> = lazy { stringItem("songs_filter_all", 32950, 36) }
/**
 * Delegates to the 32950 Lazy declared just above it, so its value is separate from
 * songs_filter_all even though both carry the same key.
 */
public val Res.string.songsFilterAll: StringResource by _songsFilterAll
/**
 * Shares the songs_folder_button Lazy, so both names return the same StringResource for 62225.
 */
public val Res.string.songsFolderButton: StringResource by _songs_folder_button
/**
 * Same instance as songs_play_all, 34 bytes at 62763.
 */
public val Res.string.songsPlayAll: StringResource by _songs_play_all
/**
 * Same instance as songs_sort_descending, 45 bytes at 62890.
 */
public val Res.string.songsSortDescending: StringResource by _songs_sort_descending
/**
 * Same instance as tidy_compound_chip, 70 bytes at 34817.
 */
public val Res.string.tidyCompoundChip: StringResource by _tidy_compound_chip

/**
 * One default-locale item in strings.main.cvr, at the record's byte offset and size (the size
 * leaves out the trailing newline).
 */
private val _sort_album: Lazy<StringResource> = lazy { stringItem("sort_album", 62974, 26) }

/**
 * 26 bytes from 62974 to 62999. These sort_* records lie just below the speaker_intensity ones at
 * 63819.
 */
public val Res.string.sort_album: StringResource by _sort_album

private val _sort_artist: Lazy<StringResource> = lazy { stringItem("sort_artist", 33871, 27) }

/**
 * Reads 27 bytes from 33871 through 33897.
 */
public val Res.string.sort_artist: StringResource by _sort_artist

private val _sort_date_added: Lazy<StringResource> = lazy { stringItem("sort_date_added", 63029, 39) }

/**
 * 39 bytes at 63029. The records sort_date_added, sort_duration, sort_last_played, sort_play_count
 * and sort_title follow one another to 63209.
 */
public val Res.string.sort_date_added: StringResource by _sort_date_added

private val _sort_duration: Lazy<StringResource> = lazy { stringItem("sort_duration", 63069, 33) }

public val Res.string.sort_duration: StringResource by _sort_duration

private val _sort_last_played: Lazy<StringResource> = lazy { stringItem("sort_last_played", 63103, 40) }

public val Res.string.sort_last_played: StringResource by _sort_last_played

private val _sort_play_count: Lazy<StringResource> = lazy { stringItem("sort_play_count", 63144, 39) }

public val Res.string.sort_play_count: StringResource by _sort_play_count

private val _sort_title: Lazy<StringResource> = lazy { stringItem("sort_title", 63184, 26) }

/**
 * 26 bytes from 63184, ending at 63209.
 */
public val Res.string.sort_title: StringResource by _sort_title

private val _library_sort_name: Lazy<StringResource> = lazy { stringItem("library_sort_name", 105539, 33) }

/**
 * 33 bytes at 105539. The four library_sort_* records appear as name, count, size, date_modified,
 * and their offsets rise in that listing order rather than by key.
 */
public val Res.string.library_sort_name: StringResource by _library_sort_name

private val _library_sort_count: Lazy<StringResource> = lazy { stringItem("library_sort_count", 105573, 34) }

public val Res.string.library_sort_count: StringResource by _library_sort_count

private val _library_sort_size: Lazy<StringResource> = lazy { stringItem("library_sort_size", 105608, 33) }

public val Res.string.library_sort_size: StringResource by _library_sort_size

private val _library_sort_date_modified: Lazy<StringResource> = lazy { stringItem("library_sort_date_modified", 105642, 54) }

/**
 * 54 bytes from 105642 to 105695. phone_hero_already_have_it follows at 105697.
 */
public val Res.string.library_sort_date_modified: StringResource by _library_sort_date_modified
/**
 * 58 bytes at 105697, ending at 105754. Each phone_hero_* offset here equals the previous one plus
 * its size plus one.
 */
private val _phone_hero_already_have_it: Lazy<StringResource> = lazy { stringItem("phone_hero_already_have_it", 105697, 58) }

public val Res.string.phone_hero_already_have_it: StringResource by _phone_hero_already_have_it

private val _phone_hero_app_store: Lazy<StringResource> = lazy { stringItem("phone_hero_app_store", 105756, 40) }

/**
 * 40 bytes at 105756, ending at 105795.
 */
public val Res.string.phone_hero_app_store: StringResource by _phone_hero_app_store

private val _phone_hero_badge_subtitle: Lazy<StringResource> = lazy { stringItem("phone_hero_badge_subtitle", 105797, 61) }

public val Res.string.phone_hero_badge_subtitle: StringResource by _phone_hero_badge_subtitle

private val _phone_hero_badge_title: Lazy<StringResource> = lazy { stringItem("phone_hero_badge_title", 105859, 42) }

public val Res.string.phone_hero_badge_title: StringResource by _phone_hero_badge_title

private val _phone_hero_body: Lazy<StringResource> = lazy { stringItem("phone_hero_body", 105902, 175) }

/**
 * 175 bytes from 105902 to 106076, the largest size in the file. phone_hero_dismiss follows at
 * 106078.
 */
public val Res.string.phone_hero_body: StringResource by _phone_hero_body

private val _phone_hero_dismiss: Lazy<StringResource> = lazy { stringItem("phone_hero_dismiss", 106078, 38) }

public val Res.string.phone_hero_dismiss: StringResource by _phone_hero_dismiss

private val _phone_hero_eyebrow: Lazy<StringResource> = lazy { stringItem("phone_hero_eyebrow", 106117, 58) }

public val Res.string.phone_hero_eyebrow: StringResource by _phone_hero_eyebrow

private val _phone_hero_google_play: Lazy<StringResource> = lazy { stringItem("phone_hero_google_play", 106176, 46) }

public val Res.string.phone_hero_google_play: StringResource by _phone_hero_google_play

private val _phone_hero_scan_subtitle: Lazy<StringResource> = lazy { stringItem("phone_hero_scan_subtitle", 106223, 84) }

public val Res.string.phone_hero_scan_subtitle: StringResource by _phone_hero_scan_subtitle

private val _phone_hero_scan_title: Lazy<StringResource> = lazy { stringItem("phone_hero_scan_title", 106308, 57) }

public val Res.string.phone_hero_scan_title: StringResource by _phone_hero_scan_title

/**
 * 43 bytes at 106366, then phone_hero_title at 106410 and phone_hero_web_label at 106471.
 */
private val _phone_hero_screen_title: Lazy<StringResource> = lazy { stringItem("phone_hero_screen_title", 106366, 43) }

public val Res.string.phone_hero_screen_title: StringResource by _phone_hero_screen_title

private val _phone_hero_title: Lazy<StringResource> = lazy { stringItem("phone_hero_title", 106410, 60) }

public val Res.string.phone_hero_title: StringResource by _phone_hero_title

private val _phone_hero_web_label: Lazy<StringResource> = lazy { stringItem("phone_hero_web_label", 106471, 40) }

public val Res.string.phone_hero_web_label: StringResource by _phone_hero_web_label

private val _bootFailureTitle: Lazy<StringResource> = lazy { stringItem("bootFailureTitle", 106717, 56) }

/**
 * 56 bytes at 106717. The boot, report and player-engine records from here run unbroken to
 * showLog's end at 107840.
 */
public val Res.string.bootFailureTitle: StringResource by _bootFailureTitle

private val _bootFailureBody: Lazy<StringResource> = lazy { stringItem("bootFailureBody", 106774, 131) }

/**
 * 131 bytes from 106774 to 106904, with bootFailureLogPath at 106906.
 */
public val Res.string.bootFailureBody: StringResource by _bootFailureBody

private val _bootFailureLogPath: Lazy<StringResource> = lazy { stringItem("bootFailureLogPath", 106906, 38) }

public val Res.string.bootFailureLogPath: StringResource by _bootFailureLogPath

private val _copyReport: Lazy<StringResource> = lazy { stringItem("copyReport", 106945, 34) }

public val Res.string.copyReport: StringResource by _copyReport

private val _newerLibraryTitle: Lazy<StringResource> = lazy { stringItem("newerLibraryTitle", 106980, 73) }

public val Res.string.newerLibraryTitle: StringResource by _newerLibraryTitle

private val _newerLibraryBody: Lazy<StringResource> = lazy { stringItem("newerLibraryBody", 107054, 172) }

/**
 * 172 bytes at 107054, ending at 107225. playerEngineTitle follows at 107227.
 */
public val Res.string.newerLibraryBody: StringResource by _newerLibraryBody

private val _playerEngineTitle: Lazy<StringResource> = lazy { stringItem("playerEngineTitle", 107227, 69) }

public val Res.string.playerEngineTitle: StringResource by _playerEngineTitle

private val _playerEngineBody: Lazy<StringResource> = lazy { stringItem("playerEngineBody", 107297, 152) }

/**
 * 152 bytes from 107297 to 107448.
 */
public val Res.string.playerEngineBody: StringResource by _playerEngineBody

private val _playerEngineLinuxTitle: Lazy<StringResource> = lazy { stringItem("playerEngineLinuxTitle", 107450, 62) }

public val Res.string.playerEngineLinuxTitle: StringResource by _playerEngineLinuxTitle

private val _playerEngineLinuxBody: Lazy<StringResource> = lazy { stringItem("playerEngineLinuxBody", 107513, 137) }

public val Res.string.playerEngineLinuxBody: StringResource by _playerEngineLinuxBody

private val _playerEngineLinuxHint: Lazy<StringResource> = lazy { stringItem("playerEngineLinuxHint", 107651, 121) }

/**
 * 121 bytes from 107651 to 107771. reportCopied begins at 107773.
 */
public val Res.string.playerEngineLinuxHint: StringResource by _playerEngineLinuxHint

private val _reportCopied: Lazy<StringResource> = lazy { stringItem("reportCopied", 107773, 40) }

public val Res.string.reportCopied: StringResource by _reportCopied

private val _showLog: Lazy<StringResource> = lazy { stringItem("showLog", 107814, 27) }

/**
 * 27 bytes at 107814, ending at 107840. radio_shelf_in_country starts at 107842.
 */
public val Res.string.showLog: StringResource by _showLog

private val _videoPlaylistPickerTitleOne: Lazy<StringResource> = lazy { stringItem("videoPlaylistPickerTitleOne", 106512, 75) }

/**
 * 75 bytes at 106512, ending at 106586. It follows phone_hero_web_label (106471 + 40 = 106511
 * skipped), although it is listed after showLog.
 */
public val Res.string.videoPlaylistPickerTitleOne: StringResource by _videoPlaylistPickerTitleOne
/**
 * 50 bytes from 107842 to 107891. The run continues from showLog.
 */
private val _radio_shelf_in_country: Lazy<StringResource> = lazy { stringItem("radio_shelf_in_country", 107842, 50) }

public val Res.string.radio_shelf_in_country: StringResource by _radio_shelf_in_country

private val _login_item_approval: Lazy<StringResource> = lazy { stringItem("login_item_approval", 107893, 135) }

/**
 * 135 bytes from 107893 to 108027, the highest offset read in the file.
 */
public val Res.string.login_item_approval: StringResource by _login_item_approval

/**
 * Builds the id by prefixing "string:" to the key, so stringItem("back", 68983, 20) yields id
 * "string:back", key "back", and one ResourceItem covering 68983 through 69002. The empty
 * qualifier set makes that item the fallback for any environment. Because there is a single item,
 * no locale or theme can select a different range through this resource.
 */
private fun stringItem(key: String, offset: Long, size: Long): StringResource =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), STRINGS_MAIN_CVR, offset, size)))
