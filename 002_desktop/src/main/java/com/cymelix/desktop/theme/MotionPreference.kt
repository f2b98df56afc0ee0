/*
 * Reads the operating system's reduce-motion setting by running a platform command, and lets
 * animations collapse to zero length when that setting is on. The value starts false and changes
 * only when refresh() runs detectReduceMotion() and passes its result to setReduceMotion().
 * effectiveDuration() and createAnimationSpec() read that value on each call, so specs built
 * before a refresh keep their old timing.
 */
package com.cymelix.desktop.theme

import androidx.compose.a.a.E
import androidx.compose.a.a.F
import androidx.compose.a.a.aq
import androidx.compose.a.a.k
import androidx.compose.d.bD
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector

object MotionPreference {
    /**
     * Starts false, so animations keep their full length until refresh() has run.
     */
    private val reduceMotionState = bD.a(false)

    fun isReduceMotion(): Boolean = reduceMotionState.b()

    private fun setReduceMotion(value: Boolean) {
        reduceMotionState.a(value)
    }

    fun refresh() {
        setReduceMotion(detectReduceMotion())
    }

    fun effectiveDuration(durationMs: Int): Int {
        // Example: 300 gives 0 when reduce motion is on and 300 when it is off.
        return if (isReduceMotion()) 0 else durationMs
    }

    fun <T> createAnimationSpec(
        durationMs: Int,
        easing: E = F.a(),
        delayMs: Int = 0
    ): aq<T> {
        val duration = effectiveDuration(durationMs)
        // The delay is cleared along with the duration, so a reduced animation does not wait
        // before finishing.
        val delay = if (isReduceMotion()) 0 else delayMs
        return k.a(
            duration,
            delay,
            easing
        )
    }

    private fun detectReduceMotion(): Boolean {
        return try {
            when (PlatformDetector.detect()) {
                OsType.MAC -> {
                    val output = runCommand(
                        "defaults",
                        "read",
                        "com.apple.universalaccess",
                        "reduceMotion"
                    )
                    // Only the exact output "1" counts; error text from a missing key is merged
                    // into the output and does not match.
                    output.trim() == "1"
                }
                OsType.WINDOWS -> {
                    val output = runCommand(
                        "reg",
                        "query",
                        "HKCU\\Control Panel\\Desktop\\WindowMetrics",
                        "/v",
                        "MinAnimate"
                    )
                    val match = Regex("MinAnimate\\s+REG_SZ\\s+(\\d)").find(output)
                    // Only the digit "0" means reduce motion; no match gives null, which is
                    // treated as false.
                    match?.groupValues?.get(1) == "0"
                }
                OsType.LINUX -> false
            }
        } catch (_: Throwable) {
            false
        }
    }

    private fun runCommand(vararg command: String): String {
        val process = ProcessBuilder(*command)
            .redirectErrorStream(true)
            .start()
        // The whole output is read before waitFor(), so the child cannot block on a full output
        // pipe.
        val output = process.inputStream.bufferedReader().readText()
        process.waitFor()
        return output
    }
}
