package com.cymelix.desktop.ui.screens

import androidx.compose.d.aA
import androidx.compose.d.bL
import androidx.compose.e.h.a
import androidx.compose.e.i.av
import androidx.compose.e.i.b.f
import androidx.compose.e.i.b.k
import androidx.compose.e.t.h
import androidx.compose.e.t.v
import androidx.compose.e.t.x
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

private fun setText(text: String, semantics: x) {
    v.a(semantics, text)
}

private fun setLabel(text: String, semantics: x) {
    v.a(semantics, text)
}

private fun setHint(text: String, semantics: x) {
    v.a(semantics, text)
}

private fun submitText(repo: LibraryRepository, enabled: aA<Boolean>, text: String) {
    repo.saveView(text)
    // The view is saved before the dialog flag is cleared. Dismissing clears the same flag without
    // saving.
    setEnabled(enabled, false)
}

private fun dismissDialog(enabled: aA<Boolean>) {
    setEnabled(enabled, false)
}

private fun resetLibrary(library: LibraryScanner) {
    library.rescanLibrary()
}

private fun loadPath(path: String, library: LibraryScanner) {
    // When the picker returns null, no folder is added.
    pickDirectory(path)?.let { library.addFolder(it) }
}

private fun bindComponent(queue: QueueController, songs: bL<out List<Song>>, index: Int) {
    // Playback starts at index in the list read from songs at the moment of the call.
    queue.play(getSongs(songs), index)
}

private fun setEnabledState(enabled: Boolean, state: h?, semantics: x) {
    v.e(semantics, enabled)
    // With no state given, only the enabled flag is set.
    state?.let { v.a(semantics, it) }
}

// Play triangle: from the top-left corner to 90% of the width at half the height, then to the
// bottom-left corner.
private fun drawLogo(scope: f) {
    val path = av.a()
    path.a(0f, 0f)
    // The size packs the width into its high 32 bits and the height into its low 32 bits, so a 20
    // by 10 area puts this point at (18, 5).
    path.c(scope.g().let { Float.fromBits((it shr 32).toInt()) } * 0.9f, scope.g().let { Float.fromBits(it.toInt()) } / 2)
    path.c(0f, scope.g().let { Float.fromBits(it.toInt()) })
    path.c()
    scope.a(path, AppColors.primary())
}

// The outlines below stroke the whole bounds as a rounded rectangle; the corner radius packs the
// same value into its high (x) and low (y) 32 bits.
private fun drawProgress(progress: Float, scope: f) {
    val radius = scope.a(progress)
    // The mask stops the low half from sign-extending over the high half when the radius has its
    // sign bit set.
    scope.a(
        color = ThemeShapes.outline(),
        cornerRadius = a((radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)),
        style = k(1f),
    )
}

private fun drawRing(progress: Float, color: Long, scope: f) {
    val radius = scope.a(progress)
    scope.a(
        color = color,
        cornerRadius = a((radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)),
        style = k(1f),
    )
}

private fun drawIndicator(scope: f) {
    val radius = scope.a(ScreenMetrics.cornerRadius())
    scope.a(
        color = AccentColors.highlight(),
        cornerRadius = a((radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)),
        style = k(1f),
    )
}
