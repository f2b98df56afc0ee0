/*
 * Runs the sharing flow for songs: a request is queued, its files are staged and a share is
 * created on the service, the upload runs, and its result is recorded against a daily quota.
 * startUpload builds the request and send stages and creates the share. resumeOrRetryUpload then
 * launches syncJob, which runs runUpload and ends in either recordUploadResult or
 * handleUploadError. storeData is the cached persisted state. After ensureStoreLoaded's one-time
 * load it changes only through updateStoreData, under storeMutex, with a save each time. The
 * public flows mirror these steps for the UI, and refresh later pulls share status back from the
 * service.
 */
package com.cymelix.desktop.share

import com.cymelix.desktop.platform.Log
import com.cymelix.shared.domain.model.Song
import java.io.File
import java.net.URLConnection
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ShareUploader(
    private val scope: CoroutineScope,
    private val storeRepository: ShareStoreRepository,
    private val shareApi: ShareApiClient,
    private val uploadRunner: ShareUploader2
) {
    /**
     * The phase shown to the UI; the error handler may leave an Idle value in place (see
     * publishUploadState).
     */
    private val uploadState = MutableStateFlow<UploadState>(UploadState.Idle)
    /**
     * The request built by startUpload; send reads it and does nothing while it is null.
     */
    private val activeUploadState = MutableStateFlow<ShareRequest?>(null)
    private val qualityState = MutableStateFlow(ShareQuality.Optimized)
    private val sendingState = MutableStateFlow(false)
    /**
     * Non-null from staging until the upload finishes, is withdrawn or fails without a persisted
     * upload; while it is set, startUpload acts as a cancel.
     */
    private val pendingUploadState = MutableStateFlow<ActiveUpload?>(null)
    private val progressState = MutableStateFlow(0f)
    private val cancelledState = MutableStateFlow(false)
    private val uploadingState = MutableStateFlow(false)
    private val selectedRecordState = MutableStateFlow<ShareRecord?>(null)
    private val lastRecordState = MutableStateFlow<ShareRecord?>(null)
    private val recordsState = MutableStateFlow<List<ShareRecord>>(emptyList())
    private val quotaState = MutableStateFlow(ShareState(0, 0L))
    /**
     * Set once the store has been loaded, so ensureStoreLoaded reads from disk only on its first
     * call.
     */
    private var syncing = false
    /**
     * Serialises the first load and every transform-and-save, so concurrent updates cannot
     * overwrite each other.
     */
    private val storeMutex = Mutex()
    /**
     * Written under the mutex but read without it by many methods, so the latest snapshot must be
     * visible across threads.
     */
    @Volatile
    private var storeData = ShareStoreData()
    /**
     * The coroutine running the current upload; it is cleared on success, error or cancel so a new
     * run can start.
     */
    private var syncJob: Job? = null
    /**
     * When fetchDeviceToken last queried share status; used to throttle it to once every 15
     * seconds.
     */
    private var lastStatusSyncMs: Long = 0L

    val uploadStateFlow: StateFlow<UploadState> = uploadState.asStateFlow()
    val activeUploadFlow: StateFlow<ShareRequest?> = activeUploadState.asStateFlow()
    val qualityFlow: StateFlow<ShareQuality> = qualityState.asStateFlow()
    val sendingFlow: StateFlow<Boolean> = sendingState.asStateFlow()
    val pendingUploadFlow: StateFlow<ActiveUpload?> = pendingUploadState.asStateFlow()
    val progressFlow: StateFlow<Float> = progressState.asStateFlow()
    private val cancelledFlow: StateFlow<Boolean> = cancelledState.asStateFlow()
    private val uploadingFlow: StateFlow<Boolean> = uploadingState.asStateFlow()
    private val selectedRecordFlow: StateFlow<ShareRecord?> = selectedRecordState.asStateFlow()
    val lastRecordFlow: StateFlow<ShareRecord?> = lastRecordState.asStateFlow()
    val recordsFlow: StateFlow<List<ShareRecord>> = recordsState.asStateFlow()
    val quotaFlow: StateFlow<ShareState> = quotaState.asStateFlow()

    /**
     * If an upload is already pending, the call cancels it rather than queuing a second one.
     */
    fun startUpload(kind: ShareKind, title: String, link: String? = null, songs: List<Song>) {
        if (pendingUploadState.value != null) {
            cancelUpload()
            return
        }
        scope.launch {
            ensureStoreLoaded()
            val files = withContext(Dispatchers.IO) { TrackListMapper(songs).run() }
            // Artwork comes from the first song that has an artwork path, otherwise the first
            // song; with an empty list the artwork song is null.
            activeUploadState.value = ShareRequest(kind, title, link, songs.firstOrNull { it.artworkPath != null } ?: songs.firstOrNull(), files)
            qualityState.value = storeData.rememberedQuality ?: ShareQuality.Optimized
            sendingState.value = false
            cancelledState.value = false
            // Only song shares can be NoFiles, and only when no mapped file has a path; an empty
            // file list also counts. Every other case is Queued.
            uploadState.value = if (kind == ShareKind.Song && files.all { it.path() == null }) UploadState.NoFiles else UploadState.Queued
        }
    }

    /**
     * Sends the queued request at [quality]: its selected files are staged (optimised lossless audio is exported to
     * AAC), the share is created on the service, and the persisted upload then runs as a resumed one does.
     */
    fun send(quality: ShareQuality) {
        val request = activeUploadState.value ?: return
        // Blocks a second send while one is staging or an upload is pending.
        if (sendingState.value || pendingUploadState.value != null) return
        sendingState.value = true
        qualityState.value = quality
        scope.launch {
            try {
                val tracks = request.tracks.filter { it.selected }
                // One batch id ties the staged temp files to the create request.
                val batch = UUID.randomUUID().toString()
                val staged = withContext(Dispatchers.IO) {
                    // Tracks that fail to stage are dropped, so staged can be shorter than tracks;
                    // i is still the track's position among the selected tracks.
                    tracks.mapIndexedNotNull { i, track -> uploadRunner.stage(track.song.path, quality, batch, i)?.let { track to File(it) } }
                }
                if (staged.isEmpty()) {
                    uploadState.value = UploadState.NoFiles
                    return@launch
                }
                // The share counts as video only if every staged file has a video path.
                val isVideo = staged.all { isVideoPath(it.second.path) }
                val totalBytes = staged.sumOf { it.second.length() }
                val artworkPath = request.artSong?.artworkPath
                pendingUploadState.value = ActiveUpload(request.title, request.kind, request.artSong, quality, "", "", totalBytes, staged.size, isVideo, artworkPath)
                uploadingState.value = true
                // Registers the device on first use; the token is persisted for later calls.
                val token = ensureDeviceCredentials()
                val files = staged.map { (track, file) ->
                    CreateShareFile(file.name, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", file.length(), track.song.title, track.song.artist, (track.song.durationMs / 1000).toInt())
                }
                val created = shareApi.createShare(token, CreateShareRequest(request.kind.name.lowercase(), request.title, request.ownerName, batch, files))
                val upload = PersistedUpload(
                    created.shareId, created.token, created.link, created.expiresAt, request.title, request.kind, quality,
                    staged.size, isVideo, totalBytes, created.files.first().partSize, artworkPath,
                    files = created.files.map { f ->
                        val (track, file) = staged[f.idx]
                        // A file is uploaded in parts only when the service reports mode
                        // "multipart".
                        PersistedUploadFile(f.fileId, f.idx, file.path, track.song.path, file.length(), f.mode == "multipart")
                    },
                )
                // The upload is persisted before it starts, so ensureStoreLoaded can resume it
                // after a restart; the quality is remembered for the next startUpload.
                updateStoreData { it.copy(activeUpload = upload, rememberedQuality = quality) }
                pendingUploadState.value = pendingUploadState.value?.copy(token = created.token, link = created.link)
                resumeOrRetryUpload(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleUploadError(e, false)
            } finally {
                // Runs on every exit, including the NoFiles return, so send is never left blocked.
                sendingState.value = false
            }
        }
    }

    /**
     * Bridges the runner to this class: it persists each updated upload (so a resume continues
     * from there) and forwards progress clamped to 0..100, e.g. 103.2 becomes 100.
     */
    private suspend fun runUpload(token: String, upload: PersistedUpload, progress: Float) {
        val api = object : ShareUploader2.ShareApi {
            override suspend fun completeUpload(upload: PersistedUpload) {
                updateStoreData { it.copy(activeUpload = upload) }
            }
            override fun reportProgress(value: Float) {
                progressState.value = value.coerceIn(0f, 100f)
            }
        }
        // The record's size is the runner's reported totalBytes, not the staged total.
        recordUploadResult(upload, withContext(Dispatchers.IO) { uploadRunner.upload(token, upload, progress, api) }.totalBytes)
    }

    private suspend fun recordUploadResult(upload: PersistedUpload, sizeBytes: Long) {
        val now = System.currentTimeMillis()
        // This method builds the history record from the persisted upload and stores it.
        val record = ShareRecord(upload.token, upload.title, upload.kind, upload.count, sizeBytes.bytesToMb(), upload.isVideo, upload.quality, upload.artworkPath, now, upload.expiresAtMs, shareId = upload.shareId, link = upload.link)
        updateStoreData {
            val quota = quotaFor(it)
            // The newest record goes first. Quota comes from quotaFor, so a stale quota day counts
            // as zero: a first send today stores 1 send and this upload's bytes. activeUpload is
            // cleared because nothing remains to resume.
            it.copy(records = listOf(record) + it.records, quotaDay = today(), quotaSends = quota.sends + 1, quotaBytes = quota.bytes + sizeBytes, activeUpload = null)
        }
        publishRecords()
        lastRecordState.value = record
        pendingUploadState.value = null
        syncJob = null
        // A Cancelled state that outlived the run turns into Completed; otherwise the new record
        // becomes the selected one.
        if (uploadState.value == UploadState.Cancelled) {
            uploadState.value = UploadState.Completed
        } else {
            selectedRecordState.value = record
        }
        uploadingState.value = false
    }

    /**
     * This method maps an upload failure to a UI state. keepIdle stops it from replacing an Idle
     * state, for example after a cancel.
     */
    private suspend fun handleUploadError(e: Exception, keepIdle: Boolean) {
        syncJob = null
        Log.error("share", "share upload failed", e)
        val hadActive = storeData.activeUpload != null
        // Temp directories are swept only when there is no persisted upload that a retry could
        // still use; a failed sweep is ignored.
        if (!hadActive) withContext(Dispatchers.IO) { runCatching { uploadRunner.removeStaleTempDirs(null) } }
        when {
            e is ShareApiException && e.status == 413 -> {
                pendingUploadState.value = null
                publishUploadState(keepIdle, UploadState.TooLarge)
            }
            e is ShareApiException && e.status == 429 -> {
                val neededMb = (pendingUploadState.value?.totalBytes ?: 0L).bytesToMb()
                pendingUploadState.value = null
                // The first flag is true when the response reports no shares left or omits the
                // count; the needed size is the pending total in MB, or 0 if nothing was pending.
                publishUploadState(keepIdle, UploadState.QuotaExceeded((e.long("shares_left") ?: 0L) <= 0L, (e.long("bytes_left") ?: 0L).bytesToMb(), neededMb))
            }
            // The service has nothing to upload, so the persisted upload is withdrawn and the UI
            // returns to Idle.
            e is ShareApiException && e.code == "nothing_ready" -> {
                withdrawActiveUpload()
                uploadState.value = UploadState.Idle
            }
            else -> {
                val networkAvailable = checkNetwork()
                // With a persisted upload the pending entry is kept, so the UI can still offer a
                // retry.
                if (!hadActive) pendingUploadState.value = null
                publishUploadState(keepIdle, UploadState.Failed(networkAvailable))
                uploadingState.value = false
            }
        }
    }

    /**
     * This method starts the persisted upload unless a job is already running. Then it only
     * cancels that job, and only when cancelIfRunning is set.
     */
    private fun resumeOrRetryUpload(cancelIfRunning: Boolean) {
        val upload = storeData.activeUpload ?: return
        if (syncJob?.isActive == true) {
            if (cancelIfRunning) cancelUpload()
            return
        }
        // An expired upload can no longer be resumed, so drop it.
        if (upload.expiresAtMs <= System.currentTimeMillis()) {
            scope.launch { withdrawActiveUpload() }
            return
        }
        // After a restart there is no pending entry, so one is rebuilt from the persisted upload,
        // without the artwork song.
        if (pendingUploadState.value == null) {
            pendingUploadState.value = ActiveUpload(upload.title, upload.kind, null, upload.quality, upload.token, upload.link, upload.totalBytes, upload.count, upload.isVideo, upload.artworkPath)
        }
        if (cancelIfRunning) {
            uploadingState.value = false
            uploadState.value = UploadState.Cancelled
        } else {
            uploadingState.value = true
        }
        syncJob = scope.launch {
            try {
                runUpload(ensureDeviceCredentials(), upload, 0f)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // With cancelIfRunning false, keepIdle is true, so an Idle state set meanwhile is
                // not overwritten by the error.
                handleUploadError(e, !cancelIfRunning)
            }
        }
    }

    /**
     * This method asks the service to cancel the upload only when a device token exists, then
     * clears the persisted upload and resets the progress flags.
     */
    private suspend fun withdrawActiveUpload() {
        storeData.activeUpload?.let { upload ->
            storeData.deviceToken?.let { withContext(Dispatchers.IO) { uploadRunner.cancel(it, upload) } }
            updateStoreData { it.copy(activeUpload = null) }
        }
        pendingUploadState.value = null
        progressState.value = 0f
        uploadingState.value = false
    }

    fun cancelUpload() {
        if (pendingUploadState.value == null) return
        // The job is captured before syncJob is cleared, so the launched block below can still
        // wait for it.
        val job = syncJob
        job?.cancel()
        syncJob = null
        uploadingState.value = false
        uploadState.value = UploadState.Cancelled
        scope.launch {
            // The cancelled job is joined so that its last store writes finish before activeUpload
            // is cleared.
            job?.join()
            runCatching { withdrawActiveUpload() }.onFailure { Log.error("share", "share cancel failed", it) }
        }
    }

    fun refresh() {
        scope.launch {
            ensureStoreLoaded()
            publishRecords()
            runCatching { fetchDeviceToken() }.onFailure { Log.error("share", "share status sync failed", it) }
        }
    }

    /**
     * This method syncs share status from the service. It needs a device token, runs at most every
     * 15 seconds and covers the 100 newest records that have a share id.
     */
    private suspend fun fetchDeviceToken() {
        val token = storeData.deviceToken ?: return
        val now = System.currentTimeMillis()
        if (now - lastStatusSyncMs < 15_000L) return
        val shareIds = storeData.records.mapNotNull { it.shareId }.take(100)
        if (shareIds.isEmpty()) return
        // The throttle time is set only once there is something to query.
        lastStatusSyncMs = now
        val statuses = shareApi.fetchShareStatus(token, shareIds).associateBy { it.id }

        for (record in storeData.records) {
            val id = record.shareId ?: continue
            val status = statuses[id] ?: continue
            // Records already unsent locally but still live on the server get their delete
            // retried; errors are ignored.
            if (record.unsent && (status.status == "uploading" || status.status == "active")) {
                runCatching { shareApi.deleteShare(token, id) }
            }
        }

        updateStoreData { data ->
            data.copy(records = data.records.map { record ->
                val status = record.shareId?.let { statuses[it] } ?: return@map record
                record.copy(
                    // Only live shares get a fresh expiry from the server.
                    expiresAtMs = if (status.status != "active" && status.status != "uploading") record.expiresAtMs else now + status.expiresIn,
                    unsent = record.unsent || (status.status == "deleted" || status.status == "disabled") && status.downloadCount < status.downloadLimit,
                    downloadCount = status.downloadCount,
                    downloadLimit = status.downloadLimit
                )
            })
        }
        publishRecords()
    }

    /**
     * This method marks the record unsent locally before the network call, so the UI changes even
     * offline; a failed delete is retried by a later status sync.
     */
    fun unsend(token: String) {
        scope.launch {
            ensureStoreLoaded()
            val record = storeData.records.firstOrNull { it.token == token }
            updateStoreData { data -> data.copy(records = data.records.map { if (it.token == token) it.copy(unsent = true) else it }) }
            publishRecords()
            lastRecordState.value = lastRecordState.value?.let { if (it.token == token) it.copy(unsent = true) else it }
            val shareId = record?.shareId ?: return@launch
            val deviceToken = storeData.deviceToken ?: return@launch
            runCatching { shareApi.deleteShare(deviceToken, shareId) }
        }
    }

    /**
     * This method removes the record from local history only; the share on the service is
     * untouched.
     */
    fun remove(token: String) {
        scope.launch {
            ensureStoreLoaded()
            updateStoreData { data -> data.copy(records = data.records.filterNot { it.token == token }) }
            publishRecords()
        }
    }

    private suspend fun ensureStoreLoaded() {
        storeMutex.withLock {
            if (syncing) return
            // The first call loads the store under the lock; the early return makes later calls
            // no-ops.
            storeData = withContext(Dispatchers.IO) { storeRepository.load() }
            syncing = true
            publishRecords()
            // Stale temp directories are swept, except those of the persisted upload, which is
            // then resumed. resumeOrRetryUpload only launches a job, so holding the lock here does
            // not block it.
            withContext(Dispatchers.IO) { uploadRunner.removeStaleTempDirs(storeData.activeUpload) }
            if (storeData.activeUpload != null) resumeOrRetryUpload(false)
        }
    }

    private suspend fun ensureDeviceCredentials(): String {
        storeData.deviceToken?.let { return it }
        val credentials = shareApi.registerDevice()
        updateStoreData { it.copy(deviceId = credentials.deviceId, deviceToken = credentials.deviceToken) }
        return credentials.deviceToken
    }

    /**
     * The transform and the save both run under the lock, so saves reach disk in the same order as
     * the updates.
     */
    private suspend fun updateStoreData(transform: (ShareStoreData) -> ShareStoreData) {
        storeMutex.withLock {
            storeData = transform(storeData)
            val data = storeData
            withContext(Dispatchers.IO) { storeRepository.save(data) }
        }
    }

    private fun publishUploadState(unlessIdle: Boolean, state: UploadState) {
        // When unlessIdle is set, an Idle state is left alone; otherwise the state is always
        // replaced.
        if (!unlessIdle || uploadState.value != UploadState.Idle) uploadState.value = state
    }

    private fun publishRecords() {
        recordsState.value = storeData.records
        quotaState.value = currentQuota()
    }

    private fun today(): String = LocalDate.now().toString()
    private fun currentQuota(): ShareState = quotaFor(storeData)
    /**
     * The quota applies only to the current local date, stored as an ISO string; on a new day it
     * reads as zero.
     */
    private fun quotaFor(data: ShareStoreData): ShareState = if (data.quotaDay == today()) ShareState(data.quotaSends, data.quotaBytes) else ShareState(0, 0L)
    private suspend fun checkNetwork(): Boolean = withContext(Dispatchers.IO) { ConnectivityCheck.run() }

    companion object
}
