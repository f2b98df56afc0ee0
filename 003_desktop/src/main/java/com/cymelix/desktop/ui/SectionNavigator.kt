package com.cymelix.desktop.ui

import com.cymelix.desktop.ui.state.LibraryState
import com.cymelix.desktop.ui.state.NavSection

/**
 * Lets the navigator be passed wherever a (NavSection) -> Unit is expected.
 */
class SectionNavigator(private val receiver: LibraryState) : (NavSection) -> Unit {
    fun navigate2(section: NavSection) = receiver.navigate(section)

    override fun invoke(section: NavSection) {
        navigate2(section)
    }
}
