/*
 * Writes edited track metadata into an audio file's tags with jaudiotagger, then copies the same
 * values into the song table. The work runs on the IO dispatcher, and the result is true only when
 * both steps finish. The file is committed before the database update, so a failed database step
 * returns false after the file has already changed.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

class SongTagWriter(private val database: CymelixDatabase) {

    suspend fun writeTags(path: String, info: TrackInfo): Boolean = withContext(Dispatchers.IO) {
        try {
            val file = AudioFileIO.read(File(path))
            val tag = file.getTagOrCreateAndSetDefault()
            tag.setField(FieldKey.TITLE, info.title)
            tag.setField(FieldKey.ARTIST, info.artist)
            tag.setField(FieldKey.ALBUM, info.album)
            tag.setField(FieldKey.ALBUM_ARTIST, info.albumArtist)
            tag.setField(FieldKey.GENRE, info.genre)
            // A track number of zero or below leaves the file's existing track field as it is, but
            // the value is still passed to the database.
            if (info.track > 0) tag.setField(FieldKey.TRACK, info.track.toString())
            file.commit()
            val dao = database.songDao()
            // Keep the stored duration so the match key stays consistent.
            val existing = dao.byPath(path)
            // A path with no song row yet uses a duration of 0 in its match key.
            val duration = existing?.durationMs ?: 0L
            dao.updateTags(
                path = path,
                title = info.title,
                artist = info.artist,
                album = info.album,
                albumArtist = info.albumArtist,
                genre = info.genre,
                track = info.track,
                fileModifiedAt = File(path).lastModified(),
                matchKey = MatchKeys.fingerprint(info.title, info.artist, info.album, duration),
            )
            true
        } catch (throwable: Throwable) {
            // Catching Throwable turns errors as well as exceptions into a logged warning and a
            // false result.
            AppLogger.instance.warn("tags", "tag write failed for $path", throwable)
            false
        }
    }
}
