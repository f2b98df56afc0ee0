/*
 * Keeps song and video playlists in one playlists table, told apart by mediaType, with members in
 * playlist_songs and playlist_videos ordered by their position column. Reads come as an observe
 * variant, wrapped in db.observe with the tables its query reads, and a one-shot variant running
 * the same private query in db.io. Multi-row writes run in db.ioTx; append hands out positions,
 * reorder rewrites them, and removals leave gaps.
 */
package com.cymelix.shared.data.db

import kotlinx.coroutines.flow.Flow

private const val P = "playlists"
private const val PS = "playlist_songs"
private const val PV = "playlist_videos"
private const val IDS = "IN (SELECT value FROM json_each(?))"

/** Song playlists and video playlists with their members, kept in the order of `position`. */
class PlaylistDao internal constructor(private val db: Db) {
    /**
     * Song playlists are every playlist whose mediaType is not 'video'; ordering by createdAt then
     * id keeps two playlists with equal createdAt in a fixed order.
     */
    private fun playlists() = db.list(PlaylistWithMeta::class, """SELECT p.id, p.name,
        (SELECT COUNT(*) FROM playlist_songs m WHERE m.playlistId = p.id) AS songCount,
        (SELECT s.artworkPath FROM playlist_songs m JOIN songs s ON s.id = m.songId
            WHERE m.playlistId = p.id AND COALESCE(s.artworkPath, '') != '' ORDER BY m.position LIMIT 1) AS artworkPath
        FROM playlists p WHERE p.mediaType != 'video' ORDER BY p.createdAt, p.id""")

    /**
     * Columns are read by position: 1 id, 2 name, 3 autoplayNext, 4 count, 5 duration.
     * MAX(v.durationMs, 0) counts a negative duration as 0, and COALESCE turns an empty playlist's
     * NULL sum into 0; one more query per playlist then fills thumbs with up to four non-empty
     * thumbnails in position order.
     */
    private fun videoPlaylists() = db.query("""SELECT p.id, p.name, p.autoplayNext,
        (SELECT COUNT(*) FROM playlist_videos m WHERE m.playlistId = p.id),
        (SELECT COALESCE(SUM(MAX(v.durationMs, 0)), 0) FROM playlist_videos m JOIN videos v ON v.id = m.videoId WHERE m.playlistId = p.id)
        FROM playlists p WHERE p.mediaType = 'video' ORDER BY p.createdAt, p.id""") { rs ->
        VideoPlaylistWithMeta(rs.getLong(1), rs.getString(2), rs.getInt(4), rs.getLong(5), emptyList(), rs.getInt(3) != 0)
    }.map { p ->
        p.copy(thumbs = db.query("""SELECT v.thumbnailPath FROM playlist_videos m JOIN videos v ON v.id = m.videoId
            WHERE m.playlistId = ? AND COALESCE(v.thumbnailPath, '') != '' ORDER BY m.position LIMIT 4""", p.id) { it.getString(1) })
    }

    /**
     * The join drops member rows whose song no longer exists.
     */
    private fun songsOf(playlistId: Long) = db.list(SongEntity::class,
        "SELECT s.* FROM playlist_songs m JOIN songs s ON s.id = m.songId WHERE m.playlistId = ? ORDER BY m.position", playlistId)

    private fun videosOf(playlistId: Long) = db.list(VideoEntity::class,
        "SELECT v.* FROM playlist_videos m JOIN videos v ON v.id = m.videoId WHERE m.playlistId = ? ORDER BY m.position", playlistId)

    fun observePlaylists(): Flow<List<PlaylistWithMeta>> = db.observe(P, PS, "songs") { playlists() }
    fun observeVideoPlaylists(): Flow<List<VideoPlaylistWithMeta>> = db.observe(P, PV, "videos") { videoPlaylists() }
    fun observeSongs(playlistId: Long): Flow<List<SongEntity>> = db.observe(PS, "songs") { songsOf(playlistId) }
    fun observeVideoItems(playlistId: Long): Flow<List<VideoEntity>> = db.observe(PV, "videos") { videosOf(playlistId) }

    suspend fun getSongsOnce(playlistId: Long) = db.io { songsOf(playlistId) }
    suspend fun getVideoItemsOnce(playlistId: Long) = db.io { videosOf(playlistId) }
    /**
     * No join, so ids of members whose song row is gone are still returned.
     */
    suspend fun memberIds(playlistId: Long) = db.io {
        db.query("SELECT songId FROM playlist_songs WHERE playlistId = ? ORDER BY position", playlistId) { it.getLong(1) }
    }
    suspend fun videoMemberIds(playlistId: Long) = db.io {
        db.query("SELECT videoId FROM playlist_videos WHERE playlistId = ? ORDER BY position", playlistId) { it.getLong(1) }
    }

    /** Returns the new playlist's id. */
    suspend fun createPlaylist(playlist: PlayListEntity): Long = db.io { db.put(P, playlist, "INSERT", if (playlist.id == 0L) setOf("id") else emptySet()) }
    suspend fun rename(id: Long, name: String) = db.io { db.exec(P, "UPDATE playlists SET name = ? WHERE id = ?", name, id) }
    suspend fun setAutoplayNext(playlistId: Long, enabled: Boolean) = db.io { db.exec(P, "UPDATE playlists SET autoplayNext = ? WHERE id = ?", enabled, playlistId) }

    /**
     * Members go before the playlist, in one transaction, so no member row is left pointing at a
     * deleted playlist.
     */
    suspend fun deletePlaylistWithMembers(id: Long) = db.ioTx {
        db.exec(PS, "DELETE FROM playlist_songs WHERE playlistId = ?", id)
        db.exec(P, "DELETE FROM playlists WHERE id = ?", id)
    }
    suspend fun deleteVideoPlaylistWithMembers(id: Long) = db.ioTx {
        db.exec(PV, "DELETE FROM playlist_videos WHERE playlistId = ?", id)
        db.exec(P, "DELETE FROM playlists WHERE id = ?", id)
    }

    /** Appends [ids] in their order; one already in the playlist keeps its place. */
    suspend fun addSongs(playlistId: Long, ids: List<Long>) = db.ioTx { append(PS, "songId", playlistId, ids) }
    suspend fun addVideos(playlistId: Long, ids: List<Long>) = db.ioTx { append(PV, "videoId", playlistId, ids) }

    private fun append(table: String, member: String, playlistId: Long, ids: List<Long>) {
        // MAX over no rows is NULL, so an empty playlist starts at -1 + 1 = 0; otherwise appending
        // continues after the highest position even when removals left gaps.
        var next = (db.long("SELECT MAX(position) FROM $table WHERE playlistId = ?", playlistId) ?: -1L) + 1
        for (id in ids) {
            // exec returns the rows changed, 0 for an id already a member, so next advances only
            // on a real insert: with positions 0 and 1 taken, appending [7, 3, 9] where 3 is a
            // member gives 7 position 2 and 9 position 3.
            if (db.exec(table, "INSERT OR IGNORE INTO $table (playlistId, $member, position) VALUES (?, ?, ?)", playlistId, id, next) > 0) next++
        }
    }

    /**
     * Remaining members keep their positions, gaps and all; reads still come out in order because
     * they sort by position.
     */
    suspend fun removeMembers(playlistId: Long, ids: List<Long>) = db.io {
        db.exec(PS, "DELETE FROM playlist_songs WHERE playlistId = ? AND songId $IDS", playlistId, ids)
    }
    suspend fun removeVideoMembers(playlistId: Long, ids: List<Long>) = db.io {
        db.exec(PV, "DELETE FROM playlist_videos WHERE playlistId = ? AND videoId $IDS", playlistId, ids)
    }
    suspend fun removeVideoMember(playlistId: Long, videoId: Long) = removeVideoMembers(playlistId, listOf(videoId))
    suspend fun deleteVideoMembers(playlistId: Long) = db.io { db.exec(PV, "DELETE FROM playlist_videos WHERE playlistId = ?", playlistId) }

    /** Gives the members the order of [orderedIds]. */
    suspend fun reorderMembers(playlistId: Long, orderedIds: List<Long>) = db.ioTx { reorder(PS, "songId", playlistId, orderedIds) }
    suspend fun reorderVideoMembers(playlistId: Long, orderedIds: List<Long>) = db.ioTx { reorder(PV, "videoId", playlistId, orderedIds) }

    private fun reorder(table: String, member: String, playlistId: Long, orderedIds: List<Long>) {
        // Each id gets its index as position; a member missing from orderedIds keeps its old
        // value, and an id that is not a member changes nothing.
        orderedIds.forEachIndexed { i, id ->
            db.exec(table, "UPDATE $table SET position = ? WHERE playlistId = ? AND $member = ?", i, playlistId, id)
        }
    }

    suspend fun removeMembershipsForAll(songIds: List<Long>) = db.io { db.exec(PS, "DELETE FROM playlist_songs WHERE songId $IDS", songIds) }
    suspend fun remapSong(oldSongId: Long, newSongId: Long) = db.ioTx { remapPlaylistSong(db, oldSongId, newSongId) }
    /**
     * Clears member rows whose song was deleted, for example by SongDao.deleteAll, which leaves
     * playlist rows alone.
     */
    suspend fun deleteOrphanSongMembers() = db.io { db.exec(PS, "DELETE FROM playlist_songs WHERE songId NOT IN (SELECT id FROM songs)") }
    suspend fun deleteOrphanVideoMembers() = db.io { db.exec(PV, "DELETE FROM playlist_videos WHERE videoId NOT IN (SELECT id FROM videos)") }
}
