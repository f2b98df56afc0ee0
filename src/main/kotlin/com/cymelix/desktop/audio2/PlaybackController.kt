/*
 * Plays songs through two libVLC players from one engine, one active and one spare for preloading
 * and crossfades, or hands transport to a DLNA cast session when a renderer route is chosen.
 * Public calls update volatile settings and the state flows at once, then queue the player work as
 * closures on an unlimited channel that one coroutine runs in submission order. A listener on each
 * player turns libVLC events into the state and progress flows, and a poll fills in position and
 * stream title while a local track plays. Switching among the default output module, the tuning
 * render and the exclusive output waits until playback is neither playing nor paused. release()
 * must come last: it drains the queue and stops the polls before freeing the players and the
 * engine.
 */
package com.cymelix.desktop.audio2

import com.cymelix.desktop.audio.engine.IntensityTable
import com.cymelix.desktop.audio.engine.SpeakerSettings
import com.cymelix.desktop.audio.engine.TuningOutput
import com.cymelix.desktop.audio.modules.ModuleCache
import com.cymelix.desktop.audio.output.CoreAudioExclusiveOutput
import com.cymelix.desktop.cast.CastEvent
import com.cymelix.desktop.cast.CastRoute
import com.cymelix.desktop.cast.CastSession
import com.cymelix.desktop.cast.PlaybackTarget
import com.cymelix.desktop.cast.resolveTarget
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.vlc.AudioEqualizer
import com.cymelix.desktop.vlc.VlcEngine
import com.cymelix.desktop.vlc.VlcMediaPlayer
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.playback.player.AudioLevels
import com.cymelix.shared.domain.player.AudioPlayer
import com.cymelix.shared.domain.player.PlaybackState
import com.sun.jna.Pointer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.math.abs

/**
 * options go to a new VlcEngine only when no vlcInstance is given; audioModule, when set, turns
 * supported local files into rendered WAV paths and keeps uncached ones from being preloaded.
 */
class PlaybackController(
    private val scope: CoroutineScope,
    options: List<String> = listOf("--quiet"),
    vlcInstance: VlcEngine? = null,
    private val audioModule: ModuleCache? = null,
) : AudioPlayer {

    /**
     * An injected engine is used as is, and release() still releases it.
     */
    val vlc: VlcEngine = vlcInstance ?: VlcEngine(*options.toTypedArray())

    // Two players: the active one and a spare used for preloading and crossfades.
    private val players: List<VlcMediaPlayer> = listOf(vlc.createPlayer(), vlc.createPlayer())
    /**
     * Index into players, 0 or 1, with the spare at 1 - activeIndex; it is swapped inside queued
     * commands but also read by the position poll and the listeners on other threads.
     */
    @Volatile
    private var activeIndex = 0

    /**
     * Unbounded, so trySend in enqueue fails only after release() closes the channel, and the
     * command is then dropped.
     */
    private val commandChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    /**
     * The single consumer awaits each command before the next, so a suspending one such as
     * resolvePath holds back all later ones.
     */
    private val commandJob: Job = scope.launch {
        for (cmd in commandChannel) {
            // Commands still queued when release() sets the flag are skipped, so none touches
            // players that are being freed.
            if (!released) {
                // A failing command is logged and the loop goes on; an uncaught exception would
                // end this loop and leave every later command unprocessed.
                runCatching {
                    cmd()
                }.onFailure { t ->
                    Log.error("player", "command failed", t)
                }
            }
        }
    }

    /**
     * Set once by release(); public calls check it to ignore work afterwards.
     */
    @Volatile
    private var released = false

    // The position and stream-title poll; release() stops it before the players it reads are freed.
    private lateinit var positionPoll: Job

    /**
     * Length of the crossfade ramp; 0 turns crossfades off in play().
     */
    @Volatile
    var crossfadeMillis = 0L

    @Volatile
    private var normalVolume = false
    @Volatile
    private var headphone = false
    /**
     * True when applyEqualizer found an equalizer; it adds the equalizer filter and makes
     * audio-device events reapply the equalizer.
     */
    @Volatile
    private var equalizerActive = false
    /**
     * The user's equalizer from setEqualizer; when it is null, defaultEqualizer may stand in.
     */
    private var equalizer: AudioEqualizer? = null
    /**
     * The user's preamp, added on top of the fixed offset and both gains in applyEqualizer.
     */
    private var preamp = 0f
    private var lastGain = 0f
    /**
     * Created lazily by applyEqualizer and owned here, so release() frees it; the user's equalizer
     * is not released here.
     */
    private var defaultEqualizer: AudioEqualizer? = null
    /**
     * Volume boost in dB, derived from the volume by toDecibels; lastGain holds the value last
     * applied.
     */
    @Volatile
    private var gainDb = 0f
    // The normalization gain of the song each player opened, in dB; it reaches the sound through
    // that player's equalizer preamp.
    private val replayGainDb = FloatArray(2)

    /**
     * Passed with skipSilence into buildPlaybackPlan for each media opened, so a change affects
     * only media opened afterwards.
     */
    @Volatile
    var outputMode: String = "none"
    @Volatile
    private var skipSilence = false
    /**
     * Ceiling in 0..1 that scales every volume sent to the players and to the exclusive output.
     */
    @Volatile
    private var maxVolume = 1f

    /**
     * Its volume is kept as the volume capped at 1 times maxVolume, set in setVolume, setMaxVolume
     * and applyRequested.
     */
    private val audioOutput = CoreAudioExclusiveOutput()
    /** The speaker tuning render; the players feed it while a tuning other than OFF is set. */
    private val tuningOutput = TuningOutput()
    /**
     * Whether the players render into tuningOutput; changed only in queued commands.
     */
    @Volatile
    private var tuningAttached = false

    // Exclusive output requested by the user vs. currently attached to the players.
    @Volatile
    var applied = false
        private set
    /**
     * Written at once by setExclusiveOutput; applyRequested copies it into applied when playback
     * is idle.
     */
    @Volatile
    private var requested = false
    /**
     * Seek target in ms held until the active player reports PLAYING; -1 means none, and play()
     * clears it.
     */
    @Volatile
    private var startPosition = -1L
    /**
     * Changed only inside queued commands, so it stays in step with what the spare player holds.
     */
    private var preloadedPath: String? = null
    /**
     * The running crossfade ramp, if any; preload and onAudioDevice leave volumes alone while it
     * is active.
     */
    private var positionJob: Job? = null

    private val _state = MutableStateFlow(PlaybackState.STOPPED)
    override val state: StateFlow<PlaybackState> = _state.asStateFlow()

    private val _progress = MutableStateFlow(AudioLevels(0L, 0L))
    override val progress: StateFlow<AudioLevels> = _progress.asStateFlow()

    private val _media = MutableStateFlow<Song?>(null)
    override val currentSong: StateFlow<Song?> = _media.asStateFlow()

    /**
     * Holds 0..2 once set through setVolume; values above 1 are a boost.
     */
    private val _volume = MutableStateFlow(0.8f)
    override val volume: StateFlow<Float> = _volume.asStateFlow()

    /**
     * tryEmit never suspends: with 16 events buffered for a slow collector further ones are
     * dropped, and with no collector they are lost.
     */
    private val _events = MutableSharedFlow<CastEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<CastEvent> = _events.asSharedFlow()

    private val _subtitle = MutableStateFlow<String?>(null)
    val subtitle: StateFlow<String?> = _subtitle.asStateFlow()

    init {
        // Leaving PLAYING or PAUSED for any other state queues applyRequested, so an output change
        // deferred during playback takes effect then; e.g. PLAYING to ENDED or to OPENING for the
        // next song queues it, PLAYING to PAUSED does not.
        scope.launch {
            var previous: PlaybackState? = null
            state.collect { current ->
                val wasActive = previous == PlaybackState.PLAYING || previous == PlaybackState.PAUSED
                val isActiveNow = current == PlaybackState.PLAYING || current == PlaybackState.PAUSED
                if (wasActive && !isActiveNow) {
                    enqueue { applyRequested() }
                }
                previous = current
            }
        }
        // collectLatest cancels the loop of the old pair on each distinct state or song change; it
        // polls only while PLAYING and the song is not on a renderer.
        positionPoll = scope.launch {
            combine(_state, _media) { current, song -> current to song }
                .distinctUntilChanged()
                .collectLatest { (current, _) ->
                    while (current == PlaybackState.PLAYING && isActive && cast() == null) {
                        // Reads the active player outside the command queue, every 250 ms, filling
                        // gaps between libVLC time events.
                        _progress.value = _progress.value.copy(position = activePlayer().time)
                        // A stream's title (ICY) is the media's "now playing" meta.
                        _subtitle.value = activePlayer().getNowPlaying()
                        delay(250)
                    }
                }
        }
        // Each listener is bound to its own player and filters events by whether that player is
        // active at the time.
        players.forEach { it.addListener(PlayerEventListener(it, this)) }
    }

    /**
     * The chosen renderer's name, or null; set at once by setRenderer and cleared when a session
     * fails to start or is lost.
     */
    private val _castDevice = MutableStateFlow<String?>(null)
    val castDevice: StateFlow<String?> = _castDevice.asStateFlow()

    /**
     * When set, playerOptions appends chromecastOptions for it to each opened media, and crossfade
     * and preload are skipped.
     */
    @Volatile
    private var castHost: String? = null
    @Volatile
    private var castPort = DEFAULT_PORT

    /** The session of the DLNA renderer chosen in [setRenderer]; while set, the transport commands go to it. */
    @Volatile
    private var castSession: CastSession? = null

    /** The session when the current song plays on the renderer; a stream plays on this computer. */
    private fun cast(): CastSession? =
        castSession?.takeIf { resolveTarget(_media.value?.path.orEmpty(), isCasting = true) == PlaybackTarget.RENDERER }

    /**
     * players has two entries, so 1 - activeIndex names the other one.
     */
    private fun activePlayer(): VlcMediaPlayer = players[activeIndex]
    private fun inactivePlayer(): VlcMediaPlayer = players[1 - activeIndex]

    /**
     * Returns at once; the trySend result is ignored, so after release() the command is silently
     * dropped.
     */
    private fun enqueue(command: suspend () -> Unit) {
        commandChannel.trySend(command)
    }

    /**
     * The flag is stored at once and the filter chain is rebuilt in the queue, in order with other
     * player work.
     */
    fun setNormalVolumeEnabled(enabled: Boolean) {
        normalVolume = enabled
        if (!released) {
            enqueue { applyAudioFilters() }
        }
    }

    fun setHeadphoneEnabled(enabled: Boolean) {
        headphone = enabled
        if (!released) {
            enqueue { applyAudioFilters() }
        }
    }

    /**
     * Read only when the next media options are built.
     */
    fun setSkipSilence(enabled: Boolean) {
        skipSilence = enabled
    }

    /**
     * The request is stored at once; during playback the state watcher in init applies it once
     * playback leaves PLAYING or PAUSED.
     */
    fun setExclusiveOutput(enabled: Boolean) {
        if (released) return
        requested = enabled
        enqueue {
            // Switching outputs is deferred while something is playing or paused.
            if (_state.value != PlaybackState.PLAYING && _state.value != PlaybackState.PAUSED) {
                applyRequested()
            }
        }
    }

    /**
     * Goes straight to the exclusive output, not through the queue.
     */
    fun setAudioDevice(name: String) {
        audioOutput.setPinnedDevice(name)
    }

    /** Applies a speaker tuning; it reaches the sound from the next track on. */
    fun setSpeakerSettings(settings: SpeakerSettings) {
        // The tuning render gets the settings at once; only attaching or detaching it waits for
        // the queue.
        tuningOutput.applySettings(settings)
        val on = settings.intensity != IntensityTable.Intensity.OFF
        enqueue {
            // Skipped when the attachment already matches or while the players feed the exclusive
            // output.
            if (on != tuningAttached && !applied) {
                players.forEach { if (on) it.setAudioOutput(tuningOutput) else it.clearAudioOutput() }
                tuningAttached = on
            }
        }
    }

    /** The compare preview: while on, the tuning render passes the untuned sound. */
    fun setSpeakerCompareBypass(on: Boolean) = tuningOutput.setEnabled(!on)

    /**
     * Device and format names only while exclusive output is applied and the device name is not
     * empty; otherwise null.
     */
    fun exclusiveOutputInfo(): Pair<String, String>? {
        val device = audioOutput.deviceName
        return device.takeIf { applied && it.isNotEmpty() }?.let { it to audioOutput.formatName() }
    }

    private fun applyRequested() {
        // A no-op when nothing is pending, so play(), stop() and the state watcher can call it
        // freely.
        if (requested == applied) return
        if (requested) {
            // E.g. volume 1.5 with maxVolume 0.8 gives the exclusive output 1 × 0.8 = 0.8.
            audioOutput.volume = _volume.value.coerceAtMost(1f) * maxVolume
            players.forEach { it.attachAudioOutput(audioOutput) }
        } else {
            // The players go back to the speaker tuning render if one is set, else to the instance's
            // audio output module; null callbacks alone leave them silent.
            players.forEach { if (tuningAttached) it.setAudioOutput(tuningOutput) else it.clearAudioOutput() }
            audioOutput.stop()
        }
        applied = requested
    }

    /**
     * The flows change synchronously so the new song shows at once; the player work is queued.
     * With a session the song goes to the renderer when it can play there; otherwise that session
     * is stopped, StreamPlaysHere is emitted and the song plays locally.
     */
    override fun play(song: Song, autoPlay: Boolean) {
        if (released) return
        startPosition = -1L
        _media.value = song
        _subtitle.value = null
        // The duration comes from the song metadata until onLengthChanged reports a length.
        _progress.value = AudioLevels(duration = song.durationMs)
        castSession?.let { session ->
            if (cast() != null) return session.loadTrack(song, autoPlay)
            session.stop()
            _events.tryEmit(CastEvent.StreamPlaysHere(session.device.name))
        }
        enqueue {
            // A pending output change is applied first, because applied decides below whether a
            // crossfade is allowed.
            applyRequested()
            // Needs autoPlay, a positive length, no exclusive output, no host casting and a track
            // still playing; e.g. with autoPlay false the song is opened directly.
            val crossfade = autoPlay && crossfadeMillis > 0L && !applied &&
                castHost == null && _state.value == PlaybackState.PLAYING
            if (crossfade) {
                crossfadeTo(song)
                return@enqueue
            }
            // preloadedPath names the song preload() opened in the spare player. It is cleared
            // before the swap so the same preload is never reused twice.
            if (autoPlay && preloadedPath == song.path) {
                // The song is already preloaded in the spare player: swap players.
                preloadedPath = null
                positionJob?.cancel()
                val previous = activePlayer()
                activeIndex = 1 - activeIndex
                // The old player stops before the new one plays, so the two tracks do not sound
                // together.
                previous.stop()
                // Set before play so the swapped-in player starts at the current level scaled by
                // maxVolume.
                activePlayer().setVolume(toPercent(_volume.value))
                activePlayer().play()
                return@enqueue
            }
            // May suspend while the audio module renders a WAV, delaying later commands.
            val path = resolvePath(song)
            preloadedPath = null
            positionJob?.cancel()
            // A preloaded or fading spare is stopped so only the active player sounds.
            inactivePlayer().stop()
            activePlayer().setVolume(toPercent(_volume.value))
            // playerOptions may rebuild the equalizer when this song's normalization gain differs
            // from the one this player last had.
            activePlayer().playMedia(path, autoPlay, *playerOptions(activePlayer(), song))
        }
    }

    /**
     * Opens the song unstarted in the spare player for the swap in play(); skipped while an output
     * change is pending, while host casting, during a crossfade, when already preloaded, or when
     * the module would still have to render the file.
     */
    fun preload(song: Song) {
        if (released) return
        enqueue {
            if (requested != applied) return@enqueue
            if (castHost != null) return@enqueue
            if (preloadedPath != song.path && positionJob?.isActive != true) {
                val module = audioModule
                // An uncached module file is not rendered ahead of time; play() renders it when
                // needed.
                if (module != null && module.isSupported(song.path) && !module.isCached(song.path)) {
                    return@enqueue
                }
                val path = resolvePath(song)
                inactivePlayer().stop()
                inactivePlayer().playMedia(path, false, *playerOptions(inactivePlayer(), song))
                preloadedPath = song.path
            }
        }
    }

    /**
     * Swaps players at once so listeners follow the incoming track, while a job ramps both volumes
     * linearly; e.g. 4000 ms at volume 0.8 and maxVolume 1: after 1000 ms the fraction is 0.25,
     * incoming gets 20 and outgoing 60.
     */
    private suspend fun crossfadeTo(song: Song) {
        val path = resolvePath(song)
        val targetVolume = _volume.value
        preloadedPath = null
        positionJob?.cancel()
        val outgoing = activePlayer()
        val incoming = inactivePlayer()
        // Starts silent so the fade-in begins at zero.
        incoming.setVolume(0)
        activeIndex = 1 - activeIndex
        incoming.playMedia(path, true, *playerOptions(incoming, song))
        // Read once so a later change to crossfadeMillis does not alter a fade that is running.
        val duration = crossfadeMillis
        // Runs outside the command queue; kept in positionJob so pause, stop, play and setRenderer
        // can cancel it.
        positionJob = scope.launch {
            val start = System.currentTimeMillis()
            while (true) {
                val fraction = if (duration > 0L) {
                    ((System.currentTimeMillis() - start).toFloat() / duration).coerceAtMost(1f)
                } else {
                    1f
                }
                incoming.setVolume(toPercent(targetVolume * fraction))
                outgoing.setVolume(toPercent(targetVolume * (1f - fraction)))
                if (fraction >= 1f) break
                delay(50)
            }
            // Reached only when the fraction hits 1; a cancelled ramp skips it, and the caller
            // stops the outgoing player.
            outgoing.stop()
        }
    }

    override fun resume() {
        if (released) return
        // Goes to the renderer when the song plays there; otherwise the active player is started
        // in the queue.
        cast()?.let { return it.resume() }
        enqueue { activePlayer().play() }
    }

    override fun pause() {
        if (released) return
        cast()?.let { return it.pause() }
        enqueue {
            // Pausing ends a fade and drops the preload; the volume reset undoes a level a
            // cancelled fade may have left partly ramped.
            positionJob?.cancel()
            preloadedPath = null
            inactivePlayer().stop()
            activePlayer().setPaused(true)
            activePlayer().setVolume(toPercent(_volume.value))
        }
    }

    override fun togglePlayPause() {
        when (_state.value) {
            PlaybackState.PLAYING -> pause()
            PlaybackState.PAUSED, PlaybackState.READY -> resume()
            // STOPPED resumes only when a song is loaded; ENDED and ERROR reopen the current song
            // through play().
            PlaybackState.STOPPED -> if (_media.value != null) resume()
            PlaybackState.ENDED, PlaybackState.ERROR -> _media.value?.let { play(it) }
            else -> {}
        }
    }

    override fun stop() {
        if (released) return
        cast()?.stop()
        // Both players stop, then a pending exclusive-output change is applied since playback is
        // now idle.
        enqueue {
            positionJob?.cancel()
            preloadedPath = null
            players.forEach { it.stop() }
            activePlayer().setVolume(toPercent(_volume.value))
            applyRequested()
        }
    }

    override fun seekTo(position: Long) {
        val session = cast()
        // While playing or paused the seek is queued; in other states, e.g. OPENING, it waits in
        // startPosition for the PLAYING event.
        if (session != null) session.seek(position) else when (_state.value) {
            PlaybackState.PLAYING, PlaybackState.PAUSED -> enqueue { activePlayer().setTime(position) }
            // Applied once playback starts.
            else -> startPosition = position
        }
        // Progress moves at once, before the player confirms the seek.
        _progress.value = _progress.value.copy(position = position)
    }

    override fun setVolume(percent: Float) {
        if (released) return
        // Above 1 acts only through gainDb and the equalizer; toPercent and the exclusive output
        // cap at full, e.g. 1.5 gives the player 100.
        val clamped = percent.coerceIn(0f, 2f)
        _volume.value = clamped
        cast()?.setVolume(clamped.coerceAtMost(1f))
        audioOutput.volume = clamped.coerceAtMost(1f) * maxVolume
        gainDb = toDecibels(clamped)
        enqueue {
            activePlayer().setVolume(toPercent(clamped))
            // The equalizer is rebuilt only when the boost moved by more than 0.01 dB since the
            // last apply.
            if (abs(gainDb - lastGain) > 0.01f) {
                applyEqualizer()
            }
        }
    }

    fun setMaxVolume(percent: Float) {
        if (released) return
        val clamped = percent.coerceIn(0f, 1f)
        maxVolume = clamped
        audioOutput.volume = _volume.value.coerceAtMost(1f) * clamped
        // Only the active player is refreshed; a spare gets its volume when play() or a swap
        // activates it.
        enqueue { activePlayer().setVolume(toPercent(_volume.value)) }
    }

    /**
     * Matches by lowercase extension, so "a.FLAC" passes and "a.txt" does not; any http or https
     * URL passes.
     */
    fun isPlayable(path: String): Boolean {
        val ext = File(path).extension.lowercase()
        return MEDIA_EXTENSIONS.contains(ext)
                || path.startsWith("http://")
                || path.startsWith("https://")
    }

    override fun isSupported(path: String): Boolean = isPlayable(path)

    /**
     * The flag stops new work, the session gets up to 2 s to stop, the channel is closed and its
     * consumer awaited, so the running command finishes and the rest are skipped; both pollers are
     * cancelled and joined before players, equalizer and engine are freed.
     */
    override fun release() {
        if (released) return
        released = true
        castSession?.stopAndWait(2_000)
        commandChannel.close()
        // A failure while waiting does not stop the cleanup; cancel then ends the consumer if the
        // join did not finish.
        runCatching {
            runBlocking { commandJob.join() }
        }
        commandJob.cancel()
        runBlocking {
            positionPoll.cancelAndJoin()
            positionJob?.cancelAndJoin()
        }
        players.forEach { it.release() }
        audioOutput.stop()
        defaultEqualizer?.release()
        vlc.release()
    }

    /**
     * Stored and applied in the queue, in order with rebuilds from playerOptions and the
     * listeners.
     */
    fun setEqualizer(equalizer: AudioEqualizer?, preamp: Float) {
        if (released) return
        enqueue {
            this.equalizer = equalizer
            this.preamp = preamp
            applyEqualizer()
        }
    }

    /**
     * Picks the user's equalizer or a default one, sets a preamp per player before handing it
     * over, then rebuilds the filter chain so the equalizer filter matches.
     */
    private fun applyEqualizer() {
        // A default equalizer is only created when the volume boost or a normalization gain needs one.
        val eq = equalizer ?: defaultEqualizer ?: if (gainDb > 0f || replayGainDb.any { it != 0f }) {
            vlc.createEqualizer().also { defaultEqualizer = it }
        } else {
            null
        }
        equalizerActive = eq != null
        // 12.0412 dB is 20 * log10(4). The player copies the settings, so each gets its own preamp.
        players.forEachIndexed { index, player ->
            eq?.setPreamp((12.0412f + preamp + gainDb + replayGainDb[index]).coerceIn(-20f, 20f))
            player.setEqualizer(eq)
        }
        applyAudioFilters()
        lastGain = gainDb
    }

    private fun applyAudioFilters() {
        // Colon-separated filter chain applied to both players
        val filterList = listOf(
            if (equalizerActive) "equalizer" else null,
            if (normalVolume) "normvol" else null,
            if (headphone) "headphone" else null,
        ).filterNotNull().joinToString(":")

        // E.g. "equalizer:headphone"; an empty string when no filter is active.
        players.forEach { it.setAudioFilter(filterList) }
    }

    /**
     * route selects a DLNA session, renderer a libVLC renderer and host an output target; the
     * queued part stops local playback, ends an old session, then lets a new session take over or
     * gives the players the renderer and restarts the song from the saved position when it was
     * playing.
     */
    fun setRenderer(renderer: Pointer?, name: String?, host: String? = null, port: Int = DEFAULT_PORT, route: CastRoute? = null) {
        if (released) return
        _castDevice.value = name
        // castHost is set only for host-based casting without a renderer pointer or a DLNA route.
        castHost = if (renderer == null && route == null) host else null
        castPort = port
        enqueue {
            val song = _media.value
            // State and position are captured inside the queue, after earlier commands ran.
            val wasPlaying = _state.value == PlaybackState.PLAYING
            val position = _progress.value.position
            positionJob?.cancel()
            preloadedPath = null
            players.forEach { it.stop() }
            // Leaving a DLNA renderer ends its session; choosing one plays the current song there.
            castSession?.stopAndWait()
            // null when there is no route or when its server fails to start.
            castSession = route?.let { startCastSession(it, song, wasPlaying, position) }
            if (route != null) return@enqueue
            players.forEach { it.setRenderer(renderer) }
            if (song != null && wasPlaying) {
                // The seek waits for the PLAYING event, because the media is only opening here.
                startPosition = position
                activePlayer().setVolume(toPercent(_volume.value))
                val player = activePlayer()
                val path = resolvePath(song)
                player.playMedia(path, true, *playerOptions(activePlayer(), song))
            }
        }
    }

    /** Starts the session of [route] with its media server and loads [song] on it, from [position] when it was playing. */
    private fun startCastSession(route: CastRoute, song: Song?, wasPlaying: Boolean, position: Long): CastSession? {
        // The callbacks feed the session's state and progress into this controller's flows, and a
        // lost renderer is handled in the queue by castLost.
        val session = CastSession(
            route, scope, { _state.value = it }, { at, length -> _progress.value = AudioLevels(at, length) },
            { lost -> enqueue { castLost(lost) } }, { _events.tryEmit(it) },
        )
        // On failure the session is torn down, the device name cleared, CouldNotStart emitted and
        // null returned.
        if (!session.startServer()) {
            session.stopAndWait()
            _castDevice.value = null
            _events.tryEmit(CastEvent.CouldNotStart(route.name))
            return null
        }
        if (song != null) session.loadTrack(song, wasPlaying)
        // The position is sent only when the song was playing and past 0.
        if (song != null && wasPlaying && position > 0L) session.seek(position)
        return session
    }

    /** A renderer that stopped answering: its session ends, playback stops and the loss is reported. */
    private fun castLost(session: CastSession) {
        // Identity check: a late loss report from a session already replaced or ended is ignored.
        if (castSession !== session) return
        castSession = null
        _castDevice.value = null
        session.stopAndWait()
        _state.value = PlaybackState.STOPPED
        _events.tryEmit(CastEvent.RendererLost(session.device.name))
    }

    /**
     * Builds the media options, and stores the song's normalization gain for this player,
     * rebuilding the equalizer when it changed; host casting appends chromecastOptions for
     * castHost and castPort.
     */
    private fun playerOptions(player: VlcMediaPlayer, song: Song): Array<String> {
        val setup = buildPlaybackPlan(song, MediaOptionsConfig(outputMode, skipSilence))
        // The gain goes to the equalizer preamp of the player that will open the media. (libVLC 3
        // reads its own replay-gain settings only when an audio output is created, so that path
        // would add the gain a second time after an output switch.)
        val gain = (setup.replayGainDb ?: 0.0).toFloat()
        // E.g. a -3 dB song after a -6 dB one on the same player triggers a rebuild; equal gains
        // do not.
        if (gain != replayGainDb[players.indexOf(player)]) {
            replayGainDb[players.indexOf(player)] = gain
            applyEqualizer()
        }
        val host = castHost ?: return setup.options.toTypedArray()
        return (setup.options + chromecastOptions(host, castPort)).toTypedArray()
    }

    private suspend fun resolvePath(song: Song): String {
        // Only local paths without "://" that the module supports are rendered; a null result
        // falls back to the original path.
        val module = audioModule ?: return song.path
        if (!song.path.contains("://") && module.isSupported(song.path)) {
            return module.resolveWav(song.path)?.toString() ?: song.path
        }
        return song.path
    }

    fun clearModuleCache() {
        if (released) return
        // Queued, so the sweep runs after the commands already waiting, in order with rendering
        // done in resolvePath.
        enqueue { audioModule?.sweepCache() }
    }

    private fun toPercent(volume: Float): Int {
        // E.g. 0.8 with maxVolume 0.9 gives 0.72 and so 72; the result is clamped to 0..100 and
        // truncated.
        return ((volume * maxVolume).coerceIn(0f, 1f) * 100).toInt()
    }

    /**
     * Turns one player's libVLC events into this controller's state and progress. Only the active
     * player reports; a start position held back by [seekTo] is applied once it plays.
     */
    private class PlayerEventListener(
        private val player: VlcMediaPlayer,
        private val controller: PlaybackController,
    ) : VlcMediaPlayer.MediaPlayerListener {
        /**
         * Evaluated per event, so after a swap the former active player's events are ignored.
         */
        private val isActive get() = player === controller.activePlayer()

        private fun report(state: PlaybackState) {
            if (isActive) controller._state.value = state
        }

        override fun onOpening() = report(PlaybackState.OPENING)
        override fun onPlaying() {
            if (!isActive) return
            controller._state.value = PlaybackState.PLAYING
            val start = controller.startPosition
            if (start >= 0L) {
                // Cleared before queuing so a second PLAYING event does not seek again.
                controller.startPosition = -1L
                controller.enqueue { player.setTime(start) }
            }
        }
        override fun onPaused() = report(PlaybackState.PAUSED)
        // libVLC 3 reports a stop right after the end or an error; that is what the listeners wait for.
        override fun onStopped() {
            if (controller._state.value != PlaybackState.ENDED && controller._state.value != PlaybackState.ERROR) report(PlaybackState.STOPPED)
        }
        override fun onEndReached() = report(PlaybackState.ENDED)
        override fun onError() = report(PlaybackState.ERROR)
        override fun onTimeChanged(time: Long) {
            if (isActive) controller._progress.value = controller._progress.value.copy(position = time)
        }
        override fun onLengthChanged(length: Long) {
            // A length of 0 or below is ignored, keeping the duration set in play().
            if (isActive && length > 0L) controller._progress.value = controller._progress.value.copy(duration = length)
        }
        // libVLC 3 sets the volume on the current sound stream only, and each song, or a play after
        // Stop, opens a new one; it gets the player's volume unless a crossfade is ramping it, and
        // the equalizer whose preamp carries its song's normalization gain.
        override fun onAudioDevice() = controller.enqueue {
            // Only the active player's volume is restored, but any player's event reapplies the
            // equalizer.
            if (isActive && controller.positionJob?.isActive != true) player.setVolume(controller.toPercent(controller._volume.value))
            if (controller.equalizerActive) controller.applyEqualizer()
        }
    }

    companion object {
        /**
         * castPort when setRenderer is not given a port.
         */
        private const val DEFAULT_PORT = 8009

        /**
         * Extended with the ModuleCache extension sets so module-rendered formats count as
         * playable.
         */
        val AUDIO_EXTENSIONS: Set<String> = setOf(
            "mp3", "flac", "ogg", "oga", "opus", "m4a", "m4b", "m4r", "aac", "adts",
            "wav", "w64", "aiff", "aif", "aifc", "wma", "mka", "ape", "wv", "tta",
            "tak", "als", "dsf", "dff", "caf", "thd", "mlp", "weba", "shn", "rf64",
            "ofr", "ofs", "mpck", "mp2", "mp1", "mpc", "ac3", "eac3", "ac4", "dts",
            "amr", "awb", "au", "snd", "ra", "rm", "spx", "voc", "gsm", "3ga",
            "al", "ul", "8svx",
            "mid", "midi", "rmi", "kar", "mod", "s3m", "xm", "it", "mtm", "umx",
            "669", "amf", "ams", "dbm", "dmf", "dsm", "far", "mdl", "med", "okt",
            "ptm", "stm", "ult", "psm", "abc", "mt2",
            "sid", "nsf", "spc", "vgm", "vgz", "gbs", "hes", "ay", "gym", "kss",
            "nsfe", "sap",
        ) + ModuleCache.trackerExtensions + ModuleCache.hivelyExtensions

        val VIDEO_EXTENSIONS: Set<String> = setOf(
            "mp4", "m4v", "mkv", "avi", "mov", "webm", "3gp", "3g2",
            "flv", "f4v", "wmv", "asf", "ts", "m2ts", "mts", "tod",
            "vob", "vro", "ogv", "ogm", "divx", "rmvb", "dv",
            "m2v", "mpv", "mpg", "mpeg", "mxf", "amv", "nsv", "nuv",
            "rm", "y4m", "mk3d", "gxf", "av1"
        )

        /**
         * Read by isPlayable, which passes lowercase extensions without the dot.
         */
        val MEDIA_EXTENSIONS: Set<String> = AUDIO_EXTENSIONS + VIDEO_EXTENSIONS
    }
}
