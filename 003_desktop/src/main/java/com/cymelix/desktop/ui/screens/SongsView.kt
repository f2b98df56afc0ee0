/*
 * Small helpers pass UI events to the library repository, the library scanner and the playback
 * queue. They also write accessibility semantics and draw a play triangle and one-pixel
 * rounded-rectangle outlines on a DrawScope. submitText and dismissDialog both call setEnabled
 * with false on the same MutableState flag, so it ends false whether text is saved or dismissed.
 * The outline helpers convert a Dp value to pixels with the scope's density before drawing.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.Dp
import com.cymelix.desktop.library.LibraryRepository
import com.cymelix.desktop.library.LibraryScanner
import com.cymelix.desktop.library.SavedView
import com.cymelix.desktop.ui.theme.ScreenMetrics
import com.cymelix.desktop.ui.theme.ThemeShapes
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.AppColors
import com.cymelix.shared.core.media.Song
import com.cymelix.shared.core.playback.QueueController

// Lambdas of SongsView: semantics labels, the play and outline drawings, and library, queue and
// dialog actions.
private fun applyItem(repo: LibraryRepository, item: SavedView) {
    repo.selectView(item.id)
}

/**
 * setText, setLabel and setHint each write their text to contentDescription and nothing else.
 */
private fun setText(text: String, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = text
}

private fun setLabel(text: String, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = text
}

private fun setHint(text: String, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = text
}

private fun submitText(repo: LibraryRepository, enabled: MutableState<Boolean>, text: String) {
    // The text is handed to saveView before the flag is set to false.
    repo.saveView(text)
    setEnabled(enabled, false)
}

private fun dismissDialog(enabled: MutableState<Boolean>) {
    setEnabled(enabled, false)
}

private fun resetLibrary(library: LibraryScanner) {
    library.rescanLibrary()
}

private fun loadPath(path: String, library: LibraryScanner) {
    // If pickDirectory returns null, no folder is added and the scanner is not touched.
    pickDirectory(path)?.let { library.addFolder(it) }
}

private fun bindComponent(queue: QueueController, songs: State<List<Song>>, index: Int) {
    // The songs state is read when the callback runs, so play gets the current list and the index
    // unchanged.
    queue.play(getSongs(songs), index)
}

private fun setEnabledState(enabled: Boolean, state: Role?, semantics: SemanticsPropertyReceiver) {
    // selected is always written, while the role is set only when a non-null Role is given.
    semantics.selected = enabled
    state?.let { semantics.role = it }
}

// Play triangle: from the top-left corner to 90% of the width at half the height, then to the
// bottom-left corner.
private fun drawLogo(scope: DrawScope) {
    val path = Path()
    path.moveTo(0f, 0f)
    // For a 20 by 10 area, this puts this point at (18, 5).
    path.lineTo(scope.size.width * 0.9f, scope.size.height / 2)
    path.lineTo(0f, scope.size.height)
    path.close()
    scope.drawPath(path, AppColors.primary())
}

// The outlines below stroke the whole bounds as a rounded rectangle, with the same x and y
// corner radius.
private fun drawProgress(progress: Float, scope: DrawScope) {
    // progress is taken as a count of Dp, not a fraction; at density 2, a progress of 4 gives an 8
    // px corner radius.
    val radius = with(scope) { Dp(progress).toPx() }
scope.drawRoundRect(
        color = ThemeShapes.outline(),
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(1f),
    )
}

private fun drawRing(progress: Float, color: Color, scope: DrawScope) {
    // Works like drawProgress, but the caller chooses the stroke colour.
    val radius = with(scope) { Dp(progress).toPx() }
scope.drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(1f),
    )
}

private fun drawIndicator(scope: DrawScope) {
    // The corner radius comes from the theme's ScreenMetrics rather than from a parameter.
    val radius = with(scope) { ScreenMetrics.cornerRadius().toPx() }
scope.drawRoundRect(
        color = AccentColors.highlight(),
        cornerRadius = CornerRadius(radius, radius),
        style = Stroke(1f),
    )
}
