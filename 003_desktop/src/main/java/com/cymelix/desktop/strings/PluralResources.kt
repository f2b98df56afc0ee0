package com.cymelix.desktop.strings

import resources.ResourceRoot
import org.jetbrains.a.a.k
import org.jetbrains.a.a.m
import org.jetbrains.a.a.p
import org.jetbrains.a.a.v

// Plural resources are built on first access; each item points at a locale's strings.main.cvr with an offset and length.
private val countFiles: Lazy<m> = lazy(::buildCountFiles)
/**
 * Each lazy uses Kotlin's default synchronized mode, so if several threads touch the same resource
 * first, its builder still runs once and all callers get the same object. Later calls return that
 * object without rebuilding it.
 */
private val countFolders: Lazy<m> = lazy(::buildCountFolders)
private val genresPlurals: Lazy<m> = lazy(::genresPluralResource)
private val playlistsPlurals: Lazy<m> = lazy(::playlistsPluralResource)
private val countSongs: Lazy<m> = lazy(::buildCountSongs)
private val countVideos: Lazy<m> = lazy(::buildCountVideos)
private val detailAlbumsCountLazy: Lazy<m> = lazy(::createDetailAlbumsCountPlurals)

private val dupMetaFilesLazy: Lazy<m> = lazy(::createDupMetaFilesPlurals)
private val dupMetaGroupsLazy: Lazy<m> = lazy(::createDupMetaGroupsPlurals)
private val dupRemoveNLazy: Lazy<m> = lazy(::createDupRemoveNPlurals)
private val foldersCrumbHiddenLazy: Lazy<m> = lazy(::createFoldersCrumbHiddenPlurals)
private val foldersHereCountLazy: Lazy<m> = lazy(::foldersHereCount)
private val foldersLooseCountLazy: Lazy<m> = lazy(::foldersLooseCount)
private val playlistsAutoCountLazy: Lazy<m> = lazy(::playlistsAutoCount)
private val queueNextCountLazy: Lazy<m> = lazy(::queueNextCount)
private val searchMatchesLazy: Lazy<m> = lazy(::searchMatches)
private val searchMatchesInLibraryLazy: Lazy<m> = lazy(::buildSearchMatchesInLibrary)
private val settingsTransitionsOverridesLazy: Lazy<m> = lazy(::buildSettingsTransitionsOverrides)
private val shareExcludedNoteLazy: Lazy<m> = lazy(::buildShareExcludedNote)
private val undoToastDuplicatesHiddenLazy: Lazy<m> = lazy(::buildUndoToastDuplicatesHidden)
private val undoToastDuplicatesTrashedLazy: Lazy<m> = lazy(::buildUndoToastDuplicatesTrashed)
private val undoToastPlaylistAddedLazy: Lazy<m> = lazy(::buildUndoToastPlaylistAdded)
private val undoToastVideosHiddenLazy: Lazy<m> = lazy(::buildUndoToastVideosHidden)
private val undoToastVideosPlaylistAddedLazy: Lazy<m> = lazy(::buildUndoToastVideosPlaylistAdded)
private val videoPlaylistAddVideosToLazy: Lazy<m> = lazy(::buildVideoPlaylistAddVideosTo)
private val deleteManyBodyRecycleLazy: Lazy<m> = lazy(::createDeleteManyBodyRecycle)
private val deleteManyBodyTrashLazy: Lazy<m> = lazy(::createDeleteManyBodyTrash)
private val deleteManyTitleLazy: Lazy<m> = lazy(::buildDeleteManyTitle)
/**
 * This property and the one below have the same names as their public accessors, unlike most of
 * the others, which end in Lazy. Inside the accessor, the bare name without call parentheses
 * resolves to this property, not to the function itself. Renaming one side alone could turn the
 * accessor into a call to itself.
 */
private val minutesLeft: Lazy<m> = lazy(::buildMinutesLeft)
private val autodjReasonUnplayed: Lazy<m> = lazy(::buildAutodjReasonUnplayed)

/**
 * The ResourceRoot receiver is never read. It only scopes the accessor, and every receiver gets
 * the same cached value.
 */
public fun ResourceRoot.autodjReasonUnplayed(): m = autodjReasonUnplayed.value

/**
 * countAlbums is declared further down. That is fine because accessors run only when called, after
 * the whole file has been initialized.
 */
public fun ResourceRoot.countAlbums(): m = countAlbums.value

public fun ResourceRoot.countArtists(): m = countArtists.value

public fun ResourceRoot.countFiles(): m = countFiles.value

public fun ResourceRoot.countFolders(): m = countFolders.value

public fun ResourceRoot.genresPlurals(): m = genresPlurals.value

public fun ResourceRoot.playlistsPlurals(): m = playlistsPlurals.value

public fun ResourceRoot.countSongs(): m = countSongs.value

public fun ResourceRoot.countVideos(): m = countVideos.value

public fun ResourceRoot.detailAlbumsCount(): m = detailAlbumsCountLazy.value

public fun ResourceRoot.dupMetaFiles(): m = dupMetaFilesLazy.value

public fun ResourceRoot.dupMetaGroups(): m = dupMetaGroupsLazy.value

public fun ResourceRoot.dupRemoveN(): m = dupRemoveNLazy.value

public fun ResourceRoot.foldersCrumbHidden(): m = foldersCrumbHiddenLazy.value

public fun ResourceRoot.foldersHereCount(): m = foldersHereCountLazy.value

public fun ResourceRoot.foldersLooseCount(): m = foldersLooseCountLazy.value

public fun ResourceRoot.playlistsAutoCount(): m = playlistsAutoCountLazy.value

public fun ResourceRoot.queueNextCount(): m = queueNextCountLazy.value

public fun ResourceRoot.searchMatches(): m = searchMatchesLazy.value

public fun ResourceRoot.searchMatchesInLibrary(): m = searchMatchesInLibraryLazy.value

public fun ResourceRoot.settingsTransitionsOverrides(): m = settingsTransitionsOverridesLazy.value

public fun ResourceRoot.undoToastDuplicatesHidden(): m = undoToastDuplicatesHiddenLazy.value

public fun ResourceRoot.undoToastDuplicatesTrashed(): m = undoToastDuplicatesTrashedLazy.value

public fun ResourceRoot.undoToastPlaylistAdded(): m = undoToastPlaylistAddedLazy.value

public fun ResourceRoot.undoToastVideosHidden(): m = undoToastVideosHiddenLazy.value

public fun ResourceRoot.undoToastVideosPlaylistAdded(): m = undoToastVideosPlaylistAddedLazy.value

public fun ResourceRoot.videoPlaylistAddVideosTo(): m = videoPlaylistAddVideosToLazy.value

public fun ResourceRoot.deleteManyBodyRecycle(): m = deleteManyBodyRecycleLazy.value

public fun ResourceRoot.deleteManyBodyTrash(): m = deleteManyBodyTrashLazy.value

public fun ResourceRoot.deleteManyTitle(): m = deleteManyTitleLazy.value

public fun ResourceRoot.minutesLeft(): m = minutesLeft.value

/**
 * This resource has one item, and its qualifier set is empty. So it reads from the default strings
 * file for every locale, and no localized file is involved.
 */
private fun buildAutodjReasonUnplayed(): m =
    m(
        "plurals:autodj_reason_unplayed",
        "autodj_reason_unplayed", setOf(
            v(
                setOf(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                10, 114
            )
        )
    )

/**
 * Unlike the neighbouring properties, this one builds its value inline instead of through a named
 * builder. Each item's offset and length apply only to the file on its own line. Every localized
 * file uses offset 10, while the default file uses 125, so a number cannot be copied from one
 * entry to another.
 */
private val countAlbums: Lazy<m> = lazy {
    // The default entry must match the default file's byte layout. autodj_reason_unplayed occupies
    // 10 + 114 = 124 bytes of that file, and count_albums starts at 125, leaving one byte between
    // them. If anything before it in that file grows or shrinks, this offset has to move with it.
    // The qualifier strings match each directory suffix exactly, including "in", "iw", and the
    // two-part zh plus CN for values-zh-rCN.
    m(
        "plurals:count_albums",
        "count_albums", setOf(
            v(
                setOf(k("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                10, 80
            ),
            v(
                setOf(k("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                10, 76
            ),
            v(
                setOf(k("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                10, 128
            ),
            v(
                setOf(k("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                10, 77
            ),
            v(
                setOf(k("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                10, 88
            ),
            v(
                setOf(k("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                10, 68
            ),
            v(
                setOf(k("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                10, 72
            ),
            v(
                setOf(k("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                10, 68
            ),
            v(
                setOf(k("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                10, 88
            ),
            v(
                setOf(k("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                10, 88
            ),
            v(
                setOf(k("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                10, 85
            ),
            v(
                setOf(k("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                10, 113
            ),
            v(
                setOf(k("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                10, 80
            ),
            v(
                setOf(k("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                10, 112
            ),
            v(
                setOf(k("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                10, 72
            ),
            v(
                setOf(k("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                10, 85
            ),
            v(
                setOf(k("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                10, 92
            ),
            v(
                setOf(k("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                10, 88
            ),
            v(
                setOf(k("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                10, 88
            ),
            v(
                setOf(k("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                10, 68
            ),
            v(
                setOf(k("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                10, 89
            ),
            v(
                setOf(k("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                10, 84
            ),
            v(
                setOf(k("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                10, 85
            ),
            v(
                setOf(k("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                10, 106
            ),
            v(
                setOf(k("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                10, 105
            ),
            v(
                setOf(k("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                10, 108
            ),
            v(
                setOf(k("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                10, 108
            ),
            v(
                setOf(k("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                10, 104
            ),
            v(
                setOf(k("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                10, 151
            ),
            v(
                setOf(k("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                10, 72
            ),
            v(
                setOf(k("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                10, 64
            ),
            v(
                setOf(k("zh"), p("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                10, 72
            ),
            v(
                setOf(),
                "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                125, 64
            ),
        )
    )
}

/**
 * Top-level properties are initialized in file order, but this lazy only stores a function
 * reference. So declaring it last, after the accessor that reads it, runs nothing early.
 */
private val countArtists: Lazy<m> = lazy(::buildCountArtists)
