/*
 * Turns a repair's proposed field list into TagEdit values and compares them against a song's
 * existing tags. The same field list picks the fields that get set, whether the values come from
 * the proposal or are read back from a song, and restrict trims any edit down to that list. In
 * matches, a null field on the target side sets no condition, so only proposed fields are
 * compared.
 */
@file:JvmName("TagEdits")

package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.TagEdit
import com.cymelix.shared.data.db.SongEntity

val EMPTY = TagEdit("", "", "", "", "", 0, null)

/**
 * Only listed fields are set and the rest keep the TagEdit() defaults. An empty track or year
 * becomes 0, which removes it; other track or year text that does not parse becomes null, and a
 * later entry for the same field overwrites an earlier one.
 */
fun proposed(fields: List<ProposedField>): TagEdit {
    var edit = TagEdit()
    for (field in fields) {
        edit = when (field.field) {
            ReviewField.TITLE -> edit.copy(title = field.after)
            ReviewField.ARTIST -> edit.copy(artist = field.after)
            ReviewField.ALBUM -> edit.copy(album = field.after)
            ReviewField.ALBUM_ARTIST -> edit.copy(albumArtist = field.after)
            ReviewField.TRACK -> edit.copy(trackNumber = field.after.ifEmpty { "0" }.toIntOrNull())
            ReviewField.YEAR -> edit.copy(year = field.after.ifEmpty { "0" }.toIntOrNull())
            ReviewField.GENRE -> edit.copy(genre = field.after)
            // Artwork has no counterpart among the TagEdit fields set here, so the edit passes
            // through unchanged.
            ReviewField.ARTWORK -> edit
        }
    }
    return edit
}

/**
 * Reads the current song values for exactly the listed fields, giving a before-image shaped like
 * proposed(fields); track and year are copied as stored, with no empty-to-0 mapping.
 */
fun fromSong(track: SongEntity, fields: List<ProposedField>): TagEdit {
    var edit = TagEdit()
    for (field in fields) {
        edit = when (field.field) {
            ReviewField.TITLE -> edit.copy(title = track.title)
            ReviewField.ARTIST -> edit.copy(artist = track.artistName)
            ReviewField.ALBUM -> edit.copy(album = track.albumName)
            ReviewField.ALBUM_ARTIST -> edit.copy(albumArtist = track.albumArtistName)
            ReviewField.TRACK -> edit.copy(trackNumber = track.trackNumber)
            ReviewField.YEAR -> edit.copy(year = track.year)
            ReviewField.GENRE -> edit.copy(genre = track.genre)
            ReviewField.ARTWORK -> edit
        }
    }
    return edit
}

/**
 * Builds a fresh TagEdit with every unlisted field null; for example with fields [TITLE], an edit
 * with title "A" and year 1999 becomes title "A", year null.
 */
fun restrict(edit: TagEdit, fields: List<ProposedField>): TagEdit {
    // A set gives constant-time membership checks below and collapses duplicate entries.
    val allowed = fields.mapTo(HashSet()) { it.field }
    return TagEdit(
        title = edit.title.takeIf { ReviewField.TITLE in allowed },
        artist = edit.artist.takeIf { ReviewField.ARTIST in allowed },
        album = edit.album.takeIf { ReviewField.ALBUM in allowed },
        albumArtist = edit.albumArtist.takeIf { ReviewField.ALBUM_ARTIST in allowed },
        genre = edit.genre.takeIf { ReviewField.GENRE in allowed },
        trackNumber = edit.trackNumber.takeIf { ReviewField.TRACK in allowed },
        year = edit.year.takeIf { ReviewField.YEAR in allowed },
    )
}

fun matches(before: TagEdit, after: TagEdit): Boolean {
    if (!sameText(before.title, after.title)) return false
    if (!sameText(before.artist, after.artist)) return false
    if (!sameText(before.album, after.album)) return false
    if (!sameText(before.albumArtist, after.albumArtist)) return false
    val genre = after.genre
    // Genre alone ignores surrounding spaces and case, so " Rock" matches "rock "; a null
    // before-genre never matches a non-null target genre.
    if (genre != null && !before.genre?.trim().equals(genre.trim(), ignoreCase = true)) return false
    val trackNumber = after.trackNumber
    // A target track of 0 or less, which proposed produces for an empty value, is not checked, so
    // after 0 against before 5 still matches.
    if (trackNumber != null && trackNumber > 0 && before.trackNumber != trackNumber) return false
    val year = after.year
    if (year != null && year > 0 && before.year != year) return false
    return true
}

/**
 * Only a null target is skipped; before null against after "" counts as different.
 */
private fun sameText(before: String?, after: String?) =
    after == null || before == after
