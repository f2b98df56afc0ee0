/*
 * Holds the app-wide reduce-motion flag and the animation helpers that read it.
 * refreshReduceMotion probes the host OS setting once and stores the answer in Compose state.
 * durationOrNone, animationSpec and infiniteSpec then collapse timings to zero or a snap while the
 * flag is set, and Indeterminate swaps the spinning indicator for a static arc.
 */
package com.cymelix.desktop.theme

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import kotlin.io.readText
import kotlin.text.Regex

/** Motion system. Respects reduce-motion preferences and provides animation presets. */
object Motion {
    /**
     * Snapshot state, so composables that read it recompose when detection changes it; it stays
     * false until refreshReduceMotion runs.
     */
    var reduceMotion: Boolean by mutableStateOf(false)
        private set

    @Volatile
    private var initialized = false

    /**
     * Only the first call detects; the flag is set before detecting, so later calls return at once
     * even when detection failed and yielded false.
     */
    fun refreshReduceMotion() {
        if (initialized) return
        initialized = true
        reduceMotion = detectReduceMotion()
    }

    private fun detectReduceMotion(): Boolean =
        try {
            when (HostPlatform.platform) {
                HostOs.MAC -> {
                    // The macOS setting prints 1 when reduce motion is on; any other output,
                    // including error text merged from stderr, counts as off.
                    val result = runCommand("defaults", "read", "com.apple.universalaccess", "reduceMotion")
                    result.trim() == "1"
                }

                HostOs.WINDOWS -> {
                    val result =
                        runCommand(
                            "reg",
                            "query",
                            "HKCU\\Control Panel\\Desktop\\WindowMetrics",
                            "/v",
                            "MinAnimate",
                        )
                    // Takes the single digit after REG_SZ in reg's output; 0 means window
                    // animation is off, read as reduce motion, while no match gives null and so
                    // false.
                    Regex("""MinAnimate\s+REG_SZ\s+(\d)""")
                        .find(result)
                        ?.groupValues
                        ?.get(1) == "0"
                }

                HostOs.LINUX -> {
                    false
                }
            }
        } catch (_: Throwable) {
            // Failing to start or read a command falls back to animations on.
            false
        }

    // Reads the whole output before waiting so a full pipe cannot block the process.
    private fun runCommand(vararg command: String): String {
        // Stderr is merged into the same stream, so one read drains both and errors arrive as
        // ordinary output text.
        val process =
            ProcessBuilder(*command)
                .redirectErrorStream(true)
                .start()
        val output =
            process
                .inputStream
                .bufferedReader()
                .readText()
        process.waitFor()
        return output
    }

    /**
     * For example 300 becomes 0 while reduce motion is on and stays 300 otherwise.
     */
    fun durationOrNone(duration: Int): Int = if (reduceMotion) 0 else duration

    /**
     * Delay is dropped along with duration under reduce motion, while the easing passes through
     * unchanged.
     */
    fun <T> animationSpec(
        duration: Int,
        easing: Easing = FastOutSlowInEasing,
        delay: Int = 0,
    ): TweenSpec<T> =
        tween(
            durationMillis = durationOrNone(duration),
            delayMillis = if (reduceMotion) 0 else delay,
            easing = easing,
        )

    fun <T> infiniteSpec(): AnimationSpec<T> =
        if (reduceMotion) {
            snap()
        } else {
            spring()
        }

    @Composable
    fun Indeterminate(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    ) {
        if (reduceMotion) {
            // Static arc instead of a spinning indicator when motion is reduced.
            Canvas(
                modifier = modifier,
                onDraw =
                    remember<DrawScope.() -> Unit>(strokeWidth, color) {
                        {
                            // The arc is inset by half the stroke so the stroke stays inside the
                            // canvas: an 8px stroke on a 48px canvas draws at (4,4) in a 40x40
                            // box, starting at twelve o'clock and sweeping three quarters of a
                            // turn.
                            val strokeWidthPx = strokeWidth.toPx()
                            drawArc(
                                color = color,
                                startAngle = -90f,
                                sweepAngle = 270f,
                                topLeft = Offset(strokeWidthPx / 2, strokeWidthPx / 2),
                                size =
                                    Size(
                                        width = size.width - strokeWidthPx,
                                        height = size.height - strokeWidthPx,
                                    ),
                                useCenter = false,
                                style =
                                    Stroke(
                                        width = strokeWidthPx,
                                        cap = StrokeCap.Round,
                                    ),
                            )
                        }
                    },
            )
        } else {
            CircularProgressIndicator(
                modifier = modifier,
                color = color,
                strokeWidth = strokeWidth,
            )
        }
    }
}
