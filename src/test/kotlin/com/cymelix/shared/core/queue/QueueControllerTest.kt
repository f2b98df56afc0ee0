/*
 * Drives QueueController with a RecordingPlayer that notes the ids it is asked to play and exposes
 * its state as a MutableStateFlow, plus in-memory repeat and shuffle settings. The controller runs
 * on Dispatchers.Unconfined, so when a test sets player.state, the controller reacts at once,
 * before the next assertion. The tests cover next and previous at the ends of the queue, ended and
 * unplayable items, and shuffle.
 */
package com.cymelix.shared.core.queue

import com.cymelix.shared.core.queue.mode.RepeatMode
import com.cymelix.shared.core.queue.mode.ShuffleMode
import com.cymelix.shared.domain.model.Song
import com.cymelix.shared.domain.player.PlaybackState
import com.cymelix.shared.media.player.PlaybackPosition
import com.cymelix.shared.media.player.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.test.Test
import kotlin.test.assertEquals

class QueueControllerTest {
    /** Records what the queue asks it to play. */
    private class RecordingPlayer : Player {
        override val state = MutableStateFlow(PlaybackState.IDLE)
        override val progress = MutableStateFlow(PlaybackPosition())
        override val currentSong = MutableStateFlow<Song?>(null)
        override val volume = MutableStateFlow(1f)
        val played = mutableListOf<Long>()
        /**
         * play records the id and sets currentSong but never changes state, so the tests move
         * state by hand.
         */
        override fun play(song: Song, autoPlay: Boolean) { played += song.id; currentSong.value = song }
        override fun resume() {}
        override fun pause() {}
        override fun togglePlayPause() {}
        override fun stop() {}
        override fun seekTo(positionMs: Long) {}
        override fun setVolume(volume: Float) {}
        override fun release() {}
        override fun isSupported(path: String) = true
    }

    private class MemoryPrefs(var repeat: Int = 0, var shuffle: ShuffleMode = ShuffleMode.OFF) : PreferenceStore {
        /**
         * The fallback is ignored; the stored ordinal is always returned.
         */
        override fun getRepeatMode(fallback: Int) = repeat
        override fun setRepeatMode(value: Int) { repeat = value }
        override fun getShuffleMode() = shuffle
        override fun setShuffleMode(mode: ShuffleMode) { shuffle = mode }
    }

    private val songs = (1L..4L).map { Song(it, "s$it", "/m/$it.mp3") }

    private fun queue(repeat: RepeatMode, shuffle: ShuffleMode = ShuffleMode.OFF): Pair<QueueController, RecordingPlayer> {
        val player = RecordingPlayer()
        val queue = QueueController(player, MemoryPrefs(repeat.ordinal, shuffle), CoroutineScope(Dispatchers.Unconfined))
        return queue to player
    }

    @Test
    fun nextAndPreviousAtTheEndsFollowTheRepeatMode() {
        // Under OFF, next from song 4 stays on 4 and previous from 1 stays on 1. ALL and ONE both
        // wrap (4 to 1, 1 to 4), so ONE repeats only an item that ended, not a manual next or
        // previous.
        for ((mode, afterLast, beforeFirst) in listOf(
            Triple(RepeatMode.OFF, 4L, 1L),
            Triple(RepeatMode.ALL, 1L, 4L),
            Triple(RepeatMode.ONE, 1L, 4L),
        )) {
            val (queue, _) = queue(mode)
            queue.playQueue(songs, startIndex = 3)
            queue.next()
            assertEquals(afterLast, queue.state.value.currentSong?.id, "next at the end, $mode")
            queue.playQueue(songs, startIndex = 0)
            queue.previous()
            assertEquals(beforeFirst, queue.state.value.currentSong?.id, "previous at the start, $mode")
        }
    }

    @Test
    fun anEndedItemRepeatsUnderRepeatOneAndPlaybackStopsAtTheEndUnderOff() {
        val (one, onePlayer) = queue(RepeatMode.ONE)
        one.playQueue(songs, startIndex = 1)
        onePlayer.state.value = PlaybackState.ENDED
        // Under ONE, song 2 ending plays it again, so played holds 2 twice.
        assertEquals(listOf(2L, 2L), onePlayer.played)

        val (off, offPlayer) = queue(RepeatMode.OFF)
        off.playQueue(songs, startIndex = 2)
        offPlayer.state.value = PlaybackState.ENDED
        // PLAYING in between makes the second ENDED a new value; a StateFlow set to ENDED twice in
        // a row would emit only once.
        offPlayer.state.value = PlaybackState.PLAYING
        offPlayer.state.value = PlaybackState.ENDED
        // Song 3 ending plays 4, and 4 ending plays nothing more, so under OFF playback stops at
        // the end of the queue.
        assertEquals(listOf(3L, 4L), offPlayer.played)
    }

    @Test
    fun aRepeatingQueueOfUnplayableItemsGoesRoundOnceAndStops() {
        val (queue, player) = queue(RepeatMode.ALL)
        val events = mutableListOf<Pair<Long, Boolean>>()
        // Unconfined runs the collector up to its first suspension right away, so it is already
        // subscribed before playQueue emits.
        CoroutineScope(Dispatchers.Unconfined).launch { queue.events().collect { events += it.song()!!.id to it.stopped() } }
        queue.playQueue(songs.take(2))
        player.state.value = PlaybackState.ERROR
        player.state.value = PlaybackState.OPENING
        player.state.value = PlaybackState.ERROR
        // Song 1 fails and 2 is tried. When 2 fails too, the event is stopped = true: the whole
        // queue went round once without playing, even under ALL.
        assertEquals(listOf(1L to false, 2L to true), events)
        assertEquals(listOf(1L, 2L), player.played)
        // A new queue starts the count afresh: its unplayable first song is skipped to the second.
        queue.playQueue(songs.drop(2))
        player.state.value = PlaybackState.OPENING
        player.state.value = PlaybackState.ERROR
        // With the count reset, song 3's error gives (3, false) and song 4 is played.
        assertEquals(listOf(1L to false, 2L to true, 3L to false), events)
        assertEquals(listOf(1L, 2L, 3L, 4L), player.played)
        // So does a queue enqueued after Clear queue.
        queue.clear()
        queue.enqueue(songs.take(2))
        player.state.value = PlaybackState.OPENING
        player.state.value = PlaybackState.ERROR
        // After clear and enqueue, song 1's error again gives (1, false), not a stop, and song 2
        // is played.
        assertEquals(listOf(1L to false, 2L to true, 3L to false, 1L to false), events)
        assertEquals(listOf(1L, 2L, 3L, 4L, 1L, 2L), player.played)
    }

    @Test
    fun shufflePlaysEveryItemOnceAndOffBringsTheOrderBack() {
        val (queue, player) = queue(RepeatMode.OFF)
        queue.playQueue(songs, startIndex = 1)
        queue.toggleShuffle()
        // Turning shuffle on keeps song 2 as the current song.
        assertEquals(2L, queue.state.value.currentSong?.id)
        repeat(songs.size) { queue.next() }
        // played starts with 2. Three next calls cover the other three songs, and the fourth, at
        // the end under OFF, plays nothing, so the sorted list is exactly 1 to 4 with none
        // repeated.
        assertEquals(songs.map { it.id }, player.played.sorted())
        queue.toggleShuffle()
        // Turning shuffle off brings back the original order, 1 to 4.
        assertEquals(songs, queue.state.value.items)
    }
}
