package com.cymelix.desktop.ui.popup

/**
 * The window's open popup menus, closed by a press anywhere in the window. The app's menus (the
 * context menu, the dropdowns, the sleep-timer, speaker and rail popovers) are focusable popups: a
 * press outside one reaches that popup's own dismissal first, so by the time the window sees a
 * press no menu is left open for [closeAll] to close.
 */
object PopupMenus {
    fun closeAll() = Unit
}
