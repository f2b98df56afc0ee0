package com.cymelix.desktop.audio.output

import com.cymelix.desktop.platform.Log
import com.sun.jna.Memory
import com.sun.jna.Pointer
import kotlin.math.max
import kotlin.math.min

class ExclusiveOutput(
    private val unavailableCallback: () -> Unit = {},
    private val formatStaleCallback: () -> Unit = {},
    private val openAt: ((requestedRate: Int, channels: Int) -> Int)? = null,
) : AudioOutput {
    private val ioProc = CoreAudio.IoProc { id, now, input, inTime, output, outTime, client ->
        if (!ioProcCalled) {
            // Diagnostic: first callback proves the pull model is alive.
            ioBuffers = output.getInt(0L)
            ioProcCalled = true
        }
        pushBufferList(output)
        // Zero reports success to CoreAudio.
        0
    }

    private val lock = Any()

    @Volatile private var deviceId = 0
    private var ioProcMemory: Memory? = null
    @Volatile private var ioProcStarted = false
    @Volatile private var active = true

    /** Currently applied rate of the exclusively-held device; 0 = not held. */
    private var deviceRate: Int = 0
    @Volatile private var channels: Int = 2

    /** Whether this process holds hog mode on the current device. */
    @Volatile private var hogModeOwned: Boolean = false

    /**
     * The device's own rate when hifi first touched it — restored on release, so
     * playback reverts to the pre-existing configuration.
     */
    private var savedDeviceRate: Double = 0.0
    private var savedBufferFrames: Int = 0

    /** The rate requested at the last negotiation; re-negotiation reuses it. */
    @Volatile private var requestedRate: Int = 0

    /**
     * The rate granted at the last open, which libVLC produces; a device that
     * later runs at another rate makes the track reopen.
     */
    @Volatile private var producedRate: Int = 0

    /** Name of a user-pinned output device; "" = follow the system default. */
    @Volatile private var pinnedDevice: String = ""

    fun setPinnedDevice(name: String) { pinnedDevice = name }

    private fun resolvePinnedDeviceId(): Int =
        pinnedDevice.takeIf { it.isNotEmpty() }?.let { CoreAudio.findDevice(it) } ?: 0

    /** Name of the device currently held, for UI display. */
    @Volatile
    var deviceName: String = ""
        private set

    /** UID of the current device. */
    @Volatile
    var deviceUid: String = ""
        private set

    // Ring buffer: libVLC pushes write, the device's IO thread reads.
    // Must be a power of two (masked indexing). Allocated once, reused across tracks; ~8MB.
    private val ringBuffer = FloatArray(2_097_152)
    // Cursors are absolute sample counts. The mask of 2,097,151 maps them onto ring slots.
    private val ringMask = (ringBuffer.size - 1).toLong()

    // Absolute sample cursors; reading never starts before [mark].
    @Volatile private var readPosition: Long = 0
    @Volatile private var writePosition: Long = 0
    @Volatile private var mark: Long = 0

    // Reused push scratch — single writer (VLC), no per-push allocation.
    private var pushScratch = ShortArray(8192)

    // Scratch used by the IO thread — avoids allocation per callback.
    private var renderScratch = FloatArray(8192)

    /** Linear gain applied per-sample (S16 → F32) on the IO thread. 1.0 = unity. */
    @Volatile
    private var volume: Float = 1.0f

    // NaN marks that no level has been applied yet, so the first render starts at the target
    // without a ramp.
    private var lastVolume = Float.NaN

    override fun getVolume(): Float = volume

    /** Set linear gain (values >1.0 act as boost, no clamp). */
    override fun setVolume(level: Float) { volume = level }

    @Volatile private var silent = false
    @Volatile private var paused = false

    // Counters for the periodic status report.
    @Volatile private var framesRendered: Long = 0
    @Volatile private var underruns: Long = 0
    @Volatile private var droppedPushes: Long = 0
    /** Lowest output-rate runway seen since the last status report; diagnoses underruns. */
    @Volatile private var minRunway: Long = Long.MAX_VALUE
    private var lastReportMillis = 0L

    /** Set on first IO-thread callback — lets us see whether we're being called at all. */
    @Volatile private var ioProcCalled = false
    @Volatile private var ioBuffers = 0
    /** Frames in the first buffer rendered by our own render path. */
    @Volatile private var firstBufferFrames = 0
    private var loggedIoCallback = false
    private var loggedFirstBuffer = false
    @Volatile private var loggedFirstPush = false

    override fun open(rate: Int, channels: Int): Int {
        active = true
        val granted = negotiateRate(rate, channels)
        producedRate = granted
        return granted
    }

    /**
     * Ask the device for [rate] and return the granted rate; 0 = refused,
     * which makes pushes drop their samples.
     */
    private fun negotiateRate(rate: Int, channels: Int): Int {
        // After stop every negotiation is refused until open sets active again.
        if (!active) return 0
        val renegotiate = openAt
        if (renegotiate == null) {
            val granted = acquireDevice(rate, channels)
            silent = granted <= 0
            return granted
        }
        // An injected opener replaces device acquisition.
        this.channels = channels.coerceIn(1, 2)
        this.requestedRate = rate
        val granted = renegotiate(rate, channels)
        silent = granted <= 0
        return granted
    }

    /**
     * Re-negotiate against the current device with the last requested format,
     * and reopen the track when the granted rate differs from what libVLC is producing.
     */
    fun reopenIfRateChanged(): Int {
        val produced = producedRate
        // produced is read before renegotiating, so the comparison uses the rate libVLC was opened
        // with.
        val rate = negotiateRate(requestedRate, channels)
        // A refused negotiation or a track that was never opened does not trigger a reopen.
        if (rate > 0 && produced > 0 && rate != produced) {
            // libVLC's output was set up for `produced`; reopen the track so it
            // rebuilds at the device's rate.
            Log.i(
                "hifi",
                "device runs at $rate Hz but libVLC is producing $produced Hz — reopening the track",
                null,
            )
            formatStaleCallback()
        }
        return rate
    }

    private fun acquireDevice(rate: Int, channels: Int): Int = synchronized(lock) {
        if (!active) return 0
        // No CoreAudio output under test mode.
        if (System.getProperty("cymelix.testMode") != null) return 0
        CoreAudio.initialize()

        if (deviceId == 0) {
            val pinned = resolvePinnedDeviceId()
            if (pinnedDevice.isNotEmpty() && pinned == 0) {
                Log.i("hifi", "pinned output device not connected — using the system default")
            }
            deviceId = pinned.takeIf { it != 0 } ?: CoreAudio.defaultOutputDevice()
        }
        if (deviceId == 0) {
            Log.i("hifi", "no output device available", null)
            unavailableCallback()
            return 0
        }
        this.channels = channels.coerceIn(1, 2)
        requestedRate = rate
        deviceName = CoreAudio.deviceName(deviceId)
        deviceUid = CoreAudio.deviceUid(deviceId)
        // Captured only on the first acquire after a release, so renegotiation never overwrites
        // the rate that is restored on release.
        if (savedDeviceRate == 0.0) {
            savedDeviceRate = CoreAudio.nominalSampleRate(deviceId)
        }

        // Hog mode: claim the device exclusively; the returned owner pid tells
        // whether this process got it.
        if (!hogModeOwned) {
            val owner = CoreAudio.acquireHogMode(deviceId)
            // Hog mode counts as ours only when the returned owner pid is this process.
            hogModeOwned = owner == ProcessHandle.current().pid().toInt()
            Log.i("hifi", "hog mode: owner pid=$owner (${if (hogModeOwned) "acquired" else "denied"})")
        }

        val setOk = CoreAudio.setNominalSampleRate(deviceId, rate.toDouble())
        // Read back the rate the device actually runs at.
        val actualRate = CoreAudio.nominalSampleRate(deviceId).toInt()
        if (deviceRate != actualRate) {
            Log.i("hifi", "device rate: requested $rate Hz, device now $actualRate Hz${if (!setOk) " (rate not supported — libVLC resamples)" else ""}")
        }
        deviceRate = actualRate

        // Enlarge a short hardware IO buffer; the original length is restored on release.
        val currentFrames = CoreAudio.bufferFrameSize(deviceId)
        val plan = planBuffer(currentFrames, savedBufferFrames)
        plan.set?.let { wanted ->
            if (CoreAudio.setBufferFrameSize(deviceId, wanted)) {
                // The original length is recorded only if the device accepted the new one.
                savedBufferFrames = plan.save
                Log.i("hifi", "device IO buffer: $currentFrames → $wanted frames")
            }
        }

        if (!ioProcStarted) {
            // Receives the IOProcID written by AudioDeviceCreateIOProcID; the stop, start and
            // destroy calls read it back from offset 0.
            val pMemory = Memory(8)
            val createStatus = CoreAudio.Api.AudioDeviceCreateIOProcID(deviceId, ioProc, null, pMemory)
            if (createStatus != 0) {
                Log.i("hifi", "IOProc create failed: $createStatus", null)
                unavailableCallback()
                return 0
            }
            ioProcMemory = pMemory
            val startStatus = CoreAudio.Api.AudioDeviceStart(deviceId, pMemory.getPointer(0))
            if (startStatus != 0) {
                Log.i("hifi", "device start failed: $startStatus", null)
                // A created but unstarted IOProc is destroyed here so it is not left registered.
                CoreAudio.Api.AudioDeviceDestroyIOProcID(deviceId, pMemory.getPointer(0))
                ioProcMemory = null
                unavailableCallback()
                return 0
            }
            ioProcStarted = true
            Log.i("hifi", "CoreAudio exclusive output started @ $actualRate Hz on '${CoreAudio.deviceUid(deviceId)}'")
        }
        actualRate
    }

    override fun onPush(pointer: Pointer, frames: Int) {
        if (!active) return
        // Until the device runs, retry the negotiation on each push and drop
        // the samples while it is refused.
        if (!ioProcStarted && requestedRate > 0) {
            // While the device is not running, each push retries the negotiation, and silent
            // pushes are dropped and counted.
            reopenIfRateChanged()
            if (silent) { droppedPushes++; return }
        }
        if (!loggedFirstPush) {
            loggedFirstPush = true
            Log.i("hifi", "first push from libVLC: $frames frames, $channels ch")
        }
        if (ioProcStarted) {
            // Runway is counted in frames, by dividing buffered samples by the channel count.
            val runwayNow = runway() / channels
            if (runwayNow < minRunway) minRunway = runwayNow
        }
        // Poll the device for external changes (throttled) and log status.
        checkDevice()
        logStatus()
        val sampleCount = frames * channels
        // The scratch grows to the largest push seen and never shrinks.
        if (pushScratch.size < sampleCount) pushScratch = ShortArray(sampleCount)
        val scratch = pushScratch
        pointer.read(0, scratch, 0, sampleCount)

        val r = writePosition
        // Free space is counted from the read cursor, not the mark. Samples that do not fit are
        // dropped, and each push that overflows counts once in droppedPushes.
        val available = (ringBuffer.size - (r - readPosition)).toInt()
        val toWrite = min(sampleCount, available)
        if (toWrite < sampleCount) droppedPushes++
        for (i in 0 until toWrite) {
            // Signed 16-bit samples are scaled to [-1, 1): 16384 becomes 0.5 and -32768 becomes
            // -1.0.
            ringBuffer[((r + i) and ringMask).toInt()] = scratch[i] * (1f / 32768f)
        }
        // The write cursor is published only after the samples are stored, so the IO thread never
        // reads slots that have not been filled.
        writePosition = r + toWrite
    }

    /** Logs the first IO callbacks once, then a status report at most every 15s. */
    private fun logStatus() {
        if (ioProcCalled && !loggedIoCallback) {
            loggedIoCallback = true
            Log.i("hifi", "IOProc first callback (buffers=$ioBuffers)")
        }
        if (firstBufferFrames > 0 && !loggedFirstBuffer) {
            loggedFirstBuffer = true
            Log.i("hifi", "first buffer rendered by our IOProc ($firstBufferFrames frames)")
        }
        val now = System.currentTimeMillis()
        // Reports start only once audio has been rendered, and then come at most every 15 s.
        if (now - lastReportMillis > 15_000 && framesRendered > 0) {
            lastReportMillis = now
            val runwayNow = minRunway.takeIf { it != Long.MAX_VALUE } ?: 0L
            minRunway = Long.MAX_VALUE
            // Frames are converted to milliseconds at the device rate, so 4410 frames at 44100 Hz
            // is 100 ms. A rate of 0 is treated as 1 to avoid dividing by zero.
            val ms = runwayNow * 1000 / deviceRate.coerceAtLeast(1)
            Log.i("hifi", "rendered $framesRendered frames, underruns=$underruns, droppedPushes=$droppedPushes, min runway=$runwayNow frames (${ms}ms)")
        }
    }

    private var lastCheckNanos = 0L
    private val checkIntervalNanos = 2_000_000_000L

    private fun checkDevice() {
        if (!ioProcStarted || deviceId == 0) return
        val now = System.nanoTime()
        // Device polling runs at most every 2 s.
        if (now - lastCheckNanos < checkIntervalNanos) return
        lastCheckNanos = now
        val currentRate = CoreAudio.nominalSampleRate(deviceId).toInt()
        if (currentRate == 0) {
            // A rate of 0 means the device is gone.
            Log.i("hifi", "output device disappeared — re-homing")
            releaseDevice()
            reopenIfRateChanged()
            return
        }
        // Move to a connected pinned device; otherwise follow the system default
        // unless we hold hog mode on the current device.
        val pinned = resolvePinnedDeviceId()
        val defaultId = pinned.takeIf { it != 0 } ?: CoreAudio.defaultOutputDevice()
        // A connected pinned device is always moved to. The system default is followed only while
        // hog mode is not held here.
        if (defaultId != 0 && defaultId != deviceId && (pinned != 0 || !hogModeOwned)) {
            Log.i(
                "hifi",
                if (pinned != 0) {
                    "pinned output device '${CoreAudio.deviceUid(defaultId)}' — moving"
                } else {
                    "default output moved ('${CoreAudio.deviceUid(deviceId)}' → '${CoreAudio.deviceUid(defaultId)}') — following"
                },
            )
            releaseDevice()
            reopenIfRateChanged()
            return
        }
        // Hog mode counts as lost once another pid owns the device.
        val lostHog = hogModeOwned && CoreAudio.hogModeOwner(deviceId) != ProcessHandle.current().pid().toInt()
        // Someone else may also have re-set the rate while we kept hog.
        if (currentRate != deviceRate || lostHog) {
            Log.i("hifi", "external change detected (rate ${deviceRate}→${currentRate}, " +
                "hog ${if (lostHog) "lost" else "held"}) — re-asserting", null)
            synchronized(lock) {
                // Make the next negotiation re-take hog mode and re-apply the rate.
                if (lostHog) hogModeOwned = false
                deviceRate = 0
            }
            reopenIfRateChanged()
        }
    }

    /** Called by the IOProc with the output AudioBufferList struct pointer. */
    fun pushBufferList(pointer: Pointer) {
        // The list is read as the 64-bit CoreAudio AudioBufferList: a 4-byte buffer count padded
        // to 8, then 16-byte AudioBuffer entries of channel count (4), byte size (4) and data
        // pointer (8).
        val numBuffers = pointer.getInt(0L)
        var offset = 8L
        for (i in 0 until numBuffers) {
            val numChannels = pointer.getInt(offset)
            val dataBytes = pointer.getInt(offset + 4)
            val dPointer = pointer.getPointer(offset + 8)
            // Samples are 4-byte floats, so 4096 bytes across 2 channels gives 512 frames; a
            // reported channel count of 0 is treated as 1.
            val frames = (dataBytes / 4) / numChannels.coerceAtLeast(1)

            // Only the first buffer gets audio; further buffers, and every buffer while paused,
            // are zeroed. While paused the read cursor does not move, so buffered audio is kept
            // for resume.
            if (i == 0 && !paused) {
                renderInto(dPointer, frames, numChannels)
            } else {
                dPointer.setMemory(0, dataBytes.toLong(), 0.toByte())
            }
            offset += 16
        }
    }

    private fun renderInto(pointer: Pointer, frames: Int, outChannels: Int) {
        val sampleCount = frames * outChannels
        if (renderScratch.size < sampleCount) renderScratch = FloatArray(sampleCount)
        val out = renderScratch

        val sourceChannels = channels
        // Samples written before the mark are skipped by starting from whichever cursor is later,
        // and the read cursor then jumps past them.
        val r = max(readPosition, mark)
        val available = ((writePosition - r) / sourceChannels).toInt()
        val toRead = min(frames, available)
        // Per-sample gain ramp from the previously applied level to the current
        // one, interpolated across this callback, so volume changes don't step
        // the waveform discontinuously.
        val targetVolume = getVolume()
        val startVolume = if (lastVolume.isNaN()) targetVolume else lastVolume
        val gainStep = if (toRead > 0) (targetVolume - startVolume) / toRead else 0f
        for (i in 0 until toRead) {
            val base = r + i * sourceChannels.toLong()
            // Gain ramps towards the target and reaches it on the last frame. From 1.0 to 0.5 over
            // 100 frames the step is -0.005, so frame 0 gets 0.995 and frame 99 gets 0.5.
            val gain = startVolume + gainStep * (i + 1)
            for (ch in 0 until outChannels) {
                // A mono source is copied to every output channel. Output channels beyond a stereo
                // source are silent. With fewer output channels the extra source channels are
                // skipped, because each frame still advances by the source channel count.
                val srcChannel = if (ch < sourceChannels) ch else if (sourceChannels == 1) 0 else -1
                out[i * outChannels + ch] =
                    if (srcChannel < 0) 0f else ringBuffer[((base + srcChannel) and ringMask).toInt()] * gain
            }
        }
        // When nothing was read, the previous level is kept, so the ramp is applied to the next
        // audio that is rendered.
        if (toRead > 0) lastVolume = targetVolume
        // Only a partially filled buffer counts as an underrun; an empty one does not.
        if (toRead in 1..<frames) underruns++
        for (i in toRead * outChannels until sampleCount) out[i] = 0f
        readPosition = r + toRead.toLong() * sourceChannels
        if (framesRendered == 0L && toRead > 0) firstBufferFrames = toRead
        framesRendered += toRead

        pointer.write(0, out, 0, sampleCount)
    }

    override fun pause() { paused = true }
    override fun resume() { paused = false }

    // The reader skips everything written before this point.
    override fun markPosition() { mark = writePosition }

    /**
     * Samples buffered but not yet consumed, counted from the read cursor or
     * the mark, whichever is later.
     */
    fun runway(): Long = writePosition - max(readPosition, mark)

    @Throws(InterruptedException::class)
    override fun awaitDrain() {
        // Waits at most 2 s, polling every 20 ms, and returns quietly at the deadline. While
        // paused the runway does not shrink, so the wait takes the full 2 s.
        val deadline = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < deadline) {
            if (runway() <= 0) break
            Thread.sleep(20)
        }
    }

    override fun stop() {
        active = false
        producedRate = 0
        releaseDevice()
        // Buffered samples are discarded after the device is released.
        syncReadPosition()
    }

    /** Tear the device down (follow/rate changes) while keeping the consumer usable. */
    fun releaseDevice() {
        synchronized(lock) {
            val mem = ioProcMemory
            if (ioProcStarted && mem != null) {
                // The IOProc is stopped before its ID is destroyed.
                CoreAudio.Api.AudioDeviceStop(deviceId, mem.getPointer(0))
                CoreAudio.Api.AudioDeviceDestroyIOProcID(deviceId, mem.getPointer(0))
                Log.i("hifi", "exclusive output stopped after $framesRendered frames rendered (underruns=$underruns)")
            }
            ioProcMemory = null
            ioProcStarted = false
            // Restore the IO buffer length we found.
            if (deviceId != 0 && savedBufferFrames > 0) {
                CoreAudio.setBufferFrameSize(deviceId, savedBufferFrames)
            }
            savedBufferFrames = 0
            // Restore the device rate we found.
            if (deviceId != 0 && savedDeviceRate > 0 && CoreAudio.nominalSampleRate(deviceId) != savedDeviceRate) {
                CoreAudio.setNominalSampleRate(deviceId, savedDeviceRate)
                Log.i("hifi", "device rate restored to ${savedDeviceRate.toInt()} Hz")
            }
            savedDeviceRate = 0.0
            // The buffer length and rate are restored while hog mode is still held; hog mode is
            // released last.
            if (hogModeOwned && deviceId != 0) {
                CoreAudio.releaseHogMode(deviceId)
                hogModeOwned = false
                Log.i("hifi", "hog mode released")
            }
            deviceRate = 0
            // A zero id makes the next acquire resolve the pinned or default device again.
            deviceId = 0
            deviceName = ""
            deviceUid = ""
        }
    }

    /** Drop buffered samples: snap the consumer cursor to the producer. */
    private fun syncReadPosition() { readPosition = writePosition }

    companion object {
        @JvmField
        val IO_BUFFER_POLLS = 8

        /**
         * Devices with a readable buffer shorter than 2048 frames are asked for
         * 2048; the original length is captured only once for restoring.
         */
        fun planBuffer(ioBufferFrames: Int, savedFrames: Int): IoBufferPlan =
            if (ioBufferFrames in 1 until 2048) {
                // A 512-frame device with nothing saved gives a request for 2048 and saves 512.
                // Later calls keep the first saved length.
                IoBufferPlan(2048, if (savedFrames == 0) ioBufferFrames else savedFrames)
            } else {
                // A length of 0 or at least 2048 leaves the device alone.
                IoBufferPlan(null, savedFrames)
            }
    }

    /**
     * The IO-buffer decision from a device's current buffer length:
     * [set] = the length to request, or null to leave the device alone;
     * [save] = the length to restore on teardown.
     */
    data class IoBufferPlan(val set: Int?, val save: Int)
}
