/*
 * Builds the content of a video player's track menu and draws two small rounded-outline shapes.
 * syncPlayerState copies the controller's audio and subtitle lists and current ids into shared
 * MutableState holders, then raises the menu flag. renderTrackSheet reads those same holders,
 * emits one clickable row per track and colours the row whose id equals the stored current id. A
 * row click goes to selectAudioTrack or selectSubtitleTrack, which tells the controller and then
 * clears the flag, so each function must be given the same holders for open, render and select to
 * agree. The drawing helpers turn dp into pixels at the draw scope's density.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.g.X
import androidx.compose.b.g.am
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.cymelix.desktop.playback3.PlayerController
import com.cymelix.desktop.resources.audioTracksLabel
import com.cymelix.desktop.resources.noAudioTracksLabel
import com.cymelix.desktop.resources.strings.Strings
import com.cymelix.desktop.resources.subtitlesLabel
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import com.cymelix.desktop.vlc.MediaTrack

// Reads the player's tracks into the menu state and opens the track menu.
// Failed reads fall back to an empty list or -1; subtitle entries with a negative id are kept.
private fun syncPlayerState(
    scope: BoxScope,
    controller: PlayerController,
    audioTracks: MutableState<List<MediaTrack>>,
    subtitleTracks: MutableState<List<MediaTrack>>,
    audioTrackId: MutableState<Int>,
    subtitleTrackId: MutableState<Int>,
    trackMenuShown: MutableState<Boolean>
) {
    writeTrackList(audioTracks, scope.runCatching { controller.audioTracks() }.getOrDefault(emptyList()))
    writeTrackList2(
        subtitleTracks,
        scope.runCatching { controller.subtitleTracks() }.getOrDefault(emptyList())
    )
    writeInt(audioTrackId, scope.runCatching { controller.currentAudioTrack() }.getOrDefault(-1))
    writeInt2(subtitleTrackId, scope.runCatching { controller.currentSubtitleTrack() }.getOrDefault(-1))
    // The flag is written only after all four track values, so whatever observes it sees the lists
    // and ids from this same read. A call that throws is caught by its own runCatching, so one
    // failed read does not stop the others or keep the menu closed.
    writeBoolean2(trackMenuShown, true)
}

/**
 * Writes false through the same writer that syncPlayerState uses to write true, so a flag set
 * there can be cleared here.
 */
private fun resetFlag2(state: MutableState<Boolean>) {
    writeBoolean2(state, false)
}

private fun renderAudioTrack(track: MediaTrack, activeTrackId: MutableState<Int>, composer: androidx.compose.d.n, changed: Int) {
    androidx.compose.d.o.a(composer, "C769@42032L308:VideoPlayerView.kt#2v83d8")
    if (composer.a((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.a(8643032, changed, -1, "com.cymelix.desktop.ui.screens.VideoPlayerView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerView.kt:769)")
        }
        val name = track.name
        val fontSize = androidx.compose.e.y.u.a(12)
        // The colour is picked per row by comparing this track's id with the stored audio id. With
        // a stored id of -1, the failure default, no row is accented unless a track really has id
        // -1.
        androidx.compose.material3.D.a(name, null, if (track.id == readInt(activeTrackId)) AccentColors.primary else TextColors.primary, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.c()
        }
    } else {
        composer.n()
    }
}

/**
 * The controller call comes first and is not wrapped in runCatching, so if it throws the flag is
 * never cleared and the menu stays shown. The stored audioTrackId is not changed here, so the
 * accent follows the value last written by syncPlayerState.
 */
private fun selectAudioTrack(controller: PlayerController, track: MediaTrack, trackMenuShown: MutableState<Boolean>) {
    controller.setAudioTrack(track.id)
    writeBoolean2(trackMenuShown, false)
}

private fun renderSubtitleTrack(track: MediaTrack, activeSubtitleId: MutableState<Int>, composer: androidx.compose.d.n, changed: Int) {
    androidx.compose.d.o.a(composer, "C792@43485L326:VideoPlayerView.kt#2v83d8")
    if (composer.a((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.a(1646216874, changed, -1, "com.cymelix.desktop.ui.screens.VideoPlayerView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerView.kt:792)")
        }
        val name = track.name
        val fontSize = androidx.compose.e.y.u.a(12)
        // Same rule as the audio row, but read from the subtitle id holder through readInt2, so
        // the two highlights never mix.
        androidx.compose.material3.D.a(name, null, if (track.id == readInt2(activeSubtitleId)) AccentColors.primary else TextColors.primary, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.c()
        }
    } else {
        composer.n()
    }
}

/**
 * As with audio, the stored subtitleTrackId is left as it was and only the controller and the menu
 * flag change.
 */
private fun selectSubtitleTrack(controller: PlayerController, track: MediaTrack, trackMenuShown: MutableState<Boolean>) {
    controller.setSubtitleTrack(track.id)
    writeBoolean2(trackMenuShown, false)
}

// Track menu content: the audio section is always shown, the subtitle section only with more than one entry.
private fun renderTrackSheet(
    audioTracks: MutableState<List<MediaTrack>>,
    controller: PlayerController,
    audioTrackId: MutableState<Int>,
    trackMenuShown: MutableState<Boolean>,
    subtitleTracks: MutableState<List<MediaTrack>>,
    subtitleTrackId: MutableState<Int>,
    column: androidx.compose.b.g.p,
    composer: androidx.compose.d.n,
    changed: Int
) {
    androidx.compose.d.o.a(composer, "C752@40935L42,751@40893L413:VideoPlayerView.kt#2v83d8")
    // The body runs only when composer.a returns true for this mask of the changed bits; otherwise
    // composer.n() is called and nothing below is emitted.
    if (composer.a((changed and 0x11) != 16, changed and 1)) {
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.a(-1859713118, changed, -1, "com.cymelix.desktop.ui.screens.VideoPlayerView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerView.kt:751)")
        }
        // The heading uses the secondary text colour and the same size, weight and padding as the
        // subtitle heading further down, so both sections look alike.
        val audioLabel = org.jetbrains.a.a.D.a(Strings.audioTracksLabel, composer, 0)
        val labelSize = androidx.compose.e.y.u.a(10.5)
        val labelWeight = androidx.compose.e.x.a.u.a.f()
        val labelColor = TextColors.secondary
        androidx.compose.material3.D.a(audioLabel, X.a(androidx.compose.e.u.b, androidx.compose.e.y.f.d(12f), androidx.compose.e.y.f.d(4f)), labelColor, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056)
        // An empty audio list still shows the heading, followed by a muted message in place of
        // rows. Both branches pair composer.b, each with its own key, with composer.h, so the
        // calls stay balanced whichever branch runs.
        if (readTrackList(audioTracks).isEmpty()) {
            composer.b(-1929797416)
            androidx.compose.d.o.a(composer, "760@41448L45,759@41402L360")
            val emptyLabel = org.jetbrains.a.a.D.a(Strings.noAudioTracksLabel, composer, 0)
            val emptySize = androidx.compose.e.y.u.a(12)
            val emptyColor = TextColors.muted
            androidx.compose.material3.D.a(emptyLabel, X.a(androidx.compose.e.u.b, androidx.compose.e.y.f.d(12f), androidx.compose.e.y.f.d(6f)), emptyColor, null, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120)
            composer.h()
        } else {
            composer.b(-1929417728)
            composer.h()
        }
        composer.b(-477879052)
        androidx.compose.d.o.a(composer, "*768@41986L396,775@42434L182,767@41921L734")
        // The list is read again rather than reused from the check above. When it is empty the
        // loop runs zero times and only the heading and message remain.
        for (track in readTrackList(audioTracks)) {
            // Each row lambda captures its own track. The key 8643032 matches the one inside
            // renderAudioTrack.
            val content = androidx.compose.d.d.g.a(8643032, true, { innerComposer: Any?, innerChanged: Any? -> renderAudioTrack(track, audioTrackId, innerComposer as androidx.compose.d.n, innerChanged as Int) }, composer, 54)
            androidx.compose.d.o.a(composer, -604865602, "CC(remember):VideoPlayerView.kt#9igjgp")
            // Only controller and track are checked. The cached click lambda is reused when
            // neither check reports true and the slot does not hold the marker from
            // androidx.compose.d.n.a.a(). Otherwise a new lambda is built, stored and used.
            // trackMenuShown is not checked, so a reused lambda keeps the holder it first
            // captured.
            val invalid = composer.c(controller) or composer.c(track)
            val cached = composer.u()
            val onClick: Function0<Unit>
            if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                @Suppress("UNCHECKED_CAST")
                onClick = cached as Function0<Unit>
            } else {
                val select: () -> Unit = { selectAudioTrack(controller, track, trackMenuShown) }
                composer.a(select)
                onClick = select
            }
            androidx.compose.d.o.a(composer)
            androidx.compose.material3.x.a(content, onClick, null, null, null, false, null, null, null, composer, 6, 508)
        }
        composer.h()
        // The count includes the player's negative-id entry for turning subtitles off, so one
        // real subtitle track together with it is enough for this section to appear.
        if (readTrackList2(subtitleTracks).size > 1) {
            composer.b(-1928421822)
            androidx.compose.d.o.a(composer, "783@42838L38,782@42792L433,*791@43435L422,798@43913L196,790@43366L786")
            val subtitleLabel = org.jetbrains.a.a.D.a(Strings.subtitlesLabel, composer, 0)
            val subtitleLabelSize = androidx.compose.e.y.u.a(10.5)
            val subtitleLabelWeight = androidx.compose.e.x.a.u.a.f()
            val subtitleLabelColor = TextColors.secondary
            androidx.compose.material3.D.a(subtitleLabel, X.a(androidx.compose.e.u.b, androidx.compose.e.y.f.d(12f), androidx.compose.e.y.f.d(4f)), subtitleLabelColor, null, subtitleLabelSize, null, subtitleLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056)
            // Every entry becomes a row, including the negative-id off entry, so it can be picked
            // like any track.
            for (track in readTrackList2(subtitleTracks)) {
                val content = androidx.compose.d.d.g.a(1646216874, true, { innerComposer: Any?, innerChanged: Any? -> renderSubtitleTrack(track, subtitleTrackId, innerComposer as androidx.compose.d.n, innerChanged as Int) }, composer, 54)
                androidx.compose.d.o.a(composer, 1775091934, "CC(remember):VideoPlayerView.kt#9igjgp")
                // Same reuse rule as the audio rows, with its own call key.
                val invalid = composer.c(controller) or composer.c(track)
                val cached = composer.u()
                val onClick: Function0<Unit>
                if (!invalid && cached !== androidx.compose.d.n.a.a()) {
                    @Suppress("UNCHECKED_CAST")
                    onClick = cached as Function0<Unit>
                } else {
                    val select: () -> Unit = { selectSubtitleTrack(controller, track, trackMenuShown) }
                    composer.a(select)
                    onClick = select
                }
                androidx.compose.d.o.a(composer)
                androidx.compose.material3.x.a(content, onClick, null, null, null, false, null, null, null, composer, 6, 508)
            }
            composer.h()
        } else {
            composer.b(-1927009152)
            composer.h()
        }
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.c()
        }
    } else {
        composer.n()
    }
}

/**
 * Draws a rounded outline with a smaller filled rounded rectangle in its bottom-right corner.
 */
private fun drawProgressMarker(scope: DrawScope) {
    // Both shapes use white at 90% opacity, so the inset matches the outline. The stroke is 2dp
    // wide and the outline corners are 2dp.
    val outlineColor = Color.White.copy(alpha = 0.9f)
    val stroke = Stroke(with(scope) { Dp(2f).toPx() })
    val outlineRadius = with(scope) { Dp(2f).toPx() }
    // The same radius is given for x and y.
    scope.drawRoundRect(outlineColor,
        cornerRadius = CornerRadius(outlineRadius, outlineRadius),
        style = stroke)
    // The inset takes 42% of each side and sits 1.5dp inside the bottom-right corner.
    val insetWidth = scope.size.width * 0.42f
    val insetHeight = scope.size.height * 0.42f
    val insetSize = Size(insetWidth, insetHeight)
    val insetColor = Color.White.copy(alpha = 0.9f)
    // Worked example at density 1 on a 16 by 12 area: the inset is 6.72 by 5.04 and sits at x = 16
    // - 6.72 - 1.5 = 7.78 and y = 12 - 5.04 - 1.5 = 5.46. It scales with the area, while the 1.5dp
    // gap does not.
    val insetX = scope.size.width - insetSize.width - with(scope) { Dp(1.5f).toPx() }
    val insetY = scope.size.height - insetSize.height - with(scope) { Dp(1.5f).toPx() }
    val insetOffset = Offset(insetX, insetY)
    val insetRadius = with(scope) { Dp(1f).toPx() }
    scope.drawRoundRect(insetColor, insetOffset, insetSize,
        CornerRadius(insetRadius, insetRadius))
}

private fun renderSeekBar(
    compact: Boolean,
    composer: androidx.compose.d.n,
    changed: Int
) {
    androidx.compose.d.o.a(composer, "C813@44813L1184,810@44607L1417:VideoPlayerView.kt#2v83d8")
    if (composer.a((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.a(1321768049, changed, -1, "com.cymelix.desktop.ui.screens.VideoPlayerView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerView.kt:810)")
        }
        // Compact mode takes 1dp off each side, giving 15 by 11 instead of 16 by 12. This pair
        // goes with the base modifier to am.a.
        val width = if (compact) androidx.compose.e.y.f.d(15f) else androidx.compose.e.y.f.d(16f)
        val height = if (compact) androidx.compose.e.y.f.d(11f) else androidx.compose.e.y.f.d(12f)
        val modifier = am.a(androidx.compose.e.u.b, width, height)
        androidx.compose.d.o.a(composer, -1091215919, "CC(remember):VideoPlayerView.kt#9igjgp")
        // No keys are checked here. The draw lambda captures nothing, so it is built only when the
        // slot holds the androidx.compose.d.n.a.a() marker, and after that the stored one is
        // reused.
        val cached = composer.u()
        val onDraw: Function1<androidx.compose.e.i.b.f, Unit>
        if (cached === androidx.compose.d.n.a.a()) {
            // The lambda only forwards to drawProgressMarker, so changes to the drawn shape belong
            // there, not here.
            val draw: (androidx.compose.e.i.b.f) -> Unit = { drawScope -> drawProgressMarker(drawScope) }
            composer.a(draw)
            onDraw = draw
        } else {
            @Suppress("UNCHECKED_CAST")
            onDraw = cached as Function1<androidx.compose.e.i.b.f, Unit>
        }
        androidx.compose.d.o.a(composer)
        androidx.compose.b.g.g.a(androidx.compose.e.f.m.a(modifier, onDraw), composer, 0)
        if (androidx.compose.d.o.b()) {
            androidx.compose.d.o.c()
        }
    } else {
        composer.n()
    }
}

/**
 * Draws the same 2dp white outline as drawProgressMarker over the full scope size, but with 3dp
 * corners and no inset.
 */
private fun drawProgressTrack(scope: DrawScope) {
    val outlineColor = Color.White.copy(alpha = 0.9f)
    val stroke = Stroke(with(scope) { Dp(2f).toPx() })
    val outlineRadius = with(scope) { Dp(3f).toPx() }
    scope.drawRoundRect(outlineColor,
        cornerRadius = CornerRadius(outlineRadius, outlineRadius),
        style = stroke)
}
