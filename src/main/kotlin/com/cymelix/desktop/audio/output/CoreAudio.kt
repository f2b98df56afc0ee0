package com.cymelix.desktop.audio.output

import com.cymelix.desktop.platform.MacFsEvents
import com.sun.jna.Callback
import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference

/**
 * macOS CoreAudio bindings: device enumeration, the default output device,
 * the nominal sample rate, hog mode, the buffer frame size, the transport
 * type and the data source.
 *
 * The AudioObject calls in [Api] are JNA direct-mapped ([Native.register])
 * against the CoreAudio framework. Property addresses are passed as a
 * `Memory` holding the selector/scope/element triple.
 */
internal object CoreAudio {
    /**
     * Each selector is computed once from its printable code when the object is first used.
     */
    private val DEFAULT_OUTPUT_DEVICE = fourCharCode("dOut")
    private val DEVICES = fourCharCode("dev#")
    private val STREAMS = fourCharCode("stm#")
    private val DEVICE_UID = fourCharCode("uid ")
    private val HOG_MODE = fourCharCode("oink")
    private val NOMINAL_SAMPLE_RATE = fourCharCode("nsrt")
    private val BUFFER_FRAME_SIZE = fourCharCode("fsiz")
    private val AVAILABLE_SAMPLE_RATES = fourCharCode("nsr#")
    private val TRANSPORT_TYPE = fourCharCode("tran")
    private val DATA_SOURCE = fourCharCode("ssrc")
    private val GLOBAL_SCOPE = fourCharCode("glob")
    private val OUTPUT_SCOPE = fourCharCode("outp")

    /** True once [Api] is registered. */
    @Volatile
    private var initialized = false

    /** Registers [Api] against the CoreAudio framework, once. */
    fun initialize() {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            // Api is registered before MacFsEvents. initialized is set only after both succeed, so
            // a throw leaves it false and the next call retries.
            Native.register(
                Api::class.java,
                NativeLibrary.getInstance("/System/Library/Frameworks/CoreAudio.framework/CoreAudio"),
            )
            // also binds the CoreFoundation calls used to read device names and UIDs
            MacFsEvents.ensureLoaded()
            initialized = true
        }
    }

    /** AudioDeviceIOProc callback; returns an OSStatus. */
    fun interface IoProc : Callback {
        /**
         * JNA marshals callback arguments by position, so this parameter order must match the
         * native AudioDeviceIOProc.
         */
        fun invoke(
            device: Int,
            now: Pointer?,
            inputData: Pointer?,
            inputTime: Pointer?,
            outputData: Pointer,
            outputTime: Pointer?,
            clientData: Pointer?,
        ): Int
    }

    /**
     * These are direct-mapped natives. Calling them before initialize() fails with a link error.
     * Of the functions here, only listDeviceIds calls initialize() itself.
     */
    object Api {
        @JvmStatic
        external fun AudioObjectGetPropertyData(
            objectId: Int,
            address: Pointer,
            qualifierSize: Int,
            qualifier: Pointer?,
            dataSize: IntByReference,
            data: Pointer?,
        ): Int

        @JvmStatic
        external fun AudioObjectGetPropertyDataSize(
            objectId: Int,
            address: Pointer,
            qualifierSize: Int,
            qualifier: Pointer?,
            dataSizeOut: IntByReference,
        ): Int

        @JvmStatic
        external fun AudioObjectSetPropertyData(
            objectId: Int,
            address: Pointer,
            qualifierSize: Int,
            qualifier: Pointer?,
            dataSize: Int,
            data: Pointer?,
        ): Int

        @JvmStatic
        external fun AudioDeviceCreateIOProcID(device: Int, proc: IoProc, clientData: Pointer?, procIdOut: Pointer?): Int

        @JvmStatic
        external fun AudioDeviceDestroyIOProcID(device: Int, procId: Pointer?): Int

        @JvmStatic
        external fun AudioDeviceStart(device: Int, procId: Pointer?): Int

        @JvmStatic
        external fun AudioDeviceStop(device: Int, procId: Pointer?): Int
    }

    /** FourCC packed big-endian, matching CoreAudio's printable selector constants. */
    fun fourCharCode(s: String): Int {
        require(s.length == 4)
        // Each char fills one byte, so only 8-bit chars pack correctly. For example, "glob" gives
        // 0x676C6F62.
        return (s[0].code shl 24) or (s[1].code shl 16) or (s[2].code shl 8) or s[3].code
    }

    /** AudioObjectPropertyAddress (selector, scope, element) as a 12-byte Memory. */
    fun buildPropertyAddress(selector: Int, scope: Int = GLOBAL_SCOPE, element: Int = 0): Memory {
        // This holds three 4-byte ints at offsets 0, 4 and 8, in the struct's field order.
        val address = Memory(12)
        address.setInt(0, selector)
        address.setInt(4, scope)
        address.setInt(8, element)
        return address
    }

    fun getDefaultOutputDevice(): Int {
        val out = Memory(4)
        val ioSize = IntByReference(4)
        // object 1 == kAudioObjectSystemObject
        val status = Api.AudioObjectGetPropertyData(1, buildPropertyAddress(DEFAULT_OUTPUT_DEVICE), 0, null, ioSize, out)
        // Callers treat 0 as "no default device".
        return if (status == 0) out.getInt(0) else 0 // 0 == kAudioObjectUnknown
    }

    fun getNominalSampleRate(deviceId: Int): Double {
        val out = Memory(8)
        val ioSize = IntByReference(8)
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(NOMINAL_SAMPLE_RATE), 0, null, ioSize, out)
        return if (status == 0) out.getDouble(0) else 0.0
    }

    /** Sets the device rate and verifies it actually landed (devices may refuse); false on failure. */
    fun setNominalSampleRate(deviceId: Int, rate: Double): Boolean {
        // This uses exact Double equality, so the requested rate must equal the device's reported
        // value bit for bit, e.g. 44100.0.
        if (getNominalSampleRate(deviceId) == rate) return true
        val `in` = Memory(8)
        `in`.setDouble(0, rate)
        val status = Api.AudioObjectSetPropertyData(deviceId, buildPropertyAddress(NOMINAL_SAMPLE_RATE), 0, null, 8, `in`)
        if (status != 0) return false
        // poll up to 20 times, 25 ms apart, for the device to report the new rate
        val attempts = 20
        val intervalMillis = 25L
        // The write can return before the device reports the new rate, so the read is polled for
        // up to 20 × 25 ms = 500 ms.
        repeat(attempts) {
            if (getNominalSampleRate(deviceId) == rate) return true
            Thread.sleep(intervalMillis)
        }
        // One last read after the final sleep, so the whole 500 ms window counts.
        return getNominalSampleRate(deviceId) == rate
    }

    /** Claims kAudioDevicePropertyHogMode (exclusive access); returns the resulting owner pid. */
    fun claimHogMode(deviceId: Int): Int {
        val `in` = Memory(4)
        `in`.setInt(0, ProcessHandle.current().pid().toInt())
        // The set status is not checked. Success is judged by the owner pid read back, which
        // callers compare with their own pid.
        Api.AudioObjectSetPropertyData(deviceId, buildPropertyAddress(HOG_MODE), 0, null, 4, `in`)
        return getHogModeOwner(deviceId)
    }

    /** Releases hog mode - only when we own it. SetPropertyData(-1) restores sharing. */
    fun releaseHogMode(deviceId: Int) {
        // Hog mode is cleared only when this process's pid owns it, so another process's claim is
        // left alone.
        if (getHogModeOwner(deviceId) != ProcessHandle.current().pid().toInt()) return
        val `in` = Memory(4)
        `in`.setInt(0, -1) // -1 releases hog mode
        Api.AudioObjectSetPropertyData(deviceId, buildPropertyAddress(HOG_MODE), 0, null, 4, `in`)
    }

    /** @return the pid owning hog mode; -1 when it is free or unreadable */
    fun getHogModeOwner(deviceId: Int): Int {
        val out = Memory(4)
        val ioSize = IntByReference(4)
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(HOG_MODE), 0, null, ioSize, out)
        return if (status == 0) out.getInt(0) else -1
    }

    /** The device name (a CFString); "device <id>" when unreadable. */
    fun getDeviceName(deviceId: Int): String {
        val cfName = Memory(8) // CFStringRef, 64-bit pointer
        val ioSize = IntByReference(8)
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(fourCharCode("lnam")), 0, null, ioSize, cfName)
        if (status != 0) return "device $deviceId"
        // A success status can still carry a null CFStringRef. That case falls back to the
        // placeholder name.
        val cfStr = cfName.getPointer(0) ?: return "device $deviceId"
        try {
            val maxLen = 256L
            // The 256 bytes include the NUL terminator. A longer UTF-8 name makes
            // CFStringGetCString return false and falls back to "device <id>".
            val buffer = ByteArray(maxLen.toInt())
            // 134217984 == kCFStringEncodingUTF8
            return if (MacFsEvents.CoreFoundationApi.CFStringGetCString(cfStr, buffer, maxLen, 134217984)) {
                val nul = buffer.indexOf(0.toByte())
                String(buffer, 0, if (nul < 0) buffer.size else nul, Charsets.UTF_8)
            } else {
                "device $deviceId"
            }
        } finally {
            // Release runs on every path once the CFString was obtained. runCatching keeps a
            // release failure from replacing the return value.
            runCatching { MacFsEvents.CoreFoundationApi.CFRelease(cfStr) }
        }
    }

    /** All output-capable device ids (devices exposing output streams). */
    fun listDeviceIds(): List<Int> {
        initialize()
        val sizeOut = IntByReference()
        val sizeStatus = Api.AudioObjectGetPropertyDataSize(1, buildPropertyAddress(DEVICES), 0, null, sizeOut)
        if (sizeStatus != 0) return emptyList()
        // The data is an array of 4-byte object ids. For example, 40 bytes gives 10 devices.
        val count = sizeOut.value / 4
        if (count == 0) return emptyList()
        val out = Memory(sizeOut.value.toLong())
        val ioSize = IntByReference(sizeOut.value)
        val status = Api.AudioObjectGetPropertyData(1, buildPropertyAddress(DEVICES), 0, null, ioSize, out)
        if (status != 0) return emptyList()
        val allDevices = (0 until count).map { out.getInt(it * 4L) }
        // only devices that actually have streams in the output scope
        // (input-only mics and pure input aggregates drop out)
        val outputDevices = java.util.ArrayList<Int>()
        for (id in allDevices) {
            val sizeProbe = IntByReference()
            // Only the size of the output-scope stream list is probed. A non-zero size means at
            // least one output stream.
            val probeStatus = Api.AudioObjectGetPropertyDataSize(id, buildPropertyAddress(STREAMS, OUTPUT_SCOPE, 0), 0, null, sizeProbe)
            if (probeStatus == 0 && sizeProbe.value > 0) outputDevices.add(id)
        }
        return outputDevices
    }

    /** kAudioDevicePropertyDeviceUID (a CFString); "" when unreadable. */
    fun getDeviceUid(deviceId: Int): String {
        val cfStr = Memory(8)
        val sizeIn = IntByReference(8)
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(DEVICE_UID), 0, null, sizeIn, cfStr)
        if (status != 0) return ""
        val cfString = cfStr.getPointer(0) ?: return ""
        try {
            // A UID whose UTF-8 form, plus NUL, exceeds 512 bytes fails conversion and returns "".
            val buffer = ByteArray(512)
            // 134217984 == kCFStringEncodingUTF8
            return if (MacFsEvents.CoreFoundationApi.CFStringGetCString(cfString, buffer, 512, 134217984)) {
                val nul = buffer.indexOf(0.toByte())
                String(buffer, 0, if (nul < 0) buffer.size else nul, Charsets.UTF_8)
            } else {
                ""
            }
        } finally {
            runCatching { MacFsEvents.CoreFoundationApi.CFRelease(cfString) }
        }
    }

    /** The device id for a UID, or 0 (kAudioObjectUnknown) when it isn't attached. */
    fun findDeviceIdByUid(uid: String): Int = listDeviceIds().firstOrNull { getDeviceUid(it) == uid } ?: 0

    /** kAudioDevicePropertyTransportType; 0 when unreadable. */
    fun getTransportType(deviceId: Int): Int {
        val out = Memory(4)
        val ioSize = IntByReference(4)
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(TRANSPORT_TYPE), 0, null, ioSize, out)
        return if (status == 0) out.getInt(0) else 0
    }

    /** Active 4CC data source in the output scope; 0 when unreadable. */
    fun getDataSource(deviceId: Int): Int {
        val out = Memory(4)
        val ioSize = IntByReference(4)
        // Unlike the other getters, this reads the output scope, not the global scope.
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(DATA_SOURCE, OUTPUT_SCOPE), 0, null, ioSize, out)
        return if (status == 0) out.getInt(0) else 0
    }

    /** Buffer frame size: the device's I/O granularity; 0 when unreadable. */
    fun getBufferFrameSize(deviceId: Int): Int {
        val out = Memory(4)
        val ioSize = IntByReference(4)
        val status = Api.AudioObjectGetPropertyData(deviceId, buildPropertyAddress(BUFFER_FRAME_SIZE), 0, null, ioSize, out)
        return if (status == 0) out.getInt(0) else 0
    }

    /** Requests a buffer frame size; true when the device actually landed on it. */
    fun setBufferFrameSize(deviceId: Int, frameSize: Int): Boolean {
        val `in` = Memory(4)
        `in`.setInt(0, frameSize)
        val status = Api.AudioObjectSetPropertyData(deviceId, buildPropertyAddress(BUFFER_FRAME_SIZE), 0, null, 4, `in`)
        // Both a zero status and a matching read-back are required. A device that reports a
        // different size counts as failure.
        return status == 0 && getBufferFrameSize(deviceId) == frameSize
    }
}
