/*
 * Adapts a PlaybackState into a plain function, forwarding each Section it receives to navigate.
 */
package com.cymelix.desktop.navigation

import com.cymelix.desktop.navigation2.PlaybackState
import com.cymelix.desktop.navigation2.Section

class SectionNavigator(private val target: PlaybackState) : (Section) -> Unit {
    override fun invoke(section: Section) = target.navigate(section)
}
