/*
 * Watches a list of directories through one FSEvents stream and turns each delivered event batch
 * into a call to onChange. start builds CoreFoundation path objects and the stream, then hands the
 * stream to a daemon thread that schedules it on that thread's run loop and blocks there. start
 * then proves delivery with a probe file before arming. stop, which each failure in start after
 * the empty check also uses, tears down the stream, then the run loop thread, then the CF objects.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.MacFsEvents
import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Watches the music roots with a single FSEvents stream through JNA and calls
 * [onChange] for every event once the stream has been shown to be live.
 * [stop] releases the stream, its run loop thread and all retained CF objects.
 */
@Suppress("TooManyFunctions")
class MacDirectoryWatcher(private val onChange: () -> Unit) {
    private var stream: Pointer? = null
    /**
     * Written by the watch thread itself, because only that thread can fetch its own run loop.
     */
    private var runLoop: Pointer? = null
    private var watchThread: Thread? = null
    /**
     * Holds the CF strings and the path array, released by stop only after the stream that refers
     * to them is gone.
     */
    private val retained = mutableListOf<Pointer>()
    /**
     * One-shot: the first callback of any kind opens it, so start's probe wait ends on whichever
     * event arrives first.
     */
    private val readyLatch = CountDownLatch(1)

    // Events are ignored until a probe write has shown that the stream
    // delivers events.
    @Volatile
    private var armed = false

    /**
     * Runs on the watch thread; the event details are ignored, so one batch of any size gives one
     * onChange call.
     */
    private val callback = MacFsEvents.StreamCallback { _, _, _, _, _, _ ->
        readyLatch.countDown()
        if (armed) {
            onChange()
        }
    }

    fun start(paths: List<Path>): Boolean {
        if (paths.isEmpty()) {
            return false
        }
        MacFsEvents.ensureLoaded()
        val cfPaths = paths.map { path ->
            val resolved = runCatching { path.toRealPath() }.getOrDefault(path.toAbsolutePath())
            MacFsEvents.CoreFoundationApi.CFStringCreateWithCString(
                null,
                resolved.toString(),
                kUtf8
            ) ?: return stopAndFail()
        }
        retained.addAll(cfPaths)
        // A native C array of pointers: with 3 paths on a 64-bit JVM it is 24 bytes, and the third
        // string sits at offset 16.
        val pathsArr = Memory(Native.POINTER_SIZE.toLong() * cfPaths.size)
        cfPaths.forEachIndexed { index, p ->
            pathsArr.setPointer(Native.POINTER_SIZE.toLong() * index, p)
        }
        // With null callbacks the array does not retain its strings, so they stay in retained
        // until stop.
        val watched = MacFsEvents.CoreFoundationApi.CFArrayCreate(
            null,
            pathsArr,
            cfPaths.size.toLong(),
            null
        ) ?: return stopAndFail()
        retained.add(watched)
        // A latency of 1.0 lets FSEvents coalesce changes for about a second per callback, and the
        // since-now ID skips past history.
        val eventStream = MacFsEvents.CoreServicesApi.FSEventStreamCreate(
            null,
            callback,
            null,
            watched,
            kFSEventStreamEventIdSinceNow,
            1.0,
            kFSEventStreamCreateFlagNone
        ) ?: return stopAndFail()
        stream = eventStream
        val ready = CountDownLatch(1)
        var startedOk = false
        // Schedules and starts the stream, signals ready, then blocks in CFRunLoopRun until stop
        // calls CFRunLoopStop; it ends at once if the start fails.
        val thread = Thread(
            {
                runLoop = MacFsEvents.CoreFoundationApi.CFRunLoopGetCurrent()
                MacFsEvents.CoreServicesApi.FSEventStreamScheduleWithRunLoop(
                    eventStream,
                    runLoop!!,
                    MacFsEvents.defaultRunLoopMode()
                )
                startedOk = MacFsEvents.CoreServicesApi.FSEventStreamStart(eventStream) != 0.toByte()
                ready.countDown()
                if (startedOk) {
                    MacFsEvents.CoreFoundationApi.CFRunLoopRun()
                }
            },
            "cymelix-fsevents"
        )
        thread.isDaemon = true
        thread.start()
        watchThread = thread
        // Wait for the run loop thread to schedule and start the stream.
        val readyOk = ready.await(10, TimeUnit.SECONDS)
        // A 10 second timeout or a failed FSEventStreamStart both tear everything down.
        if (!readyOk || !startedOk) {
            return stopAndFail()
        }
        // Write and delete a probe file, then wait for the stream to report it.
        val armedOk = runCatching {
            // The probe goes in the first root only; a write error or a 6 second timeout makes
            // armedOk false.
            val probe = paths.first().resolve(".cymelix-watch-probe")
            Files.write(probe, ByteArray(1))
            Files.deleteIfExists(probe)
            readyLatch.await(6, TimeUnit.SECONDS)
        }.getOrDefault(false)
        if (!armedOk) {
            return stopAndFail()
        }
        // Set only after the wait, so the event that opened the latch never reaches onChange.
        armed = true
        return true
    }

    private fun stopAndFail(): Boolean {
        stop()
        return false
    }

    /**
     * Works on a half-built watcher: null fields are skipped, and each native call sits in
     * runCatching so one failure does not end the teardown.
     */
    fun stop() {
        stream?.let { eventStream ->
            runCatching {
                MacFsEvents.CoreServicesApi.FSEventStreamStop(eventStream)
                MacFsEvents.CoreServicesApi.FSEventStreamInvalidate(eventStream)
                MacFsEvents.CoreServicesApi.FSEventStreamRelease(eventStream)
            }
        }
        stream = null
        runLoop?.let { loop ->
            runCatching { MacFsEvents.CoreFoundationApi.CFRunLoopStop(loop) }
        }
        runLoop = null
        // Waits up to 3 seconds for CFRunLoopRun to return and the thread to end.
        watchThread?.let { thread ->
            runCatching { thread.join(3000) }
        }
        watchThread = null
        retained.forEach { ref ->
            runCatching { MacFsEvents.CoreFoundationApi.CFRelease(ref) }
        }
        retained.clear()
    }

    private companion object {
        private const val kUtf8 = 0x08000100 // CFStringEncodingUTF8

        private const val kFSEventStreamEventIdSinceNow = -1L

        private const val kFSEventStreamCreateFlagNone = 0
    }
}
