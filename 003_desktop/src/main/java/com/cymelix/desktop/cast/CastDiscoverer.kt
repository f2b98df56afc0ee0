package com.cymelix.desktop.cast

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.CurrentPlatform
import com.cymelix.desktop.platform.MacFsEvents
import com.cymelix.desktop.platform.Platform
import com.cymelix.desktop.vlc.LibVlcNative
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_event_attach
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_event_manager
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_list_get
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_list_release
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_new
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_release
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_start
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_discoverer_stop
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_item_hold
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_item_name
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_item_release
import com.cymelix.desktop.vlc.LibVlcNative.libvlc_renderer_item_type
import com.cymelix.desktop.vlc.VlcInstance
import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Enumerates cast renderers: VLC's renderer discoverer (via JNA) and a
 * background mDNS scan ([CastDiscovery]), merged into [devicesFlow].
 * On macOS the VLC discoverer runs on its own thread inside a CFRunLoop.
 */
class CastDiscoverer(private val vlc: VlcInstance) {
    private val deviceState = MutableStateFlow<List<CastDevice>>(emptyList())
    val devicesFlow: StateFlow<List<CastDevice>> = deviceState.asStateFlow()

    private var discovererHandle: Pointer? = null
    private var renderThread: Thread? = null
    @Volatile private var runLoop: Pointer? = null
    private val lock = Any()
    private val foundDevices = mutableListOf<CastDevice>()
    /** Latest results from [CastDiscovery] (mDNS), provided incrementally. */
    private var mdnsRenderers: List<MdnsRenderer> = emptyList()
    /** Identity token for the mDNS loop so it can be cancelled on [stop]. */
    @Volatile private var scanToken: Any? = null

    /**
     * Kept in a field so the JNA callback stays strongly reachable while libVLC can still call it;
     * a collected callback would leave the native side with a dangling function.
     */
    private val eventCallback = LibVlcNative.EventCallback { event, _ ->
        handleEvent(event)
    }

    /** Idempotent. Begins enumeration. Returns false if it can't start. */
    @Synchronized
    fun start(): Boolean {
        // Either handle means an earlier start is still live, so a second call neither restarts
        // anything nor spawns another thread.
        if (discovererHandle != null || renderThread != null) return true
        // Start the mDNS scan first, then bring up VLC discovery.
        startScanThread()
        // Succeeds when either source is running, so mDNS alone is enough.
        return startMacDiscovery() || scanToken != null
    }

    /**
     * Merges the latest VLC [foundDevices] with mDNS [mdnsRenderers],
     * dropping mDNS entries whose name already matches a VLC-found device,
     * and publishes the result whenever either side updates.
     */
    private fun publish() {
        // Merging and assigning under the lock keeps updates from the VLC callback and the scan
        // thread from publishing out of order.
        synchronized(lock) {
            val diskDevices = foundDevices.toList()
            deviceState.value = mergeDevices(diskDevices, mdnsRenderers)
        }
    }

    private fun startMacDiscovery(): Boolean {
        if (CurrentPlatform.get() != Platform.MAC) return startVlcDiscovery()
        if (runCatching { MacFsEvents.ensureLoaded() }.isFailure) return false
        // The latch makes the thread's writes to ok and runLoop visible here; countDown sits in
        // finally so a throw still releases the wait.
        val started = CountDownLatch(1)
        var ok = false
        val thread = Thread({
            try {
                ok = startVlcDiscovery()
                // Captured on the thread that will run the loop, so stop() can end it from another
                // thread.
                runLoop = if (ok) MacFsEvents.CoreFoundationApi.CFRunLoopGetCurrent() else null
            } finally {
                started.countDown()
            }
            if (ok) {
                // Blocks until CFRunLoopStop, keeping this thread alive to service discovery.
                MacFsEvents.CoreFoundationApi.CFRunLoopRun()
            }
        }, "cymelix-cast-mdns").apply { isDaemon = true }
        thread.start()
        renderThread = thread
        started.await(5, TimeUnit.SECONDS)
        // On failure or a 5 s timeout the thread is forgotten, so a later start() can try again.
        if (!ok) renderThread = null
        return ok
    }

    private fun startScanThread() {
        // Only one scan loop runs per token; stop() clears it.
        if (scanToken != null) return
        val token = Any()
        scanToken = token
        val thread = Thread({ scanLoop(token) }, "cymelix-cast-scan")
            .apply { isDaemon = true }
        thread.start()
    }

    /** Starts VLC's renderer discoverer using the first available module. */
    private fun startVlcDiscovery(): Boolean {
        return runCatching {
            val name = firstRendererName() ?: return false
            val dsc = libvlc_renderer_discoverer_new(vlc.pointer, name) ?: return false
            val em = libvlc_renderer_discoverer_event_manager(dsc)
            libvlc_event_attach(em, 1282, eventCallback, null) // renderer item added
            libvlc_event_attach(em, 1283, eventCallback, null) // renderer item deleted
            // A discoverer that fails to start is released here and never stored.
            if (libvlc_renderer_discoverer_start(dsc) != 0) {
                libvlc_renderer_discoverer_release(dsc)
                return false
            }
            discovererHandle = dsc
            AppLogger.info("cast", "renderer discovery started ($name)")
            true
        }.onFailure { AppLogger.warn("cast", "renderer discovery failed", it) }
            .getOrDefault(false)
    }

    /** Name of the first of VLC's renderer discoverer modules, if any. */
    private fun firstRendererName(): String? {
        val out = PointerByReference()
        val count = libvlc_renderer_discoverer_list_get(vlc.pointer, out)
        // Zero or negative means no modules or an error; nothing needs releasing.
        if (count <= 0L) return null
        val arr = out.value ?: return null
        try {
            // libvlc_rd_description: { const char *psz_name; const char *psz_longname; }
            val name = arr.getPointer(0)?.getPointer(0)?.getString(0)
            return name
        } finally {
            // Runs even if reading throws; getString has already copied the name into a Java
            // String.
            libvlc_renderer_discoverer_list_release(arr, count)
        }
    }

    @Synchronized
    fun stop() {
        // Cancel the mDNS loop before tearing down native renderer discovery.
        scanToken = null
        // Stop the mac-only runloop thread before tearing down discovery.
        runLoop?.let { rl -> runCatching { MacFsEvents.CoreFoundationApi.CFRunLoopStop(rl) } }
        runLoop = null
        // Bounded wait; teardown continues even if the thread has not exited.
        renderThread?.let { t -> runCatching { t.join(2000) } }
        renderThread = null

        discovererHandle?.let { dsc ->
            runCatching {
                libvlc_renderer_discoverer_stop(dsc)
                libvlc_renderer_discoverer_release(dsc)
            }
        }
        discovererHandle = null
        // Items are copied out under the lock and released after it, keeping native calls out of
        // the critical section.
        val released: List<CastDevice>
        synchronized(lock) {
            released = foundDevices.toList()
            foundDevices.clear()
            mdnsRenderers = emptyList()
        }
        released.forEach { dev ->
            runCatching { dev.pointer?.let(::libvlc_renderer_item_release) }
        }
        deviceState.value = emptyList()
    }

    private fun handleEvent(event: Pointer) {
        val type = event.getInt(0L) // libvlc_event_t.type
        // Offset 16 assumes 64-bit: int type at 0 padded to 8, then the 8-byte p_obj, then the
        // union.
        val item = event.getPointer(16L) ?: return // libvlc_event_t.u.renderer_discoverer_item_added.item
        when (type) {
            1282 -> { // renderer item added
                val name = libvlc_renderer_item_name(item) ?: "Unknown device"
                val kind = libvlc_renderer_item_type(item) ?: ""
                // Balanced by the release in the deleted branch, on replacement below, or in stop().
                libvlc_renderer_item_hold(item) // own the reference past the callback
                val replaced = synchronized(lock) {
                    val old = foundDevices.filter { it.name == name } // de-dup by name
                    foundDevices.removeAll(old.toSet())
                    foundDevices += CastDevice(name, kind, item)
                    old
                }
                publish()
                replaced.forEach { dev -> dev.pointer?.let(::libvlc_renderer_item_release) }
                AppLogger.info("cast", "renderer found: $name ($kind)")
            }
            1283 -> { // renderer item deleted
                // Collect under the lock; release the native items after publishing.
                val removed = synchronized(lock) {
                    // Matched by native pointer, not name, since the same item is what was held.
                    val match = foundDevices.filter { it.pointer == item }
                    foundDevices.removeAll(match.toSet())
                    match
                }
                publish()
                removed.forEach { dev ->
                    libvlc_renderer_item_release(dev.pointer!!) // release outside the lock
                }
            }
        }
    }

    /** Runs forever (until [scanToken] changes), publishing mDNS results. */
    private fun scanLoop(token: Any) {
        var lastLogged: List<String>? = null
        // Identity check: stop() nulls the token and a restart makes a new one, so an old loop
        // always exits.
        while (scanToken === token) {
            val renderers = CastDiscovery.discoverDevices()
            // Re-checked after the blocking scan so a stopped loop never republishes over stop()'s
            // empty list.
            if (scanToken !== token) return
            synchronized(lock) { mdnsRenderers = renderers }
            publish()
            // Log only when the result set actually changes, so an idle loop
            // doesn't spam the log. Other Google Cast services are logged too.
            val others = CastDiscovery.otherGoogleCast()
            val current = renderers.map { "${it.name} @ ${it.ip}" } + others
            if (current != lastLogged) {
                val names = (renderers.map { "${it.name} @ ${it.ip}" } +
                    others.map { "[$it]" }).joinToString()
                AppLogger.info(
                    "cast",
                    "mdns scan: ${renderers.size} device(s)" +
                        if (names.isEmpty()) "" else " — $names",
                )
                lastLogged = current
            }
            try {
                // Scans every 3 s; an interrupt ends the loop.
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                return
            }
        }
    }
}
