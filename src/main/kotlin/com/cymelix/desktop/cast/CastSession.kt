package com.cymelix.desktop.cast

import com.cymelix.desktop.platform.Log
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel

/**
 * A single DLNA render session. Commands run one at a time on the polling coroutine, and the poll doubles as a health
 * monitor: a renderer that stops answering is reported after a few failed polls, and one that never starts the song is
 * given up on once [retryCount] reaches its threshold.
 */
class CastSession(
  val device: CastRoute,
  scope: CoroutineScope,
  private val stateListener: (PlaybackState) -> Unit,
  private val progressListener: (positionMs: Long, durationMs: Long) -> Unit,
  private val unresponsiveListener: (CastSession) -> Unit = {},
  private val errorListener: (CastEvent) -> Unit = {},
  private val transport: Renderer = DlnaRenderer(device),
  private val server: MediaServer = MediaServer(),
  private val urlResolver: suspend (Song) -> String = { it.path },
) {
  // Commands are serialised onto one coroutine. Each command is a read-decide-write sequence over mutable state (e.g.
  // loadTrack resets trackStarted/currentUrl, then setMedia, then play), so running them one after another keeps a newer
  // track's commands from interleaving with an older track's.
  private val commands = Channel<suspend () -> Unit>(Channel.UNLIMITED)
  private fun enqueue(block: suspend () -> Unit) {
    // The channel is unbounded, so this fails only after stopAndWait has cancelled it, and the
    // command is then dropped.
    commands.trySend(block)
  }

  // URL of the loaded track; the media server tells whether the renderer ever fetched it.
  private var currentUrl: String? = null
  private var state: PlaybackState? = null
  private var positionMs = 0L
  private var durationMs = 0L
  private var retryCount = 0
  private var started = false // whether the unmute/volume setup has run for this session
  private val pollJob: Job =
    scope.launch(Dispatchers.IO) {
      while (isActive) {
        // Waits for the next command; a timeout means it is time to poll the renderer.
        val next = withTimeoutOrNull(getPollDelay()) { commands.receiveCatching() }
        if (next == null) {
          runCatching { tick() }.onFailure { Log.logger.log("cast", "dlna poll failed", it) }
        } else {
          // A closed channel ends the session's loop.
          val command = next.getOrNull() ?: return@launch
          runCatching { command() }.onFailure { Log.logger.log("cast", "dlna command failed", it) }
        }
      }
    }

  // Polls every second while loading or playing (and before any state is known), every five seconds otherwise.
  private fun getPollDelay(): Long =
    when (state) {
      PlaybackState.PLAYING, PlaybackState.LOADING, null -> 1_000L
      else -> 5_000L
    }

  // Binds the media server the renderer fetches the songs from.
  fun startServer(): Boolean {
    val started = server.start(device.localAddress)
    if (!started) Log.logger.log("cast", "dlna: media server would not bind on ${device.localAddress}")
    return started
  }

  // Loads [song] onto the renderer; [autoplay] false only sets the URI, without Play.
  fun loadTrack(song: Song, autoplay: Boolean) {
    enqueue {
      trackStarted = false
      // awaitingNext stays true until Play is sent, so polls during the load report STOPPED
      // instead of counting retries. With autoplay false it stays set and no retry runs.
      awaitingNext = true
      stuckPolls = 0
      positionMs = 0L
      durationMs = 0L
      // Fresh track: drop any prior pending and gapless-handoff memo so a stale song can't be primed to this one.
      pendingTrack = null
      lastNextUri = null
      pendingSeekMs = -1L

      val item = resolveTrack(song) ?: run {
        setState(PlaybackState.IDLE)
        return@enqueue
      }

      currentUrl = item.url
      retryCount = 0
      setState(PlaybackState.LOADING)

      transport.stop()
      // checkTransport tells an unreachable renderer, counted as a failed poll, from one that
      // answered but refused the URI, which becomes IDLE.
      if (!transport.setMedia(item)) {
        checkTransport()
        return@enqueue
      }

      if (autoplay) {
        awaitingNext = false
        if (!transport.play()) checkTransport()
      } else {
        setState(PlaybackState.STOPPED)
      }
    }
  }

  // Pending next-track, handed to the renderer by refreshNextTrack.
  private var pendingTrack: Song? = null

  // URL last primed via setNextMedia — refreshing is needed only when the upcoming song actually changes.
  private var lastNextUri: String? = null

  /**
   * Stash [song] as the upcoming track for gapless play and, if the renderer is already on the current track, prime its next
   * slot right away.
   */
  fun queueTrack(song: Song) {
    enqueue {
      pendingTrack = song
      // Before the track starts, the first PLAYING poll primes the next slot instead.
      if (trackStarted) refreshNextTrack()
    }
  }

  /**
   * Publishes [pendingTrack] and hands it to the renderer as its next track, unless that URL was already handed over.
   * A rejection is only logged; the end of the current track then loads the next one.
   */
  private suspend fun refreshNextTrack() {
    val song = pendingTrack ?: return
    val item = resolveTrack(song) ?: return
    // tick calls this on every PLAYING poll, and each publish mints a fresh URL, so the pending song is
    // taken once it is offered: otherwise it would be sent again every second. A declined one is not
    // offered again.
    if (item.url == lastNextUri) return
    lastNextUri = item.url
    pendingTrack = null
    val ok = transport.setNextMedia(item)
    if (!ok) Log.logger.info("cast", "dlna: ${device.name} declined a gapless next track; end-of-track will set it")
  }

  private fun checkTransport() {
    if ((transport.getTransportState() ?: TransportState.UNKNOWN) == TransportState.UNKNOWN) handleUnreachable() else {
      // The renderer answered, so it is alive.
      failedPolls = 0
      setState(PlaybackState.IDLE)
    }
  }

  private fun handleUnreachable() {
    failedPolls++
    // Reported once: afterwards the session counts as stopped.
    if (failedPolls >= 4 && !stopped) {
      stopped = true
      Log.logger.log("cast", "dlna: ${device.name} stopped answering")
      unresponsiveListener(this)
    }
  }

  @Volatile private var stopped = false

  private var pendingSeekMs = -1L

  @Volatile private var pendingVolume: Float? = null
  private val volumeBusy = AtomicBoolean(false)

  fun resume() {
    enqueue {
      awaitingNext = false
      if (transport.play()) {
        setState(PlaybackState.PLAYING)
        // A seek requested before playback started is applied now.
        val parkedMs = pendingSeekMs
        if (parkedMs >= 0L) {
          pendingSeekMs = -1L
          transport.seek(parkedMs)
        }
      }
    }
  }

  fun pause() {
    enqueue {
      awaitingNext = true
      if (transport.pause()) setState(PlaybackState.PAUSED)
    }
  }

  /**
   * Stops the transport and resets the reported progress.
   */
  fun stop() {
    enqueue {
      awaitingNext = true
      transport.stop()
      setState(PlaybackState.STOPPED)
      progressListener(0L, 0L)
    }
  }

  fun seek(ms: Long) {
    enqueue {
      // Only the latest parked seek is kept; -1 means none.
      if (!trackStarted && state != PlaybackState.PLAYING) {
        pendingSeekMs = ms // remember instead of jumping — applied when playback starts
      } else transport.seek(ms)
    }
  }

  fun setVolume(v: Float) {
    synchronized(volumeBusy) { pendingVolume = v.coerceIn(0f, 1f) }
    // Only one volume command is queued at a time; it applies the latest value when it runs.
    if (!volumeBusy.compareAndSet(false, true)) return
    enqueue {
      // Cleared before pendingVolume is read, so a setVolume arriving during the transport call
      // queues a new command instead of being lost.
      volumeBusy.set(false)
      synchronized(volumeBusy) { pendingVolume.also { pendingVolume = null } }?.let { p ->
        volume = p
        if (volumeMismatches >= 3) return@enqueue // a renderer that keeps refusing is no longer asked
        // The renderer takes 0–100: 0.5 becomes 50, and 0.333 truncates to 33.
        if (transport.setVolume((volume * 100).toInt())) {
          volumeMismatches = 0
        } else {
          volumeMismatches++
          if (volumeMismatches >= 3) Log.logger.info("cast", "dlna: ${device.name} keeps its own volume — use the device's remote")
        }
      }
    }
  }

  private val stopping = AtomicBoolean(false)
  @Volatile private var stopThread: Thread? = null // the thread stopping the renderer, joinable by later calls

  fun stopAndWait(timeoutMs: Long = 0L) {
    // A repeated call only waits for the stop that is already running.
    if (!stopping.compareAndSet(false, true)) {
      // A zero timeout returns at once without waiting.
      if (timeoutMs > 0L) {
        stopThread?.let { t ->
          runCatching { t.join(timeoutMs) }
        }
      }
      return
    }
    // Queued commands and the poll are cancelled before the final stop, so none of them can run
    // after the renderer is stopped.
    commands.cancel()
    pollJob.cancel()
    // The renderer is stopped on its own daemon thread, with the error logged, so a device that hangs or throws cannot
    // block the caller.
    val thread = Thread({
      // Waits up to 10s for the poll to finish before the final stop.
      runCatching { runBlocking { withTimeoutOrNull(10_000L) { pollJob.join() } } }
      // A device already reported as not answering has nothing left to stop.
      if (!stopped) {
        runCatching { transport.stop() }.onFailure { Log.logger.log("cast", "dlna stop failed", it) }
      }
    }, "cymelix-dlna-stop")
    thread.isDaemon = true
    stopThread = thread
    thread.start()
    // The media server is stopped without waiting for the renderer thread.
    runCatching { server.stop() }
    if (timeoutMs > 0L) runCatching { thread.join(timeoutMs) }
  }

  private var supportedTypes: Set<String>? = null
  private var typesLoaded = false

  // Asks the renderer for its sink protocols once; a renderer that gives none is assumed to accept everything.
  private fun acceptsType(mimeType: String): Boolean {
    if (!typesLoaded) {
      // Set before the query, so a throwing getSinkProtocols is not retried and leaves
      // supportedTypes null, which accepts every type.
      typesLoaded = true
      supportedTypes = transport.getSinkProtocols()
      Log.logger.info("cast", "dlna: ${device.name} accepts ${supportedTypes?.size ?: 0} type(s)")
    }
    val supported = supportedTypes ?: return true
    return "*" in supported || DlnaRenderer.normalizeMimeType(mimeType) in supported
  }

  /**
   * Resolves [song] to a local file, checks that the renderer accepts its type and publishes it, with its artwork, on the
   * media server. Returns null when any of these steps fails.
   */
  private suspend fun resolveTrack(song: Song): MediaItem? {
    // A failing resolver falls back to the song's own path.
    val path = runCatching { urlResolver(song) }.getOrDefault(song.path)
    // A path that is not a regular file makes loadTrack fall back to IDLE.
    val file = File(path).takeIf { it.isFile } ?: return null
    val mimeType = MediaServer.mimeTypeOf(file.name)
    if (!acceptsType(mimeType)) {
      Log.logger.log("cast", "dlna: ${device.name} will not play $mimeType (${song.title})")
      return null
    }
    val url = server.publishFile(file) ?: return null

    val albumArtUrl = song.artworkPath?.let { artPath ->
      File(artPath).takeIf { it.isFile }?.let { server.publishFile(it) }
    }
    return MediaItem(
      url = url,
      mimeType = mimeType,
      title = song.title,
      artist = song.artist,
      album = song.album,
      trackNumber = song.trackNumber,
      albumArtUrl = albumArtUrl,
      durationMs = song.durationMs,
    )
  }

  private var awaitingNext = true // a command was just issued whose TransportState has not surfaced yet
  private var stuckPolls = 0 // consecutive polls a started track has sat in TRANSITIONING
  private var failedPolls = 0 // consecutive polls the device did not answer at all
  private var trackStarted = false
  private var volume = 1f
  private var volumeMismatches = 0

  // The poll is the health monitor too: it reads the transport state on every tick, so a renderer that dies or rejects the
  // stream is noticed here.
  private suspend fun tick() {
    if (stopped) return
    val current = transport.getTransportState() ?: TransportState.UNKNOWN
    if (current == TransportState.UNKNOWN) {
      handleUnreachable()
      return
    }
    failedPolls = 0

    // Progress is reported only while playing; missing values keep the last known ones.
    if (current == TransportState.PLAYING) {
      transport.getPositionInfo()?.let { info ->
        positionMs = info.positionMs ?: positionMs
        durationMs = info.durationMs ?: durationMs
        progressListener(positionMs, durationMs)
      }
    }

    when (current) {
      // Intermediate: the renderer accepted a URI and is resolving it.
      TransportState.TRANSITIONING -> when {
        // TRANSITIONING after a pause, a stop or a load without Play is reported as STOPPED rather
        // than retried.
        awaitingNext -> setState(PlaybackState.STOPPED)
        !trackStarted -> retryLoad(fresh = false) // a load that has not yet played
        isNearEnd() -> markTrackEnded()
        else -> {
          // track started, not near end, but on TRANSITIONING for three polls == stalled mid-stream
          stuckPolls++
          if (stuckPolls >= 3) markTrackEnded() else Unit
        }
      }
      TransportState.STOPPED, TransportState.NO_MEDIA -> {
        stuckPolls = 0
        when {
          trackStarted && !awaitingNext -> markTrackEnded() // track finished
          !awaitingNext && !trackStarted -> retryLoad(fresh = true) // refused the stream without erroring
          else -> setState(PlaybackState.STOPPED)
        }
      }
      TransportState.PLAYING -> {
        // Runs before trackStarted is set, and returns at once after the first PLAYING poll of the
        // session.
        initPlayback()
        trackStarted = true
        awaitingNext = false
        stuckPolls = 0
        setState(PlaybackState.PLAYING)
        refreshNextTrack()
        // A seek requested before playback started is applied now.
        val parkedMs = pendingSeekMs
        if (parkedMs >= 0L) {
          pendingSeekMs = -1L
          transport.seek(parkedMs)
        }
      }
      TransportState.PAUSED -> {
        stuckPolls = 0
        setState(PlaybackState.PAUSED)
      }
      TransportState.UNKNOWN -> Unit
    }
  }

  // Runs once per session, when playback is first seen: unmutes the renderer and applies the current volume.
  private fun initPlayback() {
    if (started) return
    started = true
    volumeMismatches = 0
    transport.setMute(false)
    transport.setVolume((volume * 100).toInt())
  }

  // Example: with durationMs 180_000, any position from 178_000 counts as the end. An unknown
  // duration of 0 never does.
  private fun isNearEnd(): Boolean = durationMs > 0 && positionMs >= durationMs - END_OF_TRACK_MS

  private fun markTrackEnded() {
    trackStarted = false
    awaitingNext = true
    stuckPolls = 0
    setState(PlaybackState.ENDED)
  }

  private fun retryLoad(fresh: Boolean) {
    // A renderer that already fetched our URL but has not started yet gets more polls than one that never fetched it.
    val answeredOurServer = currentUrl?.let { server.isServed(it) } == true
    val tries = if (answeredOurServer && !fresh) RETRIES_ALIVE_SILENT_DEVICE else RETRIES_LAN_DEVICE
    // retryCount is incremented before the check, so with RETRIES_LAN_DEVICE 8 the eighth failing
    // poll gives up. At the one-second LOADING poll that is about eight seconds, or about twenty
    // for a renderer that already fetched the URL.
    if (++retryCount >= tries) giveUp() else setState(PlaybackState.LOADING)
  }

  private fun giveUp() {
    // awaitingNext is set so later STOPPED or TRANSITIONING polls report STOPPED instead of
    // starting another round of retries.
    awaitingNext = true
    retryCount = 0
    stuckPolls = 0
    // A device that fetched our URL refused the stream itself, so it is not reported as a network problem.
    val served = currentUrl?.let { server.isServed(it) } == true
    if (served) {
      Log.logger.log("cast", "dlna: ${device.name} fetched the song and did not play it")
      setState(PlaybackState.IDLE)
    } else {
      Log.logger.log(
        "cast",
        "dlna: ${device.name} never fetched the song — this computer may be unreachable from it"
      )
      setState(PlaybackState.STOPPED)
      errorListener(CastEvent.DeviceCannotReachThisComputer(device.name))
    }
  }

  private fun setState(newState: PlaybackState) {
    // Listeners hear only changes, so retryLoad can set LOADING on every poll without repeating
    // the notification.
    if (newState == state) return
    state = newState
    stateListener(newState)
  }

  companion object {
    // How close to the end a stalled track counts as finished.
    private const val END_OF_TRACK_MS = 2_000L

    // Polls a load may take before giving up.
    private const val RETRIES_LAN_DEVICE = 8

    // Polls allowed when the renderer already fetched the song but has not started it.
    private const val RETRIES_ALIVE_SILENT_DEVICE = 20
  }
}
