package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

/**
 * Writes editor metadata into the audio file's own tags and mirrors it into the library.
 *
 * The flow is failure-safe at every step:
 * 1. release the hold on the file;
 * 2. read the file into memory and set only the fields the edit carries —
 *    if that throws, the file is untouched;
 * 3. keep a backup copy, then commit. If the commit fails, the backup is copied back over the file;
 * 4. mirror the edit into the library row.
 */
internal class LibraryTagEditor(
    private val database: CymelixDatabase,
    private val releaseHold: suspend (String) -> Unit,
) : TagWriter {

    override suspend fun writeTags(path: String, edit: TagEdit): TagWriteResult = withContext(Dispatchers.IO) {
        // A failed release is only logged; the write still goes ahead.
        runCatching { releaseHold(path) }
            .onFailure { AppLogger.instance.warn("tags", "hold release failed for $path", it) }

        val audioFile = try {
            val file = AudioFileIO.read(File(path))
            val tag = file.getTagOrCreateAndSetDefault()
            edit.title?.let { tag.setField(FieldKey.TITLE, it) }
            edit.artist?.let { tag.setField(FieldKey.ARTIST, it) }
            edit.album?.let { tag.setField(FieldKey.ALBUM, it) }
            edit.albumArtist?.let { tag.setField(FieldKey.ALBUM_ARTIST, it) }
            edit.genre?.let { tag.setField(FieldKey.GENRE, it) }
            // A track of zero or less clears the field, but a year of zero or less leaves the
            // stored year as it is.
            edit.trackNumber?.let { track ->
                if (track > 0) tag.setField(FieldKey.TRACK, track.toString())
                else if (tag.hasField(FieldKey.TRACK)) tag.deleteField(FieldKey.TRACK)
            }
            edit.year?.let { year -> if (year > 0) tag.setField(FieldKey.YEAR, year.toString()) }
            file
        } catch (t: Throwable) {
            AppLogger.instance.warn("tags", "tag write failed for $path", t)
            // Nothing has been committed yet, so the file on disk still has its old tags.
            return@withContext TagWriteResult.UNTOUCHED
        }

        val target = File(path)
        // Taken before the commit so a restored file gets its old modification time back.
        val lastModified = target.lastModified()

        // Stash a copy of the file before the commit. A failure to create it only removes the
        // restore net, not the save.
        val backup = runCatching {
            // Created in the target's own directory so the restore can try an atomic move on the
            // same filesystem.
            Files.createTempFile(target.absoluteFile.parentFile.toPath(), ".cymelix-tag-", ".tmp").also {
                Files.copy(target.toPath(), it, StandardCopyOption.REPLACE_EXISTING)
                it.toFile().setWritable(true)
            }
        }.onFailure { AppLogger.instance.warn("tags", "no tag backup for $path", it) }.getOrNull()

        val commitFailure = runCatching { audioFile.commit() }
            .onFailure { AppLogger.instance.warn("tags", "tag commit failed for $path", it) }
            .exceptionOrNull()

        if (commitFailure != null) {
            // A failed commit may have left the target partly written; put the backup back over it.
            val restore = runCatching {
                if (backup == null) {
                    false
                } else {
                    runCatching {
                        // Try an atomic move first; if it fails, copy over the target and then
                        // delete the backup.
                        Files.move(backup, target.toPath(), StandardCopyOption.ATOMIC_MOVE)
                    }.getOrElse {
                        Files.copy(backup, target.toPath(), StandardCopyOption.REPLACE_EXISTING)
                        Files.deleteIfExists(backup)
                    }
                    target.setLastModified(lastModified)
                    true
                }
            }.getOrDefault(false) || (backup != null && run {
                // Restoring failed, but if the file still matches the backup byte for byte it
                // is intact — say so rather than calling it damaged.
                val intact = runCatching { Files.mismatch(backup, target.toPath()) == -1L }.getOrDefault(false)
                // The backup is deleted only when the file matches it; otherwise it stays and its
                // path is logged.
                if (intact) runCatching { Files.deleteIfExists(backup) }
                intact
            })
            if (restore) {
                return@withContext TagWriteResult.UNTOUCHED
            }
            AppLogger.instance.warn(
                "tags",
                "tag restore failed for $path — backup kept at $backup",
            )
            // The restore failed and the file cannot be vouched for.
            return@withContext TagWriteResult.INCOMPLETE
        }

        // Reached only after a successful commit; a backup kept by a failed restore is never
        // removed here.
        if (backup != null) {
            runCatching { Files.deleteIfExists(backup) }
        }

        val mirrorError = runCatching { updateLibraryRow(path, edit) }
            .onFailure { AppLogger.instance.warn("tags", "tag mirror failed for $path", it) }
            .exceptionOrNull()
        // On MIRROR_FAILED the file already holds the new tags and only the library row is stale.
        if (mirrorError != null) TagWriteResult.MIRROR_FAILED else TagWriteResult.OK
    }

    override suspend fun readTags(path: String): TagEdit? = withContext(Dispatchers.IO) {
        runCatching {
            // Returns null when the file has no tag or cannot be read. A track like "3/12" gives
            // 3, or 0 if unparseable; the year keeps its first four characters and is null if they
            // are not a number.
            val tag = AudioFileIO.read(File(path)).tag ?: return@runCatching null
            TagEdit(
                title = tag.getFirst(FieldKey.TITLE).orEmpty(),
                artist = tag.getFirst(FieldKey.ARTIST).orEmpty(),
                album = tag.getFirst(FieldKey.ALBUM).orEmpty(),
                albumArtist = tag.getFirst(FieldKey.ALBUM_ARTIST).orEmpty(),
                genre = tag.getFirst(FieldKey.GENRE).orEmpty(),
                trackNumber = tag.getFirst(FieldKey.TRACK).orEmpty()
                    .trim().substringBefore('/').toIntOrNull() ?: 0,
                year = tag.getFirst(FieldKey.YEAR).orEmpty()
                    .trim().take(4).toIntOrNull(),
            )
        }.getOrNull()
    }

    override suspend fun updateLibraryRow(path: String, edit: TagEdit) {
        withContext(Dispatchers.IO) {
            val dao = database.songDao()
            // With no library row for the path, nothing is mirrored and the call still returns
            // normally.
            val existing = dao.byPath(path) ?: return@withContext
            // Patch the existing row in place, falling back to its values for fields the edit leaves out.
            val title = edit.title ?: existing.title
            val artist = edit.artist ?: existing.artistName
            val album = edit.album ?: existing.albumName
            val albumArtist = edit.albumArtist ?: existing.albumArtist
            val genre = edit.genre ?: existing.genre
            val trackNumber = edit.trackNumber ?: existing.trackNumber
            val year = edit.year?.takeIf { it > 0 } ?: existing.releaseYear
            val file = File(path)
            // Read after the commit, so the row records the rewritten file's time and size.
            val fileModifiedAt = file.lastModified()
            val fileSizeBytes = file.length()
            // Re-key the row from the edited fields.
            val normalizedKey = PathNormalizer.normalize(title, artist, album, existing.durationMs)
            dao.updateTags(
                path, title, artist, album, albumArtist, genre, trackNumber,
                fileModifiedAt, fileSizeBytes, normalizedKey, year,
            )
            // Drop the stored artwork once the album or artist changes.
            if (album != existing.albumName || artist != existing.artistName) {
                dao.clearArtwork(path)
            }
        }
    }
}
