/*
 * Shows the library's genres as an adaptive grid of cards under a header that counts them, or an
 * empty-state message when there are none. When settings are given, a tidy strip sits above the
 * grid. It merges the songs of every genre, keeping one copy per id, and summarises two groups:
 * artist tags that split into several artists, and songs with a blank artist. That summary becomes
 * a signature string. Dismissing the strip stores the signature in settings, so the strip stays
 * hidden until the summary changes. The review button hands the chosen group's songs to
 * onReviewTags.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.cymelix.desktop.library.AlbumGrouper
import com.cymelix.desktop.library.GenreTidyInfo
import com.cymelix.desktop.library.TagSummary
import com.cymelix.desktop.resources.kind_chip_label
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.strings.tidyCompoundChipString
import com.cymelix.desktop.strings.tidyDismissString
import com.cymelix.desktop.strings.tidyReviewString
import com.cymelix.desktop.strings.tidyUnknownChipString
import com.cymelix.shared.domain.model.Song
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.Genre
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.empty_library_message
import com.cymelix.desktop.resources.empty_library_title
import com.cymelix.desktop.resources.genres
import com.cymelix.desktop.resources.menu_add_to_queue
import com.cymelix.desktop.strings.ResourceLoader
import com.cymelix.desktop.strings.genresPlurals
import com.cymelix.desktop.strings.countSongs
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The genres screen: one card per genre of the library. A click opens the genre through
 * [onOpen]; a card's queue button adds its songs to [queue]. With [settings], the genre tidy
 * offers the songs whose artist tag names several artists, or none, to [onReviewTags].
 */
@Composable
fun GenresScreen(
    library: LibraryViewModel,
    queue: QueueController,
    onOpen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    settings: AppSettings? = null,
    onReviewTags: (List<Song>) -> Unit = {},
) {
    // Reading value straight from collectAsState still subscribes to the flow, so each new genre
    // list recomposes the screen.
    val genres = library.getGenres.collectAsState().value
    // The item renderer is rebuilt only when the genre list, the open callback or the queue
    // changes, so recompositions that change nothing else hand the grid the same lambda.
    val content = remember(genres, onOpen, queue) { GenreCardItemContent(genres, false, onOpen, queue) }
    Column(modifier.fillMaxSize().background(SurfaceColors.background).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The count goes in twice: once to choose the plural form and once as the number shown, so
        // 1 and 3 genres get different wording.
        ScreenHeader(stringResource(Res.string.genres), pluralStringResource(ResourceLoader.FontResources.genresPlurals(), genres.size, genres.size))
        if (settings != null) GenreTidy(genres, settings, onReviewTags)
        if (genres.isEmpty()) {
            LibraryEmptyState(stringResource(Res.string.empty_library_title), stringResource(Res.string.empty_library_message))
        } else {
            // Adaptive fits as many columns of at least 180dp as the width allows, with the
            // spacing included. For example, 760dp of width gives (760 + 12) / (180 + 12) = 4.02,
            // so 4 columns.
            LazyVerticalGrid(
                GridCells.Adaptive(180.dp),
                state = gridState,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each index goes to the remembered renderer, with the grid's item scope as
                // receiver.
                items(genres.size) { index -> content(this, index) }
            }
        }
    }
}

/** One genre: its name and song count, and a button that queues its songs. */
@Composable
internal fun GenreCard(genre: Genre, selected: Boolean, onClick: () -> Unit, onQueue: () -> Unit) {
    // clickable comes before padding, so the click area covers the whole padded card and not only
    // its text. selected swaps the card colour for the selected surface.
    Column(
        Modifier.fillMaxWidth().background(if (selected) SurfaceColors.selected else SurfaceColors.card, RoundedCornerShape(Radii.card))
            .clickable(onClick = onClick).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // One line with an ellipsis keeps long genre names from making some cards taller than
        // others.
        Text(genre.name, color = TextColors.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(pluralStringResource(ResourceLoader.FontResources.countSongs(), genre.songs.size, genre.songs.size), color = TextColors.secondary, fontSize = 12.sp)
        // The queue button is drawn as a non-primary DialogButton and only calls onQueue. It does
        // not touch the card's own click.
        DialogButton(stringResource(Res.string.menu_add_to_queue), false, onClick = onQueue)
    }
}

/** An artist tag that names more than one artist, such as "A; B". */
private fun isCompound(song: Song) = song.artist.isNotBlank() && AlbumGrouper.splitArtists(song.artist).size > 1

/** The compound artist tags with their song counts, most songs first, and the songs with no artist. */
private fun tidyInfo(songs: List<Song>) = GenreTidyInfo(
    songs.filter(::isCompound).groupBy { it.artist.trim() }.map { (raw, tagged) -> TagSummary(raw, tagged.size) }
        .sortedByDescending { it.songCount },
    songs.count { it.artist.isBlank() },
)

/** Stays the same while the tags to tidy do, whatever their order; a dismissal is kept against it. */
private fun tidySignature(info: GenreTidyInfo) =
    info.compounds.map { "${it.raw.lowercase()}=${it.songCount}" }.sorted().joinToString(";") +
        "|unknown=${if (info.hasManyUnknown) info.unknownCount else 0}"

/**
 * The genre tidy: a chip for the combined artist names and one for many songs without an artist,
 * the picked group's songs handed to a tag review, and a dismissal that holds until the tags change.
 */
@Composable
private fun GenreTidy(genres: List<Genre>, settings: AppSettings, onReviewTags: (List<Song>) -> Unit) {
    // A song id listed under more than one genre is kept once, so neither the chip counts nor the
    // reviewed list count it twice.
    val songs = remember(genres) { genres.flatMap { it.songs }.distinctBy { it.id } }
    // The summary groups compound tags by their trimmed raw text, orders them by song count with
    // the largest first, and counts the blank-artist songs.
    val info = remember(songs) { tidyInfo(songs) }
    // The signature lowercases each compound tag, pairs it with its count, sorts the pairs and
    // joins them with semicolons. It then appends the unknown count, or 0 when the many-unknown
    // flag is off. For example, "A; B" with 3 songs and "c; d" with 1 give "a; b=3;c;
    // d=1|unknown=0".
    val signature = remember(info) { tidySignature(info) }
    // The stored signature is read once, when this composable first runs. After that only the
    // local state changes, when the user dismisses the strip.
    var dismissed by remember { mutableStateOf(settings.getGenreTidyDismissedSignature()) }
    // The strip is hidden when the stored signature matches the current one, or when there is
    // nothing to tidy. Because counts are part of the signature, one more song under a compound
    // tag brings the strip back.
    if (signature == dismissed || (info.compounds.isEmpty() && !info.hasManyUnknown)) return
    var unknownPicked by remember { mutableStateOf(false) }
    // With no compound tags, the unknown group is the only one left, so it counts as picked
    // whatever unknownPicked says.
    val unknown = unknownPicked || info.compounds.isEmpty()
    val strings = ResourceLoader.StringResources
    val dismissLabel = stringResource(tidyDismissString(strings))
    Row(horizontalArrangement = Arrangement.spacedBy(9.dp), verticalAlignment = Alignment.CenterVertically) {
        if (info.compounds.isNotEmpty()) {
            // The compound chip shows the total across all compound tags. For example, tags with 3
            // and 1 songs show 4.
            val label = stringResource(Res.string.kind_chip_label, stringResource(tidyCompoundChipString(strings)), info.compounds.sumOf { it.songCount }.toString())
            // This chip is highlighted while the compound group is chosen. Clicking it switches
            // back to that group.
            toolbarChip(label, !unknown) { unknownPicked = false }
        }
        // The unknown chip appears only when the summary marks the blank-artist songs as many.
        if (info.hasManyUnknown) {
            toolbarChip(stringResource(Res.string.kind_chip_label, stringResource(tidyUnknownChipString(strings)), info.unknownCount.toString()), unknown) { unknownPicked = true }
        }
        DialogButton(stringResource(tidyReviewString(strings)), true) {
            // The review list uses the same tests as the summary, blank artist or compound tag, so
            // its size matches the count on the chosen chip.
            onReviewTags(songs.filter { if (unknown) it.artist.isBlank() else isCompound(it) })
        }
        Box(
            Modifier.clickable {
                // Writing the signature to settings means a later GenreTidy starts already
                // dismissed, because it reads the stored value back. Setting dismissed hides this
                // strip at once.
                settings.setGenreTidyDismissedSignature(signature)
                dismissed = signature
            }.padding(4.dp).semantics { contentDescription = dismissLabel },
        ) { GenresViewComposables.content() }
    }
}
