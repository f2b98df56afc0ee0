/*
 * Reads and writes the share store as one pretty-printed JSON file, by default shares.json in the
 * app base directory. Both methods lock the repository instance, so within one instance a load
 * never overlaps a save.
 */
package com.cymelix.desktop.share

import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.Log
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Plain JSON persistence for [ShareStoreData], atomic write (temp + move). Every failure is
 * swallowed after a log entry; a failed load yields empty data.
 */
class ShareStoreRepository(private val file: Path = AppPaths.baseDir.resolve("shares.json")) {

    private val json = Json { configureJson(this) }

    @Synchronized
    fun load(): ShareStoreData =
        runCatching {
            // A missing file yields empty data without a log entry, while unreadable or malformed
            // JSON throws and ends in the logged empty default.
            if (Files.exists(file)) json.decodeFromString<ShareStoreData>(Files.readString(file))
            else ShareStoreData()
        }
            .onFailure { Log.warn("share", "failed to load shares.json — starting empty", it) }
            .getOrDefault(ShareStoreData())

    @Synchronized
    fun save(data: ShareStoreData) {
        runCatching {
            // The temp file sits beside the target, for example shares.json.tmp, so the move stays
            // within one directory.
            val tmp = file.resolveSibling(file.fileName.toString() + ".tmp")
            Files.createDirectories(file.parent)
            Files.writeString(tmp, json.encodeToString(ShareStoreData.serializer(), data))
            try {
                Files.move(tmp, file, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            } catch (_: AtomicMoveNotSupportedException) {
                // Where an atomic move is not supported, the file is still replaced, but not
                // atomically.
                Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING)
            }
        }.onFailure { Log.warn("share", "failed to save shares.json", it) }
    }

    private fun configureJson(builder: JsonBuilder) {
        // Keys that ShareStoreData does not declare are skipped instead of failing the whole load.
        builder.ignoreUnknownKeys = true
        builder.prettyPrint = true
    }

}
