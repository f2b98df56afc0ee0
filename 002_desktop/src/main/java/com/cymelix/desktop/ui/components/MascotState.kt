/*
 * Five plain constants without fields; each ordinal follows declaration order, with HIDDEN at 0.
 */
package com.cymelix.desktop.ui.components

enum class MascotState {
    HIDDEN,
    TEACH,
    GREETING,
    ICON,
    FAREWELL
}
