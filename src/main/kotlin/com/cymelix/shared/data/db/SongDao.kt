package com.cymelix.shared.data.db

import kotlinx.coroutines.flow.Flow

private const val T = "songs"
private const val IDS = "IN (SELECT value FROM json_each(?))"
/** [path] itself or anything under [subtreePrefix] (the path with a trailing separator). */
private const val UNDER = "(path = ?1 OR substr(path, 1, length(?2)) = ?2)"
/** Music is kind 1; a song not classified yet counts as music. */
private const val MUSIC = "COALESCE(contentKind, 1) = 1"
/** The songs library health counts (visible music it does not leave out), and the ones it finds healthy. */
internal const val HEALTH_SCOPE = "hidden = 0 AND healthExcluded = 0 AND $MUSIC"
internal const val HEALTHY = "(title != '' AND artistName != '' AND COALESCE(artworkPath, '') != '' AND COALESCE(acoustidStatus, 0) = 1)"

/** The library songs. Kinds: 1 = music, 2..5 = other audio, null = not classified yet. */
class SongDao internal constructor(private val db: Db) {
    private fun songs(where: String, vararg args: Any?) = db.list(SongEntity::class, "SELECT * FROM songs WHERE $where", *args)

    fun observeVisible(): Flow<List<SongEntity>> = db.observe(T) { songs("hidden = 0 ORDER BY id") }

    suspend fun getAll() = db.io { songs("1 ORDER BY id") }
    /** The songs of [ids] in the order of [ids]; ids with no song are left out. */
    suspend fun getByIds(ids: List<Long>) = db.io {
        db.list(SongEntity::class, "SELECT s.* FROM json_each(?) j JOIN songs s ON s.id = j.value ORDER BY j.key", ids)
    }
    suspend fun byPath(path: String) = db.io { songs("path = ?", path).firstOrNull() }
    suspend fun idForPath(path: String) = db.io { db.long("SELECT id FROM songs WHERE path = ?", path) }
    suspend fun scanKeys() = db.io { db.list(SongScanKey::class, "SELECT id, path, stableId, hidden, artworkPath, dateModified FROM songs") }
    suspend fun matchKeys() = db.io { db.list(SongMatchKey::class, "SELECT id, path, title, artistName, durationMs FROM songs WHERE hidden = 0") }

    /** Full-text search over titles, artists, albums and genres; [query] is an FTS5 expression such as `foo* bar*`. */
    suspend fun searchFts(query: String, limit: Int) = db.io {
        db.list(SongEntity::class,
            "SELECT s.* FROM songs_fts JOIN songs s ON s.id = songs_fts.rowid WHERE songs_fts MATCH ? AND s.hidden = 0 ORDER BY rank LIMIT ?",
            query, limit)
    }

    suspend fun getAllLibraryRoots() = db.io { db.query("SELECT path FROM scan_folders ORDER BY path") { it.getString(1) } }

    /** Inserts new paths and updates known ones in place, so a song keeps its id across rescans. */
    suspend fun upsertAll(songs: List<SongEntity>) = db.ioTx {
        for (song in songs) {
            val values = Db.mapper(SongEntity::class).values(song).filterKeys { it != "id" || song.id != 0L }
            val updates = values.keys.filter { it != "id" && it != "path" }.joinToString { "$it = excluded.$it" }
            db.insert(T, "INSERT INTO songs (${values.keys.joinToString()}) VALUES (${values.keys.joinToString { "?" }}) " +
                "ON CONFLICT (path) DO UPDATE SET $updates ON CONFLICT (id) DO UPDATE SET path = excluded.path, $updates", *values.values.toTypedArray())
        }
    }

    suspend fun deleteAll(ids: List<Long>) = db.io { db.exec(T, "DELETE FROM songs WHERE id $IDS", ids) }
    suspend fun deleteByPaths(paths: List<String>) = db.io { db.exec(T, "DELETE FROM songs WHERE path $IDS", paths) }
    suspend fun setHidden(ids: List<Long>, hidden: Boolean) = db.io { db.exec(T, "UPDATE songs SET hidden = ? WHERE id $IDS", hidden, ids) }

    suspend fun count() = db.io { db.int("SELECT COUNT(*) FROM songs") }
    suspend fun countUnder(path: String, subtreePrefix: String) = db.io { db.int("SELECT COUNT(*) FROM songs WHERE $UNDER", path, subtreePrefix) }
    suspend fun minDateAdded() = db.io { db.long("SELECT MIN(dateAdded) FROM songs") }

    /** Songs per release year, for the years 1900 up to [currentYear]. */
    suspend fun yearHistogram(currentYear: Int) = db.io {
        db.list(YearBin::class, "SELECT year AS y, COUNT(*) AS n FROM songs WHERE hidden = 0 AND year BETWEEN 1900 AND ? GROUP BY year ORDER BY year", currentYear)
    }

    suspend fun addedCountIn(startMs: Long, endMs: Long) = db.io { db.int("SELECT COUNT(*) FROM songs WHERE dateAdded >= ? AND dateAdded < ?", startMs, endMs) }
    suspend fun losslessAddedCountIn(startMs: Long, endMs: Long) = db.io {
        db.int("SELECT COUNT(*) FROM songs WHERE dateAdded >= ? AND dateAdded < ? AND audioIsLossless = 1", startMs, endMs)
    }
    suspend fun musicCount() = db.io { db.int("SELECT COUNT(*) FROM songs WHERE hidden = 0 AND $MUSIC") }
    suspend fun musicSizeBytes() = db.io { db.long("SELECT SUM(sizeBytes) FROM songs WHERE hidden = 0 AND $MUSIC") }

    suspend fun recordPlay(path: String, now: Long) = db.io { db.exec(T, "UPDATE songs SET playCount = playCount + 1, lastPlayedAt = ? WHERE path = ?", now, path) }

    /** Stores a duration learnt later, with the stable id ([songKey]) that is built from it. */
    suspend fun healDuration(path: String, durationMs: Long, songKey: String) = db.io {
        db.exec(T, "UPDATE songs SET durationMs = ?, stableId = ? WHERE path = ?", durationMs, songKey, path)
    }

    /** Songs whose length was never read (-1 marks an unreadable one). */
    suspend fun durationPending() = db.io { songs("durationMs = 0") }
    suspend fun setDuration(id: Long, durationMs: Long) = db.io { db.exec(T, "UPDATE songs SET durationMs = ? WHERE id = ?", durationMs, id) }

    /** Songs after [afterId] whose technical details were never read, by id. */
    suspend fun technicalPending(afterId: Long, limit: Int) = db.io {
        db.list(SongPath::class, "SELECT id, path FROM songs WHERE audioCodec IS NULL AND id > ? ORDER BY id LIMIT ?", afterId, limit)
    }
    suspend fun technicalPendingCount() = db.io { db.int("SELECT COUNT(*) FROM songs WHERE audioCodec IS NULL") }
    suspend fun setTechnicalBatch(rows: List<TechnicalRow>) = db.ioTx {
        for (r in rows) db.exec(T, "UPDATE songs SET audioCodec = ?, audioContainer = ?, audioBitrateKbps = ?, audioSampleRateHz = ?, " +
            "audioBitDepth = ?, audioChannels = ?, audioIsLossless = ? WHERE id = ?",
            r.audioCodec, r.audioContainer, r.audioBitrateKbps, r.audioSampleRateHz, r.audioBitDepth, r.audioChannels, r.audioIsLossless, r.id)
    }

    /** Forgets the kinds the classifier gave, so unlocked songs are classified again. */
    suspend fun clearAutoKinds() = db.io { db.exec(T, "UPDATE songs SET contentKind = NULL WHERE kindLocked = 0") }
    suspend fun kindPending() = db.io { songs("contentKind IS NULL") }
    suspend fun reclassifiableIn(ids: List<Long>) = db.io { songs("kindLocked = 0 AND id $IDS", ids) }
    suspend fun folderTags() = db.io { db.list(SongFolderTag::class, "SELECT path, artistName FROM songs") }
    suspend fun setKinds(ids: List<Long>, kind: Int) = db.io { db.exec(T, "UPDATE songs SET contentKind = ? WHERE kindLocked = 0 AND id $IDS", kind, ids) }
    suspend fun setKind(id: Long, kind: Int) = setKinds(listOf(id), kind)

    /** A kind the user chose; the classifier leaves it alone from then on. */
    suspend fun setKindsByUser(ids: List<Long>, kind: Int) = db.io { db.exec(T, "UPDATE songs SET contentKind = ?, kindLocked = 1 WHERE id $IDS", kind, ids) }
    suspend fun setKindByUser(id: Long, kind: Int) = setKindsByUser(listOf(id), kind)
    suspend fun restoreKinds(ids: List<Long>, kind: Int?, locked: Boolean) = db.io {
        db.exec(T, "UPDATE songs SET contentKind = ?, kindLocked = ? WHERE id $IDS", kind, locked, ids)
    }
    suspend fun restoreKind(id: Long, kind: Int?, locked: Boolean) = restoreKinds(listOf(id), kind, locked)

    suspend fun setFavourite(id: Long, fav: Boolean) = db.io { db.exec(T, "UPDATE songs SET isFavourite = ? WHERE id = ?", fav, id) }

    /** Songs after [afterId] whose year was never looked up; [setYear] takes a song off this list even with 0. */
    suspend fun yearPending(afterId: Long, pageSize: Int) = db.io { songs("yearChecked = 0 AND id > ? ORDER BY id LIMIT ?", afterId, pageSize) }
    suspend fun setYear(id: Long, year: Int) = db.io { db.exec(T, "UPDATE songs SET year = ?, yearChecked = 1 WHERE id = ?", year, id) }

    /** Stores tags written to the file at [path], with the file's new time and size and the new stable id ([songKey]). */
    suspend fun updateTags(
        path: String, title: String, artistName: String, albumName: String, albumArtist: String, genre: String,
        trackNumber: Int, lastModified: Long, size: Long, songKey: String, releaseYear: Int,
    ) = db.io {
        db.exec(T, "UPDATE songs SET title = ?, artistName = ?, albumName = ?, albumArtistName = ?, genre = ?, trackNumber = ?, " +
            "dateModified = ?, sizeBytes = ?, stableId = ?, year = ? WHERE path = ?",
            title, artistName, albumName, albumArtist, genre, trackNumber, lastModified, size, songKey, releaseYear, path)
    }

    suspend fun clearArtwork(path: String) = db.io { db.exec(T, "UPDATE songs SET artworkPath = NULL WHERE path = ?", path) }

    /** Albums (with their artist) none of whose songs has artwork yet; the scan stores "" for a file without a cover. */
    suspend fun artlessGroups() = db.io {
        db.list(ArtlessGroup::class, "SELECT albumName, artistName FROM songs WHERE hidden = 0 AND albumName != '' AND COALESCE(artworkPath, '') = '' " +
            "GROUP BY albumName, artistName ORDER BY albumName")
    }
    /** Songs with no album tag and no artwork. */
    suspend fun artlessUntagged() = db.io { db.list(ArtlessSong::class, "SELECT id, title FROM songs WHERE hidden = 0 AND albumName = '' AND COALESCE(artworkPath, '') = ''") }
    suspend fun setArtworkForGroup(album: String, artist: String, imagePath: String) = db.io {
        db.exec(T, "UPDATE songs SET artworkPath = ? WHERE albumName = ? AND artistName = ? AND COALESCE(artworkPath, '') = ''", imagePath, album, artist)
    }
    suspend fun setArtworkForSong(id: Long, imagePath: String) = db.io { db.exec(T, "UPDATE songs SET artworkPath = ? WHERE id = ?", imagePath, id) }

    // Loudness: an unmeasurable song is stored with the placeholder loudness 1.0 (real values are <= 0 LUFS).
    suspend fun loudnessPending() = db.io { songs("hidden = 0 AND loudnessLufs IS NULL AND durationMs != -1 ORDER BY albumName, artistName") }
    suspend fun featuresPending() = db.io { songs("hidden = 0 AND crestFactor IS NULL AND durationMs != -1") }
    suspend fun silencePending() = db.io { songs("hidden = 0 AND (silentCount IS NULL OR leadSilenceMs IS NULL) AND durationMs != -1") }
    suspend fun loudnessAnalyzedCount() = db.io { db.int("SELECT COUNT(*) FROM songs WHERE loudnessLufs <= 0") }
    suspend fun loudnessUnmeasurableCount() = db.io { db.int("SELECT COUNT(*) FROM songs WHERE loudnessLufs > 0") }

    /**
     * Stores one analysis pass; a null value leaves that column as it was. [leadMs] and [tailMs]
     * are the silence before the first audible sound and after the last one.
     */
    suspend fun setMeasurements(
        id: Long, loudness: Double?, range: Double?, truePeak: Double?, samplePeak: Double?, crest: Double?,
        sampleCount: Long?, silentCount: Long?, leadMs: Long?, tailMs: Long?,
    ) = db.io {
        db.exec(T, "UPDATE songs SET loudnessLufs = COALESCE(?, loudnessLufs), loudnessRange = COALESCE(?, loudnessRange), " +
            "truePeak = COALESCE(?, truePeak), samplePeak = COALESCE(?, samplePeak), crestFactor = COALESCE(?, crestFactor), " +
            "sampleCount = COALESCE(?, sampleCount), silentCount = COALESCE(?, silentCount), " +
            "leadSilenceMs = COALESCE(?, leadSilenceMs), tailSilenceMs = COALESCE(?, tailSilenceMs) WHERE id = ?",
            loudness, range, truePeak, samplePeak, crest, sampleCount, silentCount, leadMs, tailMs, id)
    }
    suspend fun setAlbumLoudness(album: String, artist: String, lufs: Double) = db.io {
        db.exec(T, "UPDATE songs SET albumLoudnessLufs = ? WHERE albumName = ? AND artistName = ?", lufs, album, artist)
    }

    // Identification: acoustidStatus 1 = matched, 0 = no match, -1 = failed, null = not looked up.
    suspend fun acoustidPending() = db.io { songs("hidden = 0 AND acoustidStatus IS NULL AND durationMs > 0") }
    suspend fun acoustidMatchedCount() = db.io { db.int("SELECT COUNT(*) FROM songs WHERE acoustidStatus = 1") }
    suspend fun setAcoustid(id: Long, verdict: Int, fp: String?) = db.io {
        db.exec(T, "UPDATE songs SET acoustidStatus = ?, fingerprint = COALESCE(?, fingerprint) WHERE id = ?", verdict, fp, id)
    }
    suspend fun setAcoustidBatch(rows: List<AcoustidRow>) = db.ioTx { for (r in rows) db.exec(T,
        "UPDATE songs SET acoustidStatus = ?, fingerprint = COALESCE(?, fingerprint) WHERE id = ?", r.acoustidFingerprintId, r.fingerprint, r.id) }
    suspend fun fingerprintedIds() = db.io { db.query("SELECT id FROM songs WHERE fingerprint IS NOT NULL") { it.getLong(1) } }
    suspend fun fingerprintsFor(ids: List<Long>): Map<Long, String> = db.io {
        db.query("SELECT id, fingerprint FROM songs WHERE fingerprint IS NOT NULL AND id $IDS", ids) { it.getLong(1) to it.getString(2) }.toMap()
    }
    suspend fun fingerprintOf(id: Long) = db.io { db.string("SELECT fingerprint FROM songs WHERE id = ?", id) }
    suspend fun setFingerprint(id: Long, fp: String) = db.io { db.exec(T, "UPDATE songs SET fingerprint = ? WHERE id = ?", fp, id) }
    suspend fun setFingerprintBatch(rows: List<FingerprintOnlyRow>) = db.ioTx {
        for (r in rows) db.exec(T, "UPDATE songs SET fingerprint = ? WHERE id = ?", r.fingerprint, r.id)
    }
    suspend fun deleteFingerprints(ids: List<Long>) = db.io { db.exec(T, "UPDATE songs SET fingerprint = NULL WHERE id $IDS", ids) }

    /** Adds a duplicate's plays to [keeperId]: the counts add up, the later play time wins, a favourite stays one. */
    suspend fun mergeStats(keeperId: Long, playCount: Int, lastPlayedAt: Long, makeFavourite: Boolean) = db.io {
        db.exec(T, "UPDATE songs SET playCount = playCount + ?, lastPlayedAt = MAX(lastPlayedAt, ?), isFavourite = MAX(isFavourite, ?) WHERE id = ?",
            playCount, lastPlayedAt, makeFavourite, keeperId)
    }

    /**
     * Folds [retired] duplicates into [keeperId]: their plays and favourite move to the keeper, their
     * playlist places point at it, their rows go. A file that stays where it is goes on the
     * blacklist so that the next scan does not bring it back.
     */
    suspend fun retireDuplicates(keeperId: Long, retired: List<RetiredDuplicate>) = db.ioTx {
        for (r in retired) {
            db.exec(T, "UPDATE songs SET playCount = playCount + ?, lastPlayedAt = MAX(lastPlayedAt, ?), isFavourite = MAX(isFavourite, ?) WHERE id = ?",
                r.playCount, r.lastPlayedAt, r.isFavourite, keeperId)
            remapPlaylistSong(db, r.id, keeperId)
            db.exec(T, "DELETE FROM songs WHERE id = ?", r.id)
            if (!r.trash) db.exec("blacklist", "INSERT OR IGNORE INTO blacklist (path) VALUES (?)", r.path)
        }
    }

    suspend fun healthCounts() = db.io {
        db.list(LibraryHealthCounts::class, """SELECT COUNT(*) AS counted,
            COALESCE(SUM($HEALTHY), 0) AS healthy,
            COALESCE(SUM(title = '' OR artistName = ''), 0) AS missingNames,
            COALESCE(SUM(COALESCE(artworkPath, '') = ''), 0) AS missingArtwork,
            COALESCE(SUM(acoustidStatus IS NULL), 0) AS unidentified,
            COALESCE(SUM(acoustidStatus IN (0, -1)), 0) AS cannotFix
            FROM songs WHERE $HEALTH_SCOPE""").first()
    }
    suspend fun healthExcludedCount() = db.io { db.int("SELECT COUNT(*) FROM songs WHERE hidden = 0 AND healthExcluded = 1") }
    suspend fun repairWork(ids: List<Long>) = db.io { db.list(RepairWorkItem::class, "SELECT id, path, albumName FROM songs WHERE id $IDS", ids) }
}

/** Points playlist places of song [oldId] at [newId]; where the playlist holds both, the old place goes. */
internal fun remapPlaylistSong(db: Db, oldId: Long, newId: Long) {
    db.exec("playlist_songs", "UPDATE OR IGNORE playlist_songs SET songId = ? WHERE songId = ?", newId, oldId)
    db.exec("playlist_songs", "DELETE FROM playlist_songs WHERE songId = ?", oldId)
}
