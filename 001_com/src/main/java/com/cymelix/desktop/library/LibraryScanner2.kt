package com.cymelix.desktop.library

import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.SongPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.jaudiotagger.audio.AudioFileIO
import java.io.File

class LibraryScanner2 {
    class LibrarySyncer(
        private val audioFiles: List<File>,
        private val scanner: LibraryScanner
    ) {
        suspend fun startCoroutine(): List<SongEntity> {
            val dao = scanner.database.songDao()

            val scannedFiles = audioFiles
                .filter { LibraryScanner.isAudioFile(it) && it.extension.lowercase() in LibraryScanner.formatSet }
                .distinctBy { file -> TextNormalizer.normalizePath(file.absolutePath) }
            if (scannedFiles.isEmpty()) return emptyList()

            val existingByPath = scannedFiles
                .mapNotNull { file ->
                    // Look up by normalized path first, falling back to the raw absolute path.
                    val indexedExisting = dao.byPath(TextNormalizer.normalizePath(file.absolutePath))
                        ?: dao.byPath(file.absolutePath)

                    // Keyed by the normalized stored path, so the lookup below finds the row
                    // whichever of the two path forms matched it.
                    indexedExisting?.let { TextNormalizer.normalizePath(it.path) to it }
                }
                .toMap()

            val scannedEntities = scannedFiles.map { file ->
                scanner.buildEntity(
                    file = file,
                    existing = existingByPath[TextNormalizer.normalizePath(file.absolutePath)]
                )
            }

            dao.upsertAll(scannedEntities)
            dao.deleteFingerprints(
                scanner.changedSongIds(scannedEntities) { entity ->
                    existingByPath[entity.path]
                }
            )
            // Rows are read back after the upsert; any path not found is dropped from the result.
            return scannedEntities.mapNotNull { dao.byPath(it.path) }
        }
    }
    class HeaderBatchReader(
        private val paths: List<SongPath>,
        private val mutex : Semaphore,
        private val scanner: LibraryScanner
    ){

        class TrackHeaderReader(
            private val mutex : Semaphore,
            private val path : SongPath,
            private val scanner: LibraryScanner
        ){
            suspend fun startCoroutine() : Pair<Long, TechnicalInfo> {
                // Every job is launched at once, but the semaphore's permit count caps how many
                // files are read concurrently.
                return mutex.withPermit {
                    val file = File(path.path)
                    val info = try {
                        val audioFile = AudioFileIO.read(file)
                        val audioInfo = scanner.readCodecInfo(audioFile.audioHeader, file.extension)

                        audioInfo
                    }catch (t : Throwable){
                        TechnicalInfo.empty
                    }
                    path.id to info
                }
            }
        }

        /**
         * The result keeps the order of paths, since awaitAll returns results in input order.
         */
        suspend fun startCoroutine(scope: CoroutineScope): List<Pair<Long, TechnicalInfo>> {
            val result = paths
                .map { path ->

                    scope.async {
                        val reader = TrackHeaderReader(
                            mutex = mutex,
                            path = path,
                            scanner = scanner
                        )

                        reader.startCoroutine()
                    }

                }
                .awaitAll()

            return result
        }
    }
}
