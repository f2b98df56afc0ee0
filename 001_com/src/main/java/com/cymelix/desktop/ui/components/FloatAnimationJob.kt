/*
 * Animates the wrapped Animatable from its current value to 1 over 220 ms with Motion's spec, as a
 * suspend job that returns once the animation ends.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.cymelix.desktop.theme.Motion
import kotlinx.coroutines.CoroutineScope

class FloatAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = Motion.instance.animationSpec(
                durationMs = 220,
                easing = SleepTimerComponents.getGreenColor()
            )
        )
    }
}
