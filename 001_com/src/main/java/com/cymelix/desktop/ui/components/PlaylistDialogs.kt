package com.cymelix.desktop.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.add_songs_to_playlist
import com.cymelix.desktop.resources.add_to_playlist
import com.cymelix.desktop.resources.cancel
import com.cymelix.desktop.resources.new_playlist
import com.cymelix.desktop.resources.playlist_name_exists
import com.cymelix.desktop.resources.save
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Song
import org.jetbrains.compose.resources.stringResource

/**
 * Dark text color used on the success fill. The other variants take their text color from theme
 * tokens.
 */
private val SuccessTextColor = Color(0xFF10331C)

@Composable
fun PlaylistNameDialog(
    title: String,
    initial: String = "",
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    existingNames: Collection<String> = emptyList()
) {
    CymelixDialog(onDismiss) {
        // The content carries no dialog host of its own. The wrapper only supplies AppDialog and
        // the dismiss handler.
        PlaylistNameDialogContent(title, initial, existingNames, onConfirm, onDismiss)
    }
}

@Composable
fun PlaylistNameDialogContent(
    title: String,
    initial: String,
    existingNames: Collection<String>,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Not keyed on initial: if the caller later passes a different initial, the field keeps what
    // the user typed.
    var text by remember { mutableStateOf(initial) }
    // The check runs on every keystroke. It decides both the error text below and whether Enter or
    // Save can confirm.
    val isDuplicate = containsOtherPath(text, existingNames, initial)
    // Blank names are refused without a message. Only duplicates show the error text.
    val canConfirm = text.isNotBlank() && !isDuplicate
    val focusRequester = remember { FocusRequester() }

    // requestFocus throws if the requester is not yet attached to a focusable node, so a failure
    // is swallowed rather than crashing the dialog. The Unit key makes this run once, on first
    // composition.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }

    Column(
        modifier = Modifier
            .width(360.dp)
            .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Text(
            text = title,
            color = TextColors.primary,
            fontSize = FontSizes.title,
            fontWeight = FontWeight.W600
        )
        BasicTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                // Enter confirms while the name is valid
                .onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.Enter && canConfirm) {
                        // canConfirm already rules out blank text, so the trimmed name passed on
                        // is never empty.
                        onConfirm(text.trim())
                        // Returning true consumes the Enter key-down, so the text field never sees
                        // it. Any other key, or Enter while invalid, passes through.
                        true
                    } else {
                        false
                    }
                }
                .background(SurfaceColors.input, RoundedCornerShape(Radii.small))
                .padding(horizontal = 10.dp, vertical = 9.dp),
            textStyle = TextStyle(color = TextColors.primary, fontSize = 13.sp),
            singleLine = true,
            cursorBrush = SolidColor(AccentColors.primary)
        )
        if (isDuplicate) {
            Text(
                text = stringResource(Res.string.playlist_name_exists),
                color = StatusColors.danger,
                fontSize = 11.5.sp
            )
        }
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            DialogButton(text = stringResource(Res.string.cancel), primary = false, onClick = onDismiss)
            DialogButton(
                text = stringResource(Res.string.save),
                primary = true,
                enabled = canConfirm,
                onClick = { onConfirm(text.trim()) }
            )
        }
    }
}

@Composable
fun PlaylistPickerDialog(
    libraryState: LibraryViewModel,
    song: Song,
    onDismiss: () -> Unit
) {
    val playlists by libraryState.playlists.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    // While the name dialog is open, the picker returns early and is not composed. This keeps only
    // one dialog on screen at a time.
    if (showCreateDialog) {
        // Cancelling the name dialog goes back to the picker. Confirming closes the whole picker.
        // The song is added only in createPlaylist's callback, once the new playlist id exists.
        // onDismiss is called right after createPlaylist, without waiting for that callback.
        PlaylistNameDialog(
            title = stringResource(Res.string.new_playlist),
            onConfirm = { name ->
                libraryState.createPlaylist(name) { id -> libraryState.addSongsToPlaylist(id, listOf(song)) }
                onDismiss()
            },
            onDismiss = { showCreateDialog = false },
            existingNames = playlists.map { it.name }
        )
        return
    }

    CymelixDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(360.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                .padding(vertical = 12.dp)
        ) {
            Text(
                text = stringResource(Res.string.add_to_playlist, song.title),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = TextColors.primary,
                fontSize = FontSizes.subtitle,
                fontWeight = FontWeight.W600
            )
            // This row is outside the LazyColumn, so "new playlist" stays visible however long the
            // list is.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .focusRing(Radii.small)
                    .clickable(role = Role.Button) { showCreateDialog = true }
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\uff0b  " + stringResource(Res.string.new_playlist),
                    color = AccentColors.primary,
                    fontSize = 13.sp
                )
            }
            val listState = rememberLazyListState()
            // The list grows up to 320dp and then scrolls. The Box lets ListScrollbar sit over the
            // LazyColumn.
            Box(modifier = Modifier.heightIn(max = 320.dp)) {
                LazyColumn(state = listState) {
                    // Keying rows by playlist id keeps each row tied to its playlist as the
                    // collected list changes.
                    items(playlists, key = { it.id }) { playlist ->
                        Text(
                            text = playlist.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(role = Role.Button) {
                                    libraryState.addSongsToPlaylist(playlist.id, listOf(song))
                                    onDismiss()
                                }
                                .padding(horizontal = 20.dp, vertical = 10.dp),
                            color = TextColors.primary,
                            fontSize = 13.sp
                        )
                    }
                }
                ListScrollbar(listState)
            }
        }
    }
}

@Composable
fun DialogButton(
    text: String,
    primary: Boolean,
    enabled: Boolean = true,
    danger: Boolean = false,
    success: Boolean = false,
    tabOrder: Int? = null,
    onClick: () -> Unit
) {
    // Disabled buttons fade only the colored fills to 40%. The plain SurfaceColors.chip fill and all
    // text colors stay opaque.
    val alpha = if (enabled) 1.0f else 0.4f
    Box(
        modifier = Modifier
            .then(if (tabOrder != null) Modifier.tabStop(4, tabOrder, Radii.small) else Modifier)
            .focusRing(Radii.small)
            .background(
                when {
                    success -> StatusColors.success.copy(alpha = alpha)
                    danger -> StatusColors.danger.copy(alpha = alpha)
                    primary -> AccentColors.primary.copy(alpha = alpha)
                    else -> SurfaceColors.chip
                },
                RoundedCornerShape(Radii.small)
            )
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text(
            text = text,
            color = when {
                // Text color follows the same flag order as the fill.
                success -> SuccessTextColor
                danger -> Color.DarkGray
                primary -> AccentColors.onPrimary
                else -> TextColors.primary
            },
            fontSize = 12.sp,
            fontWeight = FontWeight.W600
        )
    }
}

@Composable
fun ConfirmDeleteDialog(
    title: String,
    body: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    CymelixDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(360.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = title, color = TextColors.primary, fontSize = FontSizes.title, fontWeight = FontWeight.W600)
            Text(text = body, color = TextColors.secondary, fontSize = 12.5.sp, lineHeight = 18.sp)
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                DialogButton(text = stringResource(Res.string.cancel), primary = false, onClick = onDismiss)
                // primary = false has no visual effect here, because danger wins in DialogButton.
                DialogButton(text = confirmLabel, primary = false, danger = true, onClick = onConfirm)
            }
        }
    }
}

@Composable
fun BulkPlaylistPickerDialog(
    libraryState: LibraryViewModel,
    songs: List<Song>,
    onDismiss: () -> Unit
) {
    val playlists by libraryState.playlists.collectAsState()
    var showCreateDialog by remember { mutableStateOf(false) }

    // Same flow as the single-song picker: the name dialog replaces this one until it is cancelled
    // or confirmed.
    if (showCreateDialog) {
        PlaylistNameDialog(
            title = stringResource(Res.string.new_playlist),
            onConfirm = { name ->
                libraryState.createPlaylist(name) { id -> libraryState.addSongsToPlaylist(id, songs) }
                onDismiss()
            },
            onDismiss = { showCreateDialog = false },
            existingNames = playlists.map { it.name }
        )
        return
    }

    CymelixDialog(onDismiss) {
        Column(
            modifier = Modifier
                .width(360.dp)
                .background(SurfaceColors.dialog, RoundedCornerShape(Radii.large))
                .padding(vertical = 12.dp)
        ) {
            Text(
                text = stringResource(Res.string.add_songs_to_playlist, songs.size),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = TextColors.primary,
                fontSize = FontSizes.subtitle,
                fontWeight = FontWeight.W600
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .focusRing(Radii.small)
                    .clickable(role = Role.Button) { showCreateDialog = true }
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\uff0b  " + stringResource(Res.string.new_playlist),
                    color = AccentColors.primary,
                    fontSize = 13.sp
                )
            }
            val listState = rememberLazyListState()
            Box(modifier = Modifier.heightIn(max = 320.dp)) {
                LazyColumn(state = listState) {
                    items(playlists, key = { it.id }) { playlist ->
                        Text(
                            text = playlist.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(role = Role.Button) {
                                    libraryState.addSongsToPlaylist(playlist.id, songs)
                                    onDismiss()
                                }
                                .padding(horizontal = 20.dp, vertical = 10.dp),
                            color = TextColors.primary,
                            fontSize = 13.sp
                        )
                    }
                }
                ListScrollbar(listState)
            }
        }
    }
}
