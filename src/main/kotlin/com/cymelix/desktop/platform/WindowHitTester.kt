package com.cymelix.desktop.platform

// WM_NCHITTEST results.
const val HTCAPTION = 2
const val HTCLIENT = 1
const val HTMAXBUTTON = 9
const val HTLEFT = 10
const val HTRIGHT = 11
const val HTTOP = 12
const val HTTOPLEFT = 13
const val HTTOPRIGHT = 14
const val HTBOTTOM = 15
const val HTBOTTOMLEFT = 16
const val HTBOTTOMRIGHT = 17

// Resize borders come first unless maximized. Inside the top hit area, while
// the state is idle, the current item under the point reports HTMAXBUTTON and
// empty space is a drag region (HTCAPTION); everything else is client area.
fun hitTest(
    windowX: Int, windowY: Int, width: Int, height: Int,
    resizeBorder: Int, maximized: Boolean,
): Int {
    // A maximized window has no resize borders.
    if (!maximized) {
        val left = windowX < resizeBorder
        // The right edge is inclusive. With width 800 and border 8, x from 792 upward hits.
        val right = windowX >= width - resizeBorder
        val top = windowY < resizeBorder
        val bottom = windowY >= height - resizeBorder
        // Corners are tested before edges so a corner square reports a diagonal resize.
        if (top && left) return HTTOPLEFT
        if (top && right) return HTTOPRIGHT
        if (bottom && left) return HTBOTTOMLEFT
        if (bottom && right) return HTBOTTOMRIGHT
        if (left) return HTLEFT
        if (right) return HTRIGHT
        if (top) return HTTOP
        if (bottom) return HTBOTTOM
    }

    val point = windowX to windowY
    if (windowY < AppState.hitAreaHeight && AppState.isIdle) {
        if (AppState.current?.contains(point) == true) return HTMAXBUTTON
        if (AppState.items.none { it.contains(point) }) return HTCAPTION
    }

    return HTCLIENT
}

// Same instance: ALREADY; another one present: REPLACE; none yet: FRESH.
fun classify(current: Any?, requested: Any): ClaimMode = when {
    // Identity comparison, so an equal but distinct instance counts as REPLACE.
    current === requested -> ClaimMode.ALREADY
    current != null -> ClaimMode.REPLACE
    else -> ClaimMode.FRESH
}
