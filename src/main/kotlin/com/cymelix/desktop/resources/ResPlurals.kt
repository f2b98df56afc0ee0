@file:OptIn(InternalResourceApi::class)

package com.cymelix.desktop.resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Res.plurals accessors; each record holds the English one/other forms.
 */
private val _cloud_import_failed: Lazy<PluralStringResource> = lazy { pluralsItem("cloud_import_failed", 100265, 87) }

public val Res.plurals.cloud_import_failed: PluralStringResource by _cloud_import_failed

private val _cloud_imported: Lazy<PluralStringResource> = lazy { pluralsItem("cloud_imported", 100353, 114) }

public val Res.plurals.cloud_imported: PluralStringResource by _cloud_imported

private val _count_files: Lazy<PluralStringResource> = lazy { pluralsItem("count_files", 256, 59) }

public val Res.plurals.count_files: PluralStringResource by _count_files

private val _count_videos: Lazy<PluralStringResource> = lazy { pluralsItem("count_videos", 583, 64) }

public val Res.plurals.count_videos: PluralStringResource by _count_videos

private val _delete_videos_message: Lazy<PluralStringResource> = lazy { pluralsItem("delete_videos_message", 100468, 145) }

public val Res.plurals.delete_videos_message: PluralStringResource by _delete_videos_message

private val _delete_videos_message_windows: Lazy<PluralStringResource> = lazy { pluralsItem("delete_videos_message_windows", 100614, 169) }

public val Res.plurals.delete_videos_message_windows: PluralStringResource by _delete_videos_message_windows

private val _delete_videos_title: Lazy<PluralStringResource> = lazy { pluralsItem("delete_videos_title", 100784, 91) }

public val Res.plurals.delete_videos_title: PluralStringResource by _delete_videos_title

private val _duration_hours: Lazy<PluralStringResource> = lazy { pluralsItem("duration_hours", 100876, 62) }

public val Res.plurals.duration_hours: PluralStringResource by _duration_hours

private val _duration_minutes: Lazy<PluralStringResource> = lazy { pluralsItem("duration_minutes", 100939, 68) }

public val Res.plurals.duration_minutes: PluralStringResource by _duration_minutes

private val _library_age_months: Lazy<PluralStringResource> = lazy { pluralsItem("library_age_months", 101008, 70) }

public val Res.plurals.library_age_months: PluralStringResource by _library_age_months

private val _missing_roots_message: Lazy<PluralStringResource> = lazy { pluralsItem("missing_roots_message", 101079, 133) }

public val Res.plurals.missing_roots_message: PluralStringResource by _missing_roots_message

private val _nav_badge_count: Lazy<PluralStringResource> = lazy { pluralsItem("nav_badge_count", 101213, 75) }

public val Res.plurals.nav_badge_count: PluralStringResource by _nav_badge_count

private val _nav_item_count: Lazy<PluralStringResource> = lazy { pluralsItem("nav_item_count", 101289, 62) }

public val Res.plurals.nav_item_count: PluralStringResource by _nav_item_count

private val _new_music_count: Lazy<PluralStringResource> = lazy { pluralsItem("new_music_count", 101352, 91) }

public val Res.plurals.new_music_count: PluralStringResource by _new_music_count

private val _new_music_skipped: Lazy<PluralStringResource> = lazy { pluralsItem("new_music_skipped", 101444, 69) }

public val Res.plurals.new_music_skipped: PluralStringResource by _new_music_skipped

private val _other_audio_count: Lazy<PluralStringResource> = lazy { pluralsItem("other_audio_count", 101514, 97) }

public val Res.plurals.other_audio_count: PluralStringResource by _other_audio_count

private val _playlist_song_count: Lazy<PluralStringResource> = lazy { pluralsItem("playlist_song_count", 101612, 67) }

public val Res.plurals.playlist_song_count: PluralStringResource by _playlist_song_count

private val _playlists_count: Lazy<PluralStringResource> = lazy { pluralsItem("playlists_count", 101680, 75) }

public val Res.plurals.playlists_count: PluralStringResource by _playlists_count

private val _QueueAutoDjReasonUnplayed: Lazy<PluralStringResource> = lazy { pluralsItem("QueueAutoDjReasonUnplayed", 100155, 109) }

public val Res.plurals.QueueAutoDjReasonUnplayed: PluralStringResource by _QueueAutoDjReasonUnplayed

private val _quit_prompt_message: Lazy<PluralStringResource> = lazy { pluralsItem("quit_prompt_message", 101756, 115) }

public val Res.plurals.quit_prompt_message: PluralStringResource by _quit_prompt_message

private val _rewind_tracks: Lazy<PluralStringResource> = lazy { pluralsItem("rewind_tracks", 101872, 65) }

public val Res.plurals.rewind_tracks: PluralStringResource by _rewind_tracks

private val _share_items: Lazy<PluralStringResource> = lazy { pluralsItem("share_items", 101938, 59) }

public val Res.plurals.share_items: PluralStringResource by _share_items

private val _smart_playlist_track_count: Lazy<PluralStringResource> = lazy { pluralsItem("smart_playlist_track_count", 101998, 78) }

public val Res.plurals.smart_playlist_track_count: PluralStringResource by _smart_playlist_track_count

private val _song_count: Lazy<PluralStringResource> = lazy { pluralsItem("song_count", 102077, 58) }

public val Res.plurals.song_count: PluralStringResource by _song_count

private val _suggestionsCard: Lazy<PluralStringResource> = lazy { pluralsItem("suggestionsCard", 102136, 79) }

public val Res.plurals.suggestionsCard: PluralStringResource by _suggestionsCard

private val _toast_cloud_imported: Lazy<PluralStringResource> = lazy { pluralsItem("toast_cloud_imported", 102216, 120) }

public val Res.plurals.toast_cloud_imported: PluralStringResource by _toast_cloud_imported

private val _toast_cloud_imported_extra: Lazy<PluralStringResource> = lazy { pluralsItem("toast_cloud_imported_extra", 102337, 86) }

public val Res.plurals.toast_cloud_imported_extra: PluralStringResource by _toast_cloud_imported_extra

private val _toast_delete_failed: Lazy<PluralStringResource> = lazy { pluralsItem("toast_delete_failed", 102424, 111) }

public val Res.plurals.toast_delete_failed: PluralStringResource by _toast_delete_failed

private val _toast_duplicates_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("toast_duplicates_hidden", 102536, 103) }

public val Res.plurals.toast_duplicates_hidden: PluralStringResource by _toast_duplicates_hidden

private val _toast_duplicates_trashed: Lazy<PluralStringResource> = lazy { pluralsItem("toast_duplicates_trashed", 102640, 124) }

public val Res.plurals.toast_duplicates_trashed: PluralStringResource by _toast_duplicates_trashed

private val _toast_playlist_added: Lazy<PluralStringResource> = lazy { pluralsItem("toast_playlist_added", 102765, 104) }

public val Res.plurals.toast_playlist_added: PluralStringResource by _toast_playlist_added

private val _toast_playlist_imported: Lazy<PluralStringResource> = lazy { pluralsItem("toast_playlist_imported", 102870, 123) }

public val Res.plurals.toast_playlist_imported: PluralStringResource by _toast_playlist_imported

private val _toast_playlist_removed: Lazy<PluralStringResource> = lazy { pluralsItem("toast_playlist_removed", 102994, 138) }

public val Res.plurals.toast_playlist_removed: PluralStringResource by _toast_playlist_removed

private val _toast_repair_rejected: Lazy<PluralStringResource> = lazy { pluralsItem("toast_repair_rejected", 103133, 93) }

public val Res.plurals.toast_repair_rejected: PluralStringResource by _toast_repair_rejected

private val _toast_songs_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("toast_songs_hidden", 103227, 86) }

public val Res.plurals.toast_songs_hidden: PluralStringResource by _toast_songs_hidden

private val _toast_video_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("toast_video_hidden", 103314, 86) }

public val Res.plurals.toast_video_hidden: PluralStringResource by _toast_video_hidden

private val _toast_video_playlist_added: Lazy<PluralStringResource> = lazy { pluralsItem("toast_video_playlist_added", 103401, 114) }

public val Res.plurals.toast_video_playlist_added: PluralStringResource by _toast_video_playlist_added

private val _toast_video_playlist_removed: Lazy<PluralStringResource> = lazy { pluralsItem("toast_video_playlist_removed", 103516, 148) }

public val Res.plurals.toast_video_playlist_removed: PluralStringResource by _toast_video_playlist_removed

private val _toast_videos_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("toast_videos_hidden", 103665, 87) }

public val Res.plurals.toast_videos_hidden: PluralStringResource by _toast_videos_hidden

private val _top_song_plays: Lazy<PluralStringResource> = lazy { pluralsItem("top_song_plays", 103753, 62) }

public val Res.plurals.top_song_plays: PluralStringResource by _top_song_plays

private val _transition_overrides_summary: Lazy<PluralStringResource> = lazy { pluralsItem("transition_overrides_summary", 103816, 104) }

public val Res.plurals.transition_overrides_summary: PluralStringResource by _transition_overrides_summary

private val _undo_delete_failed: Lazy<PluralStringResource> = lazy { pluralsItem("undo_delete_failed", 103921, 110) }

public val Res.plurals.undo_delete_failed: PluralStringResource by _undo_delete_failed

private val _undo_duplicates_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("undo_duplicates_hidden", 104032, 102) }

public val Res.plurals.undo_duplicates_hidden: PluralStringResource by _undo_duplicates_hidden

private val _undo_duplicates_trashed: Lazy<PluralStringResource> = lazy { pluralsItem("undo_duplicates_trashed", 104135, 123) }

public val Res.plurals.undo_duplicates_trashed: PluralStringResource by _undo_duplicates_trashed

private val _undo_playlist_added: Lazy<PluralStringResource> = lazy { pluralsItem("undo_playlist_added", 104259, 103) }

public val Res.plurals.undo_playlist_added: PluralStringResource by _undo_playlist_added

private val _undo_playlist_imported: Lazy<PluralStringResource> = lazy { pluralsItem("undo_playlist_imported", 104363, 122) }

public val Res.plurals.undo_playlist_imported: PluralStringResource by _undo_playlist_imported

private val _undo_playlist_removed: Lazy<PluralStringResource> = lazy { pluralsItem("undo_playlist_removed", 104486, 137) }

public val Res.plurals.undo_playlist_removed: PluralStringResource by _undo_playlist_removed

private val _undo_repair_reject_failed: Lazy<PluralStringResource> = lazy { pluralsItem("undo_repair_reject_failed", 104624, 113) }

public val Res.plurals.undo_repair_reject_failed: PluralStringResource by _undo_repair_reject_failed

private val _undo_repair_rejected: Lazy<PluralStringResource> = lazy { pluralsItem("undo_repair_rejected", 104738, 92) }

public val Res.plurals.undo_repair_rejected: PluralStringResource by _undo_repair_rejected

private val _undo_songs_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("undo_songs_hidden", 104831, 85) }

public val Res.plurals.undo_songs_hidden: PluralStringResource by _undo_songs_hidden

private val _undo_video_hidden: Lazy<PluralStringResource> = lazy { pluralsItem("undo_video_hidden", 104917, 85) }

public val Res.plurals.undo_video_hidden: PluralStringResource by _undo_video_hidden

private val _undo_video_playlist_added: Lazy<PluralStringResource> = lazy { pluralsItem("undo_video_playlist_added", 105003, 113) }

public val Res.plurals.undo_video_playlist_added: PluralStringResource by _undo_video_playlist_added

private val _undo_video_playlist_removed: Lazy<PluralStringResource> = lazy { pluralsItem("undo_video_playlist_removed", 105117, 147) }

public val Res.plurals.undo_video_playlist_removed: PluralStringResource by _undo_video_playlist_removed

private val _video_count: Lazy<PluralStringResource> = lazy { pluralsItem("video_count", 105328, 63) }

public val Res.plurals.video_count: PluralStringResource by _video_count

private val _videoCount: Lazy<PluralStringResource> = lazy { pluralsItem("videoCount", 105265, 62) }

public val Res.plurals.videoCount: PluralStringResource by _videoCount

private val _videos_count: Lazy<PluralStringResource> = lazy { pluralsItem("videos_count", 105392, 64) }

public val Res.plurals.videos_count: PluralStringResource by _videos_count

private val _x_share_selection: Lazy<PluralStringResource> = lazy { pluralsItem("x_share_selection", 105457, 81) }

public val Res.plurals.x_share_selection: PluralStringResource by _x_share_selection

/** Near-miss camelCase names read the same record as their snake_case key. */
public val Res.plurals.countFiles: PluralStringResource by _count_files
public val Res.plurals.countVideos: PluralStringResource by _count_videos

private val _videoPlaylistPickerTitleMany: Lazy<PluralStringResource> = lazy { pluralsItem("videoPlaylistPickerTitleMany", 105773, 128) }

public val Res.plurals.videoPlaylistPickerTitleMany: PluralStringResource by _videoPlaylistPickerTitleMany

/**
 * One default-locale item in strings.main.cvr, at the record's byte offset and size (the size
 * leaves out the trailing newline).
 */
private fun pluralsItem(key: String, offset: Long, size: Long): PluralStringResource =
    PluralStringResource("plurals:$key", key, setOf(ResourceItem(setOf(), STRINGS_MAIN_CVR, offset, size)))
