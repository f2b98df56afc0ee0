package com.cymelix.desktop.platform

/**
 * Pure decision for Windows backdrop selection: [BackdropStyle.MICA] only when
 * transparency is not reduced, [osProfile] is 0 and [build] is 2; every other case
 * falls back to [BackdropStyle.GRADIENT].
 */
object BackdropStyleChooser {
    fun chooseStyle(
        reduceTransparency: Boolean,
        osProfile: Int,
        build: Int?,
    ): BackdropStyle = when {
        // Reduced transparency or any nonzero profile forces the gradient, whatever the build.
        reduceTransparency || osProfile != 0 -> BackdropStyle.GRADIENT
        // An unknown (null) build or any value other than 2 falls back to the gradient.
        build != null && build == 2 -> BackdropStyle.MICA
        else -> BackdropStyle.GRADIENT
    }
}
