package com.cymelix.desktop.audio.output

import com.cymelix.desktop.platform.Log
import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicLong

/**
 * Exclusive (hog-mode) CoreAudio output for the macOS HiFi path.
 *
 * - libVLC's decoded int16 interleaved PCM arrives in [onFramesPushed], is
 *   converted to float (with [volume] applied) and pushed into a lock-free SPSC
 *   ring buffer at the **source** rate/channel layout.
 * - A CoreAudio IOProc on the **target device** (the pinned device, else the
 *   system default output) pulls from that ring and writes interleaved float32
 *   directly into the device's output buffers at the device's channel count.
 *
 * No resampling happens here — the device is rate-switched to the source rate
 * (via [CoreAudio.setNominalSampleRate]). If that fails, a warning is logged.
 */
class CoreAudioExclusiveOutput {

    private val lock = Any()

    private var deviceId: Int = 0
    private var ioProcMemory: Memory? = null
    @Volatile private var ioProcRunning: Boolean = false
    private var deviceRate: Int = 0
    @Volatile private var channels: Int = 2

    /** True only while WE hold the device's hog mode (pid owner). */
    private var hogModeOwned: Boolean = false

    /** Device nominal rate observed before we switched it, restored on stop. */
    private var savedDeviceRate: Double = 0.0

    /** Original device IO buffer size before we changed it; `0` = untouched. */
    private var ioBufferSize: Int = 0

    /**
     * Source sample rate requested for the current session. Lets
     * [onFramesPushed] re-open the output when frames arrive after a stop.
     */
    @Volatile private var requestedRate: Int = 0

    /**
     * Output device name to pin (empty = system default). Resolved to a device
     * id at open time; falls back to the default when it isn't connected.
     */
    @Volatile private var pinnedDevice: String = ""
    fun setPinnedDevice(name: String) { pinnedDevice = name }
    private fun pinnedDeviceId(): Int = if (pinnedDevice.isNotEmpty()) CoreAudio.listDeviceIds().firstOrNull { CoreAudio.getDeviceName(it) == pinnedDevice } ?: 0 else 0

    /** Stable UID + name of the opened target device — used by callers to
     *  identify exactly which output HiFi is bound to. */
    @Volatile var deviceUid: String = ""
        private set
    @Volatile var deviceName: String = ""
        private set

    // --- SPSC ring buffer (interleaved float32 @ source rate) ---
    // 2^21 interleaved samples ≈ 21 s of stereo @ 48 kHz.
    private val ring = FloatArray(1 shl 21)
    /**
     * Positions grow without wrapping, and the mask turns them into indices. With 2^21 slots,
     * position 2_097_153 maps to index 1.
     */
    private val ringMask = (ring.size - 1).toLong()
    @Volatile private var readPos: Long = 0
    @Volatile private var writePos: Long = 0
    /** Read position requested by [alignReadToWrite], applied by the IOProc; `-1` = none. */
    private val skipTo = AtomicLong(-1)

    // Per-call scratch (reused; only ever grown)
    private var shortScratch = ShortArray(8192)      // int16 PCM pushed by libVLC
    private var floatScratch = FloatArray(8192)      // IOProc render staging

    /** Linear output volume (1.0 = unity). Applied at ring-push time. */
    @Volatile var volume: Float = 1f

    /** Set while libVLC is paused so the IOProc outputs silence. */
    @Volatile private var silenced: Boolean = false

    @Volatile private var framesRendered: Long = 0
    @Volatile private var underruns: Long = 0
    @Volatile private var droppedPushes: Long = 0
    private var lastReportMillis: Long = 0
    private var lastRehomeNanos: Long = 0
    @Volatile private var firstCallbackSeen: Boolean = false
    @Volatile private var firstPushSeen: Boolean = false

    /**
     * Kept in a field so the JNA callback stays strongly reachable while CoreAudio holds it; a
     * collected callback would leave the device calling freed code.
     */
    private val ioProc = CoreAudio.IoProc { device, now, inputData, inputTime, outputData, outputTime, clientData ->
        ioProcCallback(this, device, now, inputData, inputTime, outputData, outputTime, clientData)
    }

    /**
     * Open the target device for exclusive playback at [rate] Hz.
     * Returns the rate achieved (0 on failure).
     */
    fun startExclusive(rate: Int, ch: Int): Int = synchronized(lock) {
        // Test mode: leave the CoreAudio device alone.
        if (System.getProperty("cymelix.testMode") != null) return@synchronized 0

        CoreAudio.initialize()

        if (deviceId == 0) {
            // Honour a user-pinned device; otherwise default.
            val pinned = pinnedDeviceId()
            if (pinnedDevice.isNotEmpty() && pinned == 0) {
                Log.info("hifi", "pinned output device not connected — using the system default")
            }
            deviceId = if (pinned != 0) pinned else CoreAudio.getDefaultOutputDevice()
        }
        if (deviceId == 0) return@synchronized 0

        // Clamped to 1..2, so renderInto always has srcCh >= 1 for its division and channel
        // mapping.
        channels = ch.coerceIn(1, 2)
        requestedRate = rate
        deviceUid = CoreAudio.getDeviceUid(deviceId)
        deviceName = CoreAudio.getDeviceName(deviceId)

        // Captured once per session and cleared only by stop(), so re-asserts from
        // checkDeviceChanges never record our own switched rate as the original.
        if (savedDeviceRate == 0.0) {
            savedDeviceRate = CoreAudio.getNominalSampleRate(deviceId)
        }

        // Take hog mode before switching the rate.
        if (!hogModeOwned) {
            val owner = CoreAudio.claimHogMode(deviceId)
            // Success means the returned owner is our pid. If another process holds hog mode,
            // playback still proceeds without it and the rate switch is still attempted.
            hogModeOwned = owner == ProcessHandle.current().pid().toInt()
            Log.info(
                "hifi",
                "hog mode: owner pid=$owner (${if (hogModeOwned) "acquired" else "denied"})",
            )
        }

        val switched = CoreAudio.setNominalSampleRate(deviceId, rate.toDouble())
        val achieved = CoreAudio.getNominalSampleRate(deviceId).toInt()
        if (deviceRate != achieved) {
            Log.info(
                "hifi",
                "device rate: requested $rate Hz, device now $achieved Hz" +
                    if (!switched) " (rate not supported — libVLC resamples)" else "",
            )
        }
        deviceRate = achieved

        // IO buffer tuning: a device IO buffer below 2048 frames (46 ms
        // @ 44.1k / 43 ms @ 48k) is set to 2048. The original is remembered
        // and restored on stop.
        if (ioBufferSize == 0) {
            ioBufferSize = CoreAudio.getBufferFrameSize(deviceId)
            if (ioBufferSize in 1..2047 && CoreAudio.setBufferFrameSize(deviceId, 2048)) {
                Log.info("hifi", "device IO buffer: $ioBufferSize → 2048 frames")
            }
        }

        if (!ioProcRunning) {
            // Eight bytes receive the AudioDeviceIOProcID out-parameter; the pointer stored at
            // offset 0 is the id used for start, stop and destroy.
            val m = Memory(8)
            val r = CoreAudio.Api.AudioDeviceCreateIOProcID(deviceId, ioProc, null, m)
            if (r != 0) {
                Log.warn("hifi", "IOProc create failed: $r", null)
                return@synchronized 0
            }
            ioProcMemory = m
            val started = CoreAudio.Api.AudioDeviceStart(deviceId, m.getPointer(0))
            if (started != 0) {
                Log.warn("hifi", "device start failed: $started", null)
                // Destroys the just-created IOProc so a failed start leaves nothing registered on
                // the device.
                CoreAudio.Api.AudioDeviceDestroyIOProcID(deviceId, m.getPointer(0))
                ioProcMemory = null
                return@synchronized 0
            }
            ioProcRunning = true
            Log.info(
                "hifi",
                "CoreAudio exclusive output started @ ${achieved} Hz on '${CoreAudio.getDeviceName(deviceId)}'",
            )
        }
        achieved
    }

    /**
     * Called with an int16 interleaved PCM block at the source rate/channel
     * layout. Converts to float with [volume] applied and pushes into the ring;
     * samples that don't fit are dropped (counted).
     */
    fun onFramesPushed(data: Pointer, frames: Int) {
        // Re-attach the IOProc lazily on the first push after a stop.
        if (!ioProcRunning && requestedRate > 0) {
            // requestedRate survives stop(), so frames pushed after a stop reopen the device
            // before they are queued.
            startExclusive(requestedRate, channels)
        }
        if (!firstPushSeen) {
            firstPushSeen = true
            Log.info("hifi", "first push from libVLC: $frames frames, $channels ch")
        }
        // Device-change checks run from the push path (throttled inside).
        checkDeviceChanges()
        val outSamples = frames * channels
        if (shortScratch.size < outSamples) shortScratch = ShortArray(outSamples)
        val shorts = shortScratch
        data.read(0, shorts, 0, outSamples)
        // Maps int16 -32768..32767 onto -1.0..~0.99997 with the volume folded in. At volume 0.5,
        // the sample 16384 becomes 0.25.
        val invVolUnity = volume / 32768f

        val w = writePos
        // writePos - readPos is the number of queued samples, never above ring.size. For example,
        // with 2_097_000 queued, only 152 of a 1024-sample block fit, and the rest is dropped.
        val freeAhead = (ring.size.toLong() - (w - readPos)).toInt()
        val canPush = minOf(outSamples, freeAhead)
        // Counted once per short block, not per dropped sample.
        if (canPush < outSamples) droppedPushes++

        // ring.size is a power of two (2^21): mask the index, and scale
        // int16→float with a single multiply.
        for (i in 0 until canPush) {
            ring[((w + i) and ringMask).toInt()] = shorts[i] * invVolUnity
        }
        // Published only after the samples are stored, so the IOProc never reads slots that have
        // not been filled yet.
        writePos = w + canPush
    }

    /**
     * Throttled (2 s) re-home/recover check, run only when frames are
     * arriving ([onFramesPushed]). Detects, in order:
     *  1. device disappeared (rate reads 0) → re-open;
     *  2. target moved (pinned device connected, or default moved while we
     *     don't hold hog mode) → re-home;
     *  3. our device's rate changed or another process took hog mode →
     *     re-assert.
     */
    private fun checkDeviceChanges() {
        if (!ioProcRunning || deviceId == 0) return
        val now = System.nanoTime()
        if (now - lastRehomeNanos < 2_000_000_000L) return  // 2s throttle
        lastRehomeNanos = now

        val rate = CoreAudio.getNominalSampleRate(deviceId).toInt()
        if (rate == 0) {
            Log.info("hifi", "output device disappeared — re-homing")
            // stop() clears deviceId, so the following startExclusive re-resolves the target
            // (pinned device, else default) instead of reopening the vanished id.
            stop()
            startExclusive(requestedRate, channels)
            return
        }

        // Re-home when the target moved:
        //  - pinned device is connected → follow it;
        //  - default device moved and we don't hold hog mode → follow
        //    the default (unpinned behaviour).
        val pinnedNow = pinnedDeviceId()
        val target = if (pinnedNow != 0) pinnedNow else CoreAudio.getDefaultOutputDevice()
        // While we hold hog mode on an unpinned device, a move of the system default is ignored
        // and playback stays on the hogged device.
        if (target != 0 && target != deviceId && (pinnedNow != 0 || !hogModeOwned)) {
            Log.info(
                "hifi",
                if (pinnedNow != 0) "pinned output device '${CoreAudio.getDeviceName(target)}' — moving"
                else "default output moved ('${CoreAudio.getDeviceName(deviceId)}' → '${CoreAudio.getDeviceName(target)}') — following",
            )
            stop()
            startExclusive(requestedRate, channels)
            return
        }

        val hogLost = hogModeOwned && CoreAudio.getHogModeOwner(deviceId) != ProcessHandle.current().pid().toInt()
        if (rate != deviceRate || hogLost) {
            Log.warn(
                "hifi",
                "external change detected (rate $deviceRate→$rate, hog ${if (hogLost) "lost" else "held"}) — re-asserting",
                null,
            )
            // Drop the cached rate so startExclusive re-sweeps unconditionally,
            // and forget the hog before reclaiming it.
            synchronized(lock) {
                // Cleared so startExclusive tries to take hog mode again instead of assuming it is
                // still held.
                if (hogLost) hogModeOwned = false
                deviceRate = 0
            }
            startExclusive(requestedRate, channels)
        }
    }

    /**
     * Fills the IOProc's output AudioBufferList (count at offset 0, then
     * 16-byte entries from offset 8: channels, byte size, data pointer).
     * The first buffer is rendered from the ring; the others, and all of them
     * while silenced, are zeroed.
     */
    private fun renderIo(buffers: Pointer) {
        val n = buffers.getInt(0)
        var offset = 8L
        for (bi in 0 until n) {
            val ch = buffers.getInt(offset)
            val dataSize = buffers.getInt(offset + 4)
            val data = buffers.getPointer(offset + 8)
            // Four bytes per float32 sample. For example, 4096 bytes across 2 channels gives 512
            // frames. The clamp avoids dividing by zero on a zero-channel entry.
            val frames = (dataSize / 4) / ch.coerceAtLeast(1)
            if (bi == 0 && !silenced) renderInto(data, frames, ch)
            else data.setMemory(0, dataSize.toLong(), 0)
            offset += 16
        }
    }

    /**
     * Read up to [frames] source frames from the ring, map/duplicate onto
     * [inChannels] device channels, and write as interleaved float32. Zero-pads
     * on underrun (counted, not thrown) so the IO stays glitch-free.
     */
    private fun renderInto(out: Pointer, frames: Int, inChannels: Int) {
        val totalOut = frames * inChannels
        if (floatScratch.size < totalOut) floatScratch = FloatArray(totalOut)
        val outBuf = floatScratch
        val srcCh = channels

        val skip = skipTo.getAndSet(-1)
        val r = if (skip > readPos) skip else readPos
        // Integer division ignores a trailing partial frame, so reads always stay frame-aligned.
        val framesAvailable = ((writePos - r) / srcCh).toInt()
        val framesToRender = minOf(frames, framesAvailable)
        val idxMask = ringMask

        for (f in 0 until framesToRender) {
            val srcFrameBase = r + f.toLong() * srcCh
            for (c in 0 until inChannels) {
                // Map source channel onto device channel; extra device channels repeat the last one.
                val sc = if (c < srcCh) c else srcCh - 1
                outBuf[f * inChannels + c] = ring[((srcFrameBase + sc) and idxMask).toInt()]
            }
        }
        // Underrun: partial fill. Full silence is a normal idle state, not one.
        if (framesToRender in 1..<frames) underruns++
        // Zero-pad the remainder deterministically.
        val fillFrom = framesToRender * inChannels
        for (i in fillFrom until totalOut) outBuf[i] = 0f
        // Advanced only after the copy, so the producer cannot overwrite slots that are still
        // being read.
        readPos = r + framesToRender.toLong() * srcCh

        // framesRendered is never reset by stop(), so this logs only for the first session of this
        // instance.
        if (framesRendered == 0L && framesToRender > 0) {
            Log.info("hifi", "first buffer rendered by our IOProc ($framesToRender frames)")
        }
        framesRendered += framesToRender

        out.write(0, outBuf, 0, totalOut)

        // Periodic state snapshot for diagnosing playback glitches, about
        // once every 15 s.
        val nowMs = System.currentTimeMillis()
        // lastReportMillis starts at 0, so the first report fires on the first non-empty render.
        if (nowMs - lastReportMillis > 15_000 && framesRendered > 0) {
            lastReportMillis = nowMs
            Log.info(
                "hifi",
                "rendered $framesRendered frames, underruns=$underruns, droppedPushes=$droppedPushes",
            )
        }
    }

    /**
     * Gate the IOProc to output silence without tearing the device down.
     * Frames already pushed stay queued and play out on [resumeRender].
     */
    /** The held device's rate and channel count, e.g. "48 kHz / 2 ch"; empty while none is held. */
    fun formatName(): String = if (deviceRate > 0) "${deviceRate / 1000.0} kHz / $channels ch" else ""

    fun pauseRender() { silenced = true }
    fun resumeRender() { silenced = false }

    /** Jump the read head to the write head, skipping everything queued so
     *  the next pushed frames render immediately. */
    fun alignReadToWrite() { skipTo.set(writePos) }

    /**
     * Block until the ring has been fully consumed (`readPos >= writePos`) or
     * 2 seconds have passed. [stop] tears down the IOProc immediately, so
     * pushed-but-unplayed frames would otherwise be cut off.
     */
    fun waitForDrain() {
        val deadline = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < deadline) {
            // Also true right after stop(), which leaves nothing queued.
            if (writePos - readPos <= 0) return
            Thread.sleep(20)
        }
    }

    fun stop() {
        synchronized(lock) {
            ioProcMemory?.let { mem ->
                if (ioProcRunning) {
                    CoreAudio.Api.AudioDeviceStop(deviceId, mem.getPointer(0))
                    CoreAudio.Api.AudioDeviceDestroyIOProcID(deviceId, mem.getPointer(0))
                    Log.info(
                        "hifi",
                        "exclusive output stopped after $framesRendered frames rendered (underruns=$underruns)",
                    )
                }
            }
            ioProcMemory = null
            // Cleared after teardown so a later push or start creates a fresh IOProc.
            ioProcRunning = false
            // Hand the device back to the system in its pre-HiFi state:
            // restore the IO buffer we changed, then the rate, then drop hog mode.
            if (deviceId != 0 && ioBufferSize in 1..2047) {
                CoreAudio.setBufferFrameSize(deviceId, ioBufferSize)
            }
            ioBufferSize = 0
            if (deviceId != 0 && savedDeviceRate > 0 && CoreAudio.getNominalSampleRate(deviceId) != savedDeviceRate) {
                CoreAudio.setNominalSampleRate(deviceId, savedDeviceRate)
                Log.info("hifi", "device rate restored to ${savedDeviceRate.toInt()} Hz")
            }
            savedDeviceRate = 0.0
            if (hogModeOwned && deviceId != 0) {
                CoreAudio.releaseHogMode(deviceId)
                hogModeOwned = false
                Log.info("hifi", "hog mode released")
            }
            skipTo.set(-1)
            readPos = 0
            writePos = 0
            deviceRate = 0
            deviceId = 0
            deviceUid = ""
            deviceName = ""
        }
    }

    companion object {
        @JvmField val MAX_CHANNELS = 8

        private fun ioProcCallback(
            self: CoreAudioExclusiveOutput,
            device: Int, now: Pointer?, inputData: Pointer?,
            inputTime: Pointer?, outputData: Pointer,
            outputTime: Pointer?, clientData: Pointer?,
        ): Int {
            // Never reset by stop(), so this logs only once per instance.
            if (!self.firstCallbackSeen) {
                self.firstCallbackSeen = true
                val n = outputData.getInt(0)
                Log.info("hifi", "IOProc first callback (buffers=$n)")
            }
            self.renderIo(outputData)
            // 0 is noErr; CoreAudio expects a status code from the IOProc.
            return 0
        }

    }
}
