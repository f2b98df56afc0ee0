/*
 * Gathers cast targets from three independent feeds and publishes their merged list through a
 * StateFlow. Two daemon polling threads, each tagged with its own token object, store scan results
 * under a shared lock only while that token is still current. libVLC renderer events add or remove
 * held renderer items in the same locked list. Every change ends in publish, which merges the
 * three lists into the flow. stop cancels both tokens, ends the macOS run-loop thread, releases
 * the discoverer and every held item, then empties the flow; start and stop are synchronized with
 * each other.
 */
package com.cymelix.desktop.cast

import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.MacFsEvents
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.vlc.LibVlcNative
import com.cymelix.desktop.vlc.VlcEngine
import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Discovers cast targets: libVLC's renderer discoverer plus periodic mDNS and
 * SSDP scans, merged into [devices].
 */
class CastManager(private val vlc: VlcEngine) {

    /**
     * Written only by publish and stop; readers see whole replacement lists.
     */
    private val _devices = MutableStateFlow<List<CastDevice>>(emptyList())
    val devices: StateFlow<List<CastDevice>> = _devices.asStateFlow()

    /**
     * Set only after libVLC reports a successful start, so non-null means renderer discovery is
     * running.
     */
    private var discoverer: Pointer? = null
    /**
     * Used only on macOS, where it hosts the run loop; a non-null value also counts as discovery
     * already running.
     */
    private var mdnsThread: Thread? = null
    /**
     * Volatile because it is written on the macOS discovery thread and read and cleared by stop on
     * another thread.
     */
    @Volatile private var runLoop: Pointer? = null

    private val lock = Any()

    // Guarded by [lock]: VLC renderers (held) + mDNS and SSDP scan results.
    private val renderers = mutableListOf<CastDevice>()
    private var mdnsDevices: List<MdnsDevice> = emptyList()
    /**
     * Both scan lists are replaced wholesale, never edited in place.
     */
    private var ssdpDevices: List<CastRoute> = emptyList()

    // Liveness tokens for the scan loops (checked after each scan).
    @Volatile private var mdnsToken: Any? = null
    @Volatile private var ssdpToken: Any? = null

    /**
     * Starts the scan loops and, if not yet running, the libVLC renderer
     * discoverer. Returns whether discovery is active.
     */
    @Synchronized
    fun start(): Boolean {
        // Each scan call does nothing if its token is already set, so repeated start calls add no
        // threads.
        startMdnsScan()
        startSsdpScan()
        if (discoverer != null || mdnsThread != null) return true
        // After startMdnsScan the token is normally set, so a failed libVLC discoverer still
        // reports discovery as active.
        return startDiscovery() || mdnsToken != null
    }

    /**
     * Stops only the scan loops; they exit after their current scan.
     */
    fun cancelScans() {
        mdnsToken = null
        ssdpToken = null
    }

    private fun startDiscovery(): Boolean =
        if (HostPlatform.platform == HostOs.MAC) {
            // On macOS the discoverer runs on its own thread with a CoreFoundation run loop.
            if (runCatching { MacFsEvents.ensureLoaded() }.isFailure) {
                false
            } else {
                // The caller waits up to 5 s for the thread to report whether the discoverer
                // started before it reads ok.
                val latch = CountDownLatch(1)
                var ok = false
                mdnsThread = Thread({
                    try {
                        ok = startVlcDiscoverer()
                        // The run loop is captured before the latch opens, so stop can find it as
                        // soon as start returns.
                        runLoop = if (ok) MacFsEvents.CoreFoundationApi.CFRunLoopGetCurrent() else null
                    } finally {
                        // Counting down in finally keeps the caller from waiting the full timeout
                        // if anything above throws.
                        latch.countDown()
                    }
                    // Blocks this thread until stop calls CFRunLoopStop; it runs only after the
                    // latch opens, so start does not block on it.
                    if (ok) MacFsEvents.CoreFoundationApi.CFRunLoopRun()
                }, "player-cast-mdns").apply { isDaemon = true; start() }
                // The await result is ignored; on timeout ok is read as it stands.
                latch.await(5, TimeUnit.SECONDS)
                if (!ok) mdnsThread = null
                ok
            }
        } else {
            startVlcDiscoverer()
        }

    private fun startMdnsScan() {
        if (mdnsToken != null) return
        // A fresh object each run: after cancelScans and a later start, an older loop sees a
        // different token and exits.
        val token = Any().also { mdnsToken = it }
        Thread({
            var lastSummary: List<String>? = null
            while (mdnsToken === token) {
                val result = runCatching { CastDiscovery.discover() }
                result.onFailure { Log.d("cast", "mdns scan failed", it) }
                val found = result.getOrDefault(emptyList())
                // Rechecking the token under the lock stops a loop cancelled mid-scan from writing
                // results after stop has cleared the lists.
                val live = synchronized(lock) { (mdnsToken === token).also { if (it) mdnsDevices = found } }
                if (!live) break
                publish()

                val summary = CastDiscovery.lastErrors
                // Logging happens only when devices or errors change; two unchanged devices every
                // 3 s are logged once.
                val sig = found.map { "${it.name} @ ${it.host}" } + summary
                if (sig != lastSummary) {
                    lastSummary = sig
                    val devices = found.map { "${it.name} @ ${it.host}" }
                    Log.d(
                        "cast",
                        "mdns scan: ${found.size} device(s)" +
                            (devices + summary.map { "[$it]" }).joinToString()
                                .let { if (it.isEmpty()) "" else " — $it" },
                    )
                }
                try {
                    Thread.sleep(3_000)
                } catch (_: InterruptedException) {
                    // An interrupt during the pause ends the loop just as a cancelled token does.
                    break
                }
            }
        }, "player-cast-scan").apply { isDaemon = true; start() }
    }

    /**
     * Same pattern as the mDNS loop, with a 5 s pause and UPnP diagnostics in the log signature.
     */
    private fun startSsdpScan() {
        if (ssdpToken != null) return
        val token = Any().also { ssdpToken = it }
        Thread({
            var lastSummary: List<String>? = null
            while (ssdpToken === token) {
                val result = runCatching { UpnpDiscovery.discover() }
                result.onFailure { Log.d("cast", "ssdp scan failed", it) }
                val found = result.getOrDefault(emptyList())
                val live = synchronized(lock) { (ssdpToken === token).also { if (it) ssdpDevices = found } }
                if (!live) break
                publish()

                val summary = UpnpDiscovery.diagnostics
                val sig = found.map { "${it.name} @ ${it.host}" } + summary
                if (sig != lastSummary) {
                    lastSummary = sig
                    val devices = found.map { "${it.name} @ ${it.host}" }
                    Log.d(
                        "cast",
                        "ssdp scan: ${found.size} renderer(s)" +
                            (devices + summary.map { "[$it]" }).joinToString()
                                .let { if (it.isEmpty()) "" else " — $it" },
                    )
                }
                try {
                    Thread.sleep(5_000)
                } catch (_: InterruptedException) {
                    break
                }
            }
        }, "player-cast-ssdp").apply { isDaemon = true; start() }
    }

    private fun startVlcDiscoverer(): Boolean = runCatching {
        // This return exits startVlcDiscoverer itself with false, not just the runCatching block.
        val name = getFirstDiscovererName() ?: return false
        val newDiscoverer = LibVlcNative.libvlc_renderer_discoverer_new(vlc.ptr, name)
            ?: return false

        val em = LibVlcNative.libvlc_renderer_discoverer_event_manager(newDiscoverer)
        // One listener serves both event types and tells them apart by the event's type field.
        LibVlcNative.libvlc_event_attach(em, EVENT_ADD, eventListener, null)
        LibVlcNative.libvlc_event_attach(em, EVENT_DELETE, eventListener, null)

        if (LibVlcNative.libvlc_renderer_discoverer_start(newDiscoverer) != 0) {
            // A discoverer that fails to start is released here and never stored, so discoverer
            // stays null.
            LibVlcNative.libvlc_renderer_discoverer_release(newDiscoverer)
            return false
        }
        discoverer = newDiscoverer
        Log.d("cast", "renderer discovery started ($name)")
        true
    }.onFailure { Log.d("cast", "renderer discovery failed", it) }.getOrDefault(false)

    /** Name of the first available renderer discoverer. */
    private fun getFirstDiscovererName(): String? {
        val ref = PointerByReference()
        // The count is needed both to bail out on an empty list and to release the list later.
        val count = LibVlcNative.libvlc_renderer_discoverer_list_get(vlc.ptr, ref)
        if (count <= 0) return null
        val list = ref.value ?: return null
        return try {
            // First entry points to a description whose first field is the name.
            list.getPointer(0)?.getPointer(0)?.getString(0)
        } finally {
            // Releasing in finally frees the native list even if reading the name throws.
            LibVlcNative.libvlc_renderer_discoverer_list_release(list, count)
        }
    }

    /**
     * Tokens are cleared first so scan loops fail their locked check; the run loop is stopped
     * before the join, which would otherwise wait out its full 2 s.
     */
    @Synchronized
    fun stop() {
        mdnsToken = null
        ssdpToken = null
        runLoop?.let { loop -> runCatching { MacFsEvents.CoreFoundationApi.CFRunLoopStop(loop) } }
        runLoop = null
        // The join is bounded to 2 s, so stop returns even if the thread has not ended.
        mdnsThread?.let { runCatching { it.join(2_000) } }
        mdnsThread = null
        discoverer?.let { disc ->
            runCatching {
                LibVlcNative.libvlc_renderer_discoverer_stop(disc)
                LibVlcNative.libvlc_renderer_discoverer_release(disc)
            }
        }
        discoverer = null
        // Held items are copied out under the lock and released afterwards, outside it.
        val held = synchronized(lock) {
            renderers.toList().also { renderers.clear(); mdnsDevices = emptyList(); ssdpDevices = emptyList() }
        }
        held.forEach { it.item?.let { p -> runCatching { LibVlcNative.libvlc_renderer_item_release(p) } } }
        _devices.value = emptyList()
    }

    private fun publish() {
        // Merging inside the lock keeps a stale merge from overwriting a newer one in the flow.
        synchronized(lock) {
            _devices.value = mergeDevices(renderers.toList(), mdnsDevices, ssdpDevices)
        }
    }

    private val eventListener = LibVlcNative.EventCallback { event, _ ->
        val item = event.getPointer(eventFieldOffset) ?: return@EventCallback
        // The first int of the event is its type; any type other than the two attached is ignored.
        when (event.getInt(0)) {
            EVENT_ADD -> {
                val name = LibVlcNative.libvlc_renderer_item_name(item) ?: "Unknown device"
                val type = LibVlcNative.libvlc_renderer_item_type(item)
                // A renderer with no reported type gets an empty kind rather than null.
                val kind = type ?: ""
                // The CastDevice keeps its own reference to the item.
                LibVlcNative.libvlc_renderer_item_hold(item)
                // A renderer announced again under the same name replaces the earlier entry.
                val superseded = synchronized(lock) {
                    // If "Living Room" is announced twice, the first entry is dropped and its item
                    // released; the list keeps only the newer entry.
                    renderers.filter { it.name == name }.also {
                        renderers.removeAll(it.toSet())
                        renderers.add(CastDevice(name, kind, item))
                    }
                }
                publish()
                superseded.forEach { it.item?.let { p -> LibVlcNative.libvlc_renderer_item_release(p) } }
                Log.d("cast", "renderer found: $name ($kind)")
            }
            EVENT_DELETE -> {
                val removed = synchronized(lock) {
                    // Deletion matches by item pointer, not by name, so only the exact entry
                    // libVLC reported is removed.
                    renderers.filter { it.item == item }.also { renderers.removeAll(it.toSet()) }
                }
                publish()
                // Every entry in renderers was built with a non-null item in EVENT_ADD, so the
                // assertion holds.
                removed.forEach { LibVlcNative.libvlc_renderer_item_release(it.item!!) }
            }
        }
    }

    private companion object {
        /** Renderer discoverer event types: item added, item deleted. */
        const val EVENT_ADD = 1282
        const val EVENT_DELETE = 1283

        /** Offset of the renderer item pointer within the event. */
        const val eventFieldOffset = 16L
    }
}
