package com.cymelix.shared.data.db

import com.cymelix.shared.domain.model.Song
import java.io.File
import java.sql.DriverManager
import kotlin.reflect.KClass

/** The schema version this build writes; a file with a higher PRAGMA user_version is refused. */
const val DATABASE_VERSION = 1

/** The database file was written by a newer version of the program. */
class NewerDatabaseException(val found: Int, val supported: Int) :
    Exception("database version $found is newer than the supported version $supported")

/** The library database: one SQLite file, its tables created on open. */
class CymelixDatabase internal constructor(internal val db: Db) : AutoCloseable {
    /**
     * Every DAO gets the same Db, so their reads and writes share one connection, its lock and its
     * change notices to observers.
     */
    private val songs = SongDao(db)
    private val playlists = PlaylistDao(db)
    private val videos = VideoDao(db)
    private val scanFolders = ScanFolderDao(db)
    private val blackList = BlackListDao(db)
    private val queue = QueueDao(db)
    private val playEvents = PlayEventDao(db)
    private val equalizerPresets = EqualizerPresetDao(db)
    private val identificationCache = IdentificationCacheDao(db)
    private val radioStations = RadioStationDao(db)
    private val shareCardStates = ShareCardStateDao(db)
    private val repairRuns = RepairRunDao(db)
    private val repairQueue = RepairQueueDao(db)
    private val repairHistory = RepairHistoryDao(db)

    /**
     * Each accessor returns the one instance built with this database, never a new one.
     */
    fun songDao() = songs
    fun playlistDao() = playlists
    fun videoDao() = videos
    fun scanFolderDao() = scanFolders
    fun blackListDao() = blackList
    fun queueDao() = queue
    fun playEventDao() = playEvents
    fun equalizerPresetDao() = equalizerPresets
    fun identificationCacheDao() = identificationCache
    fun radioStationDao() = radioStations
    fun shareCardStateDao() = shareCardStates
    fun repairRunDao() = repairRuns
    fun repairQueueDao() = repairQueue
    fun repairHistoryDao() = repairHistory

    /** Counts over the whole database, read at start to warm the connection. */
    val appStatQueries = AppStatQueries(db)

    /** Runs [block] against this database off the caller's thread. */
    suspend fun <T> dbQuery(block: CymelixDatabase.() -> T): T = db.io { block() }

    /** Writes a copy of the whole database to [path], a file that is not there yet. */
    suspend fun writeCopy(path: String) = db.io {
        // VACUUM INTO writes a compacted copy of the main database to the bound file name; SQLite
        // fails the statement when that file already exists and is not empty.
        db.connection.prepareStatement("VACUUM INTO ?").use { it.setString(1, path); it.execute() }
    }

    /**
     * Replaces the rows of every table with those of [path], a copy [writeCopy] wrote, in one
     * transaction; the full-text index follows the songs through its triggers.
     */
    suspend fun replaceWith(path: String) = db.io {
        // Attaching exposes the copy's tables as backup.<name> on this same connection, so they
        // can be read inside the transaction that rewrites main.
        db.connection.prepareStatement("ATTACH DATABASE ? AS backup").use { it.setString(1, path); it.execute() }
        try {
            // sqlite_master rowids follow creation order, so this lists the tables in schema()
            // order; the filters drop the virtual songs_fts table (its SQL starts CREATE VIRTUAL
            // TABLE), its fts5 shadow tables and SQLite's internal tables such as sqlite_sequence.
            val tables = db.query("SELECT name FROM main.sqlite_master WHERE type = 'table' AND sql LIKE 'CREATE TABLE%' " +
                "AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'songs_fts%' ORDER BY rowid") { it.getString(1) }
            // If any statement throws, tx rolls back and main keeps its old rows; observers hear
            // of the change only once, after the commit.
            db.tx {
                // Deleting in reverse creation order empties playlist_songs and playlist_videos
                // before the playlists they reference; each deleted song fires songs_fts_delete.
                for (table in tables.reversed()) db.exec(table, "DELETE FROM main.$table")
                for (table in tables) {
                    // Inserting in creation order puts playlists in before the rows that reference
                    // them; SELECT * copies by column position, so the copy's tables need main's
                    // column order, and each inserted song fires songs_fts_insert.
                    db.exec(table, "INSERT INTO main.$table SELECT * FROM backup.$table")
                    // Marks the table as changed even when nothing was inserted, so every observed
                    // table reads again after the commit.
                    db.touch(table)
                }
            }
        } finally {
            // Detaching on every path, including a rollback, frees the name backup on the shared
            // connection; attaching a name that is already in use fails, so a later replaceWith
            // needs it free.
            db.connection.createStatement().use { it.execute("DETACH DATABASE backup") }
        }
    }

    /**
     * Taking the lock first makes close wait until a query or transaction running on another
     * thread has finished.
     */
    override fun close() = db.locked { db.connection.close() }
}

/** Whether [path] is a database copy this version can read back: its schema, not a newer one. */
fun isDatabaseCopy(path: String): Boolean = File(path).isFile && runCatching {
    // The file is opened read-only, so checking it never writes to it; runCatching turns any open
    // or query failure into false.
    val config = org.sqlite.SQLiteConfig().apply { setReadOnly(true) }
    // True only when the version equals DATABASE_VERSION and exactly one table named songs exists;
    // a fresh empty file reads version 0 and is refused.
    DriverManager.getConnection("jdbc:sqlite:$path", config.toProperties()).use { connection ->
        userVersion(connection) == DATABASE_VERSION && connection.prepareStatement(
            "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?"
        ).use { st -> st.setString(1, "songs"); st.executeQuery().use { it.next() && it.getInt(1) == 1 } }
    }
}.getOrDefault(false)

/**
 * Builds count queries whose work runs only when their results are asked for.
 */
class AppStatQueries internal constructor(private val db: Db) {
    /** Rows in the songs, videos and playlists tables. */
    fun count(): StatQuery = StatQuery {
        // The result order is [songs, videos, playlists]; a query that gives no value counts as 0.
        listOf("songs", "videos", "playlists").map { db.long("SELECT COUNT(*) FROM $it") ?: 0L }
    }
}

/**
 * Holds the query until executeAsList, which runs it again on every call; no result is kept.
 */
class StatQuery internal constructor(private val run: () -> List<Long>) {
    fun executeAsList(): List<Long> = run()
}

private fun userVersion(connection: java.sql.Connection): Int =
    connection.createStatement().use { st -> st.executeQuery("PRAGMA user_version").use { if (it.next()) it.getInt(1) else 0 } }

/** Throws [NewerDatabaseException] when the file at [path] was written by a newer schema. */
fun ensureDatabaseNotNewer(path: String) {
    // A missing file is not opened, so this check never creates one.
    if (!File(path).isFile) return
    // A separate short-lived connection reads the version and is closed by use before the result
    // is compared.
    val found = DriverManager.getConnection("jdbc:sqlite:$path").use { userVersion(it) }
    if (found > DATABASE_VERSION) throw NewerDatabaseException(found, DATABASE_VERSION)
}

/** Opens (and creates where missing) the database at [path] with all its tables. */
fun createCymelixDatabase(path: String): CymelixDatabase {
    // absoluteFile gives even a bare file name a parent directory, which is created so the driver
    // can create the file.
    File(path).absoluteFile.parentFile?.mkdirs()
    // The driver creates an empty file when none exists; its user_version then reads 0.
    val connection = DriverManager.getConnection("jdbc:sqlite:$path")
    val found = userVersion(connection)
    // The check runs before any schema statement, so a newer file is left unchanged, and its
    // connection is closed before throwing.
    if (found > DATABASE_VERSION) {
        connection.close()
        throw NewerDatabaseException(found, DATABASE_VERSION)
    }
    connection.createStatement().use { st ->
        st.execute("PRAGMA foreign_keys = ON")
        // The WAL journal mode is stored in the database file and stays in effect for later opens.
        st.execute("PRAGMA journal_mode = WAL")
        // Every statement uses IF NOT EXISTS, so running the whole schema against an existing file
        // leaves its tables, and their columns, as they are.
        for (sql in schema()) st.execute(sql)
        // The version is stamped only after every schema statement has run.
        st.execute("PRAGMA user_version = $DATABASE_VERSION")
    }
    // From here Db owns the connection; CymelixDatabase.close closes it.
    return CymelixDatabase(Db(connection))
}

/**
 * For key id the column becomes id INTEGER PRIMARY KEY AUTOINCREMENT; for key position
 * (play_queue) it becomes position INTEGER PRIMARY KEY; with an empty key (repair_queue) no column
 * matches, so all keep NOT NULL and the appended PRIMARY KEY (runId, songId) supplies the key.
 */
private fun table(name: String, cls: KClass<*>, key: String, vararg extra: String): String {
    // Columns come from the entity constructor in order; a nullable Kotlin type leaves out NOT
    // NULL.
    val cols = Db.mapper(cls).columns.joinToString(",\n  ") { (col, type, nullable) ->
        when {
            // Only a key named id gets AUTOINCREMENT; as INTEGER PRIMARY KEY it is the rowid that
            // songs_fts follows through content_rowid.
            col == key && key == "id" -> "id INTEGER PRIMARY KEY AUTOINCREMENT"
            // Other key columns keep their mapped type and carry no NOT NULL.
            col == key -> "$col $type PRIMARY KEY"
            else -> "$col $type" + if (nullable) "" else " NOT NULL"
        }
    }
    // Each extra is appended after the columns, so UNIQUE (path) adds the line ",\n  UNIQUE
    // (path)" before the closing bracket.
    return "CREATE TABLE IF NOT EXISTS $name (\n  $cols${extra.joinToString("") { ",\n  $it" }}\n)"
}

/**
 * The list order is the creation order, which replaceWith reads back through sqlite_master:
 * playlists come before the tables that reference them, and songs before songs_fts and the
 * triggers that mirror its insert, delete and update into that index.
 */
private fun schema(): List<String> = listOf(
    table("songs", SongEntity::class, "id", "UNIQUE (path)"),
    "CREATE INDEX IF NOT EXISTS songs_album ON songs (albumName, artistName)",
    table("videos", VideoEntity::class, "id", "UNIQUE (path)"),
    table("playlists", PlayListEntity::class, "id"),
    """CREATE TABLE IF NOT EXISTS playlist_songs (
        playlistId INTEGER NOT NULL REFERENCES playlists (id) ON DELETE CASCADE,
        songId INTEGER NOT NULL,
        position INTEGER NOT NULL,
        PRIMARY KEY (playlistId, songId))""",
    """CREATE TABLE IF NOT EXISTS playlist_videos (
        playlistId INTEGER NOT NULL REFERENCES playlists (id) ON DELETE CASCADE,
        videoId INTEGER NOT NULL,
        position INTEGER NOT NULL,
        PRIMARY KEY (playlistId, videoId))""",
    table("scan_folders", ScanFolderEntity::class, "path"),
    table("blacklist", BlackListEntity::class, "path"),
    table("play_queue", PlayQueueEntity::class, "position"),
    table("play_events", PlayEventEntity::class, "id"),
    "CREATE INDEX IF NOT EXISTS play_events_started ON play_events (startedAtMs)",
    table("equalizer_presets", EqualizerPresetEntity::class, "id", "UNIQUE (name)"),
    table("identification_cache", IdentificationCacheEntity::class, "fpHash"),
    table("radio_stations", RadioStationEntity::class, "uuid",
        "isFavourite INTEGER NOT NULL DEFAULT 0", "lastPlayedAt INTEGER NOT NULL DEFAULT 0"),
    table("share_card_state", ShareCardStateEntity::class, "cardType"),
    table("repair_runs", RepairRun::class, "runId"),
    table("repair_queue", RepairQueueEntity::class, "", "PRIMARY KEY (runId, songId)"),
    // Full-text index over the song names, kept in step with the songs table.
    "CREATE VIRTUAL TABLE IF NOT EXISTS songs_fts USING fts5(title, artistName, albumName, albumArtistName, genre, content='songs', content_rowid='id')",
    """CREATE TRIGGER IF NOT EXISTS songs_fts_insert AFTER INSERT ON songs BEGIN
        INSERT INTO songs_fts (rowid, title, artistName, albumName, albumArtistName, genre)
        VALUES (new.id, new.title, new.artistName, new.albumName, new.albumArtistName, new.genre); END""",
    """CREATE TRIGGER IF NOT EXISTS songs_fts_delete AFTER DELETE ON songs BEGIN
        INSERT INTO songs_fts (songs_fts, rowid, title, artistName, albumName, albumArtistName, genre)
        VALUES ('delete', old.id, old.title, old.artistName, old.albumName, old.albumArtistName, old.genre); END""",
    """CREATE TRIGGER IF NOT EXISTS songs_fts_update AFTER UPDATE OF title, artistName, albumName, albumArtistName, genre ON songs BEGIN
        INSERT INTO songs_fts (songs_fts, rowid, title, artistName, albumName, albumArtistName, genre)
        VALUES ('delete', old.id, old.title, old.artistName, old.albumName, old.albumArtistName, old.genre);
        INSERT INTO songs_fts (rowid, title, artistName, albumName, albumArtistName, genre)
        VALUES (new.id, new.title, new.artistName, new.albumName, new.albumArtistName, new.genre); END""",
)

/** The library row as the player and the screens see it. */
fun SongEntity.toSong(): Song = Song(
    id = id,
    title = title,
    path = path,
    artist = artistName,
    album = albumName,
    albumArtist = albumArtistName,
    genre = genre,
    year = year,
    trackNumber = trackNumber,
    discNumber = discNumber,
    durationMs = durationMs,
    sizeBytes = sizeBytes,
    lastModified = dateModified,
    addedAt = dateAdded,
    playCount = playCount,
    lastPlayedAt = lastPlayedAt,
    isFavourite = isFavourite,
    contentKind = contentKind,
    artworkPath = artworkPath,
    trackLoudness = loudnessLufs,
    albumLoudness = albumLoudnessLufs,
    peak = samplePeak,
    leadingSilenceMs = leadSilenceMs,
    sampleRate = audioSampleRateHz ?: 0,
    fingerprint = fingerprint,
)
