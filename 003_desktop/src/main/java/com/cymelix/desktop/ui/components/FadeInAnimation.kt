package com.cymelix.desktop.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates this value to 1f over 220 ms, with [SidebarEffects.easing]. */
suspend fun Animatable<Float, AnimationVector1D>.animateFadeIn() {
    // Suspends until the animation finishes or the calling coroutine is cancelled.
    animateTo(1f, tween(durationMillis = 220, easing = SidebarEffects.easing))
}
