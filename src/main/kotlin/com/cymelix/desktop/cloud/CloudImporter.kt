/*
 * Downloads a cloud folder's media files into a local directory and publishes per-file progress
 * and an overall status as one StateFlow snapshot. enqueue or requeue fills the queue, then
 * runImport checks disk space and starts a fixed number of worker coroutines plus a stall
 * watchdog. Each worker claims the next pending item under a mutex, fetches it over HTTP with its
 * own redirect handling, and writes it through a ".part" file that is renamed into place. pause,
 * resume and cancel change the shared flags and open streams while a run is going, and one worker
 * probes a lost network while the others wait.
 */
package com.cymelix.desktop.cloud

import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.audio2.PlaybackController
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpConnectTimeoutException
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.HttpTimeoutException
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * With the defaults, backoffMs gives 1000 ms after the first failed try and 2000 ms after the
 * second, and maxAttempts = 3 makes the third failure final. probeMs gives 2000, 4000, 8000 and
 * 16000 ms, then stays at the 30000 ms cap. freeSpace reports Long.MAX_VALUE when the usable space
 * cannot be read, which lets the space checks pass.
 */
class CloudImporter(
    private val parallelism: Int = 2,
    private val maxAttempts: Int = 3,
    private val backoffMs: (attempt: Int) -> Long = { attempt -> 500L * (1L shl attempt) },
    private val probeMs: (attempt: Int) -> Long = { attempt -> min(2000L shl min(attempt, 4), 30_000L) },
    private val stallMs: Long = 60_000,
    private val publishEveryMs: Long = 250,
    private val freeSpace: (File) -> Long = { dir -> runCatching { dir.usableSpace }.getOrDefault(Long.MAX_VALUE) },
    private val spaceCheckEveryBytes: Long = 64L * 1024 * 1024,
    private val http: HttpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(15))
        .followRedirects(HttpClient.Redirect.NEVER)
        .build(),
    private val now: () -> Long = System::currentTimeMillis,
) {
    // Example: driveId "abc" gives "drives/abc". A null or blank id falls back to "drive" for the
    // consumer endpoint and "me/drive" for any other base.
    fun drivePath(apiBase: String, driveId: String?): String {
        val id = driveId?.takeIf { it.isNotBlank() }
        if (id != null) return "drives/" + URLEncoder.encode(id, Charsets.UTF_8)
        return when (apiBase) {
            "https://api.onedrive.com" -> "drive"
            else -> "me/drive"
        }
    }

    // Holds the whole import as one immutable snapshot, and every change goes through
    // updateQueue's compare-and-set so concurrent updates are not lost. Null means nothing is
    // queued, and updateQueue then does nothing.
    private val queue = MutableStateFlow<CloudFolder?>(null)
    val queueFlow: StateFlow<CloudFolder?> = queue.asStateFlow()

    // False while paused: workers suspend on it before claiming an item, and the watchdog skips
    // its checks.
    private val resumed = MutableStateFlow(true)
    // False while one worker probes a lost network, and offlineToken names that worker. The two
    // are only changed together under offlineLock.
    private val reachable = MutableStateFlow(true)
    private val offlineLock = Any()
    private var offlineToken: Any? = null

    // Streams currently being read, so the watchdog and cancel can close them from another thread
    // and make the blocked read fail.
    private val activeStreams = ConcurrentHashMap.newKeySet<Transfer>()

    // These are written by control methods or a worker and read by every worker, hence volatile.
    // runImport resets both at the start of each run.
    @Volatile private var cancelled = false
    @Volatile private var expired = false

    // Makes finding and claiming the next pending item a single step, so two workers never take
    // the same index.
    private val fileLock = Mutex()
    private var auth: CloudAuth? = null
    private var provider: CloudProvider = CloudProvider.DROPBOX

    // Non-media names and files already on disk at the expected size are Skipped, and the rest are
    // Pending. The new folder replaces any previous queue outright, then the import runs and its
    // final snapshot is returned.
    suspend fun enqueue(payload: CloudImportPayload, destination: File): CloudFolder {
        val items = payload.files.map { file ->
            val status = when {
                !file.diskName.isMediaFile() -> ImportStatus.Skipped(MediaReason.NOT_MEDIA)
                destination.alreadyDownloaded(file) -> ImportStatus.Skipped(MediaReason.ALREADY_HERE)
                else -> ImportStatus.Pending
            }
            CloudImportItem(file, status)
        }
        queue.value = CloudFolder(payload.provider, items)
        return runImport(payload, destination)
    }

    suspend fun requeue(payload: CloudImportPayload, destination: File): CloudFolder {
        val current = queue.value ?: return enqueue(payload, destination)

        // Files are matched first by non-blank id, then by name. With duplicate names, the last
        // one in the payload wins.
        val byId = payload.files.filter { !it.id.isNullOrBlank() }.associateBy { it.id!! }
        val byName = payload.files.associateBy { it.name }

        queue.value = current.copy(
            provider = payload.provider,
            items = current.items.map { item ->
                if (item.status is ImportStatus.Done || item.status is ImportStatus.Skipped) return@map item
                // Done and Skipped items stay as they are, and so does an unmatched item. A
                // matched item gets the new download URL, goes back to Pending and loses its
                // needsRetry mark, so workers pick it up again.
                val fresh = byId[item.file.id] ?: byName[item.file.name] ?: return@map item
                item.copy(
                    file = item.file.copy(downloadUrl = fresh.downloadUrl),
                    status = ImportStatus.Pending,
                    needsRetry = false,
                )
            },
            status = ImportStatus2.RUNNING,
        )

        return runImport(payload, destination)
    }

    private suspend fun runImport(payload: CloudImportPayload, destination: File): CloudFolder {
        auth = payload.auth
        provider = payload.provider

        // Each run starts by clearing any flags that a previous cancel, expiry, pause or network
        // loss left set.
        cancelled = false
        expired = false
        resumed.value = true
        synchronized(offlineLock) {
            reachable.value = true
            offlineToken = null
        }

        val folder = CloudImportFileResolver.ensureDirectory(destination)
            ?: run {
                Log.warn("cloud", "import destination could not be created: $destination")
                return setStatus(ImportStatus2.NO_DISK_SPACE)
            }

        // Leftover ".part" files from earlier runs are deleted, so a file interrupted in a
        // previous run starts again from zero.
        clearUnfinished(folder)

        val pending = queue.value?.items.orEmpty().filter { it.status is ImportStatus.Pending }
        val needed = pending.sumOf { it.file.sizeBytes }
        val free = freeSpace(folder)
        // keeps 64 MiB free on top of what the pending files need
        if (needed + 64L * 1024 * 1024 > free) {
            Log.warn("cloud", "import refused: needs $needed bytes, $free free")
            // Example: 500 MiB pending with 520 MiB free is refused because 500 + 64 > 520, and
            // shortfallBytes becomes 44 MiB.
            updateQueue { it.copy(shortfallBytes = (needed + 64L * 1024 * 1024 - free).coerceAtLeast(0)) }
            return setStatus(ImportStatus2.NO_DISK_SPACE)
        }

        // The watchdog loops until cancelled, so it must be cancelled once every worker has
        // returned, or coroutineScope would never finish.
        coroutineScope {
            val watchdog = launch(Dispatchers.IO) { watchStalls() }
            List(parallelism) { launch(Dispatchers.IO) { downloadPending(folder) } }.joinAll()
            watchdog.cancel()
        }

        val unfinished = queue.value?.items.orEmpty().any { it.needsRetry }

        // Cancel outranks everything else, and Failed items do not prevent DONE. Only an expiry,
        // or an item still waiting for a fresh link, gives EXPIRED.
        return setStatus(
            when {
                cancelled -> ImportStatus2.CANCELLED
                !expired && !unfinished -> ImportStatus2.DONE
                else -> ImportStatus2.EXPIRED
            },
        )
    }

    private fun clearUnfinished(folder: File) {
        // A folder that cannot be listed is left alone. Only regular files ending in ".part" are
        // removed.
        val gone = (folder.listFiles(::isPartFile) ?: return).toList()
        if (gone.isEmpty()) return
        val bytes = gone.sumOf { it.length() }
        gone.forEach { runCatching { it.delete() } }
        Log.info("cloud", "cleared ${gone.size} unfinished download(s), $bytes bytes")
    }

    private suspend fun watchStalls() {
        // Example: the 60000 ms default gives 15000, which is clamped to a 1000 ms tick. A silent
        // stream is marked and closed once, and the mark stops it being closed or logged again. A
        // later retry registers a new, unmarked Transfer.
        val tick = (stallMs / 4).coerceIn(50L, 1_000L)
        while (currentCoroutineContext().isActive) {
            delay(tick)
            if (!resumed.value) continue
            val now = now()
            activeStreams.forEach { transfer ->
                if (transfer.stall == null && now - transfer.lastByteAt > stallMs) {
                    transfer.stall = Stall.STALLED
                    Log.warn(
                        "cloud",
                        "no bytes for ${stallMs / 1000} s on ${transfer.name} — asking again from where it stopped",
                    )
                    // closing the stream makes the reader fail and resume from the partial file
                    runCatching { transfer.stream.close() }
                }
            }
        }
    }

    private suspend fun downloadPending(destination: File) {
        // The token identifies this worker in the offline handshake. The loop ends on cancel or
        // expiry, or when no claimable item is left.
        val token = Any()
        while (true) {
            if (cancelled || expired) return
            if (!resumed.value) {
                // Suspends until resume or cancel sets resumed back to true, then checks the exit
                // flags again.
                resumed.first { running -> running }
                continue
            }

            // Marking the item InProgress inside the lock makes the next worker's search pass it
            // over. Items with needsRetry stay unclaimed until requeue clears the mark.
            val index = fileLock.withLock {
                val items = queue.value?.items.orEmpty()
                val next = items.indexOfFirst {
                    it.status is ImportStatus.Pending && !it.needsRetry
                }
                if (next >= 0) {
                    updateItem(next, ImportStatus.InProgress(0, items[next].file.sizeBytes))
                }
                next
            }
            if (index < 0) return

            val item = queue.value?.items?.get(index) ?: return
            // Coroutine cancellation is rethrown so the scope can stop. Any other error counts as
            // a network failure for this item only.
            val outcome = try {
                downloadFile(item.file, destination, index, token)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (problem: Throwable) {
                Log.warn("cloud", "download failed: ${item.file.diskName}", problem)
                ImportStatus.Failed(FailureKind.NETWORK)
            }

            // The item is over, so if this worker held the network probe, the waiting workers are
            // released to try for themselves.
            releaseProbe(token)

            // An EXPIRED result without the retry flag came from a request that did not use the
            // stored link, so the whole run stops as expired and the item returns to Pending. A
            // failed stored link is marked for retry once, and a second failure makes it
            // NOT_FOUND.
            if (outcome is ImportStatus.Failed && outcome.kind == FailureKind.EXPIRED) {
                if (!outcome.retry) {
                    expired = true
                    updateItem(index, ImportStatus.Pending)
                    return
                }
                if (item.attempts >= 1) {
                    updateItem(index, ImportStatus.Failed(FailureKind.NOT_FOUND))
                } else {
                    updateItem(index) { current -> current.markRetry() }
                }
                continue
            }

            updateItem(index, outcome)
        }
    }

    // Connection timeouts and other I/O errors wait for the network without using up attempts.
    // Response timeouts, 429 and 5xx answers, and interrupted transfers share one attempt counter,
    // and the item ends as NETWORK once retryDelay gives null.
    private suspend fun downloadFile(
        file: CloudFile,
        destination: File,
        index: Int,
        token: Any,
    ): ImportStatus {
        val target = CloudImportFileResolver.reserveFile(destination, file.diskName)
        val partial = File(target.path + ".part")
        var attempt = 0
        var networkAttempt = 0

        while (true) {
            if (cancelled) return partial.discard()

            // A partial file from an earlier try asks only for the remaining bytes. For example, 3
            // MiB already written requests a range starting at byte 3145728.
            val resumeAt = if (partial.exists()) partial.length() else 0L
            // The catch order matters: FetchException and SSLException are IOExceptions, and
            // HttpConnectTimeoutException is an HttpTimeoutException. Each must be handled before
            // its more general type.
            val fetched = try {
                fetch(file, resumeAt)
            } catch (refused: FetchException) {
                Log.warn("cloud", "refusing ${file.diskName}: ${refused.message}")
                return ImportStatus.Failed(FailureKind.REFUSED)
            } catch (rejected: SSLException) {
                Log.warn("cloud", "refusing ${file.diskName}: ${rejected.message}")
                return ImportStatus.Failed(FailureKind.REFUSED)
            } catch (timedOut: HttpConnectTimeoutException) {
                if (!waitForNetwork(token, timedOut, networkAttempt++)) return partial.discard()
                continue
            } catch (timedOut: HttpTimeoutException) {
                Log.warn("cloud", "no answer from the provider for ${file.diskName}", timedOut)
                attempt++
                delay(retryDelay(attempt) ?: return ImportStatus.Failed(FailureKind.NETWORK))
                continue
            } catch (ioProblem: IOException) {
                if (!waitForNetwork(token, ioProblem, networkAttempt++)) return partial.discard()
                continue
            }
            // Any answer proves the provider is reachable, so the probe count restarts and waiting
            // workers are released.
            networkAttempt = 0
            markReachable()

            val response = fetched.response
            val status = response.statusCode()
            try {
                if (status != 200 && status != 206) {
                    response.body().close()
                    // null means a passing error worth another backed-off try. Otherwise the kind
                    // is final, and viaLink travels with it as the retry flag.
                    val kind = failureFor(status, fetched.viaLink)
                    if (kind == null) {
                        attempt++
                        delay(retryDelay(attempt) ?: return ImportStatus.Failed(FailureKind.NETWORK))
                        continue
                    }
                    return ImportStatus.Failed(kind, fetched.viaLink)
                }

                // This applies only to a fresh request. A local file whose length equals the
                // served Content-Length is taken as already downloaded.
                if (resumeAt == 0L && response.matchesKnownSize(file, destination)) {
                    response.body().close()
                    runCatching { partial.delete() }
                    return ImportStatus.Skipped(MediaReason.ALREADY_HERE)
                }

                if (!response.isFileResponse()) {
                    response.body().close()
                    runCatching { partial.delete() }
                    Log.warn(
                        "cloud",
                        "${file.diskName}: the link answered with ${response.headers().firstValue("content-type").orElse("?")}",
                    )
                    return ImportStatus.Failed(FailureKind.NOT_A_FILE)
                }

                // A 200 answer to a ranged request carries the whole file, so it overwrites the
                // partial file instead of appending.
                val appending = status == 206 && resumeAt > 0

                return response.body().use { body ->
                    body.writeFile(partial, target, file, index, appending)
                }
            } catch (interrupted: IOException) {
                Log.warn("cloud", "transfer interrupted for ${file.diskName}", interrupted)
                attempt++
                delay(retryDelay(attempt) ?: return ImportStatus.Failed(FailureKind.NETWORK))
                continue
            }
        }
    }

    private suspend fun InputStream.writeFile(
        partial: File,
        target: File,
        file: CloudFile,
        index: Int,
        appending: Boolean,
    ): ImportStatus = withContext(Dispatchers.IO) {
        // The Transfer entry exposes the stream to the watchdog and to cancel for exactly as long
        // as it is being read.
        val transfer = Transfer(this@writeFile, file.diskName, now())
        activeStreams += transfer
        try {
            var received = if (appending) partial.length() else 0L
            var nextPublish = 0L
            // Example with the 64 MiB default: resuming at 10 MiB checks first at 74 MiB, then
            // every further 64 MiB. The copy fails when less than 64 MiB stays free.
            var nextSpaceCheck = received + spaceCheckEveryBytes
            FileOutputStream(partial, appending).use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = read(buffer)
                    if (read < 0) break

                    out.write(buffer, 0, read)
                    received += read
                    transfer.lastByteAt = now()

                    if (received >= nextSpaceCheck) {
                        nextSpaceCheck = received + spaceCheckEveryBytes
                        if (freeSpace(target.parentFile ?: target) < spaceCheckEveryBytes) {
                            throw IOException("out of disk space")
                        }
                    }

                    val now = now()
                    // nextPublish starts at 0, so the first chunk is published at once and later
                    // ones at most every publishEveryMs.
                    if (now >= nextPublish) {
                        nextPublish = now + publishEveryMs
                        updateItem(index, ImportStatus.InProgress(received, file.sizeBytes))
                    }
                }
            }
            // An existing file at the target is removed so the rename can take its place.
            if (target.exists()) target.delete()
            if (!partial.renameTo(target)) {
                Log.warn("cloud", "could not move ${partial.name} into place as ${target.name}")
                return@withContext ImportStatus.Failed(FailureKind.WRITE_FAILED)
            }
            ImportStatus.Done(target.path)
        } finally {
            activeStreams -= transfer
        }
    }

    // Only the first worker that loses the network probes it; the others wait until it is reachable again.
    private suspend fun waitForNetwork(token: Any, cause: IOException, attempt: Int): Boolean {
        // The first worker to fail takes the probe by clearing reachable and storing its token.
        // Its later failures still count as first, so it keeps probing with growing delays. The
        // others suspend until markReachable, releaseProbe or cancel sets reachable again. The
        // result tells the caller whether to try again.
        val first = synchronized(offlineLock) {
            if (reachable.value) {
                reachable.value = false
                offlineToken = token
                true
            } else {
                offlineToken == token
            }
        }
        if (first) {
            // Only the first failure in a row logs and switches a RUNNING folder to OFFLINE.
            if (attempt == 0) {
                Log.warn("cloud", "the provider cannot be reached (${cause.message}) — the import waits for the network")
                updateQueue {
                    if (it.status == ImportStatus2.RUNNING) it.copy(status = ImportStatus2.OFFLINE) else it
                }
            }
            delay(probeMs(attempt))
        } else {
            reachable.first { it }
        }
        return !cancelled
    }

    private fun markReachable() {
        synchronized(offlineLock) {
            // Only the call that actually flips reachable back logs and restores RUNNING. Calls
            // that find it already true return at once.
            if (reachable.value) return
            reachable.value = true
            offlineToken = null
        }
        Log.info("cloud", "the provider answers again — the import carries on")
        updateQueue { if (it.status == ImportStatus2.OFFLINE) it.copy(status = ImportStatus2.RUNNING) else it }
    }

    // A worker whose item has ended stops probing, so the waiting workers try the network again.
    private fun releaseProbe(token: Any) {
        synchronized(offlineLock) {
            if (offlineToken != token) return
            reachable.value = true
            offlineToken = null
        }
        updateQueue { if (it.status == ImportStatus2.OFFLINE) it.copy(status = ImportStatus2.RUNNING) else it }
    }

    // The attempt count starts at 1, so with maxAttempts = 3 the delays are backoffMs(1) and
    // backoffMs(2), and the third failure gets null.
    private fun retryDelay(attempt: Int): Long? =
        if (attempt >= maxAttempts) null else backoffMs(attempt)

    private fun File.discard(): ImportStatus {
        runCatching { delete() }
        // Pending leaves the item for a later run instead of marking it failed.
        return ImportStatus.Pending
    }

    // A failing shared link may simply have expired, so it is reported as EXPIRED rather than as final.
    private fun failureFor(status: Int, viaLink: Boolean): FailureKind? = when (status) {
        401 -> FailureKind.EXPIRED
        403 -> if (viaLink) FailureKind.EXPIRED else FailureKind.QUOTA
        404, 410 -> if (viaLink) FailureKind.EXPIRED else FailureKind.NOT_FOUND
        // 429 and every 5xx answer return null, which downloadFile retries with backoff until its
        // attempts run out.
        429 -> null
        in 500..599 -> null
        else -> FailureKind.REFUSED
    }

    private fun HttpResponse<InputStream>.isFileResponse(): Boolean {
        // A missing Content-Type reads as empty and is accepted. Only types starting with
        // text/html or application/xhtml are rejected, ignoring case.
        val type = headers().firstValue("content-type").orElse("").lowercase()
        return !type.startsWith("text/html") && !type.startsWith("application/xhtml")
    }

    private fun HttpResponse<InputStream>.matchesKnownSize(file: CloudFile, destination: File): Boolean {
        // Works only for files whose listed size is zero or less, and needs a positive
        // Content-Length to compare.
        if (file.sizeBytes > 0) return false
        val served = headers().firstValueAsLong("content-length").orElse(-1)
        if (served <= 0) return false
        val local = File(destination, file.diskName)
        return local.isFile && local.length() == served
    }

    private fun fetch(file: CloudFile, offset: Long): Fetched {
        // Without a stored link, the API is called with the access token. A stored link is tried
        // first without the token; if it answers 401, 403, 404 or 410 and both an id and a token
        // exist, the file is fetched through the API instead.
        val directUrl = file.downloadUrl
        if (directUrl == null) {
            return Fetched(requestFollowingRedirects(downloadUrlFor(file), auth?.accessToken, offset), viaLink = false)
        }

        val direct = requestFollowingRedirects(directUrl, token = null, offset)
        if (direct.statusCode() !in EXPIRED_STATUSES) return Fetched(direct, viaLink = true)

        val token = auth?.accessToken
        if (file.id.isNullOrBlank() || token.isNullOrBlank()) return Fetched(direct, viaLink = true)

        direct.body().close()
        Log.info("cloud", "refreshing an expired link for ${file.diskName}")
        return Fetched(requestFollowingRedirects(downloadUrlFor(file), token, offset), viaLink = false)
    }

    private fun requestFollowingRedirects(start: String, token: String?, offset: Long): HttpResponse<InputStream> {
        // Each Location is resolved against the current URL and the redirect body is closed. Five
        // redirects are allowed, and a sixth throws. The Range header is sent again on every hop,
        // and each request may take 60 s before it times out.
        var url = start
        var bearer = token
        var hops = 0
        while (true) {
            // Every hop, including each redirect target, must pass the safe-URL check.
            if (!CloudImportValidator.isSafeUrl(url)) {
                throw FetchException("refusing to fetch ${runCatching { URI(url) }.getOrNull()?.let { "${it.scheme}://${it.host}" } ?: "an unparseable URL"}")
            }

            val request = HttpRequest.newBuilder(URI(url))
                .timeout(Duration.ofSeconds(60))
                .GET()
                .apply {
                    bearer?.let { header("Authorization", "Bearer $it") }
                    if (offset > 0) header("Range", "bytes=$offset-")
                }
                .build()

            val response = http.send(request, HttpResponse.BodyHandlers.ofInputStream())
            val status = response.statusCode()
            // Any answer outside 3xx, error codes included, goes back to the caller to judge.
            if (status !in 300..399) return response

            response.body().close()
            val location = response.headers().firstValue("location").orElse(null)
                ?: throw FetchException("redirect without a location")
            if (++hops > 5) throw FetchException("too many redirects")
            url = try {
                URI(url).resolve(location).toString()
            } catch (_: Exception) {
                throw FetchException("redirect to an unparseable location")
            }
            // the access token is never sent on to a redirect target
            bearer = null
        }
    }

    private fun downloadUrlFor(file: CloudFile): String {
        // The id is URL-encoded into the path. Dropbox has no API route, so a Dropbox file without
        // a link ends as REFUSED through FetchException.
        val id = URLEncoder.encode(file.id.orEmpty(), Charsets.UTF_8)
        return when (provider) {
            CloudProvider.DROPBOX -> throw FetchException("dropbox files always carry a direct link")
            CloudProvider.GDRIVE -> "$googleBase/drive/v3/files/$id?alt=media&supportsAllDrives=true"
            CloudProvider.ONEDRIVE -> {
                val base = apiBase()
                "$base/v1.0/${drivePath(base, file.driveId)}/items/$id/content"
            }
        }
    }

    // Only known Microsoft endpoints are trusted with the token; anything else falls back to Graph.
    private fun apiBase(): String {
        val base = auth?.apiBase?.trimEnd('/').orEmpty()
        return when (base) {
            graphBase, in KNOWN_API_BASES -> base
            else -> graphBase
        }
    }

    // One system property replaces both bases at once, so it then serves Google and Microsoft
    // requests alike.
    private val googleBase = System.getProperty("cymelix.cloud.apiBase") ?: "https://www.googleapis.com"
    private val graphBase = System.getProperty("cymelix.cloud.apiBase") ?: "https://graph.microsoft.com"

    fun pause() {
        // Stops workers from claiming new items and pauses stall checks. A stream already being
        // read keeps going.
        resumed.value = false
        updateQueue { if (it.isRunning) it.copy(status = ImportStatus2.PAUSED) else it }
    }

    fun resume() {
        updateQueue { if (it.status == ImportStatus2.PAUSED) it.copy(status = ImportStatus2.RUNNING) else it }
        val now = now()
        // The timestamps are reset so the paused time does not count as a stall on the next
        // watchdog tick.
        activeStreams.forEach { it.lastByteAt = now }
        resumed.value = true
    }

    fun cancel() {
        // The flag is set before the streams are closed, so a worker retrying after the read
        // failure finds it. Setting resumed and reachable wakes paused and network-waiting workers
        // so they see it too.
        cancelled = true
        activeStreams.forEach { transfer ->
            if (transfer.stall == null) transfer.stall = Stall.CANCELLED
            runCatching { transfer.stream.close() }
        }
        resumed.value = true
        synchronized(offlineLock) {
            reachable.value = true
            offlineToken = null
        }
        updateQueue {
            // Only a folder left in EXPIRED or NO_DISK_SPACE is switched here. A running import
            // sets CANCELLED itself when it returns.
            if (it.status == ImportStatus2.EXPIRED || it.status == ImportStatus2.NO_DISK_SPACE) {
                it.copy(status = ImportStatus2.CANCELLED)
            } else {
                it
            }
        }
    }

    fun logout() {
        val folder = queue.value ?: return
        // Only a finished import can be dropped. For any other folder, the call does nothing.
        if (!folder.isFinished) return
        auth = null
        queue.value = null
    }

    private fun updateItem(index: Int, status: ImportStatus) = updateItem(index) { it.withState(status) }

    private fun updateItem(index: Int, transform: (CloudImportItem) -> CloudImportItem) {
        updateQueue { folder ->
            if (index !in folder.items.indices) return@updateQueue folder

            folder.copy(items = folder.items.toMutableList().also { it[index] = transform(it[index]) })
        }
    }

    private fun setStatus(status: ImportStatus2): CloudFolder {
        updateQueue { it.copy(status = status) }
        return queue.value!!
    }

    // The transform may run several times when another thread changes the queue first, so it must
    // not have side effects.
    private inline fun updateQueue(transform: (CloudFolder) -> CloudFolder) {
        while (true) {
            val current = queue.value ?: return
            if (queue.compareAndSet(current, transform(current))) return
        }
    }

    private fun String.isMediaFile(): Boolean {
        // The extension is the text after the last dot, lowercased. A name without a dot has an
        // empty extension.
        val ext = substringAfterLast('.', "").lowercase()
        return ext in PlaybackController.MEDIA_EXTENSIONS
    }

    private fun File.alreadyDownloaded(file: CloudFile): Boolean {
        val target = File(this, file.diskName)
        // Needs a known size above zero and an exact byte match. Files of unknown size are
        // compared against Content-Length once downloading starts.
        return target.isFile && file.sizeBytes > 0 && target.length() == file.sizeBytes
    }

    companion object {
        /**
         * Example: a 200 MiB file gives 4 MiB, and anything under 50 MiB gets the 1 MiB minimum.
         */
        fun reserveFor(file: Long) = (file / 50).coerceAtLeast(1_048_576L)

        /**
         * After skipping a byte order mark and leading blanks, it reads up to 16 bytes, one byte
         * per character and lowercased, and matches them against known HTML and XML openings.
         * Input that is all blanks gives an empty head and false.
         */
        fun looksLikeHtml(bytes: ByteArray, length: Int): Boolean {
            var start = 0
            // skips a UTF-8 byte order mark
            if (length >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) start = 3
            while (start < length && bytes[start].isSpace()) start++
            val head = String(bytes, start, min(16, length - start), Charsets.ISO_8859_1).lowercase()
            return HTML_PREFIXES.any { head.startsWith(it) }
        }

        private fun Byte.isSpace() = this == ' '.code.toByte() ||
            this == '\n'.code.toByte() ||
            this == '\r'.code.toByte() ||
            this == '\t'.code.toByte()

        private val HTML_PREFIXES = listOf("<!doctype", "<html", "<head", "<?xml", "<body")

        /**
         * These statuses send fetch from a stored link to the API route.
         */
        private val EXPIRED_STATUSES = setOf(401, 403, 404, 410)
        private val KNOWN_API_BASES = setOf("https://graph.microsoft.com", "https://api.onedrive.com")

        private fun isPartFile(file: File) = file.isFile && file.name.endsWith(".part")

        /**
         * Keeps the item Pending but out of the workers' reach until requeue supplies a new link.
         */
        private fun CloudImportItem.markRetry(): CloudImportItem =
            copy(status = ImportStatus.Pending, attempts = attempts + 1, needsRetry = true)

        private fun CloudImportItem.withState(status: ImportStatus): CloudImportItem = copy(status = status)
    }

    private data class Fetched(val response: HttpResponse<InputStream>, val viaLink: Boolean)

    // Because it is an IOException, downloadFile catches it ahead of the general IOException
    // handler to end the item as REFUSED.
    private class FetchException(message: String) : IOException(message)

    // A worker writes these fields while the watchdog or cancel reads them on other threads, hence
    // volatile.
    private class Transfer(val stream: InputStream, val name: String, at: Long) {
        @Volatile var lastByteAt: Long = at
        @Volatile var stall: Stall? = null
    }

    // The watchdog sets STALLED and cancel sets CANCELLED. Either one stops the watchdog from
    // acting on that stream again.
    private enum class Stall { STALLED, CANCELLED }
}
