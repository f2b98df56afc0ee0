/*
 * Renders the equalizer screen. It shows a header with a preset menu, import and save actions and
 * an on/off switch, then ten band sliders and a row with spatial and volume sliders. Every value
 * shown is collected from the controller's flows, and every user change goes back through
 * controller methods, so the only local state is the save dialog's visibility and the import error
 * flag. When output profiles are given, reconciliation is started once and the engaged output's
 * name can be added to the subtitle. Presets are imported from text files picked in an AWT file
 * dialog.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.audio.output.AudioOutputProfiles
import com.cymelix.desktop.playback.EqualizerController
import com.cymelix.desktop.playback.EqPreset
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.eq_band_description
import com.cymelix.desktop.resources.eq_delete
import com.cymelix.desktop.resources.eq_import_failed
import com.cymelix.desktop.resources.eq_import_preset
import com.cymelix.desktop.resources.eq_preset_current
import com.cymelix.desktop.resources.eq_save_preset
import com.cymelix.desktop.resources.eq_save_preset_title
import com.cymelix.desktop.resources.eq_spatial
import com.cymelix.desktop.resources.eq_subtitle
import com.cymelix.desktop.resources.eq_subtitle_output
import com.cymelix.desktop.resources.eq_title
import com.cymelix.desktop.resources.eq_volume
import com.cymelix.desktop.ui.components.BandSlider
import com.cymelix.desktop.ui.components.ExpandIcon
import com.cymelix.desktop.ui.components.LevelSlider
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.PlaylistNameDialog
import com.cymelix.desktop.ui.components.ScrollablePage
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import kotlin.io.readText
import kotlin.io.nameWithoutExtension
import org.jetbrains.compose.resources.stringResource

/**
 * Each label's position is the band index passed to setBand. The list's size also numbers the two
 * level sliders after the bands: spatial gets 10 and volume gets 11.
 */
private val bandLabels = listOf("32", "64", "125", "250", "500", "1K", "2K", "4K", "8K", "16K")

@Composable
fun EqualizerView(
    eq: EqualizerController,
    volume: Float,
    onVolumeChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    profiles: AudioOutputProfiles? = null
) {
    val enabled by eq.enabledFlow.collectAsState()
    val bands by eq.bandsFlow.collectAsState()
    eq.preampFlow.collectAsState()
    val spatial by eq.mixFlow.collectAsState()
    val presetName by eq.presetNameFlow.collectAsState()
    // The flow starts as an empty list, so the user presets in the menu and the duplicate-name
    // list are empty until the flow first emits.
    val presets by eq.presetsFlow.collectAsState(initial = emptyList())
    var showSaveDialog by remember { mutableStateOf(false) }
    var importFailed by remember { mutableStateOf(false) }

    if (profiles != null) {
        // Keyed on Unit, so reconciliation is launched once when this effect enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { profiles.tryReconcile() }
    }
    // Without profiles, engaged is false and selection is null, so the plain subtitle is used.
    val engaged = profiles?.engaged?.collectAsState()?.value ?: false
    val selection = profiles?.selection?.collectAsState()?.value

    ScrollablePage(
        modifier.fillMaxSize(),
        Modifier.padding(horizontal = Dimens.screenPadding),
        scrollState
    ) {
        val title = stringResource(Res.string.eq_title)
        // On Mac there is no subtitle. Otherwise, when an output is engaged and selected, the
        // plain subtitle and the selection's second value are put into the output format string.
        // In every other case the plain subtitle is shown.
        val subtitle = when {
            ThemeDimens.isMac -> null
            engaged && selection != null -> stringResource(
                Res.string.eq_subtitle_output,
                stringResource(Res.string.eq_subtitle),
                selection.second
            )
            else -> stringResource(Res.string.eq_subtitle)
        }
        ScreenHeader(title, subtitle) {
            // User presets store their bands as one comma-separated string. mapNotNull drops
            // entries that do not parse, so "1.5,x,-2" becomes [1.5, -2.0], and a list may have
            // fewer than ten values.
            PresetDropdown(
                current = presetName,
                userPresets = presets.map { preset ->
                    EqPreset(
                        preset.id,
                        preset.name,
                        preset.bands.split(",").mapNotNull { it.toFloatOrNull() },
                        preset.preamp,
                        preset.spatial
                    )
                },
                onSelect = eq::applyPreset,
                onDelete = eq::deletePreset
            )
            Spacer(Modifier.width(12.dp))
            val importLabel = stringResource(Res.string.eq_import_preset)
            Text(
                importLabel,
                modifier = Modifier
                    .clickable {
                        // If the dialog is cancelled, pickFile returns null and nothing changes,
                        // so an earlier error message stays visible.
                        val file = pickFile(importLabel)
                        if (file != null) {
                            // A file that cannot be read becomes empty text, and importPreset's
                            // result for that text decides whether the error is shown.
                            val text = runCatching { file.readText() }.getOrDefault("")
                            // Exported presets carry a " ParametricEQ" suffix in their file name
                            val name = file.nameWithoutExtension
                                .removeSuffix(" ParametricEQ")
                                .removeSuffix(" ParametricEq")
                            // The flag is overwritten on every import attempt, so a successful
                            // import clears an earlier failure message.
                            importFailed = !eq.importPreset(name, text)
                        }
                    }
                    .padding(6.dp),
                color = AccentColors.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.width(12.dp))
            Text(
                stringResource(Res.string.eq_save_preset),
                modifier = Modifier
                    .clickable { showSaveDialog = true }
                    .padding(6.dp),
                color = AccentColors.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.width(12.dp))
            // The toggle sits on the Box around the pill, so the whole pill is one switch with the
            // Switch role and sends the new state to setEnabled.
            Box(
                Modifier.toggleable(
                    value = enabled,
                    role = Role.Switch,
                    onValueChange = { eq.setEnabled(it) }
                )
            ) {
                TogglePill(enabled)
            }
        }

        if (importFailed) {
            Text(
                stringResource(Res.string.eq_import_failed),
                modifier = Modifier.padding(bottom = 10.dp),
                color = StatusColors.danger,
                fontSize = 12.sp
            )
        }

        // The card background and border are drawn only on platforms other than Mac. On Mac the
        // bands sit on the plain page.
        val decorated = !ThemeDimens.isMac
        val bandsModifier = Modifier.widthIn(max = 760.dp).fillMaxWidth()
        val surface = if (decorated) {
            Modifier
                .background(SurfaceColors.card, RoundedCornerShape(18.dp))
                .drawBehind {
                    // The background fills the shape but draws no edge, so a 1 px stroke with the
                    // same 18 dp radius is drawn behind the content as the border.
                    drawRoundRect(
                        color = BorderColors.divider,
                        style = Stroke(width = 1f),
                        cornerRadius = CornerRadius(18.dp.toPx())
                    )
                }
                .padding(start = 26.dp, top = 22.dp, end = 26.dp, bottom = 14.dp)
        } else {
            Modifier
        }
        // alpha comes last in the chain, so when the equalizer is off the whole row, card
        // included, is drawn at 35% opacity.
        Row(
            modifier = bandsModifier.then(surface).alpha(if (enabled) 1f else 0.35f),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // If the bands list is shorter than ten, the missing sliders show 0. The second
            // argument of the change callback is ignored, and only the band index and value are
            // sent.
            bandLabels.forEachIndexed { index, label ->
                BandSlider(
                    label,
                    bands.getOrElse(index) { 0f },
                    enabled,
                    { value, _ -> eq.setBand(index, value) },
                    stringResource(Res.string.eq_band_description, label),
                    index = index
                )
            }
        }

        Spacer(Modifier.height(36.dp))

        // The volume slider shows half the volume and doubles what it sends back. A volume of 0.8
        // is drawn at 0.4, moving the slider to 0.5 sends 1.0, and the label truncates volume ×
        // 100, so 0.8 shows "80%".
        Row(
            modifier = Modifier.widthIn(max = 760.dp).fillMaxWidth().padding(bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Spatial follows the enabled flag like the bands, while volume is always enabled.
            LevelSlider(
                stringResource(Res.string.eq_spatial).uppercase(),
                spatial,
                enabled,
                { value, _ -> eq.setMixLevel(value) },
                Modifier.weight(1f),
                index = bandLabels.size
            )
            // The volume slider works on half the range, so values are scaled back on change
            LevelSlider(
                stringResource(Res.string.eq_volume).uppercase(),
                volume / 2f,
                true,
                { value, _ -> onVolumeChange(value * 2f) },
                Modifier.weight(1f),
                "${(volume * 100).toInt()}%",
                bandLabels.size + 1
            )
        }
    }

    // The dialog is placed outside the scrollable page, so it does not scroll with the content. It
    // receives the built-in and user preset names together so it can compare a new name against
    // both.
    if (showSaveDialog) {
        PlaylistNameDialog(
            stringResource(Res.string.eq_save_preset_title),
            onConfirm = { name ->
                eq.savePreset(name)
                showSaveDialog = false
            },
            onDismiss = { showSaveDialog = false },
            existingNames = EqPreset.getPresets().map { it.name } + presets.map { it.name }
        )
    }
}

/**
 * Lists built-in presets first, then user presets, and marks the current one. User presets are
 * deleted in two steps: clicking the cross arms a delete for that preset, and clicking the delete
 * label that replaces it calls onDelete.
 */
@Composable
private fun PresetDropdown(
    current: String,
    userPresets: List<EqPreset>,
    onSelect: (EqPreset) -> Unit,
    onDelete: (Long) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // A pending delete confirmation is reset whenever the menu opens or closes
    var pendingDeleteId by remember(expanded) { mutableStateOf(0L) }

    Box {
        // The button shows the current preset name and only opens the menu. The menu closes when
        // it is dismissed, when an item is selected or when a delete is confirmed.
        DialogButton(stringResource(Res.string.eq_preset_current, current), false) { expanded = true }
        ExpandIcon(expanded)

        // Choosing any row passes its EqPreset to onSelect and closes the menu, which also clears
        // a pending delete through the remember key.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            (EqPreset.getPresets() + userPresets).forEach { preset ->
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The highlight is decided by name alone, so a user preset with the
                            // same name as a built-in one is highlighted as well.
                            Text(
                                preset.name,
                                color = if (preset.name == current) AccentColors.primary else TextColors.primary,
                                fontSize = 12.sp
                            )
                            // Only user presets have a positive id and can be deleted
                            if (preset.id > 0L) {
                                Spacer(Modifier.width(12.dp))
                                val deleteLabel = stringResource(Res.string.eq_delete)
                                // Only one preset can be armed at a time. Arming another preset
                                // moves the confirmation to that row, and closing the menu disarms
                                // it.
                                if (pendingDeleteId == preset.id) {
                                    Text(
                                        deleteLabel,
                                        modifier = Modifier.clickable {
                                            onDelete(preset.id)
                                            expanded = false
                                        },
                                        color = StatusColors.danger,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                } else {
                                    // The cross glyph carries the delete label as its content
                                    // description, so it is announced with a readable name.
                                    Text(
                                        "\u2715",
                                        modifier = Modifier
                                            .semantics { contentDescription = deleteLabel }
                                            .clickable { pendingDeleteId = preset.id },
                                        color = TextColors.muted,
                                        fontSize = 11.sp
                                    )
                                }
                            }
                        }
                    },
                    onClick = {
                        onSelect(preset)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Opens a load dialog with no owner frame, filtered to names ending in .txt in any letter case. It
 * returns null when no file or directory was chosen, as happens on cancel.
 */
private fun pickFile(title: String): File? {
    val dialog = FileDialog(null as Frame?, title, FileDialog.LOAD).apply {
        setFilenameFilter { _, name -> name.lowercase().endsWith(".txt") }
        // A FileDialog is modal, so this line blocks until the user closes it, and only then are
        // file and directory read.
        isVisible = true
    }
    val fileName = dialog.file ?: return null
    val dir = dialog.directory ?: return null
    return File(dir, fileName)
}
