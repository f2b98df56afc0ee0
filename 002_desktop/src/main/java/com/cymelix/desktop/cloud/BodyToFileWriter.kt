/*
 * Streams a download body from an input stream into a file chunk by chunk, then syncs it and moves
 * it atomically onto its final path. The one suspend method registers a DownloadManager.Transfer
 * in the owner's activeTransfers for the whole copy, refreshes it after each read, and removes it
 * again in a finally block. Inside the loop, flags record why copying stopped: a stop or
 * cancellation, a web page instead of a file, a body over the claimed size, a write error, or low
 * disk space. After the loop, the transfer's status and these flags, checked in a fixed order,
 * pick the returned TransferState or the thrown IOException.
 */
package com.cymelix.desktop.cloud

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class BodyToFileWriter(
    private val appendMode: Boolean,
    private val targetFile: java.io.File,
    private val input: java.io.InputStream,
    private val cloudFile: CloudFile,
    private val owner: DownloadManager,
    private val finalFile: java.io.File,
    private val progressId: Int
) {
    /**
     * A non-null transfer status decides the result first. With a null status, the order is a
     * write error, then a stop, a web page, an oversized body, a short body (which is thrown), and
     * last the move that yields Done.
     */
    suspend fun runSuspend(scope: kotlinx.coroutines.CoroutineScope): TransferState {
        val buffer = ByteArray(64 * 1024)
        // In append mode the count resumes from the bytes already on disk. For example, a
        // 4096-byte partial file starts both received and lastDiskCheckAt at 4096, so the size
        // limits include the old bytes and the first free-space check waits for
        // diskCheckIntervalBytes more.
        var received = if (appendMode) targetFile.length() else 0L
        // Zero makes the first chunk report progress whenever the clock reading is at least
        // progressIntervalMs.
        var lastReportAt = 0L
        var lastDiskCheckAt = received
        var stalled = false
        var notAFile = false
        var exceededSize = false
        var writeError: java.io.IOException? = null
        val transfer = DownloadManager.Transfer(input, cloudFile.diskName, owner.clock())
        val registered = transfer
        owner.activeTransfers.add(registered)
        @Suppress("ThrowableNotThrown")
        try {
            @Suppress("SwallowedException", "TooGenericExceptionCaught")
            val out = try {
                java.io.FileOutputStream(targetFile, appendMode)
            } catch (e: java.io.IOException) {
                owner.activeTransfers.remove(registered)
                com.cymelix.desktop.platform.AppLogger.instance.warn(
                    "cloud",
                    "cannot open ${targetFile.name} for writing",
                    e
                )
                // If the file cannot be opened, WRITE_FAILED is returned before any byte is read.
                return TransferState.Failed(CloudFailureReason.WRITE_FAILED)
            }
            @Suppress("TooGenericExceptionCaught")
            out.use { o ->
                while (true) {
                    // This is checked before each read, so a stop or cancellation ends the copy
                    // only between chunks. It sets stalled, which later yields cancelledResult
                    // unless the transfer has a status.
                    if (!(!owner.isStopping && coroutineContext.isActive)) {
                        stalled = true
                        break
                    }
                    // Wait until the flow lets transfers run again
                    if (!owner.pauseFlow.value) owner.pauseFlow.first { it }
                    // A negative count means end of stream; it leaves the loop with no flag set,
                    // so the sync below runs.
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Refreshes the transfer's time after every successful read, including the
                    // final chunk.
                    transfer.update(owner.clock())
                    // The test runs only while received is zero, that is, on the first chunk when
                    // nothing was already on disk; an appended resume skips it.
                    if (received == 0L && DownloadManager.looksLikeWebPage(buffer, read)) {
                        notAFile = true
                        break
                    }
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        o.write(buffer, 0, read)
                    } catch (e: java.io.IOException) {
                        writeError = e
                        break
                    }
                    // Counts only written bytes, because a failed write breaks out before this
                    // line.
                    received += read
                    val claimed = cloudFile.sizeBytes
                    // With a known size, the body may run past it by the manager's slack before it
                    // is cut off; the partial file is then deleted.
                    if (claimed > 0 && run {
                            val now = received
                            val limit = claimed + DownloadManager.slackFor(claimed)
                            now > limit
                        }
                    ) {
                        exceededSize = true
                        break
                    }
                    // Free space is probed only when the size is unknown, and only once the file
                    // has grown by diskCheckIntervalBytes since the last probe.
                    if (claimed <= 0 && run {
                            val now = received
                            now - lastDiskCheckAt >= owner.diskCheckIntervalBytes
                        }
                    ) {
                        lastDiskCheckAt = received
                        // Falls back to the file itself when it has no parent.
                        val volume = targetFile.parentFile ?: targetFile
                        // stop when less than 64 MiB are left on the volume
                        if (owner.freeSpaceProbe(volume) < 64L * 1024 * 1024) {
                            writeError = java.io.IOException(
                                "the disk is nearly full"
                            )
                            break
                        }
                    }
                    val now = owner.clock()
                    @Suppress("ComplexCondition")
                    if ((now - lastReportAt) >= owner.progressIntervalMs) run {
                        lastReportAt = now
                        owner.reportProgress(
                            progressId,
                            TransferState.Downloading(
                                received,
                                cloudFile.sizeBytes
                            )
                        )
                    }
                }
                @Suppress("ComplexCondition")
                if (!stalled && writeError == null && !notAFile && !exceededSize && transfer.status == null) run {
                    @Suppress("TooGenericExceptionCaught", "SwallowedException")
                    try {
                        o.fd.sync()
                    } catch (e: java.io.IOException) {
                        writeError = e
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return when the file cannot be opened.
            owner.activeTransfers.remove(registered)
        }
        return when (transfer.status) {
            null -> {
                writeError?.let { caught ->
                    com.cymelix.desktop.platform.AppLogger.instance.warn(
                        "cloud",
                        "write failed for ${cloudFile.diskName}",
                        caught
                    )
                    return TransferState.Failed(CloudFailureReason.WRITE_FAILED)
                }
                // Here stalled means the loop saw a stop or cancellation, not the STALLED status.
                if (stalled) return owner.cancelledResult(targetFile)
                if (notAFile) {
                    scope.runCatching { targetFile.delete() }
                    com.cymelix.desktop.platform.AppLogger.instance.warn(
                        "cloud",
                        "${cloudFile.diskName}: the body is a web page, not a file"
                    )
                    return TransferState.Failed(CloudFailureReason.NOT_A_FILE)
                }
                if (exceededSize) {
                    scope.runCatching { targetFile.delete() }
                    com.cymelix.desktop.platform.AppLogger.instance.warn(
                        "cloud",
                        "${cloudFile.diskName}: the body ran past the claimed ${cloudFile.sizeBytes} " +
                            "bytes — stopped"
                    )
                    return TransferState.Failed(CloudFailureReason.OVERSIZED)
                }
                @Suppress("ComplexCondition")
                if (cloudFile.sizeBytes > 0 && run {
                        val now = received
                        now < cloudFile.sizeBytes
                    }
                ) {
                    throw java.io.IOException(
                        "the body ended at $received of ${cloudFile.sizeBytes} bytes"
                    )
                }
                @Suppress("TooGenericExceptionCaught", "SwallowedException")
                try {
                    @Suppress("MagicNumber")
                    java.nio.file.Files.move(
                        targetFile.toPath(),
                        finalFile.toPath(),
                        java.nio.file.StandardCopyOption.ATOMIC_MOVE
                    )
                } catch (e: java.io.IOException) {
                    com.cymelix.desktop.platform.AppLogger.instance.warn(
                        "cloud",
                        "could not publish ${finalFile.name}",
                        e
                    )
                    return TransferState.Failed(CloudFailureReason.WRITE_FAILED)
                }
                TransferState.Done(finalFile.absolutePath)
            }
            // A status set on the transfer overrides every local flag; STALLED is thrown as an
            // IOException that states the timeout in whole seconds.
            DownloadManager.TransferStatus.STALLED -> throw java.io.IOException(
                "no bytes for ${owner.stallTimeoutMs / 1000} s"
            )

            // CANCELLED ends the same way as a stop seen inside the loop.
            DownloadManager.TransferStatus.CANCELLED -> owner.cancelledResult(targetFile)
        }
    }
}
