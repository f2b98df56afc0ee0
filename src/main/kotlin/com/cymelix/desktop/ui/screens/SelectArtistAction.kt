/*
 * Packages a navigation state and folder as a no-argument callback, so invoking it or calling
 * selectArtist directly changes that state's subtitle.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.library.FolderNode
import com.cymelix.desktop.navigation.NavigationState

internal class SelectArtistAction(
    private val state: NavigationState,
    private val folder: FolderNode
) : Function0<Unit> {
    fun selectArtist() {
        // Uses the folder path as the navigation subtitle.
        state.subtitle = folder.path
    }

    /**
     * Delegates to selectArtist, so both entry points have the same effect.
     */
    override fun invoke() {
        selectArtist()
    }
}
