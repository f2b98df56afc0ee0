/*
 * Draws one track row of a song list: a 48 dp rounded background whose colour comes from the
 * selection, current, playing and hover flags, then a horizontal row with an index slot, artwork
 * and title, artist, duration, a menu button and an optional trailing handle. The Boolean read
 * from playerState drives every hover-dependent choice: the background, the play glyph, the toggle
 * fade and the menu button's visibility flag. Lambdas and pointer handlers are cached with the
 * composer and rebuilt only when the values they capture report a change.
 * DetailTrackRowWithDefaults only forwards its arguments, with adjusted change flags, to
 * DetailTrackRow.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.b.c_2
import androidx.compose.b.g.X
import androidx.compose.b.g.ah
import androidx.compose.b.g.aj
import androidx.compose.b.g.ak
import androidx.compose.b.g.am
import androidx.compose.b.p_2
import androidx.compose.d.aX
import androidx.compose.d.bL
import androidx.compose.d.bS
import androidx.compose.d.n
import androidx.compose.d.o
import androidx.compose.e.e_2
import com.cymelix.desktop.resources.dragHandle
import com.cymelix.desktop.resources.dragHandleLabel
import com.cymelix.desktop.resources.Drawables
import com.cymelix.desktop.resources.res.Strings
import com.cymelix.desktop.resources.unknownArtist
import com.cymelix.desktop.ui.components.EqualizerBars
import com.cymelix.desktop.ui.components.PlayToggleButton
import com.cymelix.desktop.ui.components.RowMenuButton
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.formatDuration
import com.cymelix.desktop.ui.theme.Motion
import com.cymelix.desktop.ui.theme.StateColors
import com.cymelix.desktop.ui.theme.palette.AccentColors
import com.cymelix.desktop.ui.theme.palette.BrandColors
import com.cymelix.desktop.ui.theme.palette.TextColors
import com.cymelix.desktop.ui.theme.palette.iconColorFilter
import com.cymelix.shared.data.model.Song
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Content of a single track row: index slot (number, equalizer or hover play icon),
 * artwork and title, artist, duration, hover menu button and an optional trailing handle.
 */
@Suppress("UNCHECKED_CAST")
private fun DetailTrackRowContent(
    modifier: androidx.compose.e.u,
    selected: Boolean,
    current: Boolean,
    playing: Boolean,
    key: String,
    interactionSource: androidx.compose.b.e.h,
    onDragStart: Function0<Unit>?,
    callbackState: bL<Function0<Unit>>,
    onClick: Function0<Unit>,
    onSecondary: Function0<Unit>?,
    playerState: bL<Boolean>,
    song: Song,
    onMoreClick: Function0<Unit>,
    onReorder: Function0<Unit>,
    onDrop: Function1<androidx.compose.e.t.z, Unit>,
    onToggle: Function0<Unit>?,
    showIndex: Boolean,
    index: Int,
    composer: n,
    changed: Int
) {
    o.a(composer, "C605@30435L110,591@29809L6131:DetailView.kt#2v83d8")
    // The whole row is emitted only when this check passes; otherwise the else branch at the end
    // calls composer.n() and nothing in the row is rebuilt. The first argument is false only when
    // the low two bits of changed equal 2, for example changed = 6 gives 6 and 3 = 2.
    if (composer.a((changed and 3) != 2, changed and 1)) {
        if (o.b()) {
            o.a(587412022, changed, -1, "com.cymelix.desktop.ui.screens.DetailTrackRow.<anonymous> (DetailView.kt:591)")
        }
        // The background colour is picked by a fixed priority: selected, then current, then
        // playing, then the playerState flag, and otherwise the value from o.a.f(). A row that is
        // both selected and playing therefore shows AccentColors.selection. The current colour is
        // BrandColors.primary passed with 0.18f.
        val backgroundModifier = c_2.a(
            androidx.compose.e.f.h.a(
                am.b(am.a(modifier, 0.0f, 1, null), androidx.compose.e.y.f.d(48)),
                androidx.compose.b.l.h.a(androidx.compose.e.y.f.d(6))
            ),
            if (selected) AccentColors.selection
            else if (current) androidx.compose.e.i.o.a(BrandColors.primary, 0.18f, 0.0f, 0.0f, 0.0f, 14, null)
            else if (playing) AccentColors.playing
            else if (readBoolean(playerState)) StateColors.hover
            else androidx.compose.e.i.o.a.f(),
            null, 2, null
        )

        o.a(composer, 1862257828, "CC(remember):DetailView.kt#9igjgp")
        // The cached semantics lambda is reused only when neither key nor current reports a change
        // and the stored value isn't the n.a.a() sentinel. Otherwise a new lambda that captures
        // the fresh key and current is built and stored, so applyRowSemantics never sees stale
        // values.
        val semanticsChanged = composer.b(key) or composer.b(current)
        val cachedSemantics = composer.u()
        val semanticsBlock: Function1<androidx.compose.e.t.z, Unit>
        if (!semanticsChanged && cachedSemantics != n.a.a()) {
            semanticsBlock = cachedSemantics as Function1<androidx.compose.e.t.z, Unit>
        } else {
            semanticsBlock = { receiver -> applyRowSemantics(key, current, receiver) }
            composer.a(semanticsBlock)
        }
        o.a(composer)
        // The semantics and background modifier is chained with interactionSource here, so the
        // caller-supplied source is what this layer of the row reports to.
        val hoverModifier = androidx.compose.b.T.a(
            androidx.compose.e.t.r.a(backgroundModifier, false, semanticsBlock, 1, null),
            interactionSource,
            false, 2, null
        )

        // Pointer input for starting a drag is only attached when a drag callback exists.
        val dragModifier: androidx.compose.e.u
        // onDragStart is only tested for null and never invoked here. The handler that actually
        // runs is built from callbackState, so a caller must fill callbackState for a drag to do
        // anything.
        if (onDragStart != null) {
            composer.b(1895909482)
            o.a(composer, "615@30970L502")
            o.a(composer, 1862275340, "CC(remember):DetailView.kt#9igjgp")
            val dragHandlerChanged = composer.b(callbackState)
            val cachedDragHandler = composer.u()
            val dragHandler: androidx.compose.e.k.d.E
            if (!dragHandlerChanged && cachedDragHandler != n.a.a()) {
                dragHandler = cachedDragHandler as androidx.compose.e.k.d.E
            } else {
                // The handler is rebuilt only when callbackState itself changes. Swapping the
                // function held inside the same state keeps the cached handler.
                dragHandler = DragStartPointerInput(callbackState)
                composer.a(dragHandler)
            }
            o.a(composer)
            // The drag input is attached to a fresh empty modifier with Unit as its key, so the
            // key never changes; only the handler instance can force new pointer input.
            dragModifier = androidx.compose.e.k.d.S.a(androidx.compose.e.u.b, Unit, dragHandler)
            composer.h()
        } else {
            composer.b(1896472628)
            composer.h()
            dragModifier = androidx.compose.e.u.b
        }

        // The chain order is background and semantics, hover source, drag input, then the click
        // with onClick. The drag input therefore sits ahead of the click handler on the same row.
        val clickModifier = p_2.a(hoverModifier.a(dragModifier), false, null, null, null, onClick, 15, null)
        val startPadding = androidx.compose.e.y.f.d(24)
        // With a trailing handle the end padding shrinks to 12 dp. The handle adds 8 dp of start
        // padding and a 16 dp value, and 12 + 8 + 16 = 36, the same 36 dp the row uses when there
        // is no handle.
        val endPadding = if (onSecondary != null) androidx.compose.e.y.f.d(12) else androidx.compose.e.y.f.d(36)
        val rowModifier = X.a(clickModifier, startPadding, 0.0f, endPadding, 0.0f, 10, null)
        val rowAlignment = e_2.a.k()

        // Outer row
        o.a(composer, 844473419, "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo")
        // The outer row's layout policy is built from the default arrangement and rowAlignment,
        // with the flag value derived from 384 the same way as the title row's value from 432.
        val rowPolicy = ah.a(androidx.compose.b.g.a.a.a(), rowAlignment, composer, 0xe and (384 shr 3) or (0x70 and (384 shr 3)))
        o.a(composer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
        // Each layout node below repeats this sequence: hash, locals, materialized modifier and
        // factory are computed before the node is opened, so all of them are ready when it is
        // created or reused.
        val rowHash = androidx.compose.d.i.c(composer, 0).hashCode()
        val rowLocals = composer.v()
        val rowMaterialized = androidx.compose.e.n.a(composer, rowModifier)
        val rowFactory = androidx.compose.e.p.h.a.a()
        o.a(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
        if (composer.a() !is androidx.compose.d.c) {
            androidx.compose.d.i.a()
        }
        composer.p()
        if (composer.b()) {
            composer.a(rowFactory)
        } else {
            composer.q()
        }
        // The five bS.a calls hand the measure policy, locals, hash and materialized modifier to
        // the node in this order, the same order used for every box and row that follows.
        val rowUpdater = bS.c(composer)
        bS.a(rowUpdater, rowPolicy, androidx.compose.e.p.h.a.e())
        bS.a(rowUpdater, rowLocals, androidx.compose.e.p.h.a.d())
        bS.a(rowUpdater, rowHash, androidx.compose.e.p.h.a.f())
        bS.a(rowUpdater, androidx.compose.e.p.h.a.g())
        bS.a(rowUpdater, rowMaterialized, androidx.compose.e.p.h.a.c())
        o.a(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
        // rowScope is kept in a local because the title group and the artist text both take their
        // weights through it.
        val rowScope: aj = ak.a
        o.a(composer, -112727671, "C636@32058L1239,660@33310L609,675@33932L353,683@34298L273,694@34819L28,690@34617L245:DetailView.kt#2v83d8")

        // Fixed-width index slot
        val indexSlotModifier = am.a(androidx.compose.e.u.b, androidx.compose.e.y.f.d(40))
        val indexSlotAlignment = e_2.a.d()
        o.a(composer, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
        val indexSlotPolicy = androidx.compose.b.g.g.a(indexSlotAlignment, false)
        o.a(composer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
        val indexSlotHash = androidx.compose.d.i.c(composer, 0).hashCode()
        val indexSlotLocals = composer.v()
        val indexSlotMaterialized = androidx.compose.e.n.a(composer, indexSlotModifier)
        val indexSlotFactory = androidx.compose.e.p.h.a.a()
        o.a(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
        if (composer.a() !is androidx.compose.d.c) {
            androidx.compose.d.i.a()
        }
        composer.p()
        if (composer.b()) {
            composer.a(indexSlotFactory)
        } else {
            composer.q()
        }
        val indexSlotUpdater = bS.c(composer)
        bS.a(indexSlotUpdater, indexSlotPolicy, androidx.compose.e.p.h.a.e())
        bS.a(indexSlotUpdater, indexSlotLocals, androidx.compose.e.p.h.a.d())
        bS.a(indexSlotUpdater, indexSlotHash, androidx.compose.e.p.h.a.f())
        bS.a(indexSlotUpdater, androidx.compose.e.p.h.a.g())
        bS.a(indexSlotUpdater, indexSlotMaterialized, androidx.compose.e.p.h.a.c())
        o.a(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        o.a(composer, -160739727, "C:DetailView.kt#2v83d8")
        // With a toggle callback, the index slot stacks the faded number or equalizer under a
        // PlayToggleButton. Without one, the slot shows a single item picked by priority.
        if (onToggle != null) {
            composer.b(-160724724)
            o.a(composer, "638@32209L77,639@32334L23,639@32307L335,646@32663L218")
            // Index content fades out while the row is hovered or current, uncovering the toggle.
            val toggleAlpha = androidx.compose.a.a.d.a(
                if (!readBoolean(playerState) && !current) 0.0f else 1.0f,
                Motion.tween(130),
                0.0f, null, null, composer, 0, 28
            )
            o.a(composer, -1529200873, "CC(remember):DetailView.kt#9igjgp")
            // The layer lambda captures toggleAlpha and is rebuilt whenever that value reports a
            // change, so applyFade always receives the current animation state.
            val alphaChanged = composer.b(toggleAlpha)
            val cachedLayer = composer.u()
            val layerBlock: Function1<androidx.compose.e.i.D, Unit>
            if (!alphaChanged && cachedLayer != n.a.a()) {
                layerBlock = cachedLayer as Function1<androidx.compose.e.i.D, Unit>
            } else {
                layerBlock = { scope -> applyFade(toggleAlpha, scope) }
                composer.a(layerBlock)
            }
            o.a(composer)
            val fadedModifier = androidx.compose.e.i.C.a(androidx.compose.e.u.b, layerBlock)
            o.a(composer, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            // The inner box carries the fade layer, so the equalizer or index number under it is
            // faded as one unit.
            val fadedPolicy = androidx.compose.b.g.g.a(e_2.a.a(), false)
            o.a(composer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
            val fadedHash = androidx.compose.d.i.c(composer, 0).hashCode()
            val fadedLocals = composer.v()
            val fadedMaterialized = androidx.compose.e.n.a(composer, fadedModifier)
            val fadedFactory = androidx.compose.e.p.h.a.a()
            o.a(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
            if (composer.a() !is androidx.compose.d.c) {
                androidx.compose.d.i.a()
            }
            composer.p()
            if (composer.b()) {
                composer.a(fadedFactory)
            } else {
                composer.q()
            }
            val fadedUpdater = bS.c(composer)
            bS.a(fadedUpdater, fadedPolicy, androidx.compose.e.p.h.a.e())
            bS.a(fadedUpdater, fadedLocals, androidx.compose.e.p.h.a.d())
            bS.a(fadedUpdater, fadedHash, androidx.compose.e.p.h.a.f())
            bS.a(fadedUpdater, androidx.compose.e.p.h.a.g())
            bS.a(fadedUpdater, fadedMaterialized, androidx.compose.e.p.h.a.c())
            o.a(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            o.a(composer, -837337193, "C:DetailView.kt#2v83d8")
            // A playing row shows the equalizer instead of its number; otherwise index is printed
            // as given, for example 7 is shown as "7".
            if (playing) {
                composer.b(-837326871)
                o.a(composer, "641@32430L32")
                EqualizerBars(showIndex, null, composer, 0, 2)
                composer.h()
            } else {
                composer.b(-837204421)
                o.a(composer, "643@32524L70")
                val indexText = index.toString()
                val indexSize = androidx.compose.e.y.u.a(12)
                androidx.compose.material3.D.a(indexText, null, TextColors.tertiary, null, indexSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
                composer.h()
            }
            o.a(composer)
            o.a(composer)
            composer.r()
            o.a(composer)
            o.a(composer)
            o.a(composer)
            // The button receives the animated value read from toggleAlpha together with current
            // and the song title, so it fades in step with the content beneath it.
            PlayToggleButton(current, song.title, readFloat(toggleAlpha), onToggle, null, composer, 0, 16)
            composer.h()
        } else {
            composer.b(-160009368)
            o.a(composer, "")
            // Here playing wins over hover: a hovered row that is playing still shows the
            // equalizer, not the play glyph.
            if (playing) {
                composer.b(-1529180480)
                o.a(composer, "654@32971L32")
                EqualizerBars(showIndex, null, composer, 0, 2)
                composer.h()
            } else if (readBoolean(playerState)) {
                composer.b(-159885027)
                o.a(composer, "655@33137L2,655@33039L101")
                val playIconSize = androidx.compose.e.y.u.a(10)
                val playIconColor = TextColors.primary
                o.a(composer, -1529175198, "CC(remember):DetailView.kt#9igjgp")
                val cachedIconSemantics = composer.u()
                val iconSemantics: Function1<androidx.compose.e.t.z, Unit>
                // This lambda captures nothing, so it is built once when the slot holds the
                // sentinel and then reused for the life of the row.
                if (cachedIconSemantics == n.a.a()) {
                    iconSemantics = { receiver -> applyPlayIconSemantics(receiver) }
                    composer.a(iconSemantics)
                } else {
                    iconSemantics = cachedIconSemantics as Function1<androidx.compose.e.t.z, Unit>
                }
                o.a(composer)
                androidx.compose.material3.D.a("\u25b6", androidx.compose.e.t.r.a(androidx.compose.e.u.b, iconSemantics),
                    playIconColor, null, playIconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24582, 0, 262120)
                composer.h()
            } else {
                composer.b(-159753060)
                o.a(composer, "656@33173L70")
                val indexText = index.toString()
                val indexSize = androidx.compose.e.y.u.a(12)
                androidx.compose.material3.D.a(indexText, null, TextColors.tertiary, null, indexSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
                composer.h()
            }
            composer.h()
        }
        o.a(composer)
        o.a(composer)
        composer.r()
        o.a(composer)
        o.a(composer)
        o.a(composer)

        // Artwork and title
        val titleRowModifier = aj.a(rowScope, androidx.compose.e.u.b, 2.4f, false, 2, null)
        val titleRowAlignment = e_2.a.k()
        val titleSpacing = androidx.compose.b.g.a.a.a(androidx.compose.e.y.f.d(12))
        o.a(composer, 844473419, "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo")
        val titleRowPolicy = ah.a(titleSpacing, titleRowAlignment, composer, 0xe and (432 shr 3) or (0x70 and (432 shr 3)))
        o.a(composer, -1159599143, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
        val titleRowHash = androidx.compose.d.i.c(composer, 0).hashCode()
        val titleRowLocals = composer.v()
        val titleRowMaterialized = androidx.compose.e.n.a(composer, titleRowModifier)
        val titleRowFactory = androidx.compose.e.p.h.a.a()
        o.a(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)410@16187L9:Composables.kt#9igjgp")
        if (composer.a() !is androidx.compose.d.c) {
            androidx.compose.d.i.a()
        }
        composer.p()
        if (composer.b()) {
            composer.a(titleRowFactory)
        } else {
            composer.q()
        }
        val titleRowUpdater = bS.c(composer)
        bS.a(titleRowUpdater, titleRowPolicy, androidx.compose.e.p.h.a.e())
        bS.a(titleRowUpdater, titleRowLocals, androidx.compose.e.p.h.a.d())
        bS.a(titleRowUpdater, titleRowHash, androidx.compose.e.p.h.a.f())
        bS.a(titleRowUpdater, androidx.compose.e.p.h.a.g())
        bS.a(titleRowUpdater, titleRowMaterialized, androidx.compose.e.p.h.a.c())
        o.a(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
        o.a(composer, 1171363438, "C665@33530L26,666@33573L332:DetailView.kt#2v83d8")
        // The artwork is drawn with 34 dp and 5 dp values, ahead of the title inside the 12 dp
        // spaced group.
        TrackArtwork(song, androidx.compose.e.y.f.d(34), androidx.compose.e.y.f.d(5), composer, 432)
        val title = song.title
        val titleSize = androidx.compose.e.y.u.a(13)
        val titleWeight = androidx.compose.e.x.a.u.a.f()
        // The title switches to the brand colour while playing and is limited to one line, with
        // the overflow setting from p.a.b() applied to longer titles.
        androidx.compose.material3.D.a(title, null,
            if (playing) BrandColors.primary else TextColors.primary, null, titleSize, null, titleWeight, null,
            0L, null, null, 0L, androidx.compose.e.x.f.p.a.b(), false, 1, 0, null, null, composer, 1597440, 24960,
            241578)
        o.a(composer)
        o.a(composer)
        composer.r()
        o.a(composer)
        o.a(composer)
        o.a(composer)

        // Artist, falling back to a placeholder when blank
        composer.b(-1527599434)
        o.a(composer, "*676@33987L48")
        val artist = song.artist
        // A blank artist, including one made only of spaces, is replaced by the unknownArtist
        // string resource; any other value is shown as it is.
        val artistText = if (artist.isBlank()) {
            org.jetbrains.a.a.D.a(Strings.unknownArtist, composer, 0)
        } else {
            artist
        }
        composer.h()
        val artistSize = androidx.compose.e.y.u.a(12.5)
        val artistColor = TextColors.secondary
        val artistOverflow = androidx.compose.e.x.f.p.a.b()
        val artistModifier = aj.a(rowScope, androidx.compose.e.u.b, 1.4f, false, 2, null)
        // The artist text gets 8 dp of end padding so it keeps clear of the duration column.
        androidx.compose.material3.D.a(artistText, X.a(artistModifier, 0.0f, 0.0f, androidx.compose.e.y.f.d(8), 0.0f, 11, null),
            artistColor, null, artistSize, null, null, null, 0L, null, null, 0L, artistOverflow, false, 1, 0, null, null,
            composer, 24576, 24960, 241640)

        // Duration
        val durationText = formatDuration(song.duration)
        val durationSize = androidx.compose.e.y.u.a(12)
        val durationColor = TextColors.tertiary
        val durationAlign = androidx.compose.e.x.f.h.a.f()
        androidx.compose.material3.D.a(durationText, am.a(androidx.compose.e.u.b, androidx.compose.e.y.f.d(60)), durationColor,
            null, durationSize, null, null, null, 0L, null, durationAlign, 0L, 0, false, 0, 0, null, null, composer,
            24624, 0, 261096)

        // Menu button shown while hovered
        val hovered = readBoolean(playerState)
        o.a(composer, -1527572522, "CC(remember):DetailView.kt#9igjgp")
        val callbackChanged = composer.b(callbackState)
        val cachedCallback = composer.u()
        val storedCallback: Function0<Unit>
        // The callback defers to callbackState through invokeStoredCallback and is rebuilt only
        // when callbackState changes, so it stays in step with the drag handler built from the
        // same state.
        if (!callbackChanged && cachedCallback != n.a.a()) {
            storedCallback = cachedCallback as Function0<Unit>
        } else {
            storedCallback = { invokeStoredCallback(callbackState) }
            composer.a(storedCallback)
        }
        o.a(composer)
        // RowMenuButton receives the hover flag, onMoreClick and the stored callback; the third
        // argument is passed as null.
        RowMenuButton(hovered, onMoreClick, null, storedCallback, composer, 0, 4)

        // Trailing handle with its own pointer handling
        if (onSecondary != null) {
            composer.b(-109952738)
            o.a(composer, "698@34983L44,700@35123L40,705@35396L501,697@34946L970")
            // The handle icon, its colour filter and its content description come from shared
            // resources, so the label follows the app's string resources.
            val handlePainter = org.jetbrains.a.a.g.a(Drawables.dragHandle, composer, 0)
            val handleTint = iconColorFilter()
            val handleDescription = org.jetbrains.a.a.D.a(Strings.dragHandleLabel, composer, 0)
            val handlePadding = X.a(androidx.compose.e.u.b, androidx.compose.e.y.f.d(8), 0.0f, 0.0f, 0.0f, 14, null)
            // The handle is drawn stronger on a selected row, with 0.9f, against 0.5f on any other
            // row.
            val handleModifier = androidx.compose.e.f.a.a(am.c(handlePadding, androidx.compose.e.y.f.d(16)),
                if (selected) 0.9f else 0.5f)
            o.a(composer, -1527553585, "CC(remember):DetailView.kt#9igjgp")
            // The handle's pointer handler is rebuilt when any of onSecondary, onReorder or onDrop
            // reports a change; otherwise the cached SecondaryHandler is reused.
            val handlerChanged = composer.b(onSecondary) or composer.b(onReorder) or composer.b(onDrop)
            val cachedHandler = composer.u()
            val secondaryHandler: androidx.compose.e.k.d.E
            if (!handlerChanged && cachedHandler != n.a.a()) {
                secondaryHandler = cachedHandler as androidx.compose.e.k.d.E
            } else {
                secondaryHandler = SecondaryHandler(onSecondary, onReorder, onDrop)
                composer.a(secondaryHandler)
            }
            o.a(composer)
            // The pointer input is keyed on Unit, so only a new SecondaryHandler instance replaces
            // the handle's gesture handling.
            androidx.compose.b.V.a(handlePainter, handleDescription,
                androidx.compose.e.k.d.S.a(handleModifier, Unit, secondaryHandler), null, null, 0.0f, handleTint, composer,
                androidx.compose.e.i.d.c.`$stable`, 56)
            composer.h()
        } else {
            composer.b(-109006680)
            composer.h()
        }
        // These closing calls end the outer row and its layout groups, matching the order in which
        // they were opened.
        o.a(composer)
        o.a(composer)
        composer.r()
        o.a(composer)
        o.a(composer)
        o.a(composer)
        if (o.b()) {
            o.c()
        }
    } else {
        // This is the path taken when the check at the top fails; the row is left exactly as it
        // was last composed.
        composer.n()
    }
}

/**
 * Fills in defaults by delegating the full argument list to DetailTrackRow. The changed2 parameter
 * is not used.
 */
private fun DetailTrackRowWithDefaults(
    song: Song,
    index: Int,
    position: Int,
    selected: Boolean,
    current: Boolean,
    onClick: Function0<Unit>,
    actions: SongActions,
    playing: Boolean,
    active: Boolean,
    onDragStart: Function0<Unit>,
    onSecondary: Function0<Unit>,
    onMoreClick: Function0<Unit>,
    onReorder: Function0<Unit>,
    onDrop: Function0<Unit>,
    onToggle: Function0<Unit>,
    onSwipe: Function1<androidx.compose.e.t.z, Unit>,
    onRemove: Function0<Unit>,
    modifier: androidx.compose.e.u,
    changed: Int,
    changed1: Int,
    default: Int,
    composer: n,
    changed2: Int
): Unit {
    // The first change flag is passed with bit 0 set through aX.a, the second goes through aX.a
    // unchanged, and default is forwarded as received.
    DetailTrackRow(song, index, position, selected, current, onClick, actions, playing, active, onDragStart, onSecondary, onMoreClick, onReorder, onDrop, onToggle, onSwipe, onRemove, modifier, composer, aX.a(changed or 0x1), aX.a(changed1), default)
    return Unit
}
