/*
 * Builds a synthetic harmonic signal from each input sample. The sample is high-passed at 40 Hz
 * and at the crossover, then divided by a peak envelope. The result is shaped by weighted
 * Chebyshev polynomials, rescaled by the envelope, then low-passed at the crossover and
 * high-passed at the presence frequency. setSampleRate and setCrossover must run before process.
 */
package com.cymelix.desktop.audio.engine

import kotlin.math.abs
import kotlin.math.exp

// Per-sample speaker chain: a filtered band is envelope-normalized, reshaped
// into harmonics and filtered again.
internal class SpeakerDsp {
    private val subsonic = Biquad()
    private val eq = Biquad()
    private val eqStateA = BiquadState()
    private val eqStateB = BiquadState()
    private val xover = Biquad()
    private val presence = Biquad()
    private val presenceState = BiquadState()
    private val presenceStateB = BiquadState()

    private var envAttack = 0.0
    private var envRelease = 0.0
    private var env = 0.0

    fun setSampleRate(sampleRate: Int) {
        // Turns 5 ms attack and 50 ms release into one-pole coefficients; at 48000 Hz the attack
        // coefficient is exp(-1/240), about 0.9958.
        envAttack = exp(-1.0 / (0.005 * sampleRate))
        envRelease = exp(-1.0 / (0.050 * sampleRate))
    }

    fun setCrossover(crossoverHz: Double, sampleRate: Int) {
        val nyquist = sampleRate / 2.0
        // Kept above the 40 Hz subsonic cutoff and at most 45% of Nyquist; at 44100 Hz that cap is
        // 9922.5 Hz.
        val xover = crossoverHz.coerceIn(41.0, nyquist * 0.45)
        subsonic.setHighPass(40.0, sampleRate)
        eq.setHighPass(xover, sampleRate)
        this.xover.setLowPass(xover, sampleRate)
        presence.setHighPass(1_200.0.coerceIn(xover + 1.0, nyquist * 0.45), sampleRate)
    }

    fun resetFilters() {
        subsonic.snapToTarget()
        eq.snapToTarget()
        xover.snapToTarget()
        presence.snapToTarget()
    }

    fun setQ(q: Double) {
        subsonic.smooth(q)
        eq.smooth(q)
        xover.smooth(q)
        presence.smooth(q)
    }

    fun clear() {
        eqStateA.reset()
        eqStateB.reset()
        presenceState.reset()
        presenceStateB.reset()
        env = 0.0
    }

    fun process(x: Double): Double {
        val hp = eqStateB.process(eq, eqStateA.process(subsonic, x))
        val absHp = abs(hp)
        env = if (absHp > env) absHp + envAttack * (env - absHp) else absHp + envRelease * (env - absHp)
        // Near-silent input returns 0 without dividing by a tiny envelope, and the output filters
        // are not advanced.
        if (env < 1e-5) return 0.0

        // Within [-1, 1] each T_n stays in [-1, 1], and the weights sum to 1.0, so the shaped
        // output never exceeds the envelope.
        val normalized = (hp / env).coerceIn(-1.0, 1.0)
        val normalized2 = normalized * normalized
        val t3 = normalized2 * normalized2
        // weighted Chebyshev harmonics T2..T5 of the normalized signal, rescaled by the envelope
        val bass = (
            0.4f * (2.0 * normalized2 - 1.0) +
                0.28f * ((4.0 * normalized2 - 3.0) * normalized) +
                0.2f * (8.0 * t3 - 8.0 * normalized2 + 1.0) +
                0.12f * ((16.0 * t3 - 20.0 * normalized2 + 5.0) * normalized)
            ) * env
        return presenceStateB.process(presence, presenceState.process(xover, bass))
    }
}
