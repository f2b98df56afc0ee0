package com.cymelix.desktop.audio.speaker

import com.cymelix.desktop.audio.engine.IntensityTable
import com.cymelix.desktop.audio.engine.OutputKind
import com.cymelix.desktop.audio.engine.RouteReading
import com.cymelix.desktop.audio.engine.SpeakerSettings
import com.cymelix.desktop.audio.engine.TuningMode
import com.cymelix.desktop.audio.engine.TuningState
import com.cymelix.desktop.audio.engine.detect
import com.cymelix.desktop.audio.engine.isEngaged
import com.cymelix.desktop.audio.engine.resolveState
import com.cymelix.desktop.audio.engine.settled
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.ui.promo.EventKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Picks the live speaker output and tells you whether the tuning should be on this moment. */
class SpeakerTuning(
    private val scope: CoroutineScope,
    private val enabledFlow: Flow<Boolean>,
    /** Live output route. */
    private val readRoute: () -> RouteReading = ::detect,
    /** A bit-perfect chain owns the device; tuning must stand aside. */
    private val isBypassed: () -> Boolean,
    private val isCasting: () -> Boolean,
    /** Fired with (true, true) when the tuning engages and with (false, false) when it disengages. */
    private val onTuningChanged: (active: Boolean, handoverComplete: Boolean) -> Unit,
    /** Hands a tuning the controller has already gain-corrected to the render. */
    private val onTuneApplied: (SpeakerSettings) -> Unit,
    /** Told when the compare preview turns on or off. */
    private val onCompareChanged: (Boolean) -> Unit = {},
    initialMode: TuningMode,
    initialEq: SpeakerSettings,
    private val onModeChanged: (TuningMode) -> Unit,
    private val onEqChanged: (SpeakerSettings) -> Unit = {},
    /** Announces an event key, such as one built by [EventKeys]. */
    private val announce: (String) -> Unit = {},
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val maxGapMillis: Long = 2_000,
) {
    private val modeState = MutableStateFlow(initialMode)
    val modeFlow: StateFlow<TuningMode> = modeState.asStateFlow()
    private val routeState = MutableStateFlow(OutputKind.UNKNOWN)
    val routeFlow: StateFlow<OutputKind> = routeState.asStateFlow()
    private val routeNameState = MutableStateFlow("")
    val routeNameFlow: StateFlow<String> = routeNameState.asStateFlow()
    /** Whether the tuning is audibly engaged now: AUTO + built-in, or ON, and neither bit-perfect nor casting. */
    private val engagedState = MutableStateFlow(false)
    val engagedFlow: StateFlow<Boolean> = engagedState.asStateFlow()
    /** The honest status behind [engagedFlow]: what the tuning is doing, and waiting for. */
    private val stateState = MutableStateFlow(TuningState.OFF)
    val stateFlow: StateFlow<TuningState> = stateState.asStateFlow()
    /** The shaping as the user chose it, independent of any engagement. */
    private val eqState = MutableStateFlow(settled(initialEq))
    val eqFlow: StateFlow<SpeakerSettings> = eqState.asStateFlow()
    /** Compare preview; not saved. */
    private val compareState = MutableStateFlow(false)
    val compareFlow: StateFlow<Boolean> = compareState.asStateFlow()
    // The uid last logged; a route is logged only when its uid changes.
    private var lastRoute: String? = null
    // Zero means no tick yet, so the first probe only records the time.
    private var lastTickMillis = 0L
    private var accumulatedMillis = 0L
    // Set to the tick of an AUTO engagement and to null after one under ON; read by setMode.
    private var modeEnteredAt: Long? = null

    init {
        // Probes at once, then every maxGapMillis while enabledFlow holds true, so the route, the
        // engagement and the usage clock follow the output from the start.
        scope.launch {
            enabledFlow.distinctUntilChanged().collectLatest { on ->
                probeRoute()
                while (on) {
                    delay(maxGapMillis)
                    probeRoute()
                }
            }
        }
    }

    /** Re-detect the route and recompute engagement. */
    fun probeRoute() {
        // Failures inside the probe are logged and swallowed; they never reach the caller.
        try {
            // While bypassed the device is not read, so route and name keep their last values, yet
            // engagement is still recomputed.
            if (!isBypassed()) {
                val reading = readRoute()
                routeState.value = reading.route
                routeNameState.value = reading.name
                if (reading.uid != lastRoute) {
                    lastRoute = reading.uid
                    Log.info("speaker", "output route: ${reading.route}")
                }
            }
            // Usage is counted before engagement is recomputed, so the gap just ended counts under
            // the engagement that held during it.
            accumulateUsage()
            updateTuning()
        } catch (error: Throwable) {
            Log.warn("speaker", "route probe failed", error)
        }
    }

    private fun accumulateUsage() {
        val now = clock()
        val last = lastTickMillis
        lastTickMillis = now
        // The first tick only records the time; ticks while disengaged move it forward without
        // counting.
        if (last == 0L || !engagedState.value) return
        // With maxGapMillis at 2,000, gaps up to 6,000 ms count; a 10,000 ms gap counts nothing,
        // not even its first 6 s.
        val delta = now - last
        // Only gaps up to three times maxGapMillis count, so a suspended machine is not
        // counted as use.
        if (delta <= 0 || delta > maxGapMillis * 3) return
        accumulatedMillis += delta
        // One announcement per whole hour, keeping the remainder: 3,600,500 ms gives one
        // announcement and leaves 500 ms.
        while (accumulatedMillis >= HOUR_MILLIS) {
            accumulatedMillis -= HOUR_MILLIS
            announce("speaker.hours")
        }
    }

    /** AUTO engages by itself on built-in speakers; ON forces the tuning even on headphones. */
    fun setMode(mode: TuningMode) {
        // Only a change into OFF is announced; setting OFF again stays silent.
        if (mode == TuningMode.OFF && modeState.value != TuningMode.OFF) {
            // Turning off within five minutes of an AUTO engagement gets its own announcement.
            val entered = modeEnteredAt
            val soon = entered != null && clock() - entered <= 300_000
            announce(if (soon) "speaker.off.soon" else "speaker.off")
        }
        modeState.value = mode
        onModeChanged(mode)
        // The probe applies the new mode to state and engagement at once.
        probeRoute()
    }

    /** Accept a new tuning, report it, announce what changed and, while engaged, apply it to the render. */
    fun setEqSettings(settings: SpeakerSettings) {
        // The level-match gain is recomputed, so any levelMatchDb the caller passes is replaced.
        val next = settled(settings)
        val prev = eqState.value
        // Equality is checked after settling; an unchanged tuning fires no callback or
        // announcement.
        if (next == prev) return
        eqState.value = next
        onEqChanged(next)
        // Announce each changed setting.
        if (next.intensity != prev.intensity) {
            announce(EventKeys.speakerIntensityKey(next.intensity.name))
        }
        if (next.highPass != prev.highPass) announce(EventKeys.speakerStageKey("highpass"))
        if (next.virtualBass != prev.virtualBass) announce(EventKeys.speakerStageKey("bass"))
        if (next.presence != prev.presence) announce(EventKeys.speakerStageKey("presence"))
        if (next.compressor != prev.compressor) announce(EventKeys.speakerStageKey("compressor"))
        if (engagedState.value) {
            // Only an engaged render gets the new tuning now.
            onTuneApplied(next)
        }
    }

    /** Compare preview; it can only turn on while the tuning is engaged. */
    fun setCompare(value: Boolean) {
        // A request while disengaged becomes false.
        val next = value && engagedState.value
        if (next == compareState.value) return
        compareState.value = next
        // Only turning compare on is announced.
        if (next) announce("speaker.compare")
        onCompareChanged(next)
    }

    private fun updateTuning() {
        // The state is rewritten on every probe; engagement only acts on a transition.
        val resolved = resolveState(modeState.value, routeState.value, isBypassed(), isCasting())
        stateState.value = resolved
        val engaged = isEngaged(modeState.value, routeState.value, isBypassed(), isCasting())
        if (engaged == engagedState.value) return
        engagedState.value = engaged
        if (!engaged && compareState.value) {
            // Compare cannot outlive the engagement.
            compareState.value = false
            onCompareChanged(false)
        }
        if (engaged) {
            // Usage time starts now; an AUTO engagement also starts the quick-off window.
            lastTickMillis = clock()
            modeEnteredAt = if (modeState.value == TuningMode.AUTO) lastTickMillis else null
            // Apply the current settings to the render.
            onTuneApplied(eqState.value)
            onTuningChanged(true, true)
        } else {
            // Render flat without touching the saved settings.
            onTuneApplied(settled(eqState.value.copy(intensity = IntensityTable.Intensity.OFF)))
            onTuningChanged(false, false)
        }
        Log.info(
            "speaker",
            "tuning ${if (engaged) "engaged" else "disengaged"} " +
                "(${modeState.value}, ${routeState.value})",
        )
    }

    private companion object {
        /** One hour of engaged use. */
        private const val HOUR_MILLIS = 3_600_000L
    }
}
