package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.library.SearchResults
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.album_tile_subtitle
import com.cymelix.desktop.resources.artist_tile_subtitle
import com.cymelix.desktop.resources.play
import com.cymelix.desktop.resources.song_by_artist
import com.cymelix.desktop.resources.song_count
import com.cymelix.desktop.resources.songs
import com.cymelix.desktop.resources.top_result
import com.cymelix.desktop.resources.unknown_artist
import com.cymelix.desktop.navigation.Destination
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.SongMenuStrings
import com.cymelix.desktop.ui.theme.colors.AccentColors
import com.cymelix.desktop.ui.theme.colors.SurfaceColors
import com.cymelix.desktop.ui.theme.colors.TextColors
import com.cymelix.shared.domain.playback.QueueController
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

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
        val topHit = results.topResult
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
                                color = AccentColors.fill.copy(alpha = 0.3f),
                                cornerRadius = CornerRadius(16.dp.toPx()),
                                style = Stroke(width = 1.dp.toPx()),
                            )
                        }.clickable(role = Role.Button) {
                            // The lambda reads results.topResult again at click time instead of
                            // using the captured topHit, so a null result at that moment makes the
                            // click do nothing. stop() always runs before playSong.
                            results.topResult?.let {
                                queueController.stop()
                                queueController.playSong(it, null, null)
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
                            topHit.primaryArtist.ifBlank { stringResource(Res.string.unknown_artist) },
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
                            .background(AccentColors.fill)
                            .clickable(role = Role.Button) {
                                // Same action as the whole-card click: the result is re-read at
                                // click time, with stop() before playSong.
                                results.topResult?.let {
                                    queueController.stop()
                                    queueController.playSong(it, null, null)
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
                                drawPath(triangle, AccentColors.onFill)
                            },
                    )
                    Text(
                        text = stringResource(Res.string.play),
                        color = AccentColors.onFill,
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
                    items = { songContextMenuItems(song, actions, menuStrings) },
                ) {
                    MacSearchSongRow(song, index, results, queueController, interactionSource, isHovered)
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
                    artist.title,
                    stringResource(
                        Res.string.artist_tile_subtitle,
                        creditsText(artist.credits).ifBlank { stringResource(Res.string.unknown_artist) },
                    ),
                    artist.imageUrl,
                    false,
                    { onOpen(Destination.Artist(artist)) },
                    Modifier.weight(1f),
                )
            }
            results.albums.take(2).forEach { album ->
                SearchArtistGridTile(
                    album.title,
                    stringResource(
                        Res.string.album_tile_subtitle,
                        pluralStringResource(Res.plurals.song_count, album.songs.size, album.songs.size),
                    ),
                    album.imageUrl,
                    true,
                    { onOpen(Destination.Album(album)) },
                    Modifier.weight(1f),
                )
            }
        }
    }
}
