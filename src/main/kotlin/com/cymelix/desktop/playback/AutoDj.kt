/*
 * Keeps an automatic extension of the play queue in step with the queue itself. A collector
 * started by observePlaylist hands each queue snapshot first to a trimming step, which matches the
 * tracked added items against the snapshot's tail, and then to a refill step. The refill step
 * fetches suggestions, filters them through SuggestionUtils.pick and appends the picks both to the
 * tracked list and to the queue. setEnabled and removeFromQueue take items out of the queue by
 * index, using the same tail match. The fetching flag and lastSeedId gate refills so one fetch
 * runs at a time and a current song that yielded no picks is not retried.
 */
package com.cymelix.desktop.playback

import com.cymelix.desktop.library.LibraryViewModel
import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.core.queue.QueueController.State as QueueSnapshot
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Extends the playback queue with suggested tracks as playback nears its end
 * and keeps track of which queued items were added that way.
 */
class AutoDj(
    private val scope: CoroutineScope,
    enabled: Boolean,
    private val onPlayingChanged: (Boolean) -> Unit,
    private val playlistState: StateFlow<QueueSnapshot>,
    private val onTracksChanged: (List<Song>) -> Unit,
    private val onIndexChanged: (Int) -> Unit,
    private val fetchSuggestions: suspend () -> List<Song>,
    private val onRefresh: () -> Unit,
    private val random: Random = Random.Default,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Wires the settings, queue, library and notifier into the callbacks above.
    constructor(
        scope: CoroutineScope,
        settings: AppSettings,
        queueController: QueueController,
        library: LibraryViewModel,
        notifier: Notifier,
    ) : this(
        scope = scope,
        enabled = settings.isAutoDjEnabled(),
        onPlayingChanged = { settings.setAutoDjEnabled(it) },
        playlistState = queueController.state,
        onTracksChanged = { songs -> queueController.enqueue(songs) },
        onIndexChanged = { index -> queueController.removeAt(index) },
        fetchSuggestions = { library.fetchSuggestions() },
        onRefresh = { notifier.send(AppEvent.AUTODJ_REMOVED) },
    )

    private val enabledState = MutableStateFlow(enabled)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    private val queueState = MutableStateFlow(emptyList<PlaybackItem>())
    val queueFlow: StateFlow<List<PlaybackItem>> = queueState.asStateFlow()

    // Titles and artists of songs removed through removeFromQueue, passed to the picker as blocked
    // values; blank values are never added.
    private val titles = mutableSetOf<String>()
    private val artists = mutableSetOf<String>()
    private var fetching = false
    // Id of the current song whose fetch gave no usable picks; cleared when Auto DJ is switched
    // on.
    private var lastSeedId: Long? = null

    /** Starts following the queue to trim and refill the added items. */
    fun observePlaylist() {
        scope.launch {
            playlistState.collect { snap ->
                onPlaylistChanged(snap)
                onPlaylistChanged_fetch(snap)
            }
        }
    }

    fun setEnabled(on: Boolean) {
        if (enabledState.value == on) return
        enabledState.value = on
        onPlayingChanged(on)
        if (on) {
            lastSeedId = null
            onPlaylistChanged_fetch(playlistState.value)
            return
        }
        val snap = playlistState.value
        // Only added items still forming the queue's tail are removed from the queue, but the
        // tracked list is cleared in full either way.
        val trimmed = commonSuffix(snap.items, queueState.value)
        queueState.value = emptyList()
        val firstRemovedIdx = snap.items.size - trimmed.size
        // Removing from the last index downward keeps each lower index valid; with 10 items and 3
        // matched, indices 9, 8 and 7 are removed.
        for (i in snap.items.size - 1 downTo firstRemovedIdx) {
            onIndexChanged(i)
        }
    }

    fun removeFromQueue(songId: Long) {
        val snap = playlistState.value
        val matched = commonSuffix(snap.items, queueState.value)
        val offset = snap.items.size - matched.size
        val listIdx = matched.indexOfFirst { it.id == songId }
        if (listIdx < 0) return
        // offset + listIdx maps the position within the matched tail back to a queue index.
        val song = snap.items[offset + listIdx]
        // The removed song's title and artist stay blocked for later picks.
        if (song.title.isNotBlank()) titles.add(song.title)
        if (song.artist.isNotBlank()) artists.add(song.artist)
        queueState.value = queueState.value.filter { it.id != songId }
        onIndexChanged(snap.items.size - matched.size + listIdx)
        onRefresh()
    }

    private fun onPlaylistChanged(snap: QueueSnapshot) {
        val synth = queueState.value
        if (synth.isEmpty()) return

        val matched = commonSuffix(snap.items, synth)
        val firstRemovedIdx = snap.items.size - matched.size
        // Counts matched items at or before the current one; with 10 items, 3 matched (indices 7
        // to 9) and current index 8, this is 2, leaving only the item at index 9. A current index
        // before the tail goes negative and is clamped to keep everything.
        val startInRemoved = snap.currentIndex - firstRemovedIdx + 1
        val toDrop = startInRemoved.coerceAtLeast(0)
        val kept = matched.drop(toDrop)
        if (kept != synth) {
            queueState.value = kept
        }
    }

    private fun onPlaylistChanged_fetch(snap: QueueSnapshot) {
        if (!enabledState.value || fetching) return
        // Returns on an empty queue or a current index outside it.
        val currentItem = snap.items.getOrNull(snap.currentIndex) ?: return
        // Refill only when at most three tracks remain and the queue is below 400 tracks.
        val remaining = snap.items.size - snap.currentIndex - 1
        if (remaining > 3) return
        if (snap.items.size >= 400) return
        val seedId = currentItem.id
        // Skips a seed already recorded as yielding nothing.
        if (seedId == lastSeedId) return

        fetching = true
        scope.launch {
            try {
                val raw = fetchSuggestions()
                // An empty fetch does not record the seed, so the next queue emission tries again.
                if (raw.isEmpty()) return@launch

                // Uses the snapshot from when the fetch started, not the queue as it is now.
                val existingIds = snap.items.map { it.id }.toHashSet()
                val candidates = SuggestionUtils.pick(
                    seed = currentItem,
                    raw = raw,
                    existingIds = existingIds,
                    blockedTitles = titles,
                    blockedArtists = artists,
                    now = clock(),
                    maxPicks = 10,
                    rng = random,
                )
                if (candidates.isEmpty()) {
                    lastSeedId = seedId
                    return@launch
                }

                // Checked after the suspending fetch because setEnabled(false) may have run
                // meanwhile.
                if (!enabledState.value) return@launch

                // The tracked list is extended before enqueueing, so the new tail's ids are
                // already tracked when the queue emits them.
                queueState.value = queueState.value + candidates.map { (song, source) -> PlaybackItem(song.id, source) }
                onTracksChanged(candidates.map { (song, _) -> song })
            } finally {
                // Runs on every exit path, including the early returns, so later refills are not
                // blocked.
                fetching = false
            }
        }
    }

    companion object {
        /** Returns the items that match the tail of [songs] by id, in order. */
        fun commonSuffix(songs: List<Song>, items: List<PlaybackItem>): List<PlaybackItem> {
            // Walks both lists from their ends while ids agree; songs [1, 2, 5, 6] and items [9,
            // 5, 6] give [5, 6], and a mismatch at the last position gives an empty list.
            var i = songs.size - 1
            var j = items.size - 1
            val out = ArrayDeque<PlaybackItem>()
            while (i >= 0 && j >= 0 && songs[i].id == items[j].id) {
                out.addFirst(items[j])
                i--
                j--
            }
            return out.toList()
        }
    }
}
