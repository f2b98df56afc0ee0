/*
 * Uploads the files of a persisted share to the share API, resuming where the saved state left
 * off, then sends artwork and completes the share. upload walks the files in order. ensureStaged
 * recreates any missing temp copy, uploadMultipart or uploadSingle sends the bytes, and updateFile
 * hands each new state to ShareApi.completeUpload and reports progress scaled from baseProgress to
 * 100. A file whose staging fails, or whose single upload returns false, is marked unavailable on
 * the server and skipped. retryWithBackoff repeats network and 5xx failures. stage prepares files
 * beforehand, and cancel and removeStaleTempDirs delete the temp copies.
 */
package com.cymelix.desktop.share

import com.cymelix.desktop.platform.AppPaths
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam
import javax.imageio.stream.MemoryCacheImageOutputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * tempDir holds one subfolder per staging batch, named by the batch string passed to stage.
 */
class ShareUploader2(
    webClient: ShareApiClient,
    notifier: AudioExporter,
    private val tempDir: File = AppPaths.baseDir.resolve("share-tmp").toFile(),
) {
    // The app module names the client webClient and the exporter notifier.
    private val api = webClient
    private val copier = notifier

    /**
     * completeUpload is called with every new upload state, after each part, each file and the
     * artwork step. reportProgress receives percentages that end at 100.
     */
    interface ShareApi {
        suspend fun completeUpload(upload: PersistedUpload)
        fun reportProgress(progress: Float)
    }

    suspend fun upload(
        token: String,
        upload: PersistedUpload,
        baseProgress: Float,
        shareApi: ShareApi,
    ): Finished {
        var current = upload
        // Clamped to 1 so the progress division in updateFile never divides by zero for an empty
        // share.
        val totalBytes = current.totalBytes.coerceAtLeast(1L)

        // The loop reads done and unavailable from the input snapshot, while current carries the
        // updates made since.
        for (f in upload.files) {
            if (f.done || f.unavailable) continue
            // Cancellation is checked between files, so a cancelled job stops before staging the
            // next one.
            coroutineContext.ensureActive()

            // A recreated copy comes back with partsDone reset to 0, so its multipart upload
            // restarts from part 1.
            val staged = ensureStaged(f)
            if (staged == null) {
                retryWithBackoff { api.markFileUnavailable(token, current.shareId, f.fileId) }
                current = updateFile(current, shareApi, baseProgress, totalBytes, f.copy(unavailable = true))
                continue
            }

            // The size is taken from the staged copy, which can differ from the original after
            // export. It replaces sizeBytes once the file is done.
            val fileSize = File(staged.sendPath).length()
            val uploaded = if (staged.multipart) {
                // The callback stores the state after each part, so a later resume continues after
                // the last confirmed part.
                uploadMultipart(token, current, staged, fileSize, onPartDone = { partFile ->
                    current = updateFile(current, shareApi, baseProgress, totalBytes, partFile)
                })
            } else {
                uploadSingle(token, current, staged, fileSize)
            }
            if (!uploaded) {
                retryWithBackoff { api.markFileUnavailable(token, current.shareId, staged.fileId) }
                current = updateFile(current, shareApi, baseProgress, totalBytes, staged.copy(unavailable = true))
                continue
            }

            val done = staged.copy(sizeBytes = fileSize, done = true)
            current = updateFile(current, shareApi, baseProgress, totalBytes, done)
            // Clean up the staged temp copy after upload
            if (staged.sendPath != staged.originalPath) {
                File(staged.sendPath).delete()
            }
        }

        // artworkDone is set even when compression or upload fails, so a resumed upload never
        // repeats this step.
        if (!current.artworkDone && current.artworkPath != null) {
            val compressed = runCatching { compressArtwork(current.artworkPath!!) }.getOrNull()
            if (compressed != null) {
                runCatching {
                    retryWithBackoff { api.uploadArtwork(token, current.shareId, compressed) }
                }
                // Continue — artwork failure is acceptable
            }
            current = current.copy(artworkDone = true)
            shareApi.completeUpload(current)
        }

        // This call is not retried. If it throws, the error leaves upload before the temp cleanup
        // runs.
        val complete = api.completeShare(token, current.shareId)

        shareApi.reportProgress(100f)

        // Clean up temp dir
        current.files.forEach { f ->
            if (f.sendPath != f.originalPath) File(f.sendPath).delete()
        }
        // Only the folder of the first staged file is removed, and File.delete removes a directory
        // only when it is already empty.
        current.files.firstOrNull { it.sendPath != it.originalPath }?.let {
            File(it.sendPath).parentFile?.delete()
        }

        // The server's total is used when it returns one; otherwise the locally stored total.
        return Finished(totalBytes = complete.totalBytes ?: current.totalBytes)
    }

    suspend fun cancel(token: String, upload: PersistedUpload) {
        // A failed server delete is ignored so the local temp copies are still removed.
        runCatching { api.deleteShare(token, upload.shareId) }
        upload.files.forEach { f ->
            if (f.sendPath != f.originalPath) File(f.sendPath).delete()
        }
        upload.files.firstOrNull { it.sendPath != it.originalPath }?.let {
            File(it.sendPath).parentFile?.delete()
        }
    }

    /**
     * Stages one file before its share is created: at [quality] Optimized, lossless audio becomes an AAC export in the
     * [batch] folder under the temp dir (null when the export fails); anything else is sent from where it is.
     */
    fun stage(originalPath: String, quality: ShareQuality, batch: String, idx: Int): String? {
        if (!exportsAt(originalPath, quality)) return originalPath
        // The index prefix keeps names unique within a batch, e.g. idx 3 and song.flac give
        // batch/3-song.m4a.
        val out = File(tempDir, "$batch/$idx-${File(originalPath).nameWithoutExtension}.m4a")
        // Null when exportAudio reports failure.
        return out.path.takeIf { copier.exportAudio(originalPath, out) }
    }

    fun removeStaleTempDirs(active: PersistedUpload?) {
        // Folders holding the active upload's send paths are kept. Every other subfolder of
        // tempDir is deleted recursively, and plain files are left alone.
        val activeDirs = active?.files?.mapNotNull { File(it.sendPath).parentFile?.absolutePath }?.toSet() ?: emptySet()
        tempDir.listFiles()?.forEach { dir ->
            if (dir.isDirectory && dir.absolutePath !in activeDirs) {
                dir.deleteRecursively()
            }
        }
    }

    // --- Staging ---

    /**
     * Returns [file] when its staged copy exists; otherwise copies the original to
     * [PersistedUploadFile.sendPath] and resets its part progress. Returns null when
     * the original is missing or cannot be copied.
     */
    private fun ensureStaged(file: PersistedUploadFile): PersistedUploadFile? {
        // An existing copy is returned unchanged with its partsDone, so part progress survives a
        // restart.
        if (File(file.sendPath).isFile) return file
        if (File(file.originalPath).isFile) {
            // When sendPath is the original path and the original is missing, the method falls
            // through to null.
            if (file.sendPath != file.originalPath) {
                val success = copier.exportAudio(file.originalPath, File(file.sendPath))
                // Part progress restarts because the copy is new.
                return if (success) file.copy(partsDone = 0) else null
            }
        }
        return null
    }

    private suspend fun updateFile(
        upload: PersistedUpload,
        shareApi: ShareApi,
        baseProgress: Float,
        totalBytes: Long,
        updated: PersistedUploadFile,
    ): PersistedUpload {
        // The entry is matched by fileId. An id not present leaves the list unchanged, but
        // progress is still reported.
        val next = upload.copy(files = upload.files.map { if (it.fileId == updated.fileId) updated else it })
        shareApi.completeUpload(next)
        // Unfinished files count whole parts capped at their size. For example, with a
        // 5,000,000-byte partSize, 2 parts of a 12,000,000-byte file count 10,000,000.
        val transferred = next.files.sumOf { f ->
            if (f.done || f.unavailable) f.sizeBytes else minOf(f.partsDone * next.partSize, f.sizeBytes)
        }
        // With baseProgress 20 and 10,000,000 of 40,000,000 bytes sent, p = 20 + 80 × 0.25 = 40.
        val p = baseProgress + (100f - baseProgress) * transferred.toFloat() / totalBytes.toFloat()
        shareApi.reportProgress(p)
        return next
    }

    // --- Upload ---

    private suspend fun uploadMultipart(
        token: String,
        upload: PersistedUpload,
        staged: PersistedUploadFile,
        fileBytes: Long,
        onPartDone: suspend (PersistedUploadFile) -> Unit,
    ): Boolean {
        // For example, 12,000,000 bytes in 5,000,000-byte parts gives ceil(2.4) = 3 parts. An
        // empty file still gets 1 part.
        val totalParts = maxOf(1, ceil(fileBytes.toDouble() / upload.partSize).toInt())
        var current = staged
        var staleRetried = false

        var part = current.partsDone + 1
        while (part <= totalParts) {
            coroutineContext.ensureActive()
            val partOffset = (part - 1L) * upload.partSize
            // The last part is shorter. In the example above, part 3 starts at 10,000,000 and
            // sends 2,000,000 bytes.
            val partSize = minOf(upload.partSize, fileBytes - partOffset)
            retryWithBackoff {
                api.uploadFilePart(token, upload.shareId, current.fileId, part, part == totalParts,
                    current.sendPath, partOffset, partSize)
            }
            current = current.copy(partsDone = part)
            onPartDone(current)
            part++
        }

        return try {
            api.completeFile(token, upload.shareId, current.fileId, fileBytes)
            true
        } catch (e: ShareApiException) {
            // A 409 from completeFile resets progress, sends every part again once and completes
            // again. Any other status is rethrown.
            if (e.status == 409 && !staleRetried) {
                staleRetried = true
                current = current.copy(partsDone = 0)
                onPartDone(current)
                part = current.partsDone + 1
                while (part <= totalParts) {
                    coroutineContext.ensureActive()
                    val partOffset = (part - 1L) * upload.partSize
                    val partSize = minOf(upload.partSize, fileBytes - partOffset)
                    retryWithBackoff {
                        api.uploadFilePart(token, upload.shareId, current.fileId, part, part == totalParts,
                            current.sendPath, partOffset, partSize)
                    }
                    current = current.copy(partsDone = part)
                    onPartDone(current)
                    part++
                }
                // This second completion is not caught, so a failure here leaves upload as an
                // exception.
                api.completeFile(token, upload.shareId, current.fileId, fileBytes)
                true
            } else {
                throw e
            }
        }
    }

    private suspend fun uploadSingle(
        token: String,
        upload: PersistedUpload,
        staged: PersistedUploadFile,
        fileBytes: Long,
    ): Boolean {
        // Returning false makes upload mark a file larger than one part as unavailable.
        if (fileBytes > upload.partSize) return false

        var staleRetried = false
        var attempt = 0
        // At most two rounds of blob upload and completion. The second round runs only after a
        // 409.
        while (attempt < 2) {
            retryWithBackoff {
                api.uploadFileBlob(token, upload.shareId, staged.fileId, staged.sendPath, fileBytes)
            }
            try {
                api.completeFile(token, upload.shareId, staged.fileId, fileBytes)
                return true
            } catch (e: ShareApiException) {
                if (e.status == 409 && !staleRetried) {
                    staleRetried = true
                    attempt++
                    continue
                }
                throw e
            }
        }
        return false
    }

    // --- Artwork compression ---

    private fun compressArtwork(path: String): ByteArray? {
        // ImageIO.read returns null when no reader accepts the file.
        val src = ImageIO.read(File(path)) ?: return null
        val longEdge = maxOf(src.width, src.height)
        // A 1000×800 image gives scale 0.5 and becomes 500×400. Images whose long edge is at most
        // 500 keep their size.
        val scale = 500.0 / longEdge

        val dst = if (scale < 1.0) {
            val newW = (src.width * scale).toInt().coerceAtLeast(1)
            val newH = (src.height * scale).toInt().coerceAtLeast(1)
            val img = BufferedImage(newW, newH, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
            g.drawImage(src, 0, 0, newW, newH, null)
            g.dispose()
            img
        } else {
            // Non-RGB images are redrawn into TYPE_INT_RGB, which drops any alpha channel before
            // JPEG encoding.
            if (src.type == BufferedImage.TYPE_INT_RGB) src else {
                val img = BufferedImage(src.width, src.height, BufferedImage.TYPE_INT_RGB)
                val g = img.createGraphics()
                g.drawImage(src, 0, 0, null)
                g.dispose()
                img
            }
        }

        // Qualities are tried from highest to lowest, and the first encoding within
        // MAX_ARTWORK_BYTES wins. The result is null when none fit.
        for (quality in floatArrayOf(0.85f, 0.7f, 0.55f, 0.4f)) {
            val bytes = encodeJpeg(dst, quality)
            if (bytes.size <= MAX_ARTWORK_BYTES) return bytes
        }
        return null
    }

    private fun encodeJpeg(img: BufferedImage, quality: Float): ByteArray {
        val baos = ByteArrayOutputStream()
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        val param = writer.defaultWriteParam.apply {
            compressionMode = ImageWriteParam.MODE_EXPLICIT
            compressionQuality = quality
        }
        MemoryCacheImageOutputStream(baos).use { ios ->
            writer.output = ios
            writer.write(null, IIOImage(img, null, null), param)
        }
        // The writer is disposed after the stream has been closed by use.
        writer.dispose()
        return baos.toByteArray()
    }

    // --- Retry ---

    private suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        // Three attempts in all, with waits of 1.5 s before the second and 3 s before the third.
        // IOException and status 500 or above are retried. Other ShareApiExceptions and any other
        // exception propagate at once, and after the last attempt the last error is rethrown.
        val maxRetries = 3
        var lastError: Exception? = null
        for (attempt in 0 until maxRetries) {
            if (attempt > 0) delay(1500L * attempt)
            try {
                return block()
            } catch (e: IOException) {
                lastError = e
            } catch (e: ShareApiException) {
                if (e.status >= 500) { lastError = e; continue }
                throw e
            }
        }
        throw lastError ?: IOException("Upload failed after $maxRetries retries")
    }

    data class Finished(val totalBytes: Long)

    private companion object {
        /**
         * 65,536 bytes.
         */
        const val MAX_ARTWORK_BYTES = 64 * 1024
    }
}
