/*
 * Exposes the desktop library as Kotlin StateFlows that are derived from the database's observe
 * queries, the persisted settings and in-memory saved views. Visible songs fan out into a sorted
 * list, a music-only count, per-view counts, browse groupings, a folder tree and four capped
 * sections. Heavy sorting and filtering runs through mapInBackground on the default dispatcher.
 * The setters write the in-memory state and the settings, and clear the selected saved view when
 * the list no longer matches it. Playlist, video and song-kind changes run as coroutines in the
 * given scope, and some raise an undoable toast through the notifier.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.settings.AppSettings
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.shared.core.queue.QueueController
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.PlayListEntity
import com.cymelix.shared.data.db.PlaylistWithMeta
import com.cymelix.shared.data.db.VideoEntity
import com.cymelix.shared.data.db.VideoPlaylistWithMeta
import com.cymelix.shared.data.db.toSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import com.cymelix.desktop.platform.moveToTrash
import com.cymelix.shared.data.db.SongEntity
import kotlinx.coroutines.flow.flowOn
import com.cymelix.shared.domain.model.Song
import java.io.File

/**
 * Library state for the desktop app: the song list, sort options and saved views, the browse
 * groupings, the song sections, playlists and videos, all backed by the Room database.
 */
class LibraryViewModel(
    internal val database: CymelixDatabase,
    private val settings: AppSettings,
    private val queue: QueueController,
    private val scope: CoroutineScope,
    private val notifier: Notifier,
    // Orders the songs for a sort field and direction.
    private val filter: (List<Song>, SongSortField, Boolean) -> List<Song> = SortSongsReference::sortSongs,
) {
    /**
     * Assigned in init from the persisted sort name, so it must exist before sortDescending is
     * read.
     */
    private val sortOptionState: MutableStateFlow<SongSortField>
    private val sortOptionFlow: StateFlow<SongSortField>

    private val sortDescending: MutableStateFlow<Boolean>
    private val sortDescendingFlow: StateFlow<Boolean>
    /**
     * One flag per database source; each is raised by trackLoaded on that source's first emission.
     */
    private val songsLoaded = MutableStateFlow(false)
    private val playlistsLoaded = MutableStateFlow(false)
    private val videosLoaded = MutableStateFlow(false)
    private val videoPlaylistsLoaded = MutableStateFlow(false)
    /**
     * True only when all four sources have delivered; a source that emits an empty list still
     * counts.
     */
    private val loaded: StateFlow<Boolean>
    private val songs: StateFlow<List<Song>>

    /**
     * Holds the music-only setting; every combiner reads it as musicOnly, and it is initialised
     * before init runs because it is declared above it.
     */
    private val showHidden: MutableStateFlow<Boolean> = MutableStateFlow(settings.isMusicOnlyEnabled())
    private val showHiddenFlow: StateFlow<Boolean>
    /**
     * Decoded once at construction; after that, each change is encoded back into the settings by
     * the method that makes it.
     */
    private val savedViews =
        MutableStateFlow(decode(settings.getSavedViews()))
    private val savedViewsFlow: StateFlow<List<SavedView>>
    /**
     * Null means no saved view is selected; a view id is set only by addSavedView and
     * selectSavedView.
     */
    private val selectedViewId = MutableStateFlow<String?>(null)
    private val selectedViewIdFlow: StateFlow<String?>
    private val songCounts: StateFlow<Map<String, Int>>
    private val canReset: StateFlow<Boolean>
    private val visibleCount: StateFlow<Int>

    private val sortedSongs: StateFlow<List<Song>>
    private val otherSongs: StateFlow<List<Song>>
    private val distinctSongs: StateFlow<List<Song>>

    private val albums: StateFlow<List<AlbumGroup>>
    private val artists: StateFlow<List<ArtistGroup>>
    private val genres: StateFlow<List<Genre>>
    private val folders: StateFlow<List<Directory>>
    private val scanState: StateFlow<FolderTree>

    private val favourites: StateFlow<List<Song>>
    private val playlists: StateFlow<List<PlaylistWithMeta>>
    /**
     * Shared by the recently-added, recently-played and most-played sections, so all three respect
     * the music-only setting.
     */
    private val recentlyAddedBase: StateFlow<List<Song>>
    private val recentlyAdded: StateFlow<List<Song>>
    private val recentlyPlayed: StateFlow<List<Song>>
    private val mostPlayed: StateFlow<List<Song>>
    private val videos: StateFlow<List<VideoEntity>>
    private val videoPlaylists: StateFlow<List<VideoPlaylistWithMeta>>

    @Volatile
    private var snapshotCache: SongSnapshot? = null

    init {
        // SongSortField.valueOf throws for a stored name that is not a constant, so an unknown or
        // renamed value falls back to DATE_ADDED.
        val initialSort =
            runCatching { SongSortField.valueOf(settings.getSongsSortOrder()) }
                .getOrDefault(SongSortField.DATE_ADDED)
        sortOptionState = MutableStateFlow(initialSort)
        sortOptionFlow = sortOptionState.asStateFlow()
        // The stored direction is read with the chosen field's own default direction as the
        // argument, which is why sortOptionState is assigned first.
        sortDescending = MutableStateFlow(settings.getSortDescending(sortOptionState.value.isDescendingByDefault))
        sortDescendingFlow = sortDescending.asStateFlow()
        // Shared eagerly so the flag is computed even before a screen subscribes.
        loaded =
            combine(songsLoaded, playlistsLoaded, videosLoaded, videoPlaylistsLoaded) { a, b, c, d ->
                a && b && c && d
            }.stateIn(scope, SharingStarted.Eagerly, false)
        showHiddenFlow = showHidden.asStateFlow()
        savedViewsFlow = savedViews.asStateFlow()
        selectedViewIdFlow = selectedViewId.asStateFlow()
        // Equal consecutive database lists are dropped before the entity-to-Song conversion, so an
        // unchanged query result is not converted again.
        songs =
            trackLoaded(
                database.songDao().observeVisible()
                    .distinctUntilChanged()
                    .map { list -> list.map { it.toSong() } },
                songsLoaded,
            )
        // Counts per saved view, keyed by view id. For example, with 10 visible songs of which 7
        // are music, a music-only view maps to 7 and any other view maps to 10.
        songCounts =
            combine(songs, savedViews) { list, views ->
                views.associate { view ->
                    val count = if (view.musicOnly) list.count { isMusic(it) } else list.size
                    view.id to count
                }
            }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
        // True when any of the three settings differs from the reset state: DATE_ADDED, its
        // default direction and music-only off.
        canReset =
            combine(sortOptionState, sortDescending, showHidden) { option, descending, musicOnly ->
                option != SongSortField.DATE_ADDED || descending != option.isDescendingByDefault || musicOnly
            }.stateIn(scope, SharingStarted.Eagerly, false)
        // Number of songs the music-only setting lets through.
        visibleCount =
            combine(songs, showHidden) { list, musicOnly ->
                if (musicOnly) list.count { isMusic(it) } else list.size
            }.stateIn(scope, SharingStarted.Eagerly, 0)
        // The four inputs are packed into a pair so mapInBackground can run the filter and the
        // injected sort on the default dispatcher. Any one change re-sorts the whole list.
        sortedSongs =
            combine(songs, sortOptionState, sortDescending, showHidden) { songList, option, descending, musicOnly ->
                Triple(option, descending, musicOnly) to songList
            }.mapInBackground { (option, descending, musicOnly), songList ->
                val visible = if (musicOnly) songList.filter { isMusic(it) } else songList
                filter(visible, option, descending)
            }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        // Unit is a dummy key that fits mapInBackground's pair shape.
        otherSongs =
            songs.map { Unit to it }
                .mapInBackground { _, list ->
                    list.filter { !isMusic(it) }.sortByKey { it.title }
                }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        // Emits only when a different list instance arrives. The groupings and buildSnapshot read
        // this flow, and the snapshot cache compares against its value by identity.
        distinctSongs =
            songs.distinctUntilChanged { old, new -> old === new }
                .stateIn(scope, SharingStarted.Eagerly, emptyList())

        // These groupings are built from all visible songs, ignoring the music-only setting and
        // the sort. Unlike the sections, they do not go through mapInBackground.
        albums = distinctSongs.map { list -> AlbumGrouper.buildAlbums(list) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        artists = distinctSongs.map { list -> AlbumGrouper.buildArtists(list) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        genres = distinctSongs.map { list -> AlbumGrouper.buildGenres(list) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        folders = distinctSongs.map { list -> AlbumGrouper.buildDirectories(list) }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        // Rebuilt whenever either the songs or the stored scan roots change; only the root paths
        // are passed on.
        scanState =
            combine(distinctSongs, database.scanFolderDao().observeAll()) { list, roots ->
                buildFolderTree(list, roots.map { it.path })
            }.stateIn(scope, SharingStarted.Eagerly, FolderTree.empty)

        // Lazily starts the upstream on the first subscriber and keeps it running afterwards, so
        // unopened sections cost nothing.
        favourites =
            songs.map { Unit to it }
                .mapInBackground { _, list ->
                    list.filter { song -> song.isFavourite }.sortByKey { it.title }
                }.stateIn(scope, SharingStarted.Lazily, emptyList())
        playlists = trackLoaded(database.playlistDao().observePlaylists(), playlistsLoaded)
        // Base of the recently-added, recently-played and most-played sections.
        recentlyAddedBase =
            combine(songs, showHidden) { list, musicOnly ->
                if (musicOnly) list.filter { isMusic(it) } else list
            }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        // The 50 most recently added songs, newest first.
        recentlyAdded =
            recentlyAddedBase.map { Unit to it }
                .mapInBackground { _, list ->
                    list.sortedByDescending { song -> song.addedAt }.take(50)
                }.stateIn(scope, SharingStarted.Lazily, emptyList())
        // Songs with lastPlayedAt of 0 are dropped, which keeps unplayed songs out of the section.
        recentlyPlayed =
            recentlyAddedBase.map { Unit to it }
                .mapInBackground { _, list ->
                    list.filter { song -> song.lastPlayedAt > 0L }
                        .sortedByDescending { song -> song.lastPlayedAt }
                        .take(50)
                }.stateIn(scope, SharingStarted.Lazily, emptyList())
        // Ordered by play count, with ties broken by the most recent play. For example, A with 5
        // plays last at 200 and B with 5 plays last at 300 are listed as B, then A.
        mostPlayed =
            recentlyAddedBase.map { Unit to it }
                .mapInBackground { _, list ->
                    val byPlays = compareByDescending<Song> { song -> song.playCount }
                    list.filter { song -> song.playCount > 0 }
                        .sortedWith(byPlays.thenByDescending { song -> song.lastPlayedAt })
                        .take(50)
                }.stateIn(scope, SharingStarted.Lazily, emptyList())
        // Both video flows use trackLoaded, so the library counts as loaded only after they also
        // deliver.
        videos = trackLoaded(database.videoDao().observeVisible(), videosLoaded)
        videoPlaylists = trackLoaded(database.playlistDao().observeVideoPlaylists(), videoPlaylistsLoaded)
    }

    /** Shares [source] eagerly and raises [loaded] once it has delivered. */
    private fun <T> trackLoaded(source: Flow<List<T>>, loaded: MutableStateFlow<Boolean>): StateFlow<List<T>> {
        // onEach raises the flag on the source's first emission, even if the list is empty.
        val state =
            source.onEach { loaded.value = true }
                .stateIn(scope, SharingStarted.Eagerly, emptyList())
        // Runs once at launch time. It raises the flag only if the shared state already holds rows
        // by then; otherwise the onEach above does it.
        scope.launch { if (state.value.isNotEmpty()) loaded.value = true }
        return state
    }

    // --- Published state ------------------------------------------------------------------

    val getSortOptionFlow: StateFlow<SongSortField>
        get() = sortOptionFlow
    /**
     * Stays false until songs, playlists, videos and video playlists have each emitted at least
     * once.
     */
    val isLoaded: StateFlow<Boolean>
        get() = loaded
    val getCanReset: StateFlow<Boolean>
        get() = canReset
    val getSongCounts: StateFlow<Map<String, Int>>
        get() = songCounts

    /** The visible library as stored, before the music-only filter and the sort. */
    val getSongs: StateFlow<List<Song>>
        get() = songs
    val getShowHiddenFlow: StateFlow<Boolean>
        get() = showHiddenFlow

    /** The visible songs with the music-only filter and the current sort applied. */
    val getSortedSongs: StateFlow<List<Song>>
        get() = sortedSongs

    /** The visible songs that are not music, sorted by title. */
    val getOtherSongs: StateFlow<List<Song>>
        get() = otherSongs
    val getSavedViewsFlow: StateFlow<List<SavedView>>
        get() = savedViewsFlow
    val getSelectedViewIdFlow: StateFlow<String?>
        get() = selectedViewIdFlow
    val getAlbums: StateFlow<List<AlbumGroup>>
        get() = albums
    val getArtists: StateFlow<List<ArtistGroup>>
        get() = artists
    val getGenres: StateFlow<List<Genre>>
        get() = genres
    val getFolders: StateFlow<List<Directory>>
        get() = folders
    val getScanState: StateFlow<FolderTree>
        get() = scanState
    val getPlaylists: StateFlow<List<PlaylistWithMeta>>
        get() = playlists
    val getVideos: StateFlow<List<VideoEntity>>
        get() = videos
    val getVideoPlaylists: StateFlow<List<VideoPlaylistWithMeta>>
        get() = videoPlaylists
    val getSortDescendingFlow: StateFlow<Boolean>
        get() = sortDescendingFlow

    /**
     * The when is exhaustive over SmartPlaylist, so a new constant needs its own branch here.
     */
    fun songsFor(section: SmartPlaylist): StateFlow<List<Song>> =
        when (section) {
            SmartPlaylist.FAVOURITES -> favourites
            SmartPlaylist.RECENTLY_ADDED -> recentlyAdded
            SmartPlaylist.RECENTLY_PLAYED -> recentlyPlayed
            SmartPlaylist.MOST_PLAYED -> mostPlayed
        }

    /**
     * Returning early on an unchanged value keeps the selected saved view. Any real change clears
     * it, because the list no longer matches the view.
     */
    fun setSortDescending(desc: Boolean) {
        if (sortDescending.value == desc) return
        selectedViewId.value = null
        sortDescending.value = desc
        settings.setSortDescending(desc)
    }

    /**
     * Unlike setSortDescending, this has no equality check, so it always clears the selected view
     * even when the value is unchanged.
     */
    fun setShowHidden(value: Boolean) {
        selectedViewId.value = null
        showHidden.value = value
        settings.setMusicOnlyEnabled(value)
    }

    /**
     * Picking the current field again flips the direction, while a new field starts at its default
     * direction. For example, DATE_ADDED in its default direction flips to the other on a second
     * tap. The field name is persisted only when it changes, but the direction is persisted on
     * both paths.
     */
    fun setSortOption(option: SongSortField) {
        selectedViewId.value = null
        if (sortOptionState.value == option) {
            sortDescending.value = !sortDescending.value
        } else {
            sortOptionState.value = option
            sortDescending.value = option.isDescendingByDefault
            settings.setSongsSortOrder(option.name)
        }
        settings.setSortDescending(sortDescending.value)
    }

    /**
     * At 50 views the call does nothing and gives no signal. Names are not checked, so duplicates
     * are allowed. The view records the current sort field, direction and music-only state.
     */
    fun addSavedView(name: String) {
        if (savedViews.value.size >= 50) return
        val view =
            SavedView(
                id = UUID.randomUUID().toString(),
                name = name,
                sortOrder = sortOptionState.value,
                sortDescending = sortDescending.value,
                musicOnly = showHidden.value,
            )
        // The list is replaced with a new copy, so collectors of savedViewsFlow see a new value,
        // and the new view becomes the selected one.
        savedViews.value += view
        settings.setSavedViews(encode(savedViews.value))
        selectedViewId.value = view.id
    }

    /**
     * An unknown id is ignored. The view's three settings are written directly instead of through
     * setSortOption, so selecting a view never triggers the same-field direction toggle.
     */
    fun selectSavedView(viewId: String) {
        val view = savedViews.value.firstOrNull { it.id == viewId } ?: return
        sortOptionState.value = view.sortOrder
        sortDescending.value = view.sortDescending
        showHidden.value = view.musicOnly
        settings.setSongsSortOrder(view.sortOrder.name)
        settings.setSortDescending(view.sortDescending)
        settings.setMusicOnlyEnabled(view.musicOnly)
        // Set last, after the setters above, because those setters would otherwise clear the
        // selection.
        selectedViewId.value = viewId
    }

    /** Leaves the saved view [view]: the list keeps the view's sort and filter, and the view stays saved. */
    fun closeView(view: SavedView) {
        // Closing a view that is not the selected one changes nothing.
        if (selectedViewId.value == view.id) selectedViewId.value = null
    }

    /**
     * An unknown id leaves the list as it was, but the settings are still rewritten.
     */
    fun removeSavedView(viewId: String) {
        savedViews.value = savedViews.value.filter { it.id != viewId }
        settings.setSavedViews(encode(savedViews.value))
        if (selectedViewId.value == viewId) selectedViewId.value = null
    }

    /**
     * Runs in the background: the call returns before the rename is stored, and the playlist flows
     * pick up the change.
     */
    fun renamePlaylist(id: Long, name: String) {
        scope.launch { database.playlistDao().rename(id, name) }
    }

    /**
     * onCreated runs inside the launched coroutine with the id returned by the DAO, on whatever
     * thread the scope uses.
     */
    fun createPlaylist(name: String, onCreated: (Long) -> Unit = {}) {
        scope.launch {
            val id =
                database.playlistDao().createPlaylist(
                    PlayListEntity(
                        name = name,
                        createdAt = System.currentTimeMillis(),
                    ),
                )
            onCreated(id)
        }
    }

    /** Create an empty video playlist tagged `"video"` and hand its id to [onCreated]. Mirrors
     * [createPlaylist].
     */
    fun createVideoPlaylist(name: String, onCreated: (Long) -> Unit) {
        // Identical to createPlaylist except for the "video" media type on the new row.
        scope.launch {
            val id =
                database.playlistDao().createPlaylist(
                    PlayListEntity(
                        name = name,
                        createdAt = System.currentTimeMillis(),
                        mediaType = "video",
                    ),
                )
            onCreated(id)
        }
    }

    /**
     * Uses the DAO call that removes the playlist together with its member rows.
     */
    fun deletePlaylist(id: Long) {
        scope.launch { database.playlistDao().deletePlaylistWithMembers(id) }
    }

    /**
     * The video counterpart of deletePlaylist, using the DAO's video member removal.
     */
    fun deleteVideoPlaylist(id: Long) {
        scope.launch { database.playlistDao().deleteVideoPlaylistWithMembers(id) }
    }

    /**
     * Same DAO rename as renamePlaylist; the two differ only in the id they are given.
     */
    fun renameVideoPlaylist(id: Long, name: String) {
        scope.launch { database.playlistDao().rename(id, name) }
    }

    // --- Library mutations ----------------------------------------------------------------

    /** Live ordered songs of a playlist — drives the playlist detail screen. */
    fun observePlaylistSongs(playlistId: Long): Flow<List<Song>> =
        database.playlistDao().observeSongs(playlistId).map { members ->
            members.map { it.toSong() }
        }

    /** Live ordered video rows of a video playlist — drives the video-playlist detail screen. */
    fun observePlaylistVideos(playlistId: Long): Flow<List<VideoEntity>> =
        database.playlistDao().observeVideoItems(playlistId)

    /** One-shot ordered video rows of a video playlist. */
    suspend fun getPlaylistVideosOnce(playlistId: Long): List<VideoEntity> =
        database.playlistDao().getVideoItemsOnce(playlistId)

    /** One-shot ordered songs of a playlist. */
    suspend fun getSongsOnce(playlistId: Long): List<Song> =
        database.playlistDao().getSongsOnce(playlistId).map { it.toSong() }

    /** The library's music, the pool Auto DJ picks from. */
    suspend fun fetchSuggestions(): List<Song> = database.songDao().getAll().map { it.toSong() }.filter { it.isMusic }

    /**
     * Only the song ids are passed, and this raises no toast or undo.
     */
    fun addSongsToPlaylist(playlistId: Long, songs: List<Song>) {
        scope.launch { database.playlistDao().addSongs(playlistId, songs.map { it.id }) }
    }

    /**
     * Goes through the list form so a single removal also gets the undo toast.
     */
    fun removeSongFromPlaylist(playlistId: Long, song: Song) {
        removeSongsFromPlaylist(playlistId, listOf(song))
    }

    /** Append selected videos to a video playlist. The confirmation counts only the videos that
     * were not in it yet, at least one, and offers an undo that takes those out again.
     */
    fun addVideosToPlaylist(
        playlistId: Long,
        playlistName: String,
        videos: List<VideoEntity>,
        onDone: () -> Unit,
    ) {
        // An empty list returns before any coroutine or toast.
        if (videos.isEmpty()) return
        scope.launch {
            // Membership is read before the insert, so fresh holds only ids that were not in the
            // playlist yet.
            val existing = database.playlistDao().videoMemberIds(playlistId).toHashSet()
            // For example, with members 3 and 5 and selected videos 5, 7 and 7, fresh is [7]. The
            // undo then removes only 7 and leaves 5, which was already there.
            val fresh = videos.map { it.id }.distinct().filterNot { it in existing }
            // The full id list is passed, including ids that are already members.
            database.playlistDao().addVideos(playlistId, videos.map { it.id })
            // The count is at least 1. When every video was already present, the toast still says
            // 1, and its undo removes nothing because fresh is empty.
            notifier.notify(AppEvent.VIDEO_PLAYLIST_ADDED, playlistName, fresh.size.coerceAtLeast(1), onDone) {
                scope.launch { database.playlistDao().removeVideoMembers(playlistId, fresh) }
            }
        }
    }

    /**
     * The toast counts the songs passed in, not the ones that were actually members.
     */
    fun removeSongsFromPlaylist(playlistId: Long, songs: List<Song>) {
        if (songs.isEmpty()) return
        scope.launch {
            // The member order is captured before the removal so the undo can restore it.
            val previous = database.playlistDao().memberIds(playlistId)
            val ids = songs.map { it.id }.toSet()
            database.playlistDao().removeMembers(playlistId, ids.toList())
            notifier.notify(AppEvent.PLAYLIST_REMOVED, count = songs.size) {
                scope.launch {
                    // Only ids that were members before are added back. The whole previous order
                    // is then reapplied, so restored songs return to their former positions.
                    database.playlistDao().addSongs(playlistId, ids.filter { it in previous })
                    database.playlistDao().reorderMembers(playlistId, previous)
                }
            }
        }
    }

    /** Remove videos from one video playlist only; the library rows stay. */
    fun removeVideosFromPlaylist(playlistId: Long, videos: List<VideoEntity>) {
        // Unlike the song version, the toast counts only ids that were actually in the playlist.
        if (videos.isEmpty()) return
        scope.launch {
            val previous = database.playlistDao().videoMemberIds(playlistId)
            val requested = videos.map { it.id }.toSet()
            // Filtering previous rather than the request keeps the playlist's own order and drops
            // ids that are not members.
            val present = previous.filter { it in requested }
            // When none of the videos are members, nothing is written and no toast appears.
            if (present.isEmpty()) return@launch
            database.playlistDao().removeVideoMembers(playlistId, present)
            notifier.notify(AppEvent.VIDEO_PLAYLIST_REMOVED, count = present.size) {
                scope.launch {
                    database.playlistDao().addVideos(playlistId, present)
                    database.playlistDao().reorderVideoMembers(playlistId, previous)
                }
            }
        }
    }

    /** Single-item video-playlist removal. */
    fun removeVideoFromPlaylist(playlistId: Long, videoId: Long) {
        // Membership is not checked first, so the toast always reports 1.
        scope.launch {
            val previous = database.playlistDao().videoMemberIds(playlistId)
            database.playlistDao().removeVideoMember(playlistId, videoId)
            notifier.notify(AppEvent.VIDEO_PLAYLIST_REMOVED, count = 1) {
                scope.launch {
                    database.playlistDao().addVideos(playlistId, listOf(videoId))
                    // Reapplying the saved order puts the restored video back at its old position.
                    database.playlistDao().reorderVideoMembers(playlistId, previous)
                }
            }
        }
    }

    /**
     * The given list becomes the stored member order.
     */
    fun reorderPlaylist(playlistId: Long, orderedSongIds: List<Long>) {
        scope.launch { database.playlistDao().reorderMembers(playlistId, orderedSongIds) }
    }

    /** Persist a manual order of a video playlist's items. Mirrors [reorderPlaylist]. */
    fun reorderVideoPlaylist(playlistId: Long, orderedVideoIds: List<Long>) {
        // The given list becomes the stored video member order.
        scope.launch { database.playlistDao().reorderVideoMembers(playlistId, orderedVideoIds) }
    }

    /** Persist the autoplay-next toggle of a playlist. */
    fun setAutoplayNext(playlistId: Long, enabled: Boolean) {
        // Stored through the DAO in the background; nothing is notified.
        scope.launch { database.playlistDao().setAutoplayNext(playlistId, enabled) }
    }

    /** Remove every video from a video playlist, with an undo. */
    fun clearVideoPlaylist(playlistId: Long) {
        // An empty playlist returns before any delete or toast.
        scope.launch {
            val ids = database.playlistDao().videoMemberIds(playlistId)
            if (ids.isEmpty()) return@launch
            database.playlistDao().deleteVideoMembers(playlistId)
            notifier.notify(AppEvent.VIDEO_PLAYLIST_REMOVED, count = ids.size) {
                // The undo re-adds the ids in their former order, but no reorder call follows.
                scope.launch { database.playlistDao().addVideos(playlistId, ids) }
            }
        }
    }

    /** Stores a video's resume position. */
    suspend fun setVideoPosition(videoId: Long, position: Long, duration: Long) =
        database.videoDao().setPosition(videoId, position, duration)

    /**
     * Runs in the background, with no toast.
     */
    fun clearVideoPosition(video: VideoEntity) {
        scope.launch { database.videoDao().clearPosition(video.id) }
    }

    /** Hide a video from the library, with an undo. */
    fun hideVideo(video: VideoEntity) {
        // The undo clears the hidden flag for the same video id.
        scope.launch {
            database.videoDao().setHidden(video.id, true)
            notifier.notify(AppEvent.VIDEO_HIDDEN, count = 1) {
                scope.launch { database.videoDao().setHidden(video.id, false) }
            }
        }
    }

    /** Bulk [hideVideo] for multi-select. */
    fun hideVideos(videos: List<VideoEntity>) {
        // Unlike hideVideo, this raises no toast, so it has no undo.
        if (videos.isEmpty()) return
        scope.launch { database.videoDao().setHiddenAll(videos.map { it.id }, true) }
    }

    /** Delete videos from the library database. */
    fun removeVideos(videos: List<VideoEntity>) {
        // Rows are deleted in the background, with no toast or undo.
        if (videos.isEmpty()) return
        scope.launch { database.videoDao().deleteByIds(videos.map { it.id }) }
    }

    /** Delete songs from the library database. */
    fun deleteSongs(songs: List<Song>) {
        // Only database rows are deleted, with no toast or undo.
        if (songs.isEmpty()) return
        scope.launch {
            database.songDao().deleteAll(songs.map { it.id })
        }
    }

    /**
     * The kind to apply comes from the classifier run on the stored row, not from the passed Song.
     * When the row is gone, nothing is written or shown.
     */
    fun toggleSongKind(song: Song) {
        scope.launch {
            val entity = database.songDao().getByIds(listOf(song.id)).firstOrNull() ?: return@launch
            // Folder-based spoken-word detection is turned off for this call.
            val target = AudioContentClassifier.classifyEntity(entity, spokenWordFolder = false)
            database.songDao().setKindByUser(song.id, target)
            // The queue gets a copy carrying the new kind, so entries that are already queued
            // reflect it.
            queue.updateSongs(listOf(song.copy(contentKind = target)))
            // The toast is always SONG_REMOVED. Its undo restores the stored kind and lock flag as
            // they were read.
            notifyKindChange(AppEvent.SONG_REMOVED, song, entity.contentKind, entity.kindLocked)
        }
    }

    /**
     * Set a specific kind on a song as the user's choice. Any kind other than 1 shows a toast
     * with an undo: "removed" when the song was music before, "moved" otherwise.
     */
    fun setSongKind(song: Song, kind: Int) {
        scope.launch {
            // Nothing to change when the row is gone.
            val entity = database.songDao().getByIds(listOf(song.id)).firstOrNull()
                ?: return@launch
            // The database write happens before the queue update, and both happen before the
            // toast.
            database.songDao().setKindByUser(song.id, kind)
            queue.updateSongs(listOf(song.copy(contentKind = kind)))
            // Kind 1 is music, so moving a song back to music raises no toast.
            if (kind != 1) {
                // The check uses the kind stored before this call; a null stored kind counts as
                // music.
                val event =
                    if (isMusic(entity)) AppEvent.SONG_REMOVED else AppEvent.SONG_MOVED
                notifyKindChange(event, song, entity.contentKind, entity.kindLocked)
            }
        }
    }

    /**
     * Re-apply each song's classified kind as the user's choice, one write per kind, with a
     * single toast whose undo restores the previous kinds.
     */
    fun applySongKinds(songs: List<Song>) {
        // An empty selection returns before any database read.
        if (songs.isEmpty()) return
        scope.launch {
            val entities = database.songDao().getByIds(songs.map { it.id })
            // When none of the ids still have rows, nothing is written and no toast is shown.
            if (entities.isEmpty()) return@launch
            val songsById = songs.associateBy { it.id }
            // Each row's kind and lock flag are captured before any write so the undo can restore
            // them.
            val previous = entities.map { entity -> Triple(entity.id, entity.contentKind, entity.kindLocked) }
            val byId =
                entities.associate { entity ->
                    entity.id to AudioContentClassifier.classifyEntity(entity, spokenWordFolder = false)
                }
            // Ids are grouped by their classified kind, so there is one write per distinct kind.
            // For example, ids 1 and 2 classified as 2 and id 3 as 1 give two writes.
            val idsByKind = byId.entries.groupBy({ it.value }, { it.key })
            for ((kind, ids) in idsByKind) {
                database.songDao().setKindsByUser(ids, kind)
            }
            // Only songs that were passed in and still have rows are pushed to the queue.
            queue.updateSongs(
                byId.mapNotNull { (id, kind) -> songsById[id]?.copy(contentKind = kind) },
            )
            // The toast counts the rows found, which can be fewer than the songs passed in.
            notifier.notify(AppEvent.SONGS_HIDDEN, count = entities.size) {
                scope.launch {
                    previous.forEach { (id, kind, locked) ->
                        database.songDao().restoreKind(id, kind, locked)
                    }
                    // The Song objects passed in still carry their earlier kinds, so the queue
                    // gets those back.
                    queue.updateSongs(previous.mapNotNull { (id, _, _) -> songsById[id] })
                }
            }
        }
    }

    /** Toast for a single song's kind change; the undo puts the previous kind back. */
    private fun notifyKindChange(event: AppEvent, song: Song, previousKind: Int?, previousLocked: Boolean) {
        // The undo pushes the Song as passed, which still holds the kind from before the change,
        // back into the queue.
        notifier.notify(event, song.title) {
            scope.launch {
                database.songDao().restoreKind(song.id, previousKind, previousLocked)
                queue.updateSongs(listOf(song))
            }
        }
    }

    /**
     * The new value is the opposite of the passed Song's flag, not of the stored row.
     */
    fun toggleFavourite(song: Song) {
        scope.launch {
            val updated = song.copy(isFavourite = !song.isFavourite)
            database.songDao().setFavourite(song.id, updated.isFavourite)
            queue.updateSongs(listOf(updated))
        }
    }

    // --- Search ---------------------------------------------------------------------------

    /** Search the songs behind the browse lists for [query] on the default dispatcher. */
    suspend fun search(query: String): SearchResults =
        // Ranked songs (full-text and library matches), then matching albums and artists.
        withContext(Dispatchers.Default) { SearchSongsLambda(query, this@LibraryViewModel)() }

    /** Build (and cache) the normalized title, album and artist rows of the current songs. */
    fun buildSnapshot(): SongSnapshot {
        // Always reads the current value of distinctSongs, whatever the caller is doing.
        val songList = distinctSongs.value
        val cached = snapshotCache
        // The cache is reused only while the song list is the very same instance. Any new emission
        // forces a rebuild.
        if (cached != null && cached.source === songList) return cached
        // Each row joins the normalised title, album and artist with a NUL character. A query
        // without that character cannot match text that spans two fields.
        val haystacks =
            songList.map { song ->
                listOf(
                    TextNormalizer.normalizeText(song.title),
                    TextNormalizer.normalizeText(song.album),
                    TextNormalizer.normalizeText(song.artist),
                ).joinToString("\u0000")
            }
        // Rows line up index for index with source, and search relies on that to map a matching
        // row back to its song.
        return SongSnapshot(songList, haystacks).also { snapshotCache = it }
    }

    // --- Search engine ----------------------------------------------------------------------

    class SongSnapshot(
        val source: List<Song>,
        val rows: List<String>,
    )

    // --- Pieces ---------------------------------------------------------------------------

    class MissingFileFilter(private val songs: List<Song>) { suspend operator fun invoke() = songs.filterNot { !moveToTrash(it.path) && File(it.path).exists() } }
    /**
     * moveToTrash runs for every video first. The ids kept are those whose file was moved to the
     * trash or no longer exists.
     */
    class ExistingVideoIdsMapper(private val videos: List<VideoEntity>) { suspend operator fun invoke() = videos.filterNot { !moveToTrash(it.path) && File(it.path).exists() }.map { it.id } }
    /**
     * Packs the sort inputs into the same pair shape that sortedSongs passes to mapInBackground.
     */
    class SortStateLambda { suspend operator fun invoke(songs: List<Song>, sortOrder: SongSortField, descending: Boolean, threadPremium: Boolean) = Triple(sortOrder, descending, threadPremium) to songs }
    // Calls the top-level sortSongs; qualified so it does not resolve to this member.
    object SortSongsReference { fun sortSongs(songs: List<Song>, sortOrder: SongSortField, descending: Boolean) = com.cymelix.desktop.library.sortSongs(songs, sortOrder, descending) }
    /**
     * True when the field is not DATE_ADDED, when the direction differs from DATE_ADDED's default,
     * or when the third argument is false.
     */
    class DateSortPredicate { suspend operator fun invoke(sortOrder: SongSortField, descending: Boolean, threadPremium: Boolean) = sortOrder != SongSortField.DATE_ADDED || descending != SongSortField.DATE_ADDED.isDescendingByDefault || !threadPremium }
    /**
     * A blank query returns results holding only the query. Each whitespace-separated word keeps
     * only its letters and digits and becomes a prefix term, so "Abba  Dancing!" turns into "abba*
     * dancing*". A failing full-text query yields no rows instead of throwing. Snapshot rows are
     * scanned in order and stop after 500 matches. Both song lists go to SongSearcher, and albums
     * and artists are capped at 12 each.
     */
    class SearchSongsLambda(private val query: String, private val library: LibraryViewModel) { suspend operator fun invoke(): SearchResults { val normalized = query.trim().lowercase(); if (normalized.isEmpty()) return SearchResults(query); val expression = normalized.split(Regex("\\s+")).map { it.filter(Char::isLetterOrDigit) }.filter(String::isNotBlank).joinToString(" ", transform = { "$it*" }); val directSongs = if (expression.isBlank()) emptyList() else runCatching { library.database.songDao().searchFts(expression, 500).map { it.toSong() } }.getOrDefault(emptyList()); val normalizedQuery = TextNormalizer.stripAccents(query); val snapshot = library.buildSnapshot(); val librarySongs = if (normalizedQuery.isEmpty()) emptyList() else buildList { for (index in snapshot.rows.indices) { if (snapshot.rows[index].contains(normalizedQuery)) add(snapshot.source[index]); if (size == 500) break } }; return SearchResults(query, SongSearcher.search(directSongs + librarySongs, normalizedQuery), library.getAlbums.value.filter { TextNormalizer.stripAccents(it.name).contains(normalizedQuery) }.take(12), library.getArtists.value.filter { TextNormalizer.stripAccents(it.name).contains(normalizedQuery) }.take(12)) } }
}

/** Maps each (key, list) pair off the collector's thread, on the default dispatcher. */
private fun <K, T, R> Flow<Pair<K, T>>.mapInBackground(transform: suspend (K, T) -> R): Flow<R> =
    map { (key, value) -> transform(key, value) }.flowOn(Dispatchers.Default)

/** Music is kind 1; a song not classified yet counts as music. */
private fun isMusic(song: Song): Boolean = song.isMusic

/**
 * A row with no stored kind counts as music, the same rule the Song overload follows.
 */
private fun isMusic(entity: SongEntity): Boolean = (entity.contentKind ?: 1) == 1
