package com.cymelix.desktop.ui.screens

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.library.SearchResults
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.ic_search
import com.cymelix.desktop.resources.search_empty_hint
import com.cymelix.desktop.resources.search_no_results
import com.cymelix.desktop.theme.Motion
import com.cymelix.desktop.ui.theme.tokens.Dimens
import com.cymelix.desktop.ui.theme.tokens.TextColors
import androidx.compose.ui.graphics.ColorFilter
import com.cymelix.desktop.ui.components.DialogScrollbar
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.rememberSongMenuStrings
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlinx.coroutines.delay
import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.cymelix.desktop.resources.album_tile_subtitle
import com.cymelix.desktop.resources.artist_tile_subtitle
import com.cymelix.desktop.resources.play
import com.cymelix.desktop.resources.song_by_artist
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.resources.top_result
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import org.jetbrains.compose.resources.pluralStringResource
import coil3.compose.AsyncImage
import com.cymelix.desktop.ui.components.songMenuItems as buildRowMenuItems
import com.cymelix.desktop.ui.theme.tokens.BorderColors
import com.cymelix.desktop.theme.ThemeManager.palette as ThemeColors
import com.cymelix.desktop.ui.theme.tokens.FontSizes as ThemeTextSizes
import java.io.File
import com.cymelix.desktop.library.AlbumGroup
import com.cymelix.desktop.library.ArtistGroup
import com.cymelix.desktop.resources.Res as Resources
import com.cymelix.desktop.resources.unknown_artist as artist_fallback
import com.cymelix.desktop.platform.formatDuration
import com.cymelix.desktop.theme.ThemeManager.palette as AppColors
import com.cymelix.desktop.ui.theme.tokens.Radii as AppShapes
import com.cymelix.desktop.ui.theme.tokens.FontSizes as AppTypography
import com.cymelix.desktop.ui.screens.SongArt as SongArtwork
import androidx.compose.foundation.hoverable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * Live search results for [query]. The lookup runs 150 ms after the query last changed;
 * nothing is shown until the first results arrive.
 */
@Composable
fun SearchView(
    query: String,
    libraryState: LibraryViewModel,
    queueController: QueueController,
    actions: SongActions,
    onOpen: (Destination) -> Unit,
    modifier: Modifier = Modifier,
    onAddAllToPlaylist: (List<Song>) -> Unit = {},
) {
    val results = remember { mutableStateOf<SearchResults?>(null) }

    // Keyed on query, so each change cancels the pending delay and restarts it: the search only
    // runs once the query has been unchanged for 150 ms. Until it finishes, the previous results
    // stay on screen while query already holds the new text.
    LaunchedEffect(query) {
        delay(150)
        results.value = libraryState.search(query)
    }

    // Nothing is composed until the first search completes. Returning here also skips the later
    // composable calls on those passes.
    val sr = results.value ?: return
    val strings = rememberSongMenuStrings()

    ScrollbarColumn(
        modifier.fillMaxSize(),
        Modifier.padding(horizontal = Dimens.screenPadding),
    ) {
        SearchResultsContent(
            results = sr,
            joinedQuery = query,
            queueController = queueController,
            actions = actions,
            strings = strings,
            onOpen = onOpen,
            onAddAllToPlaylist = onAddAllToPlaylist,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Centered placeholder for a search on [query] that fades in on its first composition.
 */
@Composable
private fun SearchEmptyState(
    query: String,
) {
    // Starts false so the first frame draws at alpha 0. The effect then flips it, and the alpha
    // animates to 1 over 240 ms. Because it is remembered, the fade runs only once each time this
    // placeholder enters composition.
    val searchRevealed = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        searchRevealed.value = true
    }

    val progress by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (searchRevealed.value) 1f else 0f,
        animationSpec = Motion.animationSpec<Float>(240, CubicBezierEasing(0.2f, 0.7f, 0.3f, 1f)),
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 72.dp)
            .alpha(progress),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(34.dp).alpha(0.45f),
            colorFilter = iconColorFilter(),
        )
        // Spacing between the icon and the first text adds up to 8 + 4 + 8 = 20 dp, since spacedBy
        // also puts 8 dp on each side of this spacer.
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(Res.string.search_no_results, query),
            fontSize = 14.sp,
            color = TextColors.primary,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = stringResource(Res.string.search_empty_hint),
            fontSize = 12.sp,
            color = TextColors.secondary,
        )
    }
}

@Composable
private fun MacSearchBody(
    results: SearchResults,
    queueController: QueueController,
    actions: SongActions,
    menuStrings: SongMenuStrings,
    onOpen: (Destination) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val topHit = results.firstSong
        if (topHit != null) {
            Column(
                modifier =
                    Modifier
                        .width(280.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(SurfaceColors.card)
                        .drawBehind {
                            // The ring is drawn after clip, so only the inner half of the 1dp
                            // stroke shows. A stroke is centred on the card edge, which leaves a
                            // 0.5dp line inside the 16dp corners.
                            drawRoundRect(
                                color = AccentColors.primary.copy(alpha = 0.3f),
                                cornerRadius = CornerRadius(16.dp.toPx()),
                                style = Stroke(width = 1.dp.toPx()),
                            )
                        }.clickable(role = Role.Button) {
                            // The lambda reads results.topResult again at click time instead of
                            // using the captured topHit, so a null result at that moment makes the
                            // click do nothing. stop() always runs before playSong.
                            results.firstSong?.let {
                                queueController.stop()
                                queueController.playQueue(listOf(it))
                            }
                        }.padding(20.dp),
            ) {
                // Kotlin's uppercase() does not depend on the locale, so the label's casing is the
                // same in every locale.
                Text(
                    text = stringResource(Res.string.top_result).uppercase(),
                    color = TextColors.accent,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.63.sp,
                )
                Spacer(Modifier.height(12.dp))
                // The shadow uses the same 12dp corner radius as the artwork, so its outline
                // follows the rounded image.
                Box(
                    modifier =
                        Modifier.shadow(
                            elevation = 12.dp,
                            shape = RoundedCornerShape(12.dp),
                            spotColor = Color.Black.copy(alpha = 0.5f),
                        ),
                ) {
                    SongArtwork(topHit, 88.dp, 12.dp)
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    text = topHit.title,
                    color = TextColors.primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    text =
                        stringResource(
                            Res.string.song_by_artist,
                            topHit.artist.ifBlank { stringResource(Res.string.unknown_artist) },
                        ),
                    color = TextColors.secondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier =
                        Modifier
                            .height(32.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(AccentColors.primary)
                            .clickable(role = Role.Button) {
                                // Same action as the whole-card click: the result is re-read at
                                // click time, with stop() before playSong.
                                results.firstSong?.let {
                                    queueController.stop()
                                    queueController.playQueue(listOf(it))
                                }
                            }.padding(horizontal = 15.dp),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Play triangle
                    Box(
                        Modifier
                            .size(8.dp, 10.dp)
                            .drawBehind {
                                // This is a right-pointing triangle in the 8x10dp box. The tip is
                                // at (8dp, 5dp), and the base runs down the left edge.
                                val triangle =
                                    Path().apply {
                                        moveTo(0f, 0f)
                                        lineTo(size.width, size.height / 2f)
                                        lineTo(0f, size.height)
                                        close()
                                    }
                                drawPath(triangle, AccentColors.onPrimary)
                            },
                    )
                    Text(
                        text = stringResource(Res.string.play),
                        color = AccentColors.onPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }

        // The weight takes whatever width the card leaves. With a top result that is the full
        // width minus 280dp and the 18dp gap; without one, the song list spans the whole Row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(Res.string.songs),
                modifier = Modifier.padding(bottom = 6.dp),
                color = TextColors.primary,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            results.songs.forEachIndexed { index, song ->
                val interactionSource = remember { MutableInteractionSource() }
                val isHovered by interactionSource.collectIsHoveredAsState()
                ContextMenuArea(
                    items = { buildSearchResults(song, actions, menuStrings) },
                ) {
                    SearchResultRow(interactionSource, queueController, results, index, rememberUpdatedState(isHovered), song)
                }
            }
        }
    }

    // This Spacer and the tile row sit outside the Row above. They go straight into the caller's
    // layout, which is assumed to stack them vertically.
    Spacer(Modifier.height(18.dp))

    // Up to two artist and two album tiles side by side
    if (results.artists.isNotEmpty() || results.albums.isNotEmpty()) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // At most two artists and two albums are shown, all with equal weight. For example,
            // two artists and one album give three tiles, each a third of the width after two 18dp
            // gaps.
            results.artists.take(2).forEach { artist ->
                SearchArtistGridTile(
                    artist.name,
                    stringResource(
                        Res.string.artist_tile_subtitle,
                        artist.name.ifBlank { stringResource(Res.string.unknown_artist) },
                    ),
                    artist.songs.firstNotNullOfOrNull { it.artworkPath },
                    false,
                    { onOpen(Destination.Artist(artist)) },
                    Modifier.weight(1f),
                )
            }
            results.albums.take(2).forEach { album ->
                SearchArtistGridTile(
                    album.name,
                    stringResource(
                        Res.string.album_tile_subtitle,
                        pluralStringResource(Res.plurals.song_count, album.songs.size, album.songs.size),
                    ),
                    album.songs.firstNotNullOfOrNull { it.artworkPath },
                    true,
                    { onOpen(Destination.Album(album)) },
                    Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * A fixed 52dp clickable row: a 40dp art slot, then a title and a subtitle line. The circle flag
 * picks ArtCircle, seeded by the title, over the square cover thumb.
 */
@Suppress("ComplexMethod", "LongMethod", "LongParameterList")
@Composable
private fun MiniRow(
    title: String,
    subtitle: String,
    artworkPath: String?,
    circle: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both branches occupy 40dp, so the text column lines up the same whichever art is shown.
        if (circle) {
            ArtCircle(artworkPath = artworkPath, seed = title, size = 40.dp)
        } else {
            Box(
                modifier = Modifier.size(40.dp),
            ) {
                CoverThumb(artworkPath)
            }
        }
        Column {
            Text(
                text = title,
                color = ThemeColors.textPrimary,
                fontSize = ThemeTextSizes.body,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = subtitle,
                color = ThemeColors.textSecondary,
                fontSize = ThemeTextSizes.caption,
                maxLines = 1,
            )
        }
    }
}

/** A 40dp rounded thumbnail: the artwork file when it exists on disk,
 *  else a gradient placeholder of the same size.
 */
@Composable
private fun CoverThumb(artworkPath: String?) {
    // Keyed on the path, so the disk check reruns only when the path changes; a null path or a
    // missing file both fall back to the placeholder.
    val file = remember(artworkPath) { artworkPath?.let { File(it).takeIf { f -> f.exists() } } }
    if (file != null) {
        AsyncImage(
            model = file,
            contentDescription = null,
            modifier =
                Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(6.dp)),
        )
    } else {
        Box(
            modifier =
                Modifier
                    .size(40.dp)
                    .background(SurfaceColors.card, RoundedCornerShape(6.dp)),
        )
    }
}

/** No-op song-list callback. */
private fun ignoreSongs(songs: List<Song>) {
}

/** Passes the songs of a search-result set to [onPlay]. */
private fun onPlayItem(
    onPlay: (List<Song>) -> Unit,
    results: SearchResults,
) {
    onPlay(results.songs)
}

/** Passes the songs of a search-result set to [onQueue]. */
private fun onQueueItem(
    onQueue: (List<Song>) -> Unit,
    results: SearchResults,
) {
    onQueue(results.songs)
}

/** Starts the result set from its first song. */
private fun playItem(
    audioPlayerController: QueueController,
    searchResults: SearchResults,
) {
    // Starts at index 0, the first song of the list passed to the queue.
    audioPlayerController.playQueue(searchResults.songs, 0)
}

/**
 * Builds the menu items for one song from the shared actions and menu strings.
 */
private fun searchResults(
    song: Song,
    audioPlayerActions: SongActions,
    menuCopy: SongMenuStrings,
) = buildRowMenuItems(song, audioPlayerActions, menuCopy)

private fun playItemAt(
    audioPlayerController: QueueController,
    searchResults: SearchResults,
    idx: Int,
) {
    // The idx value indexes the list returned by getSongs(), so it must be computed against that
    // same list and its order.
    audioPlayerController.playQueue(searchResults.songs, idx)
}

// One song in the search results: artwork, title and artist, and the duration.
// Clicking the row starts playback of the results at this index.
@Composable
private fun SearchSongRow(queueController: QueueController, results: SearchResults, index: Int, song: Song) {
    // The whole fixed-height row is one click target, exposed to accessibility as a button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .clickable(role = Role.Button, onClick = { playItemAt(queueController, results, index) }),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SongArtwork(song, 32.dp, AppShapes.small)
        // The weight gives this column all width left after the artwork and duration, so a long
        // title is ellipsized rather than pushing the duration out of the row.
        Column(modifier = Modifier.weight(1.0f)) {
            Text(
                text = song.title,
                fontSize = AppTypography.title,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A blank artist, empty or only whitespace, shows the localized fallback instead; the
            // resource is looked up only in that case.
            val artist = song.artist.ifBlank { stringResource(Resources.string.artist_fallback) }
            Text(
                text = artist,
                fontSize = AppTypography.body,
                color = AppColors.textSecondary,
                maxLines = 1
            )
        }
        // Without a weight, the duration keeps its natural width at the end of the row.
        Text(
            text = formatDuration(song.durationMs),
            fontSize = AppTypography.caption,
            color = AppColors.textSecondary
        )
    }
}

/**
 * The destination carries the whole group, not just an identifier.
 */
private fun openAlbum(
    onNavigate: (Destination) -> Unit,
    albumGroup: AlbumGroup,
) {
    onNavigate(Destination.Album(albumGroup))
}

private fun openArtist(
    onNavigate: (Destination) -> Unit,
    artistGroup: ArtistGroup,
) {
    onNavigate(Destination.Artist(artistGroup))
}

// One song row of the search results: hover highlight, click plays the results from this row.
@Composable
private fun SearchResultRow(
    interactionSource: MutableInteractionSource,
    queueController: QueueController,
    group: SearchResults,
    index: Int,
    hovered: State<Boolean>,
    song: Song,
) {
    // Clip comes before background so the hover fill keeps the rounded corners. Padding comes
    // after clickable, so the padded edges also take clicks. A click plays all of group.songs,
    // starting at this row's index.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (hovered.value) SurfaceColors.hover else Color.Transparent)
            .hoverable(interactionSource)
            .clickable(role = Role.Button) { submitQueryAt(queueController, group, index) }
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SongArtwork(song, 30.dp, 6.dp)
        // The title takes 1.6 of every 2.6 weight units left after the artwork, the duration and
        // the spacing, so 260dp left gives 160dp for the title and 100dp for the artist.
        Text(
            text = song.title,
            modifier = Modifier.weight(1.6f),
            color = TextColors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // ifBlank also catches whitespace-only artists, not just empty ones.
        Text(
            text = song.artist.ifBlank { stringResource(Res.string.unknown_artist) },
            modifier = Modifier.weight(1f),
            color = TextColors.secondary,
            fontSize = 11.5.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // A fixed width keeps durations right-aligned in one column across rows.
        Text(
            text = formatDuration(song.durationMs),
            modifier = Modifier.width(42.dp),
            color = TextColors.muted,
            fontSize = 11.sp,
            textAlign = TextAlign.End,
        )
    }
}

private fun buildSearchResults(
    song: Song,
    actions: SongActions,
    strings: SongMenuStrings,
) = buildRowMenuItems(song, actions, strings)

/**
 * This has the same effect as resubmitQuery: both start playback at the first result.
 */
private fun submitQuery(queryController: QueueController, group: SearchResults) {
    queryController.playQueue(group.songs, 0)
}

private fun resubmitQuery(queryController: QueueController, group: SearchResults) {
    queryController.playQueue(group.songs, 0)
}

/**
 * j is used as the start position within group.songs.
 */
private fun submitQueryAt(queryController: QueueController, group: SearchResults, j: Int) {
    queryController.playQueue(group.songs, j)
}

// Right-pointing triangle filling the draw area.
private fun drawChevron(scope: DrawScope) = with(scope) {
    // The apex is at the middle of the right edge, so the triangle points right.
    val w = size.width
    val h = size.height
    val p = Path().apply {
        moveTo(0f, 0f)
        lineTo(w, h / 2f)
        lineTo(0f, h)
        close()
    }
    drawPath(p, color = TextColors.icon)
}

private fun drawSearchBar(scope: DrawScope) = with(scope) {
    // Stroke width 1f is in pixels, so the outline stays one pixel at any density, while the
    // corner radius scales from dp.
    drawRoundRect(
        color = BorderColors.outline,
        cornerRadius = CornerRadius(14.dp.toPx()),
        style = Stroke(width = 1f)
    )
}

private fun drawSearchRow(scope: DrawScope) = with(scope) {
    drawRoundRect(
        color = BorderColors.outline,
        cornerRadius = CornerRadius(16.dp.toPx()),
        style = Stroke(width = 1f)
    )
}

/** The results: a note when nothing matched, else the top hit, the songs and the album and artist tiles. */
@Composable
private fun SearchResultsContent(
    results: SearchResults,
    joinedQuery: String,
    queueController: QueueController,
    actions: SongActions,
    strings: SongMenuStrings,
    onOpen: (Destination) -> Unit,
    onAddAllToPlaylist: (List<Song>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        if (results.isEmpty) {
            SearchEmptyState(joinedQuery)
        } else {
            Spacer(Modifier.height(18.dp))
            MacSearchBody(results, queueController, actions, strings, onOpen)
        }
    }
}

/** An artist or album tile of the results: a round picture for artists, a square cover for albums. */
@Composable
private fun SearchArtistGridTile(
    title: String,
    subtitle: String,
    artworkPath: String?,
    square: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        MiniRow(title, subtitle, artworkPath, !square, onClick)
    }
}

/** A round picture: the artwork file when it exists, else a tile tinted from [seed]. */
@Composable
private fun ArtCircle(artworkPath: String?, seed: String, size: Dp) {
    val file = remember(artworkPath) { artworkPath?.let { File(it).takeIf { f -> f.exists() } } }
    if (file != null) {
        AsyncImage(model = file, contentDescription = null, modifier = Modifier.size(size).clip(CircleShape))
    } else {
        val tint = AccentColors.gradient.let { it[(seed.hashCode() and Int.MAX_VALUE) % it.size] }
        Box(Modifier.size(size).background(tint.copy(alpha = 0.5f), CircleShape))
    }
}

/** A vertically scrolling column with its scrollbar; [contentModifier] applies to the column. */
@Composable
private fun ScrollbarColumn(
    modifier: Modifier,
    contentModifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scroll = rememberScrollState()
    Box(modifier) {
        Column(contentModifier.verticalScroll(scroll), content = content)
        DialogScrollbar(scroll)
    }
}

private fun iconColorFilter(): ColorFilter = ColorFilter.tint(TextColors.icon)
