/*
 * Shows a modal form that lets the user edit one song's tags and hands the result to the caller.
 * Six local text states are seeded from the Song, each bound to a stateless TagField, and on Save
 * they are trimmed and parsed into a TagEdit passed to onSave. The caller handles persistence and
 * reports back through saving and error. While saving is true, the dialog cannot be dismissed and
 * Save is disabled, so the caller must reset saving once it is done.
 */
package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.TagEdit
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cancel
import com.cymelix.desktop.resources.edit_tags_album
import com.cymelix.desktop.resources.edit_tags_album_artist
import com.cymelix.desktop.resources.edit_tags_artist
import com.cymelix.desktop.resources.edit_tags_save
import com.cymelix.desktop.resources.edit_tags_saving
import com.cymelix.desktop.resources.edit_tags_server
import com.cymelix.desktop.resources.edit_tags_title
import com.cymelix.desktop.resources.edit_tags_track_title
import com.cymelix.desktop.resources.edit_tags_year
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.stringResource

@Composable
fun TagEditorDialog(
    song: Song,
    saving: Boolean,
    error: String?,
    onSave: (TagEdit) -> Unit,
    onDismiss: () -> Unit,
) {
    // remember has no key, so each field is seeded from song only when it first enters
    // composition. If a different song is passed to the same dialog instance, the old edits stay.
    val title = remember { mutableStateOf(song.title) }
    val artist = remember { mutableStateOf(song.artist) }
    val album = remember { mutableStateOf(song.album) }
    val genre = remember { mutableStateOf(song.genre) }
    // A non-positive year becomes an empty field rather than "0", so a year of 0 shows blank and
    // 1999 shows "1999". The track number follows the same rule.
    val year = remember { mutableStateOf(if (song.year > 0) song.year.toString() else "") }
    val trackNumber = remember { mutableStateOf(if (song.trackNumber > 0) song.trackNumber.toString() else "") }

    // This is recomputed on every recomposition. Blank or non-numeric text becomes 0, so " 7 "
    // gives 7 and "" gives 0. Since canSave rejects non-numeric input, only a number or a blank
    // field reaches the save.
    val parsedTrackNumber = trackNumber.value.trim().toIntOrNull() ?: 0
    // Save needs a title containing a non-whitespace character, and a track number that is either
    // blank or parses as an Int, so "abc" disables Save. The year is not checked here.
    val canSave = title.value.isNotBlank() && (trackNumber.value.isBlank() || trackNumber.value.trim().toIntOrNull() != null)
    // Dismissal is ignored while a save is in progress.
    val dismiss = remember(saving, onDismiss) { { if (!saving) onDismiss() } }

    // The same guarded dismiss is given to the dialog and to the Cancel button, so both routes
    // follow the saving check.
    CymelixDialog(dismiss) {
        // This one scroll state drives both the column's verticalScroll and DialogScrollbar, so
        // the scrollbar tracks the column's offset.
        val scrollState = rememberScrollState()
        Box(
            modifier = Modifier
                .width(420.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.medium)),
        ) {
            Column(
                modifier = Modifier.padding(20.dp).verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = stringResource(Res.string.edit_tags_title),
                    color = TextColors.primary,
                    fontSize = FontSizes.title,
                    fontWeight = FontWeight.SemiBold,
                )

                // Long file paths are cut to a single line ending in an ellipsis.
                Text(
                    text = song.path,
                    color = TextColors.secondary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                TagField(stringResource(Res.string.edit_tags_track_title), title.value) { title.value = it }
                TagField(stringResource(Res.string.edit_tags_artist), artist.value) { artist.value = it }
                TagField(stringResource(Res.string.edit_tags_album_artist), album.value) { album.value = it }
                TagField(stringResource(Res.string.edit_tags_album), genre.value) { genre.value = it }
                TagField(stringResource(Res.string.edit_tags_year), year.value) { year.value = it }
                TagField(stringResource(Res.string.edit_tags_server), trackNumber.value) { trackNumber.value = it }

                // The caller owns error, and the message is shown only while it is non-null.
                if (error != null) {
                    Text(
                        text = error,
                        color = StatusColors.danger,
                        fontSize = 12.sp,
                    )
                }

                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    DialogButton(
                        stringResource(Res.string.cancel),
                        false,
                        onClick = dismiss,
                    )
                    // The label switches while saving, and the enabling argument combines
                    // validation with the saving flag. In the onClick, each text value is trimmed.
                    // The year goes through toIntOrNull, so a blank or non-numeric year is sent as
                    // null. The track number instead uses parsedTrackNumber, so a blank one is
                    // sent as 0.
                    DialogButton(
                        if (saving) stringResource(Res.string.edit_tags_saving) else stringResource(Res.string.edit_tags_save),
                        true,
                        canSave && !saving,
                        onClick = {
                            onSave(
                                TagEdit(
                                    title = title.value.trim(),
                                    artist = artist.value.trim(),
                                    album = album.value.trim(),
                                    genre = genre.value.trim(),
                                    year = year.value.trim().toIntOrNull(),
                                    trackNumber = parsedTrackNumber,
                                ),
                            )
                        },
                    )
                }
            }
            // The scrollbar sits inside the Box beside the padded column, not inside the scrolling
            // content, so it stays in place as the column scrolls.
            DialogScrollbar(scrollState)
        }
    }
}

/**
 * Draws a label above a single-line text field. It holds no state: the shown value comes from the
 * caller, and every keystroke goes back through onChange, so the text only changes when the caller
 * writes the new value into its state.
 */
@Composable
private fun TagField(
    label: String,
    value: String,
    onChange: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = label,
            color = TextColors.secondary,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // singleLine keeps each tag to one horizontally scrolling line. The cursor uses the accent
        // colour through a SolidColor brush.
        BasicTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(SurfaceColors.input, RoundedCornerShape(Radii.small))
                .padding(horizontal = 10.dp, vertical = 8.dp),
            textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
            singleLine = true,
            cursorBrush = SolidColor(AccentColors.primary),
        )
    }
}
