package com.cymelix.desktop.audio.engine

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

/**
 * Applies [SpeakerSettings] to a chunk of interleaved PCM s16le frames in place, so the caller
 * can write the buffer straight to the output line.
 *
 *  1. **High-pass** — two cascaded biquad stages per channel at the intensity's drive frequency.
 *  2. **In-band lift** — the level tracker's output on the mono mix, scaled by the loudness
 *     gain, is added to both channels.
 *  3. **Presence** — peaking EQ around 2.8 kHz.
 *  4. **Compressor** — soft-knee ratio compressor detecting on the per-frame peak, followed by
 *     the level-match make-up gain.
 *  5. **Bypass crossfade** — when bypass is set, the chain still runs but [bypassFade] ramps
 *     between wet and dry over ~30 ms.
 *  6. **Peak limiter** — contains the combined output.
 *
 * Retuning is sample-accurate: the biquad coefficients and the gains slew one step per sample
 * toward their targets.
 */
internal class AudioProcessor {
    @Volatile private var settings: SpeakerSettings = SpeakerSettings()

    @Volatile private var bypass: Boolean = false

    private var sampleRate: Int = 0
    private var channels: Int = 0
    private var prepared: Boolean = false

    private val biquad = Biquad()
    private val leftState = BiquadState()
    private val rightState = BiquadState()
    // Second stage of the cascaded high-pass; shares the first stage's coefficients.
    private val leftStage = BiquadState()
    private val rightStage = BiquadState()
    private val levelTracker = SpeakerDsp()
    private val postFilter = Biquad()
    private val postStateL = BiquadState()
    private val postStateR = BiquadState()
    private val compressor = Compressor()
    private val limiter = PeakLimiter()

    // Current per-sample gain of the in-band lift and its target; snapped on configure and
    // ramped per sample toward the target. [makeupGain] and [targetMakeupGain] follow the same
    // slew pattern.
    private var loudnessGain = 0.0
    private var targetLoudnessGain = 0.0

    private var makeupGain = 1.0
    private var targetMakeupGain = 1.0

    // Sample-accurate retune ramp coefficient, computed once in [configure].
    private var smoothingCoef = 1.0

    private var bypassFade = 1.0 // 1.0 = full chain, 0.0 = full dry
    private var fadeStep = 1.0 // increment per frame; reciprocal of fade time

    // Tracks the settings object last baked into the DSP, so a plain [process] picks up
    // preference changes on its very next block.
    private var appliedSettings: SpeakerSettings? = null

    fun setSettings(value: SpeakerSettings) {
        settings = value
    }

    fun setBypass(value: Boolean) {
        bypass = value
    }

    /** Prepares the chain for 16-bit input with one or two channels. */
    fun configure(
        sampleRate: Int,
        channelCount: Int,
    ) {
        this.sampleRate = sampleRate
        // Channel counts are clamped to 1..2. samples must hold at least frameCount * channels
        // values in that layout.
        this.channels = channelCount.coerceIn(1, 2)

        // The biquad coefficients, the loudness gain and the makeup gain each move one step per
        // frame toward their setpoint with this one-pole coefficient.
        smoothingCoef = smoothingCoefficient(0.010, sampleRate) // ≈10 ms retune

        // Bypass fade: a 30 ms linear ramp keeps the toggle click-free.
        fadeStep = 1.0 / max(1.0, 0.030 * sampleRate)

        levelTracker.setSampleRate(sampleRate)
        compressor.setSampleRate(sampleRate)
        limiter.setWindow(sampleRate)

        prepared = true
        appliedSettings = null // force a re-bake against the freshly configured sample rate
        applySettings(settings)

        // A new stream starts with everything settled, so leave no retune ramp to catch up: snap
        // the coefficients, gains and the level estimator to their target right away.
        biquad.snapToTarget()
        postFilter.snapToTarget()
        levelTracker.resetFilters()
        loudnessGain = targetLoudnessGain
        makeupGain = targetMakeupGain
        bypassFade = if (bypass) 0.0 else 1.0

        // reset() runs after the snaps, so the new stream starts with settled gains and empty
        // filter and detector state.
        reset()
    }

    /** Clears all filter / detector state. */
    fun reset() {
        leftState.reset()
        rightState.reset()
        leftStage.reset()
        rightStage.reset()
        levelTracker.clear()
        postStateL.reset()
        postStateR.reset()
        compressor.reset()
        limiter.reset()
    }

    /**
     * Processes [frameCount] interleaved 16-bit frames in place; each frame passes through the
     * peak limiter last.
     */
    fun process(
        samples: ShortArray,
        frameCount: Int,
    ) {
        // Before configure, the buffer is left untouched.
        if (!prepared) return
        val current = settings
        // This is an identity check: only a new settings object triggers a re-bake, even if its
        // contents are unchanged.
        if (current !== appliedSettings) applySettings(current)
        // The fade target is fixed for the whole block; a bypass toggled mid-block takes effect on
        // the next one.
        val target = if (bypass) 0.0 else 1.0

        val ch = channels

        for (frame in 0 until frameCount) {
            val offset = frame * ch
            val l = samples[offset].toDouble() / 32768.0
            // For mono, r mirrors l, so the mono mix equals l and only the left slot is written
            // back.
            val r = if (ch > 1) samples[offset + 1].toDouble() / 32768.0 else l

            // Per-sample retune ramps: coefficients and the two gains each slew one step toward
            // their target.
            biquad.smooth(smoothingCoef)
            postFilter.smooth(smoothingCoef)
            levelTracker.setQ(smoothingCoef)
            loudnessGain += smoothingCoef * (targetLoudnessGain - loudnessGain)
            makeupGain += smoothingCoef * (targetMakeupGain - makeupGain)

            // Slew the bypass fade toward its target one sample at a time, so the bypass
            // toggle crossfades over ~30 ms instead of switching hard.
            if (bypassFade < target) {
                bypassFade = (bypassFade + fadeStep).coerceAtMost(target)
            } else if (bypassFade > target) {
                bypassFade = (bypassFade - fadeStep).coerceAtLeast(target)
            }

            // 1) high-pass — two cascaded stages sharing the same coefficients.
            val hpL = leftState.process(biquad, l)
            val hpR = rightState.process(biquad, r)

            var wetL: Double
            var wetR: Double
            wetL = leftStage.process(biquad, hpL)
            wetR = rightStage.process(biquad, hpR)

            // 2) in-band lift, added to both channels.
            if (loudnessGain > 1e-4 || targetLoudnessGain > 1e-4) {
                val monoIn = (l + r) * 0.5
                val synth = levelTracker.process(monoIn) * loudnessGain
                val leadIn = synth
                wetL += leadIn
                wetR += leadIn
            }

            // 3) presence — peaking EQ around 2.8 kHz.
            wetL = postStateL.process(postFilter, wetL)
            wetR = postStateR.process(postFilter, wetR)

            // 4) compressor — detects on the per-frame peak so either channel ducks both, then
            // the make-up gain.
            val frameLevel = max(abs(wetL), abs(wetR))
            val gain = compressor.process(frameLevel)
            wetL *= gain * makeupGain
            wetR *= gain * makeupGain

            // Blend wet vs. dry by the live bypass fade. At full fade, write the wet signal
            // straight through; at zero, the original source is restored unchanged.
            val outL: Double
            val outR: Double
            if (bypassFade >= 1.0) {
                outL = wetL
                outR = wetR
            } else if (bypassFade <= 0.0) {
                outL = l
                outR = r
            } else {
                // This is an equal-gain crossfade. At a fade of 0.5 both weights are 0.5, and
                // they sum to 1, so loudness holds through the toggle for correlated wet and dry.
                val wet = bypassFade
                val dry = 1 - bypassFade
                outL = wetL * wet + l * dry
                outR = wetR * wet + r * dry
            }

            // Final peak limiter on the combined output.
            limiter.process(outL, outR)

            samples[offset] = toPcm16(limiter.left)
            if (ch > 1) samples[offset + 1] = toPcm16(limiter.right)
        }
    }

    /** Bakes the current [value] into the DSP coefficients and the per-sample gain targets. */
    private fun applySettings(value: SpeakerSettings) {
        appliedSettings = value
        val intensity = value.intensity
        val drive = IntensityTable.drive(intensity)

        // High-pass at the intensity's drive frequency when enabled.
        if (value.highPass && drive > 0.0) {
            biquad.setHighPass(drive, sampleRate)
        } else {
            biquad.setPassthrough()
        }
        // The level tracker always follows the drive frequency, falling back to the balanced
        // intensity's when the drive is zero.
        levelTracker.setCrossover(
            if (drive > 0.0) drive else IntensityTable.drive(IntensityTable.Intensity.BALANCED),
            sampleRate,
        )

        targetLoudnessGain = if (value.virtualBass) IntensityTable.mixLevel(intensity).toDouble() else 0.0

        val presenceDb = IntensityTable.levelDb(intensity)
        if (value.presence && presenceDb != 0.0) {
            postFilter.setPeaking(2800.0, 1.4, presenceDb, sampleRate)
        } else {
            postFilter.setPassthrough()
        }

        // A ratio of 1.0 puts the compressor in bypass, where it returns unity gain once settled.
        compressor.setRatio(if (value.compressor) IntensityTable.ratio(intensity) else 1.0)

        // Make-up gain follows the level-match dB directly.
        targetMakeupGain = 10.0.pow(value.levelMatchDb / 20.0)
    }

    private companion object {
        fun toPcm16(value: Double): Short {
            // Input is divided by 32768 but output is scaled by 32767, so full-scale -32768 comes
            // back as -32767. Values past ±1 are clamped, never wrapped.
            val scaled = value * Short.MAX_VALUE
            return when {
                scaled >= Short.MAX_VALUE -> Short.MAX_VALUE
                scaled <= Short.MIN_VALUE -> Short.MIN_VALUE
                else -> Math.round(scaled).toShort()
            }
        }
    }
}
