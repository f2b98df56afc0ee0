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
import com.cymelix.desktop.theme.Spacing
import com.cymelix.desktop.theme.colors.TextColors
import com.cymelix.desktop.theme.colors.iconColorFilter
import com.cymelix.desktop.ui.components.ScrollbarColumn
import com.cymelix.desktop.ui.components.SongActions
import com.cymelix.desktop.ui.components.rememberSongMenuStrings
import com.cymelix.shared.core.model.Song
import com.cymelix.shared.core.queue.QueueController
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import kotlinx.coroutines.delay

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
        Modifier.padding(horizontal = Spacing.PaneGap),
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
        animationSpec = Motion.expressive<Float>(240, CubicBezierEasing(0.2f, 0.7f, 0.3f, 1f)),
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
