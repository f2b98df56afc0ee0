package com.cymelix.desktop.cloud

import com.cymelix.desktop.platform.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.awt.Desktop
import java.io.File
import java.net.URI
import java.net.URLEncoder
import kotlin.text.Charsets

/**
 * Drives the cloud-sync state machine for the Cloud Sync tab.
 *
 * Writes UI state to [eventFlow]; the small state machine in [runPicker] is
 * the entire flow from a provider tile click to settled import state.
 *
 * - [pickFiles] is the native folder picker.
 * - [syncSource] runs the import queue.
 * - [serverFactory] creates the localhost hand-off listener.
 * - [browserLauncher] opens the picker URL and reports whether it succeeded.
 */
class CloudSessionController(
    private val scope: CoroutineScope,
    private val pickFiles: suspend () -> List<String>,
    private val syncSource: CloudImporter = CloudImporter(),
    private val serverFactory: () -> HandoffServer = { HandoffServer() },
    internal var browserLauncher: (String) -> Boolean = Companion::openBrowser,
    private val baseUrl: String = defaultPickerUrl()
) {

    private val stateFlow = MutableStateFlow<CloudPickerState>(CloudPickerState.Idle)
    val eventFlow: StateFlow<CloudPickerState> = stateFlow.asStateFlow()

    // Only changes to the queue are emitted; equal consecutive snapshots are dropped.
    private val importFlow: Flow<List<CloudImportItem>?> =
        syncSource.queueFlow.map { session -> session?.items }.distinctUntilChanged()

    // Null sessions are dropped, so collectors only ever see a present session.
    private val snapshotFlow: Flow<CloudFolder?> =
        syncSource.queueFlow.filter { it != null }.distinctUntilChanged()

    @Volatile
    private var currentSession: CloudFolder? = null

    val sessionFlow: StateFlow<CloudFolder?> get() = syncSource.queueFlow

    val importQueue: Flow<List<CloudImportItem>?> get() = importFlow

    /** Live import status for the session-card strip. */
    val sessionSnapshots: Flow<CloudFolder?> get() = snapshotFlow

    /** Records [session]; returns `false` when it equals the one already recorded. */
    fun updateSession(session: CloudFolder): Boolean {
        if (session == currentSession) return false
        currentSession = session
        return true
    }

    /** The import running or last settled, as the quit guard reads it. */
    val syncState: CloudFolder? get() = sessionFlow.value

    /** Files of the import still to come in. */
    val pendingCount: Int get() = sessionFlow.value?.countPending ?: 0

    fun isReady(): Boolean = server != null

    fun getPort(): Int {
        val session = server
        // Port 0 means no session is ready.
        return session?.port ?: 0
    }

    @Volatile
    private var job: Job? = null
    @Volatile
    private var destination: File? = null
    @Volatile
    private var server: HandoffServer? = null

    fun startPicking(provider: CloudProvider) {
        // A second request while a picker or import job is still active is ignored, so only one
        // job holds the listener and destination at a time.
        if (job?.isActive == true) return
        job = scope.launch {
            runPicker(provider, resume = false)
        }
    }

    /**
     * Imports a share or folder URL that needs no hand-off. Returns the
     * resolved item, or `null` when a job is already running or a sync was
     * started.
     */
    fun importFromUrl(url: String): LinkClassification? {
        if (job?.isActive == true) return null
        // An Item resolution is returned to the caller and starts no job; only a Payload launches
        // an import.
        return when (val resolution = ShareLinkParser.parseLink(url)) {
            is ImportResult.Rejected -> resolution.error
            is ImportResult.Ok -> {
                job = scope.launch { runImport(resolution.payload) }
                null
            }
        }
    }

    fun retryPicking() {
        if (job?.isActive == true) return
        val provider = sessionFlow.value?.provider ?: return
        job = scope.launch { runPicker(provider, resume = true) }
    }

    fun stopServer() {
        server?.close()
    }

    fun pauseSync() {
        syncSource.pause()
    }

    fun resumeSync() {
        syncSource.resume()
    }

    fun stopSync() {
        syncSource.cancel()
    }

    fun cancelSession() {
        // Only resets once the current session has finished.
        if (sessionFlow.value?.isFinished == false) {
            return
        }
        job?.cancel()
        job = null
        // Clearing the destination makes the next picker or import ask for one again.
        destination = null
        syncSource.logout()
        stateFlow.value = CloudPickerState.Idle
    }

    private suspend fun runPicker(provider: CloudProvider, resume: Boolean) {
        // Destination: the one already chosen, otherwise ask.
        val dest = destination ?: pickDestination()
        if (dest == null) {
            stateFlow.value = CloudPickerState.Selected(provider, CloudSyncState.NO_DESTINATION, resumeSync = resume)
            return
        }
        destination = dest

        // Hand-off server.
        val started = serverFactory()
        // Kept in a field so stopServer can close it while await is suspended.
        server = started
        val request = try {
            started.start()
        } catch (e: Throwable) {
            Log.error("cloud", "could not open the hand-off listener", e)
            server = null
            // A listener that fails to start is reported as REFUSED, the same state as a refused
            // hand-off.
            stateFlow.value = CloudPickerState.Selected(provider, CloudSyncState.REFUSED, resumeSync = resume)
            return
        }

        val url = buildPickerUrl(provider, request)

        val opened = browserLauncher(url)
        if (!opened) {
            // No page will reach the listener without a browser, so it is closed here.
            started.close()
            server = null
            stateFlow.value = CloudPickerState.Selected(provider, CloudSyncState.NO_BROWSER, resumeSync = resume)
            return
        }

        stateFlow.value = CloudPickerState.Browsing(provider, resumeSync = resume)
        try {
            when (val result = started.await()) {
                is ImportOutcome.Received -> runImport(result.payload, resume)
                ImportOutcome.TimedOut ->
                    stateFlow.value = CloudPickerState.Selected(provider, CloudSyncState.TIMED_OUT, resume)
                is ImportOutcome.Rejected ->
                    stateFlow.value = CloudPickerState.Selected(provider, CloudSyncState.REFUSED, resume)
                // A cancelled resume goes back to Prompt; a fresh pick goes back to Idle.
                ImportOutcome.Cancelled ->
                    stateFlow.value = if (resume) CloudPickerState.Prompt else CloudPickerState.Idle
            }
        } catch (e: CancellationException) {
            started.close()
            throw e
        } finally {
            server = null
        }
    }

    private suspend fun runImport(payload: CloudImportPayload, resume: Boolean = false) {
        val dest = destination ?: pickDestination()
        if (dest == null) {
            stateFlow.value = CloudPickerState.Selected(payload.provider, CloudSyncState.NO_DESTINATION, resume)
            return
        }
        destination = dest
        stateFlow.value = CloudPickerState.Prompt
        // A resumed import requeues the payload instead of enqueueing it anew.
        val settled = if (resume) {
            syncSource.requeue(payload, dest)
        } else {
            syncSource.enqueue(payload, dest)
        }
        Log.info("cloud", "import settled: ${settled.status}, ${settled.resolvedItems.size} downloaded, ${settled.skippedItems.size} skipped, ${settled.failedItems.size} failed")
    }

    // The native picker and destination checks run on the IO dispatcher, off the caller's thread.
    private suspend fun pickDestination(): File? = withContext(Dispatchers.IO) {
        val picked = pickFiles()
        CloudImportFileResolver.importDirectory(picked)?.let { CloudImportFileResolver.ensureDirectory(it) }
    }

    /** Builds the picker URL handed to the browser; the hand-off state is
     * URL-encoded as UTF-8. */
    fun buildPickerUrl(provider: CloudProvider, request: CloudHandoff): String {
        // Trimming avoids a double slash, e.g. ".../cloud-picker/" with port 8123 gives
        // ".../cloud-picker/<wire>.html?port=8123&state=...".
        val base = baseUrl.trimEnd('/')
        return "$base/${provider.wire}.html" +
            "?port=${request.port}" +
            "&state=${URLEncoder.encode(request.state, Charsets.UTF_8)}"
    }

    companion object {
        /** The `cymelix.pickerUrl` system property when it is non-empty and
         * allowed by [CloudImportValidator.isSafeUrl], otherwise the default picker page. */
        private fun defaultPickerUrl(): String {
            val override = System.getProperty("cymelix.pickerUrl")?.trim()
            // The override is trimmed first, so a blank property falls back to the default page.
            return if (!override.isNullOrEmpty() && CloudImportValidator.isSafeUrl(override)) override
            else "https://picker.example/cloud-picker"
        }

        private fun openBrowser(url: String): Boolean {
            return try {
                // Every failure path returns false instead of throwing, which runPicker turns into
                // NO_BROWSER.
                if (!Desktop.isDesktopSupported()) return false
                val desktop = Desktop.getDesktop()
                if (!desktop.isSupported(Desktop.Action.BROWSE)) return false
                desktop.browse(URI(url))
                true
            } catch (e: Throwable) {
                Log.error("cloud", "could not open a browser", e)
                false
            }
        }
    }
}
