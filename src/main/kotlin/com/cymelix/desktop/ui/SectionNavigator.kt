/*
 * Wraps NavigationState as a (NavSection) -> Unit function value; invoke and navigate2 both
 * forward to navigateTo.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.navigation.NavDestination as NavSection
import com.cymelix.desktop.navigation.NavigationState

class SectionNavigator(private val receiver: NavigationState) : (NavSection) -> Unit {
    fun navigate2(section: NavSection) = receiver.navigateTo(section)

    override fun invoke(section: NavSection) {
        navigate2(section)
    }
}
