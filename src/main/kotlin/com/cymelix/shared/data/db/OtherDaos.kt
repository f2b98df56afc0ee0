/*
 * Small data-access classes for scan folders, the blacklist, the saved queue, play events,
 * equalizer presets, identification answers, radio stations and share card state. Each suspend
 * method runs its SQL inside db.io; the ones that must write several statements together use
 * db.ioTx, so one call is one transaction. Methods named observe return a Flow from db.observe,
 * given the tables its query reads, and each write passes its own table name to db.exec or db.put.
 */
package com.cymelix.shared.data.db

import kotlinx.coroutines.flow.Flow

/** The folders the library scans. */
class ScanFolderDao internal constructor(private val db: Db) {
    fun observeAll(): Flow<List<ScanFolderEntity>> = db.observe("scan_folders") { db.list(ScanFolderEntity::class, "SELECT path FROM scan_folders ORDER BY path") }
    suspend fun getAll() = db.io { db.list(ScanFolderEntity::class, "SELECT path FROM scan_folders ORDER BY path") }
    /**
     * INSERT OR IGNORE makes a conflicting insert do nothing rather than throw.
     */
    suspend fun insert(folder: ScanFolderEntity) = db.io { db.put("scan_folders", folder, "INSERT OR IGNORE") }
    suspend fun delete(path: String) = db.io { db.exec("scan_folders", "DELETE FROM scan_folders WHERE path = ?", path) }
}

/** Paths the scanner skips. */
class BlackListDao internal constructor(private val db: Db) {
    suspend fun getAll() = db.io { db.list(BlackListEntity::class, "SELECT path FROM blacklist ORDER BY path") }
    suspend fun insert(entry: BlackListEntity) = db.io { db.put("blacklist", entry, "INSERT OR IGNORE") }
    suspend fun delete(path: String) = db.io { db.exec("blacklist", "DELETE FROM blacklist WHERE path = ?", path) }
}

/** The saved play queue, to bring it back at the next start. */
class QueueDao internal constructor(private val db: Db) {
    suspend fun getAll() = db.io { db.list(PlayQueueEntity::class, "SELECT position, songId FROM play_queue ORDER BY position") }

    /** Replaces the saved queue with [entries]; an empty list clears it. */
    suspend fun replaceAll(entries: List<PlayQueueEntity>) = db.ioTx {
        // Clearing and refilling run in one transaction, so other readers do not see a
        // half-written queue.
        db.exec("play_queue", "DELETE FROM play_queue")
        for (e in entries) db.put("play_queue", e, "INSERT")
    }
}

/** One row per play, with how far it got; the listening statistics count these. */
class PlayEventDao internal constructor(private val db: Db) {
    /** Returns the new event's id. */
    suspend fun insert(event: PlayEventEntity): Long = db.io { db.put("play_events", event, "INSERT", if (event.id == 0L) setOf("id") else emptySet()) }
    /**
     * Overwrites reachedMs, so a later, smaller value replaces a larger one.
     */
    suspend fun setReached(eventId: Long, reachedMs: Long) = db.io { db.exec("play_events", "UPDATE play_events SET reachedMs = ? WHERE id = ?", reachedMs, eventId) }
    suspend fun pruneBefore(epochMs: Long) = db.io { db.exec("play_events", "DELETE FROM play_events WHERE startedAtMs < ?", epochMs) }

    /** Plays started in [start, end) that reached at least [minMs]. */
    suspend fun playCountReachedIn(start: Long, end: Long, minMs: Long) = db.io {
        // The range is half-open: with start 1000 and end 2000 an event started at 2000 belongs to
        // the next range, and a play whose reachedMs equals minMs counts.
        db.int("SELECT COUNT(*) FROM play_events WHERE startedAtMs >= ? AND startedAtMs < ? AND reachedMs >= ?", start, end, minMs)
    }
    /**
     * SUM over no rows is NULL in SQL, so a range without plays gives null rather than 0.
     */
    suspend fun listenedMsIn(start: Long, end: Long) = db.io { db.long("SELECT SUM(reachedMs) FROM play_events WHERE startedAtMs >= ? AND startedAtMs < ?", start, end) }
    suspend fun momentsIn(start: Long, end: Long) = db.io {
        db.list(PlayMoment::class, "SELECT startedAtMs AS playedAt, reachedMs FROM play_events WHERE startedAtMs >= ? AND startedAtMs < ? ORDER BY startedAtMs", start, end)
    }
    suspend fun topSongsReachedIn(start: Long, end: Long, minMs: Long, limit: Int) = db.io {
        // Songs with equal plays come out ordered by songId, so ties have a fixed order;
        // minReachedMs is the shortest counted play of each song.
        db.list(TopSongRow::class, "SELECT songId, COUNT(*) AS plays, MIN(reachedMs) AS minReachedMs FROM play_events " +
            "WHERE startedAtMs >= ? AND startedAtMs < ? AND reachedMs >= ? GROUP BY songId ORDER BY plays DESC, songId LIMIT ?", start, end, minMs, limit)
    }
    suspend fun topArtistsReachedIn(start: Long, end: Long, minMs: Long, limit: Int) = db.io {
        // The join drops events whose song row is gone, and artists are grouped by exact name, so
        // differing spellings count apart.
        db.list(TopArtistRow::class, "SELECT s.artistName, COUNT(*) AS plays FROM play_events e JOIN songs s ON s.id = e.songId " +
            "WHERE e.startedAtMs >= ? AND e.startedAtMs < ? AND e.reachedMs >= ? AND s.artistName != '' GROUP BY s.artistName " +
            "ORDER BY plays DESC, s.artistName LIMIT ?", start, end, minMs, limit)
    }
}

/** The user's equalizer presets. */
class EqualizerPresetDao internal constructor(private val db: Db) {
    fun observeAll(): Flow<List<EqualizerPresetEntity>> =
        db.observe("equalizer_presets") { db.list(EqualizerPresetEntity::class, "SELECT * FROM equalizer_presets ORDER BY name") }
    /** A preset under a name already taken replaces it. */
    suspend fun insert(preset: EqualizerPresetEntity) = db.io {
        // An id of 0 is left out of the insert so the database assigns one.
        db.put("equalizer_presets", preset, "INSERT OR REPLACE", if (preset.id == 0L) setOf("id") else emptySet())
    }
    suspend fun delete(id: Long) = db.io { db.exec("equalizer_presets", "DELETE FROM equalizer_presets WHERE id = ?", id) }
    suspend fun deleteByName(name: String) = db.io { db.exec("equalizer_presets", "DELETE FROM equalizer_presets WHERE name = ?", name) }
    suspend fun nameOf(id: Long) = db.io { db.string("SELECT name FROM equalizer_presets WHERE id = ?", id) }
}

/** Identification answers by fingerprint hash, so a file is not looked up twice. */
class IdentificationCacheDao internal constructor(private val db: Db) {
    suspend fun get(hashes: List<String>) = db.io {
        // json_each unpacks the one bound list into rows, so any number of hashes takes a single
        // statement; hashes with no cached answer are simply absent from the result.
        db.list(IdentificationCacheEntity::class, "SELECT * FROM identification_cache WHERE fpHash IN (SELECT value FROM json_each(?))", hashes)
    }
    suspend fun put(entries: List<IdentificationCacheEntity>) = db.ioTx { for (e in entries) db.put("identification_cache", e) }
}

/** Internet radio stations the user played or marked. */
class RadioStationDao internal constructor(private val db: Db) {
    /**
     * where is pasted after WHERE as given, so callers add their ORDER BY and LIMIT to it and bind
     * its placeholders through args.
     */
    private fun stations(where: String, vararg args: Any?) = db.list(RadioStationEntity::class, "SELECT * FROM radio_stations WHERE $where", *args)

    fun observeFavourites(): Flow<List<RadioStationEntity>> = db.observe("radio_stations") { stations("isFavourite = 1 ORDER BY name") }
    fun observeRecent(limit: Int): Flow<List<RadioStationEntity>> =
        db.observe("radio_stations") { stations("lastPlayedAt > 0 ORDER BY lastPlayedAt DESC LIMIT ?", limit) }

    // Stores the station's details, keeping its favourite mark and last play.
    private fun save(station: RadioStationEntity) {
        val values = Db.mapper(RadioStationEntity::class).values(station)
        // Upserts on uuid: a new station is inserted, a known one has every mapped column but uuid
        // overwritten from excluded, while the favourite mark and last play time, which the entity
        // does not carry, keep their stored values.
        db.insert("radio_stations", "INSERT INTO radio_stations (${values.keys.joinToString()}) VALUES (${values.keys.joinToString { "?" }}) " +
            "ON CONFLICT (uuid) DO UPDATE SET ${values.keys.filter { it != "uuid" }.joinToString { "$it = excluded.$it" }}", *values.values.toTypedArray())
    }

    suspend fun recordPlay(station: RadioStationEntity, now: Long) = db.ioTx {
        // save runs first so the row exists before the UPDATE; against a station not yet stored
        // the UPDATE would change nothing.
        save(station)
        db.exec("radio_stations", "UPDATE radio_stations SET lastPlayedAt = ? WHERE uuid = ?", now, station.uuid)
    }
    suspend fun setFavourite(station: RadioStationEntity, favourite: Boolean) = db.ioTx {
        save(station)
        // Same order as recordPlay, for the same reason.
        db.exec("radio_stations", "UPDATE radio_stations SET isFavourite = ? WHERE uuid = ?", favourite, station.uuid)
    }
}

/** When each share card was last shown, dismissed or snoozed. */
class ShareCardStateDao internal constructor(private val db: Db) {
    /**
     * A card with no stored state gives null.
     */
    suspend fun get(cardType: String) = db.io { db.list(ShareCardStateEntity::class, "SELECT * FROM share_card_state WHERE cardType = ?", cardType).firstOrNull() }
    suspend fun upsert(state: ShareCardStateEntity) = db.io { db.put("share_card_state", state) }
    suspend fun getAll() = db.io { db.list(ShareCardStateEntity::class, "SELECT * FROM share_card_state") }
}
