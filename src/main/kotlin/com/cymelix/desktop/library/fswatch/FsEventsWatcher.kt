package com.cymelix.desktop.library.fswatch

import com.cymelix.desktop.platform.MacFsEvents
import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Recursively watches multiple folder **trees** using a single macOS FSEvents stream running its
 * own CFRunLoop thread.
 */
internal class FsEventsWatcher(private val onChange: (ScanScope) -> Unit) : Watcher {

  private var stream: Pointer? = null
  private var runLoop: Pointer? = null
  private var thread: Thread? = null
  private val retained = mutableListOf<Pointer>() // CFStrings/array to release on stop

  /**
   * Counted down by events under the quarantine root (or deliveries without paths); the startup
   * canary waits on it.
   */
  private val ready = CountDownLatch(1)

  /** Canonical quarantine root — our own activity underneath it must never schedule a scan. */
  @Volatile private var rootPath: String? = null

  /** Whether the watcher is live and reporting user changes. */
  @Volatile private var reporting = false

  /** Strong reference held for the stream's lifetime so the native callback stays reachable. */
  private val callback: MacFsEvents.StreamCallback =
    MacFsEvents.StreamCallback { _, _, count, paths, flags, _ ->
      dispatchEvents(count.toInt(), paths, flags)
    }

  override fun start(
    roots: List<Path>,
    quarantineRoot: Path,
  ): Boolean {
    // With no roots there is nothing to watch, so the native frameworks are never loaded.
    if (roots.isEmpty()) return false

    // Make sure the native frameworks are loaded before any API call.
    MacFsEvents.ensureLoaded()

    // The quarantine root must exist before it is watched and before the probe is written into it.
    val canonicalQuarantineRoot = runCatching {
      Files.createDirectories(quarantineRoot)
      quarantineRoot.canonicalize()
    }.getOrElse {
      return abort()
    }
    // Trailing separators are trimmed so isUnderRoot can append a single "/".
    rootPath = trimTrailingSeparators(canonicalQuarantineRoot)

    // Build CFString paths → CFArray
    val cfStrings = mutableListOf<Pointer>()
    val pathsToWatch =
      roots.map { it.canonicalize() } + canonicalQuarantineRoot
    for (path in pathsToWatch) {
      val cf =
        MacFsEvents.CoreFoundationApi.CFStringCreateWithCString(
          null,
          path,
          0x08000100, // kCFStringEncodingUTF8
        ) ?: return abort()
      cfStrings.add(cf)
    }
    retained.addAll(cfStrings)

    // Contiguous buffer of pointers for CFArrayCreate
    val buffer = Memory(Native.POINTER_SIZE.toLong() * cfStrings.size)
    cfStrings.forEachIndexed { i, ptr -> buffer.setPointer(Native.POINTER_SIZE.toLong() * i, ptr) }
    val cfArray =
      MacFsEvents.CoreFoundationApi.CFArrayCreate(null, buffer, cfStrings.size.toLong(), null) ?: return abort()
    retained.add(cfArray)

    val streamRef =
      MacFsEvents.CoreServicesApi.FSEventStreamCreate(
        null,
        callback,
        null, // no context
        cfArray,
        -1L, // kFSEventStreamEventIdSinceNow
        1.0, // latency in seconds
        4, // kFSEventStreamCreateFlagWatchRoot
      ) ?: return abort()
    stream = streamRef

    // Start a dedicated CFRunLoop thread
    val started = CountDownLatch(1)
    val startedOk = Ref.BooleanRef()
    val t =
      Thread(
        {
          runLoop = MacFsEvents.CoreFoundationApi.CFRunLoopGetCurrent()
          MacFsEvents.CoreServicesApi.FSEventStreamScheduleWithRunLoop(
            streamRef,
            runLoop!!,
            MacFsEvents.defaultRunLoopMode(),
          )
          // A zero result means the stream did not start. The run loop is then never entered, and
          // the thread exits.
          startedOk.element = MacFsEvents.CoreServicesApi.FSEventStreamStart(streamRef).toInt() != 0
          started.countDown()
          if (startedOk.element) MacFsEvents.CoreFoundationApi.CFRunLoopRun() // blocks until CFRunLoopStop
        },
        "cymelix-fsevents",
      )
        .apply {
          isDaemon = true
          start()
        }
    thread = t

    // startedOk is written before countDown, so reading it after a successful await sees the
    // thread's result.
    if (!started.await(10, TimeUnit.SECONDS) || !startedOk.element) return abort()

    // Canary: prove events from this filesystem actually reach the callback. A probe write under
    // the quarantine root must be delivered within the timeout, otherwise the watcher is torn down.
    val healthy =
      runCatching {
        val probe = quarantineRoot.resolve(".cymelix-watch-probe")
        Files.write(probe, ByteArray(1))
        Files.deleteIfExists(probe)
        // This succeeds once any quarantine-root or pathless delivery arrives. A failed write or
        // delete counts as unhealthy.
        ready.await(6, TimeUnit.SECONDS)
      }.getOrDefault(false)
    if (!healthy) return abort()

    // Set only after the canary, so deliveries before this point drop their scan requests.
    reporting = true
    return true
  }

  private fun abort(): Boolean {
    stop()
    return false
  }

  /**
   * The stream is stopped, invalidated and released before its run loop stops and the CF objects
   * it references are freed. Each step is guarded so one failure does not skip the rest. A second
   * call finds nothing to release.
   */
  override fun stop() {
    stream?.let {
      runCatching {
        MacFsEvents.CoreServicesApi.FSEventStreamStop(it)
        MacFsEvents.CoreServicesApi.FSEventStreamInvalidate(it)
        MacFsEvents.CoreServicesApi.FSEventStreamRelease(it)
      }
    }
    stream = null
    runLoop?.let { runCatching { MacFsEvents.CoreFoundationApi.CFRunLoopStop(it) } }
    runLoop = null
    thread?.let { runCatching { it.join(3_000) } }
    thread = null
    retained.forEach { runCatching { MacFsEvents.CoreFoundationApi.CFRelease(it) } }
    retained.clear()
  }

  private companion object

  private fun dispatchEvents(count: Int, paths: Pointer?, flags: Pointer?) {
    val pathArray: Array<String>? =
      if (count > 0 && paths != null) {
        // An unreadable path array is handled like a delivery without paths.
        runCatching { paths.getStringArray(0, count) }.getOrNull()
      } else {
        null
      }
    // Without paths nothing can be classified, so a full rescan is requested.
    if (pathArray == null) {
      ready.countDown()
      if (reporting) onChange(ScanScope.Unrestricted)
      return
    }

    val flagArray: IntArray =
      flags
        ?.let { runCatching { it.getIntArray(0, count) }.getOrNull() }
        ?: IntArray(count)

    val collectedDirs = mutableSetOf<String>()
    var unrestricted = false
    var excluded = false

    for (index in 0 until count) {
      val path = pathArray[index]

      if (isUnderRoot(path)) {
        // Our own activity (such as the probe) never schedules a scan.
        ready.countDown()
        continue
      }

      when (val scope = scopeOf(path, flagArray[index])) {
        is ScanScope.Dirs -> collectedDirs.addAll(scope.dirs)
        ScanScope.Unrestricted -> unrestricted = true
        ScanScope.Excluded -> excluded = true
      }
    }

    // Classification still runs so the latch is counted down, but nothing is reported before start
    // succeeds.
    if (!reporting) return

    // Each kind is reported at most once per batch, with Excluded first.
    if (excluded) onChange(ScanScope.Excluded)
    if (unrestricted) onChange(ScanScope.Unrestricted)
    if (collectedDirs.isNotEmpty()) onChange(ScanScope.Dirs(collectedDirs))
  }

  /** Whether an event path lies underneath or at the canonical quarantine root. */
  private fun isUnderRoot(path: String): Boolean {
    val root = rootPath ?: return false
    val normalized = trimTrailingSeparators(path)
    // For example, root "/q" matches "/q" and "/q/a" but not "/qa".
    return normalized == root || normalized.startsWith("$root/")
  }
}
