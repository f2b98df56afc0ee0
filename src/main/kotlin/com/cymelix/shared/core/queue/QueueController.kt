package com.cymelix.shared.core.queue

import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The play queue. [State.items] is the play order: with shuffle on it is the shuffled order, and
 * the item after [State.currentIndex] is the one that plays next. Repeat and shuffle modes are
 * kept in [prefs]; the items themselves are saved by whoever observes [state] and given back
 * through [restore] at the next start.
 */
class QueueController(
    private val player: Player,
    private val prefs: PreferenceStore,
    private val scope: CoroutineScope,
    /** Asked when an item ends: true holds the queue there (a stop at the end of the track). */
    private val stopAtEnd: () -> Boolean = { false },
) {
    data class State(
        val items: List<Song> = emptyList(),
        /** Index of the current item in [items]; -1 when the queue is empty. */
        val currentIndex: Int = -1,
        val repeatMode: RepeatMode = RepeatMode.OFF,
        val shuffleMode: ShuffleMode = ShuffleMode.OFF,
        /** Where the items came from (a playlist, album or folder key), null when unknown. */
        val sourceKey: String? = null,
    ) {
        val currentSong: Song? get() = items.getOrNull(currentIndex)
        val isEmpty: Boolean get() = items.isEmpty()
    }

    private val _state = MutableStateFlow(
        State(
            repeatMode = RepeatMode.entries.getOrElse(prefs.getRepeatMode(RepeatMode.OFF.ordinal)) { RepeatMode.OFF },
            shuffleMode = prefs.getShuffleMode(),
        )
    )
    val state: StateFlow<State> = _state.asStateFlow()

    /** A queued song the player could not open: the queue skipped it, or [stopped] there when no song followed. */
    class UnplayableEvent(private val song: Song, private val stopped: Boolean) {
        fun song(): Song? = song
        fun stopped(): Boolean = stopped
    }

    private val _events = MutableSharedFlow<UnplayableEvent>(extraBufferCapacity = 16)

    /** The queued songs that could not be opened, as the queue skipped or stopped at them. */
    fun events(): SharedFlow<UnplayableEvent> = _events.asSharedFlow()

    // The order the items had before shuffle was turned on, so that turning it off brings it back.
    private var unshuffled: List<Song> = emptyList()
    // The queue as it was before the last clear(), for restore().
    private var cleared: State? = null
    private val random = java.util.Random()
    // Items in a row that could not be opened, so that a repeating queue none of which opens stops.
    private var unplayableInRow = 0

    init {
        // When the current item ends, or can't be opened, the queue moves on by itself.
        scope.launch {
            player.state.collect {
                when (it) {
                    PlaybackState.ENDED -> onItemEnded()
                    PlaybackState.ERROR -> onItemUnplayable()
                    PlaybackState.PLAYING -> unplayableInRow = 0
                    else -> Unit
                }
            }
        }
    }

    private fun onItemEnded() {
        if (stopAtEnd()) return
        val s = _state.value
        val current = s.currentSong ?: return
        when {
            s.repeatMode == RepeatMode.ONE -> player.play(current)
            s.currentIndex < s.items.lastIndex || s.repeatMode == RepeatMode.ALL -> next()
        }
    }

    private fun onItemUnplayable() {
        val s = _state.value
        val current = s.currentSong ?: return
        // A stream the player opened outside the queue is not the queue's to skip.
        if (player.currentSong.value?.path != current.path) return
        unplayableInRow++
        val skip = unplayableInRow < s.items.size && (s.currentIndex < s.items.lastIndex || s.repeatMode == RepeatMode.ALL)
        _events.tryEmit(UnplayableEvent(current, stopped = !skip))
        if (skip) next()
    }

    /** Replaces the queue with [items] and plays the one at [startIndex]. */
    fun playQueue(items: List<Song>, startIndex: Int = 0, sourceKey: String? = null) {
        if (items.isEmpty()) return
        val start = startIndex.coerceIn(0, items.lastIndex)
        unshuffled = items
        unplayableInRow = 0
        val s = _state.value
        _state.value = if (s.shuffleMode == ShuffleMode.ON) {
            s.copy(items = shuffledFrom(items, start), currentIndex = 0, sourceKey = sourceKey)
        } else {
            s.copy(items = items, currentIndex = start, sourceKey = sourceKey)
        }
        playCurrent()
    }

    /**
     * Puts a saved queue back without starting playback: the item at [index] is opened paused at
     * [seekMs].
     */
    fun restore(songs: List<Song>, index: Int, seekMs: Long, sourceKey: String?) {
        if (songs.isEmpty()) return
        unshuffled = songs
        unplayableInRow = 0
        val current = index.coerceIn(0, songs.lastIndex)
        _state.value = _state.value.copy(items = songs, currentIndex = current, sourceKey = sourceKey)
        player.play(songs[current], autoPlay = false)
        if (seekMs > 0L) player.seekTo(seekMs)
    }

    /** Adds [items] at the end; into an empty queue they start playing. */
    fun enqueue(items: List<Song>) {
        if (items.isEmpty()) return
        val s = _state.value
        unshuffled = unshuffled + items
        // Into an empty queue this starts a new one, with the count of unplayable items afresh.
        if (s.isEmpty) unplayableInRow = 0
        _state.value = s.copy(items = s.items + items, currentIndex = if (s.isEmpty) 0 else s.currentIndex)
        if (s.isEmpty) playCurrent()
    }

    /** Puts [items] right after the current item. */
    fun playNext(items: List<Song>) {
        val s = _state.value
        if (s.isEmpty) return enqueue(items)
        unshuffled = unshuffled + items
        val at = s.currentIndex + 1
        _state.value = s.copy(items = s.items.subList(0, at) + items + s.items.subList(at, s.items.size))
    }

    fun next() {
        val s = _state.value
        if (s.isEmpty) return
        val target = when {
            s.currentIndex < s.items.lastIndex -> s.currentIndex + 1
            s.repeatMode != RepeatMode.OFF -> 0
            else -> return
        }
        _state.value = s.copy(currentIndex = target)
        playCurrent()
    }

    fun previous() {
        val s = _state.value
        if (s.isEmpty) return
        val target = when {
            s.currentIndex > 0 -> s.currentIndex - 1
            s.repeatMode != RepeatMode.OFF -> s.items.lastIndex
            else -> 0
        }
        _state.value = s.copy(currentIndex = target)
        playCurrent()
    }

    /** Stops the player; the queue stays. */
    fun stop() = player.stop()

    fun removeAt(index: Int) {
        val s = _state.value
        if (index !in s.items.indices) return
        removeWhere { i, _ -> i == index }
    }

    /** Drops every item whose song id is in [ids] (songs that left the library). */
    fun removeSongs(ids: List<Long>) {
        val gone = ids.toHashSet()
        unshuffled = unshuffled.filter { it.id !in gone }
        removeWhere { _, song -> song.id in gone }
    }

    private fun removeWhere(drop: (Int, Song) -> Boolean) {
        val s = _state.value
        val kept = s.items.filterIndexed { i, song -> !drop(i, song) }
        if (kept.size == s.items.size) return
        val currentGone = s.currentSong?.let { drop(s.currentIndex, it) } == true
        // The current item keeps its place; when it is removed, the item after it takes over.
        val before = s.items.take(s.currentIndex).filterIndexed { i, song -> !drop(i, song) }.size
        val newIndex = if (kept.isEmpty()) -1 else before.coerceAtMost(kept.lastIndex)
        _state.value = s.copy(items = kept, currentIndex = newIndex)
        if (currentGone) {
            if (kept.isEmpty()) player.stop()
            else if (player.state.value == PlaybackState.PLAYING) playCurrent()
        }
    }

    /** Moves the item at [from] to [to]; the current item stays current. */
    fun move(from: Int, to: Int) {
        val s = _state.value
        if (from !in s.items.indices || to !in s.items.indices || from == to) return
        val items = s.items.toMutableList()
        items.add(to, items.removeAt(from))
        val current = when {
            s.currentIndex == from -> to
            from < s.currentIndex && to >= s.currentIndex -> s.currentIndex - 1
            from > s.currentIndex && to <= s.currentIndex -> s.currentIndex + 1
            else -> s.currentIndex
        }
        _state.value = s.copy(items = items, currentIndex = current)
    }

    /** Empties the queue and stops playback; [restore] brings it back. */
    fun clear() {
        val s = _state.value
        if (s.isEmpty) return
        cleared = s
        unshuffled = emptyList()
        _state.value = s.copy(items = emptyList(), currentIndex = -1, sourceKey = null)
        player.stop()
    }

    /** Undoes the last [clear] while the queue is still empty. */
    fun restore() {
        val saved = cleared ?: return
        if (!_state.value.isEmpty) return
        cleared = null
        unshuffled = saved.items
        unplayableInRow = 0
        _state.value = _state.value.copy(items = saved.items, currentIndex = saved.currentIndex, sourceKey = saved.sourceKey)
        saved.currentSong?.let { player.play(it, autoPlay = false) }
    }

    /** Takes the newer versions (by id) of songs in the queue, e.g. after a tag edit. */
    fun updateSongs(songs: List<Song>) {
        val byId = songs.associateBy { it.id }
        unshuffled = unshuffled.map { byId[it.id] ?: it }
        _state.value = _state.value.let { s -> s.copy(items = s.items.map { byId[it.id] ?: it }) }
    }

    fun toggleShuffle() {
        val s = _state.value
        val mode = if (s.shuffleMode == ShuffleMode.ON) ShuffleMode.OFF else ShuffleMode.ON
        prefs.setShuffleMode(mode)
        _state.value = when {
            s.isEmpty -> s.copy(shuffleMode = mode)
            mode == ShuffleMode.ON -> {
                unshuffled = s.items
                s.copy(shuffleMode = mode, items = shuffledFrom(s.items, s.currentIndex), currentIndex = 0)
            }
            else -> {
                val items = unshuffledOrder(s.items)
                // With the same song twice, the first copy becomes current.
                s.copy(shuffleMode = mode, items = items, currentIndex = items.indexOfFirst { it.id == s.currentSong?.id }.coerceAtLeast(0))
            }
        }
    }

    /** OFF → ALL → ONE → OFF. */
    fun cycleRepeat() {
        val mode = when (_state.value.repeatMode) {
            RepeatMode.OFF -> RepeatMode.ALL
            RepeatMode.ALL -> RepeatMode.ONE
            RepeatMode.ONE -> RepeatMode.OFF
        }
        prefs.setRepeatMode(mode.ordinal)
        _state.value = _state.value.copy(repeatMode = mode)
    }

    // The item at [start] first, then the others in random order.
    private fun shuffledFrom(items: List<Song>, start: Int): List<Song> {
        val rest = items.filterIndexed { i, _ -> i != start }.toMutableList()
        rest.shuffle(random)
        return listOf(items[start]) + rest
    }

    // The current items in the order they had before shuffling; items added since go last.
    private fun unshuffledOrder(items: List<Song>): List<Song> {
        val left = items.groupingBy { it.id }.eachCount().toMutableMap()
        val ordered = unshuffled.filter { song ->
            val n = left[song.id] ?: 0
            if (n > 0) left[song.id] = n - 1
            n > 0
        }
        val added = items.filter { song ->
            val n = left[song.id] ?: 0
            if (n > 0) left[song.id] = n - 1
            n > 0
        }
        return ordered + added
    }

    private fun playCurrent() {
        _state.value.currentSong?.let { player.play(it) }
    }
}
