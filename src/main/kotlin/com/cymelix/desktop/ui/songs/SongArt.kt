package com.cymelix.desktop.ui.songs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.shared.domain.model.Song
import java.io.File

/*
 * The song's cover as the player bar and the song table draw it. The fullest copy of this tile is
 * SongArt in 003 ui/screens/SongsViewKt.2.kt, in the screens' area and not built yet; when it is,
 * the callers point at it and this file goes.
 */

/** The cached cover at [Song.artworkPath] in a [size] tile with [radius] corners, or a plain tile. */
@Composable
fun songArt(song: Song, size: Dp, radius: Dp) {
    val artwork = remember(song.artworkPath) { song.artworkPath?.let { File(it).takeIf(File::exists) } }
    if (artwork != null) {
        AsyncImage(model = artwork, contentDescription = null, modifier = Modifier.size(size).clip(RoundedCornerShape(radius)))
    } else {
        Box(Modifier.size(size).background(SurfaceColors.card, RoundedCornerShape(radius)))
    }
}
