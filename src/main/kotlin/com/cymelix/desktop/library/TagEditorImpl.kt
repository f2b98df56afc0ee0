package com.cymelix.desktop.library

import com.cymelix.desktop.platform.Log
import com.cymelix.shared.data.db.CymelixDatabase
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jaudiotagger.audio.AudioFile
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.mp3.MP3File
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.Tag
import org.jaudiotagger.tag.id3.ID3v23Tag

/**
 * Jaudiotagger-backed [TagStore]. Writes text tags with a backup taken around the commit, then
 * mirrors the edit into the song index so it shows immediately, dropping the cached cover where
 * album or artist changed.
 */
class TagEditorImpl(
    private val database: CymelixDatabase,
    // Releases any hold on the file; called before its tags are written.
    private val releaseHold: suspend (String) -> Unit,
) : TagStore {

    override suspend fun readTags(path: String): TagEdit? = withContext(Dispatchers.IO) {
        runCatching {
            // A file without a tag, or any read failure, yields null.
            val tag = AudioFileIO.read(File(path)).tag ?: return@runCatching null
            TagEdit(
                title = tag.getFirst(FieldKey.TITLE).orEmpty(),
                artist = tag.getFirst(FieldKey.ARTIST).orEmpty(),
                album = tag.getFirst(FieldKey.ALBUM).orEmpty(),
                albumArtist = tag.getFirst(FieldKey.ALBUM_ARTIST).orEmpty(),
                genre = tag.getFirst(FieldKey.GENRE).orEmpty(),
                trackNumber = tag.getFirst(FieldKey.TRACK).orEmpty().trim().substringBefore('/').toIntOrNull() ?: 0,
                // First four characters, so a "2005-05-10" date reports its year.
                year = tag.getFirst(FieldKey.YEAR).orEmpty().trim().take(4).toIntOrNull(),
            )
        }.getOrNull()
    }

    override suspend fun writeTags(path: String, edit: TagEdit): WriteStatus = withContext(Dispatchers.IO) {
        // Drop any hold on the file before touching it (see ctor).
        runCatching { releaseHold(path) }.onFailure {
            Log.w("tags", "hold release failed for $path", it)
        }
        val audioFile = runCatching {
            val file = AudioFileIO.read(File(path))
            ensureId3v2(file)
            val tag = file.tagOrCreateAndSetDefault
            setOrDeleteField(tag, FieldKey.TITLE, edit.title)
            setOrDeleteField(tag, FieldKey.ARTIST, edit.artist)
            setOrDeleteField(tag, FieldKey.ALBUM, edit.album)
            setOrDeleteField(tag, FieldKey.ALBUM_ARTIST, edit.albumArtist)
            setOrDeleteField(tag, FieldKey.GENRE, edit.genre)
            // Null leaves the track alone, and zero or less removes it.
            edit.trackNumber?.let { track ->
                if (track > 0) tag.setField(FieldKey.TRACK, track.toString())
                else if (tag.hasField(FieldKey.TRACK)) tag.deleteField(FieldKey.TRACK)
            }
            // Null leaves the year alone, and zero or less removes it, as for the track.
            edit.year?.let { year ->
                if (year > 0) tag.setField(FieldKey.YEAR, year.toString())
                else if (tag.hasField(FieldKey.YEAR)) tag.deleteField(FieldKey.YEAR)
            }
            file
        }.onFailure {
            Log.w("tags", "tag write failed for $path", it)
        }.getOrNull() ?: return@withContext WriteStatus.UNTOUCHED

        val target = File(path)
        // This is read before commit so that a restore can put back the old timestamp.
        val lastModified = target.lastModified()
        // Copy of the untouched file, put back if the commit fails.
        val backup = runCatching {
            // The temp file sits in the target's own directory, so the atomic move back stays on
            // one file system.
            Files.createTempFile(target.absoluteFile.parentFile.toPath(), ".cymelix-tag-", ".tmp").also {
                Files.copy(target.toPath(), it, StandardCopyOption.REPLACE_EXISTING)
                it.toFile().setWritable(true)
            }
        }.onFailure {
            Log.w("tags", "no tag backup for $path", it)
        }.getOrNull()
        // The registry holds the backup and the original modification time until the write
        // settles, and it is unregistered only on success or a confirmed restore.
        backup?.let { TagWriteJournal.recordWrite(target, it.toFile(), lastModified) }

        val commit = runCatching { audioFile.commit() }.onFailure {
            Log.w("tags", "tag commit failed for $path", it)
        }
        if (commit.isFailure) {
            val restored = if (backup != null) {
                val putBack = runCatching {
                    runCatching {
                        // A same-directory atomic move is tried first; if it throws, the backup is
                        // copied over the target and then deleted instead.
                        Files.move(backup, target.toPath(), StandardCopyOption.ATOMIC_MOVE)
                    }.onFailure {
                        Files.copy(backup, target.toPath(), StandardCopyOption.REPLACE_EXISTING)
                        Files.deleteIfExists(backup)
                    }
                    target.setLastModified(lastModified)
                }
                // If the restore threw part-way, it still counts when the target matches the
                // backup byte for byte, because mismatch returns -1 for identical files.
                if (!putBack.isSuccess) {
                    // The restore threw part-way; it still counts if the file matches the backup.
                    val identical = runCatching {
                        Files.mismatch(backup, target.toPath()) == -1L
                    }.getOrDefault(false)
                    if (identical) runCatching { Files.deleteIfExists(backup) }
                    identical
                } else {
                    true
                }
            } else {
                // Without a backup, a failed commit cannot be undone and reports INCOMPLETE.
                false
            }
            if (restored && backup != null) TagWriteJournal.removeEntries(backup.toFile())
            if (!restored) Log.w("tags", "tag restore failed for $path — backup kept at $backup")
            // UNTOUCHED means the file is as before, and INCOMPLETE means it may be half-written
            // with the backup left registered.
            return@withContext if (restored) WriteStatus.UNTOUCHED else WriteStatus.INCOMPLETE
        }
        if (backup != null) {
            TagWriteJournal.removeEntries(backup.toFile())
            runCatching { Files.deleteIfExists(backup) }
        }

        // The index is mirrored only after a successful commit, so MIRROR_FAILED means the file
        // changed but the index did not.
        runCatching { updateTags(path, edit) }
            .onFailure { Log.w("tags", "tag mirror failed for $path", it) }
            .fold(onSuccess = { WriteStatus.OK }, onFailure = { WriteStatus.MIRROR_FAILED })
    }

    // Promotes an ID3v1-only MP3 to ID3v2.3 so every field can be written.
    private fun ensureId3v2(file: AudioFile) {
        if (file !is MP3File) return
        if (!file.hasID3v2Tag() && file.hasID3v1Tag()) {
            file.setID3v2Tag(ID3v23Tag(file.getID3v1Tag()))
        }
    }

    // Null leaves the field alone; empty removes it.
    private fun setOrDeleteField(tag: Tag, key: FieldKey, value: String?) {
        if (value == null) return
        if (value.isNotEmpty()) tag.setField(key, value)
        else if (tag.hasField(key)) tag.deleteField(key)
    }

    override suspend fun updateTags(path: String, edit: TagEdit) = withContext(Dispatchers.IO) {
        // A path not in the index is skipped silently.
        val current = database.songDao().byPath(path) ?: return@withContext
        // An emptied title reads as the file's name, as the scan reads a file whose tag has none.
        val newTitle = edit.title?.ifEmpty { File(path).nameWithoutExtension } ?: current.title
        val newArtist = edit.artist ?: current.artistName
        val newAlbum = edit.album ?: current.albumName

        val file = File(path)
        database.songDao().updateTags(
            path = path,
            title = newTitle,
            artistName = newArtist,
            albumName = newAlbum,
            albumArtist = edit.albumArtist ?: current.albumArtistName,
            genre = edit.genre ?: current.genre,
            trackNumber = edit.trackNumber ?: current.trackNumber,
            lastModified = file.lastModified(),
            size = file.length(),
            songKey = TextNormalizer.buildSongKey(newTitle, newArtist, newAlbum, current.durationMs),
            releaseYear = edit.year ?: current.year,
        )
        // Album/artist change invalidates the cached cover.
        if (newAlbum != current.albumName || newArtist != current.artistName) {
            database.songDao().clearArtwork(path)
        }
    }
}
