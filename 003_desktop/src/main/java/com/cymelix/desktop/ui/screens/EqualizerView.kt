/*
 * Builds the equalizer screen from the state flows that EqualizerController exposes: enabled flag,
 * band gains, preamp, bass, current preset name and saved user presets. Each gesture here (preset
 * pick or delete, file import, new preset, power switch, band drag, bass or volume drag) calls
 * back into the controller or the volume callback and changes no audio state itself. The new
 * values then come back through the collected flows and redraw the screen. Only two flags are
 * local: whether the name dialog is open and whether the last import failed. Band sliders work in
 * decibels from -12 to +12, and the ring cards work in a 0 to 1 fraction.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.audio.output.AudioOutput
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.playback.EqualizerPreset
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.equalizer_bass
import com.cymelix.desktop.resources.equalizer_import
import com.cymelix.desktop.resources.equalizer_import_failed
import com.cymelix.desktop.resources.equalizer_loudness
import com.cymelix.desktop.resources.equalizer_loudness_hint
import com.cymelix.desktop.resources.equalizer_new_preset
import com.cymelix.desktop.resources.equalizer_preset_label
import com.cymelix.desktop.resources.equalizer_save_preset
import com.cymelix.desktop.resources.equalizer_title
import com.cymelix.desktop.resources.equalizer_volume
import com.cymelix.desktop.ui.components.ControlPanel
import com.cymelix.desktop.ui.components.NameDialog
import com.cymelix.desktop.ui.theme.AppConfig
import com.cymelix.desktop.ui.theme.Palette
import com.cymelix.desktop.ui.theme.ThemeColors
import com.cymelix.desktop.ui.theme.ThemeState
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import org.jetbrains.compose.resources.stringResource

/**
 * Display text only, and nothing is computed from it; its size sets how many sliders are drawn,
 * and position i labels bands[i].
 */
private val BAND_LABELS = listOf("32", "64", "125", "250", "500", "1K", "2K", "4K", "8K", "16K")

/**
 * 10-band equalizer screen: preset picker, APO import, new preset, enable toggle,
 * the band sliders and the stat cards below them.
 */
@Composable
fun EqualizerView(
    eq: EqualizerController,
    volume: Float,
    onVolumeChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    profiles: AudioOutput? = null,
) {
    val enabled by eq.enabled.collectAsState()
    val bands by eq.bands.collectAsState()
    val preamp by eq.preamp.collectAsState()
    val bass by eq.bass.collectAsState()
    val currentPreset by eq.currentPresetName.collectAsState()
    // A plain Flow needs a starting value, so the preset menu shows no user presets until the
    // first emission.
    val userPresets by eq.userPresets.collectAsState(emptyList())

    var showCreateDialog by remember { mutableStateOf(false) }
    // Set only by an import attempt, so the error line stays until a later import succeeds;
    // cancelling the file dialog leaves it unchanged.
    var importFailed by remember { mutableStateOf(false) }

    // Keyed on Unit, so refresh runs once when the screen enters composition, not again when
    // profiles is replaced by another instance.
    if (profiles != null) {
        LaunchedEffect(Unit) { profiles.refresh() }
    }
    // Both fall back (to false and null) when no AudioOutput is given, so the subtitle below then
    // uses its fixed loudness text.
    val profileActive = profiles?.active?.collectAsState()?.value ?: false
    val activeProfile = profiles?.currentProfile?.collectAsState()?.value

    ControlPanel(
        modifier.fillMaxSize(),
        Modifier.padding(horizontal = AppConfig.screenPadding),
        scrollState,
    ) {
        // The subtitle appears only in card layout, and the second element of the active profile
        // pair is shown only when a profile is active and known.
        SectionHeader(
            stringResource(Res.string.equalizer_title),
            if (!AppConfig.cardLayout) null
            else if (profileActive && activeProfile != null) "10-band EQ \u00b7 " + activeProfile.second
            else "10-band EQ \u00b7 Loudness \u221214 LUFS",
        ) {
            // Saved presets keep their bands as one comma-separated string, and entries that do
            // not parse are dropped. For example, "1.5,x,2" becomes [1.5, 2], so a preset can
            // carry fewer than ten gains.
            PresetDropdown(
                currentPreset,
                userPresets.map { entity ->
                    EqualizerPreset(
                        entity.id,
                        entity.name,
                        entity.bands.split(",").mapNotNull { it.toFloatOrNull() },
                        entity.preamp,
                        entity.bass,
                    )
                },
                eq::applyPreset,
                eq::deletePreset,
            )
            Spacer(Modifier.width(12.dp))
            val importLabel = stringResource(Res.string.equalizer_import)
            Text(
                importLabel,
                modifier = Modifier.clickable {
                    // The AWT dialog blocks this click handler until the user picks a file or
                    // cancels, and cancel returns null, so nothing else happens.
                    val file = pickEqualizerFile(importLabel)
                    if (file != null) {
                        // A read error becomes empty text, which still goes to importApo, so an
                        // unreadable file shows up through the same failure flag as a rejected
                        // one.
                        val text = runCatching { file.readText() }.getOrDefault("")
                        // The preset name is the file name without extension and without either
                        // casing of the " ParametricEQ" suffix, so "Foo ParametricEQ.txt" becomes
                        // "Foo".
                        importFailed = !eq.importApo(
                            file.nameWithoutExtension.removeSuffix(" ParametricEQ").removeSuffix(" ParametricEq"),
                            text,
                        )
                    }
                }.padding(6.dp),
                color = Palette.Accent.action,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.width(12.dp))
            Text(
                stringResource(Res.string.equalizer_new_preset),
                modifier = Modifier.clickable { showCreateDialog = true }.padding(6.dp),
                color = Palette.Accent.action,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.width(12.dp))
            // The whole box carries the switch semantics and click handling; PowerToggle only
            // draws the state.
            Box(
                Modifier.toggleable(
                    value = enabled,
                    role = Role.Switch,
                    onValueChange = { eq.setEnabled(it) },
                ),
            ) {
                PowerToggle(enabled)
            }
        }

        if (importFailed) {
            Text(
                stringResource(Res.string.equalizer_import_failed),
                modifier = Modifier.padding(bottom = 10.dp),
                color = Palette.Status.error,
                fontSize = 12.sp,
            )
        }

        val cardLayout = AppConfig.cardLayout
        // The band row is capped at 760 dp, and card layout adds the panel background, a 1 px
        // outline and inner padding. When the equalizer is off, the row is dimmed to 35 % but
        // still drawn.
        Row(
            Modifier.widthIn(max = 760.dp).fillMaxWidth()
                .then(
                    if (cardLayout) {
                        Modifier
                            .background(Palette.Surface.panel, RoundedCornerShape(18.dp))
                            .drawBehind {
                                drawRoundRect(
                                    color = ThemeColors.outline,
                                    cornerRadius = CornerRadius(18.dp.toPx()),
                                    style = Stroke(width = 1f),
                                )
                            }
                            .padding(start = 26.dp, top = 22.dp, end = 26.dp, bottom = 14.dp)
                    } else {
                        Modifier
                    },
                )
                .alpha(if (enabled) 1f else 0.35f),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            BAND_LABELS.forEachIndexed { index, label ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A band missing from a short gain list is drawn at 0 dB instead of throwing.
                    val gain = bands.getOrElse(index) { 0f }
                    // Band edits are ignored while the equalizer is off.
                    VerticalBandSlider(gain, onChange = { if (enabled) eq.setBand(index, it) })
                    Spacer(Modifier.height(8.dp))
                    Text(label, color = Palette.Content.muted, fontSize = Palette.TypeScale.label)
                }
            }
        }

        Spacer(Modifier.height(36.dp))

        // With weight 1 each, the three cards share the row width equally after the 16 dp gaps.
        Row(
            Modifier.widthIn(max = 760.dp).fillMaxWidth().padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            RingStatCard(
                label = stringResource(Res.string.equalizer_bass).uppercase(),
                value = bass,
                enabled = enabled,
                onChange = eq::setBass,
                modifier = Modifier.weight(1f),
            )
            // The ring fills at half the volume while the label shows the full volume, so volume
            // 1.5 draws a three-quarter ring labelled "150%". Dragging multiplies the 0 to 1 ring
            // value by 2, keeping volume within 0 to 2.
            RingStatCard(
                label = stringResource(Res.string.equalizer_volume).uppercase(),
                value = volume / 2f,
                valueLabel = "${(volume * 100).toInt()}%",
                modifier = Modifier.weight(1f),
                enabled = true,
                onChange = { onVolumeChange(it * 2f) },
            )
            // This card has no behaviour: a fixed value of 0, disabled so it is dimmed and ignores
            // drags, and an empty onChange.
            RingStatCard(
                label = stringResource(Res.string.equalizer_loudness).uppercase(),
                hint = stringResource(Res.string.equalizer_loudness_hint),
                modifier = Modifier.weight(1f),
                value = 0f,
                enabled = false,
                onChange = {},
            )
        }
    }

    // The dialog sits outside the scrolling panel, and it closes only after savePreset has been
    // called with the confirmed name.
    if (showCreateDialog) {
        NameDialog(
            title = stringResource(Res.string.equalizer_save_preset),
            onConfirm = { name ->
                eq.savePreset(name)
                showCreateDialog = false
            },
            onDismiss = { showCreateDialog = false },
        )
    }
}

/**
 * Lists built-in presets first and then the saved user presets. The entry whose name equals
 * current is highlighted, so two presets sharing a name are both highlighted.
 */
@Composable
private fun PresetDropdown(
    current: String,
    userPresets: List<EqualizerPreset>,
    onSelect: (EqualizerPreset) -> Unit,
    onDelete: (Long) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The current preset name fills the placeholder in the chip label, and tapping the chip
        // opens the menu.
        DropdownChip(stringResource(Res.string.equalizer_preset_label, current)) { expanded = true }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            (EqualizerPreset.builtIn + userPresets).forEach { preset ->
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                preset.name,
                                color = if (preset.name == current) Palette.Accent.main else Palette.Content.primary,
                                fontSize = 12.sp,
                            )
                            // Only saved user presets (positive id) can be deleted.
                            if (preset.id > 0L) {
                                Spacer(Modifier.width(12.dp))
                                Text(
                                    "\u2715",
                                    modifier = Modifier.clickable {
                                        // The cross has its own click handler, so deleting calls
                                        // onDelete with the id and closes the menu without
                                        // selecting the preset.
                                        onDelete(preset.id)
                                        expanded = false
                                    },
                                    color = Palette.Content.muted,
                                    fontSize = 11.sp,
                                )
                            }
                        }
                    },
                    onClick = {
                        onSelect(preset)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Maps a gain in dB onto a 220 dp vertical track. A drag sets the gain from the pointer's absolute
 * height, not from how far it moved. A tap without movement changes nothing, because only drag
 * gestures are detected.
 */
@Composable
private fun VerticalBandSlider(
    value: Float,
    onChange: (Float) -> Unit,
) {
    val height = 220.dp
    // pointerInput(Unit) never restarts its gesture block, so without this the drag would keep
    // calling the first onChange, along with the enabled value that lambda captured.
    val currentOnChange by rememberUpdatedState(onChange)
    Box(
        Modifier.size(40.dp, height)
            .pointerInput(Unit) {
                detectDragGestures { change, _ ->
                    change.consume()
                    // Top of the track is +12 dB, bottom is -12 dB.
                    val fraction = 1f - (change.position.y / size.height).coerceIn(0f, 1f)
                    currentOnChange(fraction * 24f - 12f)
                }
            }
            .drawBehind {
                val cx = size.width / 2f
                val trackWidth = 4.dp.toPx()
                // This reverses the drag mapping: +6 dB gives (6 + 12) / 24 = 0.75, so fillTop
                // sits a quarter of the height from the top. Values outside ±12 dB pin the knob to
                // the track ends.
                val normalized = ((value + 12f) / 24f).coerceIn(0f, 1f)
                val fillTop = size.height * (1f - normalized)
                drawRoundRect(
                    color = Palette.Track.track,
                    topLeft = Offset(cx - trackWidth / 2f, 0f),
                    size = Size(trackWidth, size.height),
                    cornerRadius = CornerRadius(trackWidth / 2f),
                )
                val brush = Brush.verticalGradient(
                    listOf(Palette.Accent.main, Color(0xFF1973FA)),
                    startY = fillTop,
                    endY = size.height,
                )
                // The accent fill runs from the knob down to the bottom of the track, so 0 dB
                // fills the lower half.
                drawRoundRect(
                    brush = brush,
                    topLeft = Offset(cx - trackWidth / 2f, fillTop),
                    size = Size(trackWidth, size.height - fillTop),
                    cornerRadius = CornerRadius(trackWidth / 2f),
                )
                drawCircle(
                    color = Color.White,
                    radius = 8.dp.toPx(),
                    center = Offset(cx, fillTop),
                )
                // The smaller accent circle on top of the white one leaves a 2.5 dp white ring;
                // with plainKnobs only the white dot is drawn.
                if (!ThemeState.current.plainKnobs) {
                    drawCircle(
                        color = Palette.Accent.main,
                        radius = 8.dp.toPx() - 2.5.dp.toPx(),
                        center = Offset(cx, fillTop),
                    )
                }
            },
    )
}

@Composable
private fun RingStatCard(
    label: String,
    value: Float,
    enabled: Boolean,
    onChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    valueLabel: String? = null,
) {
    // The drag lambda outlives recompositions, so it reads value and onChange through these
    // holders to see the latest ones.
    val currentValue by rememberUpdatedState(value)
    val currentOnChange by rememberUpdatedState(onChange)
    Column(
        modifier
            .background(
                Palette.Surface.panel,
                RoundedCornerShape(if (AppConfig.cardLayout) 18.dp else AppConfig.cardCorner),
            )
            .then(
                if (AppConfig.cardLayout) {
                    Modifier.drawBehind {
                        drawRoundRect(
                            color = ThemeColors.outline,
                            cornerRadius = CornerRadius(18.dp.toPx()),
                            style = Stroke(width = 1f),
                        )
                    }
                } else {
                    Modifier
                },
            )
            .alpha(if (enabled) 1f else 0.35f)
            .pointerInput(enabled) {
                if (!enabled) return@pointerInput
                detectDragGestures { change, dragAmount ->
                    change.consume()
                    // Dragging up raises the value; 260 px covers the full range.
                    currentOnChange((currentValue - dragAmount.y / 260f).coerceIn(0f, 1f))
                }
            }
            .padding(vertical = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Box(
                Modifier.size(84.dp).drawBehind {
                    // The arcs are inset by half the stroke width, so the rounded 7 dp stroke
                    // stays inside the 84 dp box.
                    val stroke = 7.dp.toPx()
                    val arcSize = Size(size.width - stroke, size.height - stroke)
                    val topLeft = Offset(stroke / 2f, stroke / 2f)
                    // The track starts at 135° and sweeps 270°, leaving a 90° gap at the bottom.
                    // The accent arc sweeps the same span scaled by value, so 0.5 draws 135°.
                    drawArc(
                        color = Palette.Track.track,
                        startAngle = 135f,
                        sweepAngle = 270f,
                        useCenter = false,
                        topLeft = topLeft,
                        size = arcSize,
                        style = Stroke(width = stroke, cap = StrokeCap.Round),
                    )
                    drawArc(
                        color = Palette.Accent.main,
                        startAngle = 135f,
                        sweepAngle = 270f * value,
                        useCenter = false,
                        topLeft = topLeft,
                        size = arcSize,
                        style = Stroke(width = stroke, cap = StrokeCap.Round),
                    )
                },
            )
            // Without an explicit label, the text shows the fraction as a whole percentage,
            // truncated, so 0.666 shows "66%".
            Text(
                valueLabel ?: "${(value * 100).toInt()}%",
                color = Palette.Content.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Spacer(Modifier.height(10.dp))
        Text(
            label,
            color = Palette.Content.secondary,
            fontSize = Palette.TypeScale.label,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.88.sp,
        )
        if (hint != null) {
            Text(
                hint,
                color = Palette.Content.hint,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

// ── helpers ──────────────────────────────────────────────────────────────

private fun pickEqualizerFile(title: String): File? {
    // The dialog has no owner frame and lists only names ending in ".txt", compared without regard
    // to case; making it visible blocks until it closes.
    val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD).apply {
        setFilenameFilter { _, name -> name!!.lowercase().endsWith(".txt") }
        isVisible = true
    }
    // A cancelled dialog leaves the file name null. The result is built only when both the name
    // and the directory are present.
    val name = dialog.file ?: return null
    val dir = dialog.directory ?: return null
    return File(dir, name)
}
