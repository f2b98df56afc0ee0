/*
 * Renders tracker music modules to 48 kHz 16-bit stereo WAV files and keeps them in a disk
 * directory bounded by age and total size. resolveWav picks the libopenmpt or Hively renderer by
 * file extension and names the cache file from the source path, size and modification time. It
 * then returns the existing WAV or renders a new one. Rendering writes a sibling .tmp file with a
 * placeholder header, patches the sizes once the frame count is known, then moves it into place,
 * so the final name only appears on finished WAVs. Cache hits refresh the modification time, which
 * sweepCache uses both to expire files and to pick eviction order.
 */
package com.cymelix.desktop.audio.modules

import com.cymelix.desktop.platform.AppPaths
import com.cymelix.desktop.platform.Log
import com.sun.jna.Pointer
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.FileTime
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.io.path.createDirectories
import kotlin.io.path.deleteIfExists
import kotlin.io.path.fileSize
import kotlin.io.path.getLastModifiedTime
import kotlin.io.path.isDirectory
import kotlin.io.path.isRegularFile
import kotlin.io.path.name
import kotlin.io.path.outputStream
import kotlin.io.path.readBytes
import kotlin.io.path.setLastModifiedTime
import kotlinx.coroutines.ensureActive

/**
 * Disk cache of tracker modules rendered to WAV files.
 */
class ModuleCache(
  private val cacheDir: Path = AppPaths.baseDir.resolve("module-cache"),
  private val maxCacheBytes: Long = 512L * 1024 * 1024,
) {
  fun isSupported(trackerPath: String): Boolean {
    // The match ignores case, so "TUNE.AHX" gives "ahx". A path with no dot gives "", which is in
    // neither set.
    val ext = trackerPath.substringAfterLast('.', "").lowercase()
    return ext in trackerExtensions || ext in hivelyExtensions
  }

  private fun isHivelyFile(trackerPath: String): Boolean {
    val ext = trackerPath.substringAfterLast('.', "").lowercase()
    return ext in hivelyExtensions
  }

  /**
   * This is false when the source file can't be examined, because cachePathFor then yields null.
   */
  fun isCached(trackerPath: String): Boolean = cachePathFor(trackerPath)?.isRegularFile() == true

  /**
   * Returns the path to a WAV file that plays this tracker file, converting and caching it if
   * needed. Returns null if the renderer isn't available or the file cannot be converted.
   */
  suspend fun resolveWav(trackerPath: String): Path? {
    // A file is only rendered by the library its extension maps to, so a missing library means
    // null rather than a fallback to the other renderer.
    val renderer = if (isHivelyFile(trackerPath)) HivelyLoader.isLoaded()
                   else OpenMptLoader.isLoaded()
    if (!renderer) return null

    val wavPath = cachePathFor(trackerPath) ?: return null
    if (wavPath.isRegularFile()) {
      // Touching the hit marks it as recently used, so sweepCache neither expires it by age nor
      // evicts it ahead of colder files. A failure here is ignored because the cached WAV is still
      // usable.
      runCatching { wavPath.setLastModifiedTime(FileTime.fromMillis(System.currentTimeMillis())) }
      return wavPath
    }

    return try {
      val sourcePath = Path.of(trackerPath)
      if (isHivelyFile(trackerPath)) {
        convertHively(sourcePath, wavPath)
      } else {
        convertOpenMpt(sourcePath, wavPath)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Log.warn("modules", "conversion failed: $trackerPath", e)
      null
    }
  }

  /**
   * Song length in milliseconds, or null if it can't be determined cheaply.
   */
  fun durationMillis(trackerPath: String): Long? {
    if (isHivelyFile(trackerPath)) {
      return hivelyDurationMillis(trackerPath)
    }

    if (!OpenMptLoader.isLoaded()) return null
    return runCatching {
      val path = Path.of(trackerPath)
      val size = path.fileSize()
      // This `return null` and the one below leave durationMillis directly, because runCatching is
      // inline.
      if (size <= 0 || size > MAX_TRACKER_BYTES) return null
      val bytes = path.readBytes()
      val h = OpenMptNative.openmpt_module_create_from_memory2(
        bytes, bytes.size.toLong(), OpenMptLoader.getSilentLogFunc(), null, null, null, null, null, null,
      ) ?: return null
      try {
        // A repeat count of 0 makes libopenmpt report a single pass of the song rather than a
        // looped length. For example, 183.5 s becomes 183500 ms.
        OpenMptNative.openmpt_module_set_repeat_count(h, 0)
        val seconds = OpenMptNative.openmpt_module_get_duration_seconds(h)
        if (seconds > 0.0) (seconds * 1000).toLong() else null
      } finally {
        // The module handle is native memory, so it is destroyed on every path, including when
        // reading the duration throws.
        OpenMptNative.openmpt_module_destroy(h)
      }
    }.getOrNull()
  }

  /**
   * Deletes stale .tmp leftovers, WAVs older than 30 days, then evicts oldest files
   * until the total size is within [maxCacheBytes].
   */
  fun sweepCache() {
    if (!cacheDir.isDirectory()) return
    var deleted = 0
    runCatching {
      val now = System.currentTimeMillis()
      val files = Files.list(cacheDir).use { it.toList() }.filter { it.isRegularFile() }
      // Every .tmp file is removed regardless of age. Those files are only renames-in-waiting left
      // behind by conversions.
      val (tmps, wavs) = files.partition { it.name.endsWith(".tmp") }
      for (t in tmps) if (deleteFile(t)) deleted++
      val survivors = mutableListOf<Path>()
      for (w in wavs) {
        val tooOld = runCatching {
          now - Files.getLastModifiedTime(w).toMillis() > CACHE_MAX_AGE_MILLIS
        }.getOrDefault(true)
        if (tooOld) {
          if (deleteFile(w)) deleted++
        } else {
          survivors.add(w)
        }
      }
      // Files whose size can't be read count as 0 bytes toward the total.
      var total = survivors.sumOf { runCatching { it.fileSize() }.getOrDefault(0L) }
      if (total > maxCacheBytes) {
        // Eviction runs oldest modification time first and stops as soon as the total fits. For
        // example, with a 512 MiB limit and survivors of 300, 250 and 100 MiB (oldest first),
        // deleting the 300 MiB file leaves 350 MiB and ends the loop.
        for (w in survivors.sortedWith(OldestFirstComparator())) {
          if (total <= maxCacheBytes) break
          val size = runCatching { w.fileSize() }.getOrDefault(0L)
          // The total shrinks only when the delete succeeds, so a file that can't be removed keeps
          // counting.
          if (deleteFile(w)) { total -= size; deleted++ }
        }
      }
    }.onFailure { e -> Log.warn("modules", "cache sweep failed", e) }
    if (deleted > 0) Log.info("modules", "cache sweep removed $deleted file(s)")
  }

  /**
   * Hively exposes no length query, so the whole song is decoded into a scratch buffer just to
   * count ticks. For example, 960 frames per tick over 500 ticks gives 480000 frames, which is
   * 10000 ms at 48 kHz.
   */
  private fun hivelyDurationMillis(trackerPath: String): Long? {
    if (!HivelyLoader.isLoaded()) return null
    return runCatching {
      val path = Path.of(trackerPath)
      val bytes = readModuleBytes(path) ?: return null
      val handle = HivelyNative
        .hvl_cymelix_parse(bytes, bytes.size, OUTPUT_SAMPLE_RATE, INTERPOLATION)
        ?: return null
      try {
        val framesPerTick = HivelyNative.hvl_cymelix_frames_per_tick(handle)
        if (framesPerTick <= 0) return null
        // The cap stops the loop when a song never reports its end.
        val safetyCapFrames = 86_400_000L
        var totalFrames = 0L
        val scratch = ShortArray(framesPerTick * CHANNELS)
        while (HivelyNative.hvl_cymelix_song_end(handle) == 0
          && totalFrames < safetyCapFrames
        ) {
          HivelyNative.hvl_cymelix_decode_frame(handle, scratch)
          totalFrames += framesPerTick
        }
        if (totalFrames > 0L) totalFrames * 1000 / OUTPUT_SAMPLE_RATE.toLong() else null
      } finally {
        HivelyNative.hvl_cymelix_free(handle)
      }
    }.getOrNull()
  }

  private suspend fun convertHively(sourcePath: Path, wavPath: Path): Path? {
    val start = System.currentTimeMillis()
    // `run { ... return null }` leaves convertHively itself, before any native handle exists.
    val bytes = readModuleBytes(sourcePath) ?: run {
      Log.warn("modules", "not converting ${sourcePath.name}: unreadable or size out of bounds")
      return null
    }
    val handle = HivelyNative
      .hvl_cymelix_parse(bytes, bytes.size, OUTPUT_SAMPLE_RATE, INTERPOLATION)
    if (handle == null) {
      Log.warn("modules", "hively rejected ${sourcePath.name}")
      return null
    }

    // The directory is created lazily here, so sweepCache returns early until the first conversion
    // has happened.
    cacheDir.createDirectories()
    val tmpPath = wavPath.resolveSibling("${wavPath.name}.tmp")
    var success = false

    return try {
      val framesPerTick = HivelyNative.hvl_cymelix_frames_per_tick(handle)
      // Without a positive tick size the scratch buffer would be empty and the loop could never
      // advance the frame count.
      if (framesPerTick <= 0) {
        HivelyNative.hvl_cymelix_free(handle)
        deleteFile(tmpPath)
        return null
      }

      val safetyCapFrames = 86_400_000L
      val scratch = ShortArray(framesPerTick * CHANNELS)
      val byteBuf = ByteBuffer.allocate(framesPerTick * BYTES_PER_FRAME).order(ByteOrder.LITTLE_ENDIAN)
      var totalFrames = 0L

      tmpPath.outputStream().buffered().use { out ->
        out.write(wavHeader(0))
        while (HivelyNative.hvl_cymelix_song_end(handle) == 0
          && totalFrames < safetyCapFrames
        ) {
          // This check runs once per tick, so cancelling a long render stops it promptly; the
          // catch below then frees the handle and deletes the .tmp file.
          coroutineContext.ensureActive()
          HivelyNative.hvl_cymelix_decode_frame(handle, scratch)
          byteBuf.clear()
          // The short view writes into the little-endian byte array, giving interleaved S16LE
          // samples. Each tick is always written whole.
          byteBuf.asShortBuffer().put(scratch)
          out.write(byteBuf.array())
          totalFrames += framesPerTick
        }
      }

      if (totalFrames == 0L) {
        Log.warn("modules", "${sourcePath.name} rendered zero frames")
        HivelyNative.hvl_cymelix_free(handle)
        deleteFile(tmpPath)
        return null
      }

      patchWavHeader(tmpPath, totalFrames * BYTES_PER_FRAME)
      try {
        // The move comes only after the header is patched, so a reader never sees a partial WAV
        // under the final name. If an atomic rename isn't supported, a plain replace is used
        // instead.
        Files.move(tmpPath, wavPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
      } catch (_: AtomicMoveNotSupportedException) {
        Files.move(tmpPath, wavPath, StandardCopyOption.REPLACE_EXISTING)
      }
      success = true

      Log.info("modules", "converted ${sourcePath.name} (hively): ${totalFrames / OUTPUT_SAMPLE_RATE}s in ${System.currentTimeMillis() - start}ms")
      HivelyNative.hvl_cymelix_free(handle)
      return wavPath
    } catch (t: Throwable) {
      HivelyNative.hvl_cymelix_free(handle)
      // Once the move has succeeded, the .tmp path no longer exists and the cached WAV must be
      // kept.
      if (!success) deleteFile(tmpPath)
      throw t
    }
  }

  private suspend fun convertOpenMpt(sourcePath: Path, wavPath: Path): Path? {
    val start = System.currentTimeMillis()
    val size = sourcePath.fileSize()
    if (size <= 0 || size > MAX_TRACKER_BYTES) {
      Log.warn("modules", "not converting ${sourcePath.name}: size $size out of bounds")
      return null
    }
    val bytes = sourcePath.readBytes()
    val module = OpenMptNative.openmpt_module_create_from_memory2(
      bytes, bytes.size.toLong(), OpenMptLoader.getSilentLogFunc(), null, null, null, null, null, null,
    )
    if (module == null) {
      Log.warn("modules", "libopenmpt rejected ${sourcePath.name}")
      return null
    }

    cacheDir.createDirectories()
    val tmpPath = wavPath.resolveSibling("${wavPath.name}.tmp")
    var success = false

    return try {
      OpenMptNative.openmpt_module_set_repeat_count(module, 0)

      val seconds = OpenMptNative.openmpt_module_get_duration_seconds(module)
      // The cap allows five seconds beyond the reported length, with at most 3600 s counted. For
      // example, 120 s gives 125 × 48000 = 6,000,000 frames. An unknown length falls back to a
      // fixed bound.
      val safetyCapFrames = if (seconds > 0.0) {
        ((seconds + 5.0).coerceAtMost(3600.0) * OUTPUT_SAMPLE_RATE).toLong()
      } else {
        172_800_000L
      }

      val chunkFrames = 4096
      val scratch = ShortArray(chunkFrames * CHANNELS)
      val byteBuf = ByteBuffer.allocate(chunkFrames * BYTES_PER_FRAME).order(ByteOrder.LITTLE_ENDIAN)
      var totalFrames = 0L

      tmpPath.outputStream().buffered().use { out ->
        out.write(wavHeader(0)) // placeholder sizes, patched below
        while (totalFrames < safetyCapFrames) {
          coroutineContext.ensureActive()
          val produced = OpenMptNative.openmpt_module_read_interleaved_stereo(
            module, OUTPUT_SAMPLE_RATE, chunkFrames.toLong(), scratch,
          )
          // A return of zero means the single pass has ended, because the repeat count is 0.
          if (produced <= 0) break
          byteBuf.clear()
          // Only the produced frames are copied and written, so a short final chunk doesn't append
          // stale samples. For example, 1000 frames is 2000 shorts, or 4000 bytes.
          byteBuf.asShortBuffer().put(scratch, 0, produced.toInt() * CHANNELS)
          out.write(byteBuf.array(), 0, produced.toInt() * BYTES_PER_FRAME)
          totalFrames += produced
        }
      }

      if (totalFrames == 0L) {
        Log.warn("modules", "${sourcePath.name} rendered zero frames")
        OpenMptNative.openmpt_module_destroy(module)
        deleteFile(tmpPath)
        return null
      }

      patchWavHeader(tmpPath, totalFrames * BYTES_PER_FRAME)
      try {
        Files.move(tmpPath, wavPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
      } catch (_: AtomicMoveNotSupportedException) {
        Files.move(tmpPath, wavPath, StandardCopyOption.REPLACE_EXISTING)
      }
      success = true

      // The title is used only for the log line, which is why the module is destroyed after it.
      val title = readMetadata(module, "title")
      Log.info(
        "modules",
        "converted ${sourcePath.name}${title?.let { " (\"$it\")" } ?: ""}: ${totalFrames / OUTPUT_SAMPLE_RATE}s in ${System.currentTimeMillis() - start}ms",
      )
      OpenMptNative.openmpt_module_destroy(module)
      return wavPath
    } catch (t: Throwable) {
      OpenMptNative.openmpt_module_destroy(module)
      if (!success) deleteFile(tmpPath)
      throw t
    }
  }

  private fun readModuleBytes(path: Path): ByteArray? {
    val size = runCatching { path.fileSize() }.getOrDefault(0L)
    // A size that can't be read becomes 0 and is rejected along with files smaller than
    // MIN_HEADER_BYTES or larger than MAX_TRACKER_BYTES.
    if (size < MIN_HEADER_BYTES || size > MAX_TRACKER_BYTES) return null
    return path.readBytes()
  }

  private fun cachePathFor(trackerPath: String): Path? = runCatching {
    val path = Path.of(trackerPath)
    // Size and modification time are part of the key, so an edited source file maps to a new WAV.
    // The old WAV is left to age out through sweepCache.
    val identity = "$trackerPath|${path.fileSize()}|${path.getLastModifiedTime().toMillis()}"
    val hash = MessageDigest.getInstance("SHA-1")
      .digest(identity.toByteArray(Charsets.UTF_8))
      .joinToString("") { "%02x".format(it) }
    cacheDir.resolve("$hash.wav")
  }.getOrNull()

  private fun deleteFile(path: Path): Boolean =
    runCatching { path.deleteIfExists() }.getOrDefault(false)

  private fun readMetadata(module: Pointer, key: String): String? {
    val raw = OpenMptNative.openmpt_module_get_metadata(module, key) ?: return null
    return try {
      // Blank metadata counts as absent. The native string is freed even if reading it throws.
      raw.getString(0).takeIf { it.isNotBlank() }
    } finally {
      OpenMptNative.openmpt_free_string(raw)
    }
  }

  /**
   * This builds the standard 44-byte PCM header. The RIFF size is 36 plus the data bytes, the byte
   * rate is 48000 × 2 × 2 = 192000, and the block align is 4.
   */
  private fun wavHeader(dataBytes: Int): ByteArray {
    val h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    h.put("RIFF".toByteArray())
    h.putInt(36 + dataBytes)
    h.put("WAVE".toByteArray())
    h.put("fmt ".toByteArray())
    h.putInt(16)
    h.putShort(1)                                   // format: PCM
    h.putShort(CHANNELS.toShort())
    h.putInt(OUTPUT_SAMPLE_RATE)
    h.putInt(OUTPUT_SAMPLE_RATE * CHANNELS * 2)     // byte rate
    h.putShort((CHANNELS * 2).toShort())            // block align
    h.putShort(16)                                  // bits per sample
    h.put("data".toByteArray())
    h.putInt(dataBytes)
    return h.array()
  }

  private fun patchWavHeader(path: Path, dataBytes: Long) {
    // Byte offsets 4 and 40 are the RIFF and data size fields of the header written by wavHeader.
    // A data length beyond Int.MAX_VALUE is clamped.
    val safe = minOf(dataBytes, Int.MAX_VALUE.toLong()).toInt()
    RandomAccessFile(path.toFile(), "rw").use { raf ->
      raf.seek(4); raf.write((safe + 36).le())
      raf.seek(40); raf.write(safe.le())
    }
  }

  private fun Int.le(): ByteArray =
    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(this).array()

  /**
   * A file whose time can't be read gets 0, sorts first, and is evicted first.
   */
  private class OldestFirstComparator : Comparator<Path> {
    override fun compare(left: Path, right: Path): Int {
      val leftTime = runCatching { Files.getLastModifiedTime(left).toMillis() }.getOrDefault(0L)
      val rightTime = runCatching { Files.getLastModifiedTime(right).toMillis() }.getOrDefault(0L)
      return leftTime.compareTo(rightTime)
    }
  }

  companion object {
    private const val OUTPUT_SAMPLE_RATE = 48_000
    private const val CHANNELS = 2
    /**
     * Each frame is one 16-bit sample per channel, which is 4 bytes.
     */
    private const val BYTES_PER_FRAME = CHANNELS * 2 // S16LE
    private const val MAX_TRACKER_BYTES = 200L * 1024 * 1024
    /**
     * This is 30 days in milliseconds, or 2,592,000,000.
     */
    private const val CACHE_MAX_AGE_MILLIS = 30L * 24 * 60 * 60 * 1000

    /** Tracker file extensions rendered through libopenmpt. */
    val trackerExtensions: Set<String> = setOf(
      "mptm", "mo3", "oxm", "gdm", "667", "c67", "cba", "digi", "dsym", "dtm", "etx", "fc", "fc13",
      "fc14", "fmt", "gmc", "gt2", "gtk", "ice", "imf", "ims", "j2b", "m15", "mms", "nst", "plm",
      "pt36", "puma", "rtm", "sfx", "sfx2", "smod", "st26", "stk", "stp", "stx", "symmod", "tcb",
      "unic", "wow", "xmf",
    )

    /**
     * These extensions go to the Hively renderer. Anything in trackerExtensions goes to
     * libopenmpt.
     */
    val hivelyExtensions: Set<String> = setOf("ahx", "hvl", "thx")

    // Smallest module file accepted for conversion
    private const val MIN_HEADER_BYTES = 14L

    /**
     * This value is passed unchanged to hvl_cymelix_parse, both when measuring duration and when
     * rendering.
     */
    private const val INTERPOLATION = 2
  }
}
