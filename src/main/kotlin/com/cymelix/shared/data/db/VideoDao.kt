/*
 * Stores library videos in the "videos" table through Db. Reads build a SELECT with the private
 * videos helper, and every write names the same table that observeVisible watches, so the visible
 * list is re-queried after a change. Id and path lists are passed as a single bound value, and
 * upsertAll runs all its rows in one transaction.
 */
package com.cymelix.shared.data.db

import kotlinx.coroutines.flow.Flow

private const val T = "videos"
/**
 * json_each reads the one bound value as a JSON array and yields one row per element, so a list of
 * any length fills a single placeholder.
 */
private const val IDS = "IN (SELECT value FROM json_each(?))"

/** The library videos. A duration of -1 marks a file whose length could not be read; "" as thumbnail means none. */
class VideoDao internal constructor(private val db: Db) {
    private fun videos(where: String, vararg args: Any?) = db.list(VideoEntity::class, "SELECT * FROM videos WHERE $where", *args)

    fun observeVisible(): Flow<List<VideoEntity>> = db.observe(T) { videos("hidden = 0 ORDER BY title, id") }
    suspend fun getAll() = db.io { videos("1 ORDER BY id") }

    /** Inserts new paths and updates known ones in place, so a video keeps its id across rescans. */
    suspend fun upsertAll(videos: List<VideoEntity>) = db.ioTx {
        for (video in videos) {
            // An id of 0 is left out of the column list, so the table supplies the id for a new
            // row.
            val values = Db.mapper(VideoEntity::class).values(video).filterKeys { it != "id" || video.id != 0L }
            // The conflict targets are excluded here, so an update never rewrites id or path
            // through this list.
            val updates = values.keys.filter { it != "id" && it != "path" }.joinToString { "$it = excluded.$it" }
            // A path match keeps the row's id and refreshes the other columns. An id match moves
            // that row to the new path.
            db.insert(T, "INSERT INTO videos (${values.keys.joinToString()}) VALUES (${values.keys.joinToString { "?" }}) " +
                "ON CONFLICT (path) DO UPDATE SET $updates ON CONFLICT (id) DO UPDATE SET path = excluded.path, $updates",
                *values.values.toTypedArray())
        }
    }

    suspend fun deleteByPaths(paths: List<String>) = db.io { db.exec(T, "DELETE FROM videos WHERE path $IDS", paths) }
    suspend fun deleteByIds(ids: List<Long>) = db.io { db.exec(T, "DELETE FROM videos WHERE id $IDS", ids) }
    suspend fun countUnder(path: String, subtreePrefix: String) = db.io {
        // ?1 and ?2 reuse the two arguments, and substr compares a literal prefix. With path "/v"
        // and prefix "/v/", this counts "/v" and "/v/a.mp4" but not "/vx".
        db.int("SELECT COUNT(*) FROM videos WHERE path = ?1 OR substr(path, 1, length(?2)) = ?2", path, subtreePrefix)
    }
    /** Shows again the hidden videos at or under [path]. */
    suspend fun revealUnder(path: String, subtreePrefix: String) = db.io {
        db.exec(T, "UPDATE videos SET hidden = 0 WHERE path = ?1 OR substr(path, 1, length(?2)) = ?2", path, subtreePrefix)
    }
    suspend fun setHidden(id: Long, hidden: Boolean) = setHiddenAll(listOf(id), hidden)
    suspend fun setHiddenAll(ids: List<Long>, hidden: Boolean) = db.io { db.exec(T, "UPDATE videos SET hidden = ? WHERE id $IDS", hidden, ids) }

    /** Where the viewer stopped, to resume there. */
    suspend fun setPosition(videoId: Long, positionMs: Long, durationMs: Long) = db.io {
        // durationMs is bound twice, and it only replaces the stored length when positive, so 0 or
        // -1 keeps it.
        db.exec(T, "UPDATE videos SET lastPositionMs = ?, durationMs = CASE WHEN ? > 0 THEN ? ELSE durationMs END, lastWatchedAt = ? WHERE id = ?",
            positionMs, durationMs, durationMs, System.currentTimeMillis(), videoId)
    }
    suspend fun clearPosition(id: Long) = db.io { db.exec(T, "UPDATE videos SET lastPositionMs = 0 WHERE id = ?", id) }
    suspend fun setDuration(id: Long, durationMs: Long) = db.io { db.exec(T, "UPDATE videos SET durationMs = ? WHERE id = ?", durationMs, id) }
    suspend fun setThumbnail(id: Long, path: String) = db.io { db.exec(T, "UPDATE videos SET thumbnailPath = ? WHERE id = ?", path, id) }
    suspend fun setDimensions(id: Long, width: Int, height: Int) = db.io { db.exec(T, "UPDATE videos SET width = ?, height = ? WHERE id = ?", width, height, id) }
    suspend fun setAudioOnly(id: Long, audioOnly: Boolean) = db.io { db.exec(T, "UPDATE videos SET audioOnly = ? WHERE id = ?", audioOnly, id) }
    /**
     * COALESCE lets a single comparison skip both null and "" thumbnails.
     */
    suspend fun thumbnailPaths() = db.io { db.query("SELECT thumbnailPath FROM videos WHERE COALESCE(thumbnailPath, '') != ''") { it.getString(1) } }
}
