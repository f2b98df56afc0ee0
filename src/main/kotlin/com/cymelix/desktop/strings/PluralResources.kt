/*
 * Maps each plural string used by the app to its place in the Compose Multiplatform resource
 * files. Every builder returns a PluralStringResource made of an id, a key and a set of
 * ResourceItems, and each item names a qualifier set, one locale's strings.main.cvr path, and a
 * byte offset and length inside that file. Top-level Lazy holders wrap the builders, and the
 * public ResourceRoot extension accessors return each holder's cached value, so no table is built
 * until its accessor is first called. Most builders are internal functions of the PluralResources
 * object, imported at the top by name, and a few are private top-level functions. Within each
 * locale file the ranges follow one another, each starting one byte past the previous entry's end,
 * so neighbouring builders' numbers must change together with the files; the item with an empty
 * qualifier set serves locales that match nothing else.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
package com.cymelix.desktop.strings

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import resources.ResourceRoot
import com.cymelix.desktop.strings.PluralResources.createDupMetaFilesPlurals
import com.cymelix.desktop.strings.PluralResources.createDupMetaGroupsPlurals
import com.cymelix.desktop.strings.PluralResources.createDupRemoveNPlurals
import com.cymelix.desktop.strings.PluralResources.createFoldersCrumbHiddenPlurals
import com.cymelix.desktop.strings.PluralResources.foldersHereCount
import com.cymelix.desktop.strings.PluralResources.foldersLooseCount
import com.cymelix.desktop.strings.PluralResources.playlistsAutoCount
import com.cymelix.desktop.strings.PluralResources.queueNextCount
import com.cymelix.desktop.strings.PluralResources.searchMatches
import com.cymelix.desktop.strings.PluralResources.buildSearchMatchesInLibrary
import com.cymelix.desktop.strings.PluralResources.buildSettingsTransitionsOverrides
import com.cymelix.desktop.strings.PluralResources.buildShareExcludedNote
import com.cymelix.desktop.strings.PluralResources.buildUndoToastDuplicatesHidden
import com.cymelix.desktop.strings.PluralResources.buildUndoToastDuplicatesTrashed
import com.cymelix.desktop.strings.PluralResources.buildDeleteManyTitle
import com.cymelix.desktop.strings.PluralResources.createUndoToastVideosPlaylistAddedPlurals
import com.cymelix.desktop.strings.PluralResources.createVideoPlaylistAddVideosToPlurals
import com.cymelix.desktop.strings.PluralResources.buildMinutesLeft
import com.cymelix.desktop.strings.PluralResources.createDetailAlbumsCountPlurals

// Plural resources are built on first access; each item points at a locale's strings.main.cvr with an offset and length.
private val countFiles: Lazy<PluralStringResource> = lazy(::buildCountFiles)

/**
 * Each lazy uses Kotlin's default synchronized mode, so if several threads touch the same resource
 * first, its builder still runs once and all callers get the same object. Later calls return that
 * object without rebuilding it.
 */
private val countFolders: Lazy<PluralStringResource> = lazy(::buildCountFolders)

/**
 * Holds count_genres. In every locale file it starts one byte after count_folders ends: for ar,
 * 169 + 77 = 246, so genresPluralResource puts this entry at 247, and for the default file 316 +
 * 65 = 381 gives 382. The builder's name differs from this holder and from its accessor, so when
 * editing the numbers behind genresPlurals(), look for genresPluralResource.
 */
private val genresPlurals: Lazy<PluralStringResource> = lazy(::genresPluralResource)

/**
 * Holds count_playlists, read through playlistsPlurals(). The builder's ranges continue from
 * count_genres. For uk, 472 + 131 = 603, so count_playlists starts at 604 and runs 178 bytes,
 * ending before 782. That leaves 783 as the start of count_songs in the same file.
 */
private val playlistsPlurals: Lazy<PluralStringResource> = lazy(::playlistsPluralResource)

/**
 * Holds count_songs for countSongs(). A second holder, countSongsSl, wraps the same builder, and
 * each Lazy caches on its own, so reading both builds two separate instances from the same
 * numbers. The ranges continue from count_playlists: for ar, 316 + 115 = 431 and count_songs
 * starts at 432; for the default file, 447 + 75 = 522 gives 523.
 */
private val countSongs: Lazy<PluralStringResource> = lazy(::buildCountSongs)

/**
 * Holds count_videos for countVideos(). Each of its ranges follows count_songs in the same file.
 * For uk, 783 + 130 = 913 and count_videos starts at 914. For the default file, 523 + 59 = 582, so
 * it starts at 583 and its 64 bytes end before 647.
 */
private val countVideos: Lazy<PluralStringResource> = lazy(::buildCountVideos)

/**
 * Holds detail_albums_count through the builder imported from PluralResources. That object keeps
 * its own private holder under this same name, but the two are different Lazy objects, and the
 * top-level detailAlbumsCount() reads only this one. The table continues after count_videos: for
 * ar, 512 + 80 = 592 and the entry starts at 593; for the default file, 583 + 64 = 647 gives 648.
 */
private val detailAlbumsCountLazy: Lazy<PluralStringResource> = lazy(::createDetailAlbumsCountPlurals)

/**
 * Holds dup_meta_files for dupMetaFiles(). Its builder lists only the default item, so the
 * accessor gives every locale the same span of values/strings.main.cvr. Several other holders,
 * both at top level and inside PluralResources, also wrap createDupMetaFilesPlurals. Each caches
 * its own instance, and only this one backs the public accessor.
 */
private val dupMetaFilesLazy: Lazy<PluralStringResource> = lazy(::createDupMetaFilesPlurals)

/**
 * Holds dup_meta_groups for dupMetaGroups(). It is default only, at offset 811 for 67 bytes, so
 * its range ends before 878, one byte short of dup_remove_n at 879. At top level only this holder
 * wraps createDupMetaGroupsPlurals; PluralResources keeps one of its own, which caches separately.
 */
private val dupMetaGroupsLazy: Lazy<PluralStringResource> = lazy(::createDupMetaGroupsPlurals)

/**
 * Holds dup_remove_n for dupRemoveN(). The default span, 879 + 92 = 971, ends just before
 * folders_crumb_hidden's default item at 972. So if the dup_remove_n text changes length, the
 * default offset in createFoldersCrumbHiddenPlurals has to move with it.
 */
private val dupRemoveNLazy: Lazy<PluralStringResource> = lazy(::createDupRemoveNPlurals)

/**
 * Holds folders_crumb_hidden for foldersCrumbHidden(). Its locale items follow detail_albums_count
 * in each file. For uk, 1038 + 158 = 1196, so this entry starts at 1197 and runs 255 bytes, the
 * widest span in its table. The narrowest, vi, is 55 bytes, so no single length fits all locales.
 */
private val foldersCrumbHiddenLazy: Lazy<PluralStringResource> = lazy(::createFoldersCrumbHiddenPlurals)

/**
 * Holds folders_here_count for the accessor of the same name. The callable reference names the
 * builder imported from PluralResources, which returns a default-only table at offset 1061 for 110
 * bytes. The public foldersHereCount() is a ResourceRoot extension, a different declaration from
 * both that builder and this holder.
 */
private val foldersHereCountLazy: Lazy<PluralStringResource> = lazy(::foldersHereCount)

/**
 * Holds folders_loose_count for foldersLooseCount(). It is default only, at 1172 for 87 bytes, so
 * it sits between folders_here_count, which ends before 1171, and the playlists_auto_count default
 * item at 1260. Changing any of those three lengths moves the offsets after it.
 */
private val foldersLooseCountLazy: Lazy<PluralStringResource> = lazy(::foldersLooseCount)

/**
 * Holds playlists_auto_count for playlistsAutoCount(). Its locale items come after
 * folders_crumb_hidden in each file. For ar, 681 + 112 = 793, so this entry begins at 794; for bg,
 * 665 + 112 = 777, so it begins at 778. The default item at 1260 instead follows
 * folders_loose_count.
 */
private val playlistsAutoCountLazy: Lazy<PluralStringResource> = lazy(::playlistsAutoCount)

/**
 * Holds queue_next_count for queueNextCount(). It is default only, at offset 1349 for 88 bytes,
 * ending before 1437. search_matches_in_library's default item then starts at 1438, so those two
 * offsets are tied together in the default file.
 */
private val queueNextCountLazy: Lazy<PluralStringResource> = lazy(::queueNextCount)

/**
 * Holds search_matches for searchMatches(). In values-ar it does not directly follow
 * playlists_auto_count, because search_matches_in_library sits between them, from 931 for 141
 * bytes and ending before 1072. That is why search_matches starts at 1073 there.
 */
private val searchMatchesLazy: Lazy<PluralStringResource> = lazy(::searchMatches)

/**
 * Holds search_matches_in_library for searchMatchesInLibrary(). It occupies the gap just before
 * search_matches in each file. In the default file, 1438 + 121 = 1559 and search_matches starts at
 * 1560. In values-bg it starts at 891, after playlists_auto_count (778 + 112 = 890), and ends
 * before 1096, with search_matches at 1097.
 */
private val searchMatchesInLibraryLazy: Lazy<PluralStringResource> = lazy(::buildSearchMatchesInLibrary)

/**
 * Holds settings_transitions_overrides for settingsTransitionsOverrides(). Its only item, the
 * default, starts at 1627 because search_matches' default ends before 1626 (1560 + 66). Any locale
 * reading it gets that one span.
 */
private val settingsTransitionsOverridesLazy: Lazy<PluralStringResource> = lazy(::buildSettingsTransitionsOverrides)

/**
 * Holds share_excluded_note from buildShareExcludedNote. In the locales that list it, it comes
 * after search_matches: in values-bg, 1097 + 106 = 1203, so this entry starts at 1204. Its default
 * item, 1734 for 227 bytes, comes right after settings_transitions_overrides.
 */
private val shareExcludedNoteLazy: Lazy<PluralStringResource> = lazy(::buildShareExcludedNote)

/**
 * Holds undo_toast_duplicates_hidden for undoToastDuplicatesHidden(). It is default only and
 * starts at 1962, because share_excluded_note's default runs 1734 + 227 = 1961. Every locale,
 * translated or not, reads these default bytes.
 */
private val undoToastDuplicatesHiddenLazy: Lazy<PluralStringResource> = lazy(::buildUndoToastDuplicatesHidden)

/**
 * Holds undo_toast_duplicates_trashed for undoToastDuplicatesTrashed(). Its default span, 2135 +
 * 161 = 2296, leaves 2297 as the start of undo_toast_playlist_added's default item. A change to
 * this text's length therefore also moves that item.
 */
private val undoToastDuplicatesTrashedLazy: Lazy<PluralStringResource> = lazy(::buildUndoToastDuplicatesTrashed)

/**
 * Unlike its neighbours, this holder names no builder. It reads
 * PluralResources.undo_toast_playlist_added, a public property that is itself delegated to lazy,
 * so the first read goes through two synchronized lazies and both keep the one instance the inner
 * delegate built. In values-ar that table starts at 1156, right after search_matches (1073 + 82 =
 * 1155), and ar lists no share_excluded_note item.
 */
private val undoToastPlaylistAddedLazy: Lazy<PluralStringResource> = lazy { PluralResources.undo_toast_playlist_added }

/**
 * Reads PluralResources.undo_toast_videos_hidden in the same two-step way. That property is built
 * on its own first read, so calling undoToastVideosHidden() never builds the playlist table. Its
 * default item starts at 2423, one byte past undo_toast_playlist_added's default (2297 + 125 =
 * 2422).
 */
private val undoToastVideosHiddenLazy: Lazy<PluralStringResource> = lazy { PluralResources.undo_toast_videos_hidden }

/**
 * Holds undo_toast_videos_playlist_added, built from the array-based builder in PluralResources.
 * Each item of that table starts one byte past undo_toast_videos_hidden in the same file. For the
 * default file, 2423 + 132 = 2555, so it starts at 2556.
 */
private val undoToastVideosPlaylistAddedLazy: Lazy<PluralStringResource> = lazy(::createUndoToastVideosPlaylistAddedPlurals)

/**
 * Holds video_playlist_add_videos_to. Its items follow undo_toast_videos_playlist_added in each
 * file: for the default file, 2556 + 116 = 2672, so this one starts at 2673. Its 104 bytes end
 * before 2777.
 */
private val videoPlaylistAddVideosToLazy: Lazy<PluralStringResource> = lazy(::createVideoPlaylistAddVideosToPlurals)

/**
 * Holds videos_delete_many_body_recycle. Its builder is a private top-level function further down,
 * which is reachable here because private top-level declarations are visible throughout the file.
 * The reference only stores the function, so declaration order does not matter. The default item
 * at 2778 follows 2673 + 104 = 2777.
 */
private val deleteManyBodyRecycleLazy: Lazy<PluralStringResource> = lazy(::createDeleteManyBodyRecycle)

/**
 * Holds videos_delete_many_body_trash for deleteManyBodyTrash(). Its items sit right after the
 * recycle body in each file. In values-bg, 2269 + 235 = 2504, so the trash item starts at 2505.
 * The recycle and trash holders build and cache independently.
 */
private val deleteManyBodyTrashLazy: Lazy<PluralStringResource> = lazy(::createDeleteManyBodyTrash)

/**
 * Holds videos_delete_many_title for deleteManyTitle(). Each of its items starts one byte past the
 * trash body in the same file: in ar, 2045 + 201 = 2246 gives 2247, and in the default file 2938 +
 * 141 = 3079 gives 3080.
 */
private val deleteManyTitleLazy: Lazy<PluralStringResource> = lazy(::buildDeleteManyTitle)

/**
 * This property and the one below have the same names as their public accessors, unlike most of
 * the others, which end in Lazy. Inside the accessor, the bare name without call parentheses
 * resolves to this property, not to the function itself. Renaming one side alone could turn the
 * accessor into a call to itself.
 */
private val minutesLeft: Lazy<PluralStringResource> = lazy(::buildMinutesLeft)

/**
 * Holds autodj_reason_unplayed, whose builder lists only a default item at offset 10 for 114
 * bytes. That is the lowest default offset in the file. It ends before 124, and count_albums'
 * default entry at 125 depends on this length.
 */
private val autodjReasonUnplayed: Lazy<PluralStringResource> = lazy(::buildAutodjReasonUnplayed)

/**
 * The ResourceRoot receiver is never read. It only scopes the accessor, and every receiver gets
 * the same cached value.
 */
public fun ResourceRoot.autodjReasonUnplayed(): PluralStringResource = autodjReasonUnplayed.value

/**
 * countAlbums is declared further down. That is fine because accessors run only when called, after
 * the whole file has been initialized.
 */
public fun ResourceRoot.countAlbums(): PluralStringResource = countAlbums.value

/**
 * Returns the count_artists table, which has 49 locale items and a default at 190 for 65 bytes. A
 * zh locale with a region other than CN matches no zh item here and so reads that default.
 */
public fun ResourceRoot.countArtists(): PluralStringResource = countArtists.value

/**
 * Returns count_files. It has only the default item, so every ResourceRoot receiver and every
 * locale gets the same object and the same text span, 256 for 59 bytes of values/strings.main.cvr.
 * The bytes are read when a caller resolves the resource with a count, not by this call.
 */
public fun ResourceRoot.countFiles(): PluralStringResource = countFiles.value

/**
 * Returns count_folders. The first call creates all 50 items at once, and later calls return the
 * cached set without building again. The values-uk item starts at 347, the highest offset in this
 * table, because uk's count_artists ends at 346.
 */
public fun ResourceRoot.countFolders(): PluralStringResource = countFolders.value

/**
 * Returns count_genres. The accessor is named after its holder rather than after the key, and the
 * builder behind it is genresPluralResource. A search for the key count_genres therefore leads to
 * that builder, not to this function.
 */
public fun ResourceRoot.genresPlurals(): PluralStringResource = genresPlurals.value

/**
 * Returns count_playlists through the holder of the same name; its builder is
 * playlistsPluralResource. Offsets come from each file's own layout. For example, values-sw's
 * count_genres spans 207 + 56 = 263, so the sw item here starts at 264.
 */
public fun ResourceRoot.playlistsPlurals(): PluralStringResource = playlistsPlurals.value

/**
 * Reads countSongs, not countSongsSl. The latter holds a separately built instance from the same
 * builder and is never reached from this accessor, so two threads calling here first still share
 * one object.
 */
public fun ResourceRoot.countSongs(): PluralStringResource = countSongs.value

/**
 * Returns count_videos. The holder is a synchronized lazy, so concurrent first calls get one
 * object. An exception from the builder would surface here, and the next call would run the
 * builder again.
 */
public fun ResourceRoot.countVideos(): PluralStringResource = countVideos.value

/**
 * Reads the top-level detailAlbumsCountLazy. PluralResources has a private holder with the same
 * name, which top-level code cannot see and which plays no part in this result.
 */
public fun ResourceRoot.detailAlbumsCount(): PluralStringResource = detailAlbumsCountLazy.value

/**
 * Returns dup_meta_files. Because the builder lists no qualified items, every locale gets its text
 * from values/strings.main.cvr, including locales that have translated count_* tables.
 */
public fun ResourceRoot.dupMetaFiles(): PluralStringResource = dupMetaFilesLazy.value

/**
 * Returns dup_meta_groups, which is default only like dup_meta_files. Its holder is a synchronized
 * lazy, so concurrent first calls from several threads still end up with one instance.
 */
public fun ResourceRoot.dupMetaGroups(): PluralStringResource = dupMetaGroupsLazy.value

/**
 * Returns dup_remove_n, read through the top-level dupRemoveNLazy. The object's private
 * dupRemoveNLazy and the other dup_remove_n holders have no bearing on what this returns.
 */
public fun ResourceRoot.dupRemoveN(): PluralStringResource = dupRemoveNLazy.value

/**
 * Returns folders_crumb_hidden. A language listed in the builder reads its own file's span, and
 * any other language reads the default at 972 for 88 bytes.
 */
public fun ResourceRoot.foldersCrumbHidden(): PluralStringResource = foldersCrumbHiddenLazy.value

/**
 * Shares its name with the builder in PluralResources and with that object's private holder. This
 * one is a ResourceRoot extension, and it always goes through the top-level foldersHereCountLazy,
 * which runs the builder once on its first successful read.
 */
public fun ResourceRoot.foldersHereCount(): PluralStringResource = foldersHereCountLazy.value

/**
 * Returns folders_loose_count via foldersLooseCountLazy. The table is default only, so the same
 * bytes, 1172 through 1258 of the default file, serve every locale.
 */
public fun ResourceRoot.foldersLooseCount(): PluralStringResource = foldersLooseCountLazy.value

/**
 * Returns playlists_auto_count. A listed language reads its own file's span, and any other
 * language uses the default at 1260 for 88 bytes.
 */
public fun ResourceRoot.playlistsAutoCount(): PluralStringResource = playlistsAutoCountLazy.value

/**
 * Returns queue_next_count. It is default only, so the result does not change with the locale,
 * even where a translated strings file exists for that language.
 */
public fun ResourceRoot.queueNextCount(): PluralStringResource = queueNextCountLazy.value

/**
 * Returns search_matches. Its span lengths range from 66 bytes, for several languages, to 170 for
 * th, so each item's length belongs to its own file and cannot be copied to another locale.
 */
public fun ResourceRoot.searchMatches(): PluralStringResource = searchMatchesLazy.value

/**
 * Returns search_matches_in_library. It lists the same 49 locales as search_matches, so a language
 * that has one of these tables also has the other. zh-CN reads 806 for 125 bytes in its own file.
 */
public fun ResourceRoot.searchMatchesInLibrary(): PluralStringResource = searchMatchesInLibraryLazy.value

/**
 * Returns settings_transitions_overrides, whose only item is the default at 1627 for 106 bytes, so
 * every locale gets the same text.
 */
public fun ResourceRoot.settingsTransitionsOverrides(): PluralStringResource = settingsTransitionsOverridesLazy.value

/**
 * Returns undo_toast_duplicates_hidden, default only at 1962 for 172 bytes. Its neighbour
 * undo_toast_duplicates_trashed starts one byte after that span ends.
 */
public fun ResourceRoot.undoToastDuplicatesHidden(): PluralStringResource = undoToastDuplicatesHiddenLazy.value

/**
 * Returns undo_toast_duplicates_trashed, default only at 2135 for 161 bytes. As with the hidden
 * variant, the locale never changes which bytes are read.
 */
public fun ResourceRoot.undoToastDuplicatesTrashed(): PluralStringResource = undoToastDuplicatesTrashedLazy.value

/**
 * The value comes from PluralResources.undo_toast_playlist_added, which is public too. Callers
 * reach the same instance whether they use this accessor or read the object's property directly.
 */
public fun ResourceRoot.undoToastPlaylistAdded(): PluralStringResource = undoToastPlaylistAddedLazy.value

/**
 * Returns undo_toast_videos_hidden through the holder that reads the object's public delegated
 * property. The instance is the one that property built, shared with anyone who reads
 * PluralResources.undo_toast_videos_hidden directly.
 */
public fun ResourceRoot.undoToastVideosHidden(): PluralStringResource = undoToastVideosHiddenLazy.value

/**
 * Returns the table assembled from a 50-slot array. Its set holds the 50 items placed in slots 0
 * to 49, with the default item in the last slot.
 */
public fun ResourceRoot.undoToastVideosPlaylistAdded(): PluralStringResource = undoToastVideosPlaylistAddedLazy.value

/**
 * Returns video_playlist_add_videos_to. In every file its range follows
 * undo_toast_videos_playlist_added, and that byte position is the only link between the two tables
 * here.
 */
public fun ResourceRoot.videoPlaylistAddVideosTo(): PluralStringResource = videoPlaylistAddVideosToLazy.value

/**
 * Returns the recycle body from the private top-level builder. The trash body has its own accessor
 * and holder, so these two never share an instance.
 */
public fun ResourceRoot.deleteManyBodyRecycle(): PluralStringResource = deleteManyBodyRecycleLazy.value

/**
 * Returns the trash body. Its builder lists the same 49 locales as the recycle body, each item
 * starting one byte past the recycle range in the same file.
 */
public fun ResourceRoot.deleteManyBodyTrash(): PluralStringResource = deleteManyBodyTrashLazy.value

/**
 * Returns videos_delete_many_title through the top-level holder. Its builder sits in
 * PluralResources and is reached by the import at the top.
 */
public fun ResourceRoot.deleteManyTitle(): PluralStringResource = deleteManyTitleLazy.value

/**
 * Here minutesLeft without parentheses is the top-level Lazy property, whose value is read; that
 * Lazy wraps buildMinutesLeft from PluralResources. The key it resolves is videos_minutes_left,
 * which the accessor name shortens.
 */
public fun ResourceRoot.minutesLeft(): PluralStringResource = minutesLeft.value

/**
 * This resource has one item, and its qualifier set is empty. So it reads from the default strings
 * file for every locale, and no localized file is involved.
 */
private fun buildAutodjReasonUnplayed(): PluralStringResource =
    PluralStringResource(
        "plurals:autodj_reason_unplayed",
        "autodj_reason_unplayed", setOf(
            ResourceItem(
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
private val countAlbums: Lazy<PluralStringResource> = lazy {
    // The default entry must match the default file's byte layout. autodj_reason_unplayed occupies
    // 10 + 114 = 124 bytes of that file, and count_albums starts at 125, leaving one byte between
    // them. If anything before it in that file grows or shrinks, this offset has to move with it.
    // The qualifier strings match each directory suffix exactly, including "in", "iw", and the
    // two-part zh plus CN for values-zh-rCN.
    PluralStringResource(
        "plurals:count_albums",
        "count_albums", setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                10, 80
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                10, 76
            ),
            ResourceItem(
                setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                10, 128
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                10, 77
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                10, 88
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                10, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                10, 72
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                10, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                10, 88
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                10, 88
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                10, 85
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                10, 113
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                10, 80
            ),
            ResourceItem(
                setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                10, 112
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                10, 72
            ),
            ResourceItem(
                setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                10, 85
            ),
            ResourceItem(
                setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                10, 92
            ),
            ResourceItem(
                setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                10, 88
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                10, 88
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                10, 68
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                10, 89
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                10, 84
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                10, 85
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                10, 106
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                10, 105
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                10, 108
            ),
            ResourceItem(
                setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                10, 108
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                10, 104
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                10, 151
            ),
            ResourceItem(
                setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                10, 72
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                10, 64
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                10, 72
            ),
            ResourceItem(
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
private val countArtists: Lazy<PluralStringResource> = lazy(::buildCountArtists)

/**
 * Like countArtists, this is a lazy delegate, so the referenced builder runs only when .value is
 * first read, not when the file is loaded. The default lazy mode synchronizes that first read, so
 * concurrent callers share one built instance. The declaration order of these vals and their
 * builder functions does not affect initialization.
 */
private val dupMetaFilesPlurals: Lazy<PluralStringResource> = lazy(::createDupMetaFilesPlurals)

/**
 * Built on first read of .value through the same synchronized lazy as the other plural resources.
 * Later reads return the cached instance without calling the builder again.
 */
private val dupRemoveNPlurals: Lazy<PluralStringResource> = lazy(::createDupRemoveNPlurals)

/**
 * The builder here is referenced as a function, not called. Any exception it throws surfaces at
 * the first .value read, and the synchronized lazy retries it on the next read.
 */
private val foldersHerePlurals: Lazy<PluralStringResource> = lazy(::foldersHereCount)

/**
 * Deferred the same way as foldersHerePlurals. Nothing is built until the resource is first
 * requested.
 */
private val foldersLoosePlurals: Lazy<PluralStringResource> = lazy(::foldersLooseCount)

/**
 * Same lazy pattern. The cached PluralStringResource holds only the lookup data. The text itself
 * comes from the byte ranges each time the locale's entry is resolved.
 */
private val shareExcludedNotePlurals: Lazy<PluralStringResource> = lazy(::buildShareExcludedNote)

/**
 * Builds the plural resource under the name count_artists. Each ResourceItem gives the qualifiers
 * it needs, the strings.main.cvr file for that locale, then a byte offset and a length inside that
 * file. The loader reads only that byte range, so both numbers must match the current file
 * exactly. If any entry in a file changes length, every later offset in the same file shifts.
 */
private fun buildCountArtists(): PluralStringResource = PluralStringResource(
    "plurals:count_artists",
    "count_artists",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            91,
            77
        ),
        ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            87,
            105
        ),
        ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            139,
            113
        ),
        ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            88,
            102
        ),
        ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            75,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            75,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            99,
            105
        ),
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            79,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            83,
            81
        ),
        ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            79,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            99,
            101
        ),
        ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            99,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            96,
            98
        ),
        ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            75,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            75,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            75,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            124,
            94
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            91,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            123,
            105
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            83,
            89
        ),
        ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            96,
            98
        ),
        ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            75,
            81
        ),
        ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            103,
            121
        ),
        ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            99,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            75,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            99,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            79,
            77
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            100,
            98
        ),
        ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            95,
            109
        ),
        ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            96,
            102
        ),
        ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            117,
            123
        ),
        ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            116,
            122
        ),
        ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            75,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            75,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            119,
            109
        ),
        ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            119,
            121
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            115,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            75,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            162,
            184
        ),
        ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            83,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            75,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            83,
            81
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            190,
            65
        )
    )
)

/**
 * count_files has one item, the unqualified default. Every locale, including those listed for
 * count_artists and count_folders, therefore resolves to the same default text. Worked numbers for
 * the default file: count_artists occupies offset 190 for 65 bytes and ends at 254. This entry
 * starts at 256, one byte after 190 + 65 = 255.
 */
private fun buildCountFiles(): PluralStringResource = PluralStringResource(
    "plurals:count_files",
    "count_files",
    setOf(
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            256,
            59
        )
    )
)

/**
 * Uses the same language list as count_artists. Its offsets in each file come after the
 * count_artists entry for that language. For ar, 91 + 77 = 168, so count_folders begins at 169.
 * For uk, 162 + 184 = 346, giving 347. For the default file, count_files ends at 256 + 59 = 315,
 * giving 316. This shows that the two resources must stay consistent with the byte layout of each
 * file. A language added here without its file entry, or with a stale offset, reads the wrong
 * bytes.
 */
private fun buildCountFolders(): PluralStringResource = PluralStringResource(
    "plurals:count_folders",
    "count_folders",
    setOf(
        ResourceItem(
            setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            169,
            77
        ),
        ResourceItem(
            setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            193,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            253,
            121
        ),
        ResourceItem(
            setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            145,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            191,
            86
        ),
        ResourceItem(
            setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            149,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            149,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            205,
            89
        ),
        ResourceItem(
            setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            149,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            145,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            165,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            145,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            149,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            145,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            201,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            197,
            105
        ),
        ResourceItem(
            setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            195,
            74
        ),
        ResourceItem(
            setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            149,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            141,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            141,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            219,
            110
        ),
        ResourceItem(
            setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            189,
            81
        ),
        ResourceItem(
            setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            229,
            121
        ),
        ResourceItem(
            setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            173,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            195,
            98
        ),
        ResourceItem(
            setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            157,
            61
        ),
        ResourceItem(
            setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            225,
            101
        ),
        ResourceItem(
            setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            197,
            97
        ),
        ResourceItem(
            setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            141,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            145,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            145,
            61
        ),
        ResourceItem(
            setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            197,
            89
        ),
        ResourceItem(
            setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            157,
            69
        ),
        ResourceItem(
            setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            145,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            199,
            90
        ),
        ResourceItem(
            setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            205,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            199,
            102
        ),
        ResourceItem(
            setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            241,
            91
        ),
        ResourceItem(
            setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            239,
            122
        ),
        ResourceItem(
            setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            145,
            61
        ),
        ResourceItem(
            setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            141,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            229,
            125
        ),
        ResourceItem(
            setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            241,
            117
        ),
        ResourceItem(
            setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            213,
            113
        ),
        ResourceItem(
            setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            149,
            65
        ),
        ResourceItem(
            setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            347,
            124
        ),
        ResourceItem(
            setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            157,
            77
        ),
        ResourceItem(
            setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            149,
            73
        ),
        ResourceItem(
            setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            165,
            81
        ),
        ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            316,
            65
        )
    )
)

// Each item points at a locale's strings file with the byte offset and size of the entry.
private fun genresPluralResource(): PluralStringResource = PluralStringResource(
    "plurals:count_genres",
    "count_genres",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 247L, 68L),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 267L, 72L),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 375L, 96L),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 215L, 68L),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 278L, 89L),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 215L, 64L),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 215L, 64L),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 295L, 72L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 219L, 68L),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 211L, 64L),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 239L, 72L),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 215L, 64L),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 219L, 68L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 215L, 64L),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 299L, 84L),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 303L, 92L),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 270L, 89L),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 215L, 64L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 207L, 64L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 215L, 64L),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 330L, 113L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 271L, 80L),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 351L, 108L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 247L, 72L),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 294L, 85L),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 219L, 64L),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 327L, 108L),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 295L, 80L),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 207L, 64L),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 211L, 64L),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 207L, 64L),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 287L, 96L),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 227L, 68L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 211L, 68L),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 290L, 85L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 279L, 76L),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 302L, 89L),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 333L, 106L),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 362L, 105L),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 207L, 64L),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 207L, 56L),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 355L, 84L),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 359L, 100L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 327L, 104L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 215L, 56L),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 472L, 131L),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 235L, 68L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 223L, 80L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 247L, 72L),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 382L, 64L),
    ),
)

/**
 * The path, offset and size of each item must match the bytes of the bundled strings file. If a
 * locale's file is regenerated without updating these numbers, the wrong span is read. In every
 * file here this entry starts one byte after the count_genres entry ends. For "ar" that is 247 +
 * 68 = 315, so this one starts at 316; for the default file 382 + 64 = 446, so it starts at 447.
 */
private fun playlistsPluralResource(): PluralStringResource = PluralStringResource(
    "plurals:count_playlists",
    "count_playlists",
    setOf(
        ResourceItem(setOf(LanguageQualifier("ar")),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 316L, 115L),
        ResourceItem(setOf(LanguageQualifier("bg")),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 340L, 95L),
        ResourceItem(setOf(LanguageQualifier("bn")),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 472L, 139L),
        ResourceItem(setOf(LanguageQualifier("ca")),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 284L, 111L),
        ResourceItem(setOf(LanguageQualifier("cs")),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 368L, 100L),
        ResourceItem(setOf(LanguageQualifier("da")),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 280L, 75L),
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 280L, 75L),
        ResourceItem(setOf(LanguageQualifier("el")),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 368L, 147L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 288L, 75L),
        ResourceItem(setOf(LanguageQualifier("et")),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 276L, 83L),
        ResourceItem(setOf(LanguageQualifier("fa")),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 312L, 91L),
        ResourceItem(setOf(LanguageQualifier("fi")),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 280L, 83L),
        ResourceItem(setOf(LanguageQualifier("fil")),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 288L, 79L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 280L, 75L),
        ResourceItem(setOf(LanguageQualifier("gu")),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 384L, 123L),
        ResourceItem(setOf(LanguageQualifier("hi")),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 396L, 123L),
        ResourceItem(setOf(LanguageQualifier("hr")),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 360L, 148L),
        ResourceItem(setOf(LanguageQualifier("hu")),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 280L, 99L),
        ResourceItem(setOf(LanguageQualifier("in")),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 272L, 75L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 280L, 75L),
        ResourceItem(setOf(LanguageQualifier("iw")),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 444L, 156L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 352L, 99L),
        ResourceItem(setOf(LanguageQualifier("kn")),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 460L, 147L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 320L, 107L),
        ResourceItem(setOf(LanguageQualifier("lt")),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 380L, 120L),
        ResourceItem(setOf(LanguageQualifier("lv")),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 284L, 75L),
        ResourceItem(setOf(LanguageQualifier("ml")),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 436L, 155L),
        ResourceItem(setOf(LanguageQualifier("mr")),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 376L, 123L),
        ResourceItem(setOf(LanguageQualifier("ms")),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 272L, 75L),
        ResourceItem(setOf(LanguageQualifier("nb")),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 276L, 83L),
        ResourceItem(setOf(LanguageQualifier("nl")),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 272L, 75L),
        ResourceItem(setOf(LanguageQualifier("pa")),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 384L, 115L),
        ResourceItem(setOf(LanguageQualifier("pl")),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 296L, 75L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 280L, 75L),
        ResourceItem(setOf(LanguageQualifier("ro")),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 376L, 112L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 356L, 99L),
        ResourceItem(setOf(LanguageQualifier("sk")),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 392L, 100L),
        ResourceItem(setOf(LanguageQualifier("sl")),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 440L, 177L),
        ResourceItem(setOf(LanguageQualifier("sr")),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 468L, 136L),
        ResourceItem(setOf(LanguageQualifier("sv")),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 272L, 75L),
        ResourceItem(setOf(LanguageQualifier("sw")),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 264L, 75L),
        ResourceItem(setOf(LanguageQualifier("ta")),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 440L, 143L),
        ResourceItem(setOf(LanguageQualifier("te")),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 460L, 143L),
        ResourceItem(setOf(LanguageQualifier("th")),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 432L, 131L),
        ResourceItem(setOf(LanguageQualifier("tr")),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 272L, 91L),
        ResourceItem(setOf(LanguageQualifier("uk")),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 604L, 178L),
        ResourceItem(setOf(LanguageQualifier("ur")),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 304L, 87L),
        ResourceItem(setOf(LanguageQualifier("vi")),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 304L, 91L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 320L, 91L),
        ResourceItem(emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 447L, 75L),
    ),
)

/**
 * It has the same first-read, build-once behaviour as the other plural resources in this file.
 */
private val countSongsSl: Lazy<PluralStringResource> = lazy(::buildCountSongs)

/**
 * lazy with no mode argument uses synchronized initialisation. The resource is built once even if
 * several threads read it first at the same moment, and every later read returns that same
 * instance. The value is whatever createDupMetaFilesPlurals returns, whatever this property's name
 * suggests.
 */
private val deduplicateSavedMusicFilesPluralsDeferred: Lazy<PluralStringResource> =
	lazy { createDupMetaFilesPlurals() }

/**
 * This is the same single, synchronized build on first access as the properties around it. The
 * instance comes from createDupRemoveNPlurals and is shared by every later read.
 */
private val dupRemoveNPluralsLazy: Lazy<PluralStringResource> =
	lazy { createDupRemoveNPlurals() }

// One resource item per locale, plus the unqualified default values file.
private fun buildCountSongs() = PluralStringResource(
	"plurals:count_songs",
	"count_songs",
	setOf(
		ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 432, 79),
		ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 436, 71),
		ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 612, 87),
		ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 396, 67),
		ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 469, 84),
		ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 356, 59),
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 356, 63),
		ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 516, 91),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 364, 71),
		ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 360, 59),
		ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 404, 71),
		ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 364, 67),
		ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 368, 67),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 356, 63),
		ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 508, 75),
		ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 520, 79),
		ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 509, 84),
		ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 380, 55),
		ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 348, 55),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 356, 63),
		ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 601, 92),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 452, 55),
		ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 608, 91),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 428, 55),
		ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 501, 84),
		ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 360, 67),
		ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 592, 103),
		ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 500, 79),
		ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 348, 55),
		ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 360, 59),
		ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 348, 63),
		ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 500, 71),
		ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 372, 67),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 356, 67),
		ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 489, 88),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 456, 71),
		ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 493, 88),
		ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 618, 105),
		ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 605, 100),
		ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 348, 59),
		ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 340, 63),
		ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 584, 99),
		ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 604, 79),
		ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 564, 79),
		ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 364, 63),
		ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 783, 130),
		ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 392, 71),
		ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 396, 71),
		ResourceItem(
			setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
			"composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
			412,
			71
		),
		ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 523, 59),
	)
)

/**
 * Each entry here points into the same strings.main.cvr file as the matching count_songs entry,
 * and the two numbers after the path give this plural's offset and size within that file. In
 * values-ar, count_songs starts at 432 and runs 79 bytes to 510, and count_videos starts at 512,
 * so the two entries sit one after another. Any change to a strings file shifts these numbers, so
 * this builder and buildCountSongs must be updated together from the same files.
 */
private fun buildCountVideos() = PluralStringResource(
	"plurals:count_videos",
	"count_videos",
	setOf(
		ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 512, 80),
		ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 508, 72),
		ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 700, 104),
		ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 464, 64),
		ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 554, 85),
		ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 416, 64),
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 420, 64),
		ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 608, 80),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 436, 64),
		ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 420, 64),
		ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 476, 72),
		ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 432, 64),
		ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 436, 68),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 420, 64),
		ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 584, 96),
		ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 600, 96),
		ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 594, 105),
		ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 436, 64),
		ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 404, 64),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 420, 64),
		ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 694, 113),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 508, 88),
		ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 700, 108),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 484, 80),
		ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 586, 121),
		ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 428, 64),
		ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 696, 104),
		ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 580, 104),
		ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 404, 64),
		ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 420, 64),
		ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 412, 68),
		ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 572, 88),
		ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 440, 64),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 424, 64),
		ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 578, 109),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 528, 72),
		ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 582, 85),
		ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 724, 106),
		ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 706, 97),
		ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 408, 64),
		ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 404, 64),
		ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 684, 116),
		ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 684, 104),
		ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 644, 96),
		ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 428, 64),
		ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 914, 123),
		ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 464, 76),
		ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 468, 64),
		ResourceItem(
			setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
			"composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
			484,
			72
		),
		ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 583, 64),
	)
)

// Plural string resources, each created lazily on first access. Every entry points at the
// offset and size of the plural within the compiled strings file of one locale.
@InternalResourceApi

// Plural string resources, each built on first use from its per-locale entries.
private val DUP_META_FILES: PluralStringResource by lazy(::createDupMetaFilesPlurals)

/**
 * Reading any of these properties runs its factory only once. Kotlin's default lazy mode is
 * synchronized, so two threads reading it first still build it only once. If a factory throws,
 * nothing is cached and the next read tries again.
 */
private val DUP_REMOVE_N: PluralStringResource by lazy(::createDupRemoveNPlurals)

/**
 * Delegated with by lazy, so reading FOLDERS_HERE_COUNT gives the PluralStringResource directly
 * instead of a Lazy that needs .value. It keeps its own instance, separate from
 * foldersHereCountLazy and foldersHerePlurals, although all three are built from the same
 * default-only item at 1061 for 110 bytes.
 */
private val FOLDERS_HERE_COUNT: PluralStringResource by lazy(::foldersHereCount)

/**
 * Direct delegate for folders_loose_count, whose single default item runs from 1172 for 87 bytes.
 * The first read runs the builder under the lazy's lock. This instance is separate from the one
 * behind the public accessor.
 */
private val FOLDERS_LOOSE_COUNT: PluralStringResource by lazy(::foldersLooseCount)

/**
 * Direct delegate for share_excluded_note. Its builder lists 33 locale items and the default, 34
 * in all, so the 16 locales without an item receive the default span at 1734 for 227 bytes.
 */
private val SHARE_EXCLUDED_NOTE: PluralStringResource by lazy(::buildShareExcludedNote)

/**
 * The recycle and trash bodies are two separate resources. Each has its own id, key and byte range
 * in every file, so changing one never touches the other.
 */
private val VIDEOS_DELETE_MANY_BODY_RECYCLE: PluralStringResource by lazy(::createDeleteManyBodyRecycle)

/**
 * Direct delegate for the trash body, read without .value. In values-uk the trash item begins at
 * 4371, one byte past the recycle body's 3964 + 406 = 4370.
 */
private val VIDEOS_DELETE_MANY_BODY_TRASH: PluralStringResource by lazy(::createDeleteManyBodyTrash)

/**
 * Direct delegate for videos_delete_many_title, whose builder lives in PluralResources and is
 * reached through the import at the top. The default item starts at 3080 because the trash body
 * ends at 2938 + 141 = 3079.
 */
private val DELETE_MANY_TITLE: PluralStringResource by lazy(::buildDeleteManyTitle)

/**
 * Builds videos_delete_many_body_recycle from 49 locale items and a default. Each item starts one
 * byte after video_playlist_add_videos_to ends in the same file: ar 1692 + 144 = 1836 gives 1837,
 * and the default 2673 + 104 = 2777 gives 2778. de and fr both read 1509 for 179 bytes because
 * both files reach 1508 at that point (1380 + 128 and 1388 + 120). As a private top-level function
 * it can still be called from the PluralResources object, whose deferredDeleteManyBodyRecycle
 * wraps it.
 */
private fun createDeleteManyBodyRecycle(): PluralStringResource = PluralStringResource(
  "plurals:videos_delete_many_body_recycle",
  "videos_delete_many_body_recycle",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      1837,
      207,
    ),
    ResourceItem(
      setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      2269,
      235,
    ),
    ResourceItem(
      setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      2913,
      243,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      1785,
      183,
    ),
    ResourceItem(
      setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      2206,
      204,
    ),
    ResourceItem(
      setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      1673,
      139,
    ),
    ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      1509,
      179,
    ),
    ResourceItem(
      setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      2493,
      287,
    ),
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      1525,
      191,
    ),
    ResourceItem(
      setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      1641,
      147,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      2001,
      231,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      1781,
      155,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      1725,
      151,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      1509,
      179,
    ),
    ResourceItem(
      setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      2597,
      263,
    ),
    ResourceItem(
      setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      2249,
      311,
    ),
    ResourceItem(
      setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      2314,
      220,
    ),
    ResourceItem(
      setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      1713,
      127,
    ),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
      1297,
      102,
    ),
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      1449,
      155,
    ),
    ResourceItem(
      setOf(LanguageQualifier("iw")),
      "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
      2614,
      179,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      1529,
      114,
    ),
    ResourceItem(
      setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      3125,
      311,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      1437,
      118,
    ),
    ResourceItem(
      setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      2570,
      220,
    ),
    ResourceItem(
      setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      1757,
      155,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      3089,
      331,
    ),
    ResourceItem(
      setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      2589,
      319,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      1521,
      106,
    ),
    ResourceItem(
      setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      1645,
      139,
    ),
    ResourceItem(
      setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      1521,
      187,
    ),
    ResourceItem(
      setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      2493,
      283,
    ),
    ResourceItem(
      setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      1625,
      224,
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      1489,
      163,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      2230,
      187,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      1893,
      219,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      2310,
      208,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      2839,
      257,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      3070,
      312,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      1637,
      147,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      1701,
      163,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      3145,
      339,
    ),
    ResourceItem(
      setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      2993,
      335,
    ),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      2045,
      158,
    ),
    ResourceItem(
      setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      1465,
      179,
    ),
    ResourceItem(
      setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      3964,
      406,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      2101,
      227,
    ),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      1665,
      114,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      1429,
      94,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      2778,
      159,
    ),
  )
)

/**
 * Uses the same 49 locales plus the default entry as the recycle body, but with its own offsets
 * and lengths into the same files. In every file shown, this range starts two bytes after the
 * recycle range ends. For "ar", the recycle range ends at byte 2043 and this one starts at 2045.
 * For the default file, the recycle range ends at 2936 and this one starts at 2938. Because the
 * two ranges sit next to each other, any change to the length of the recycle text in a file moves
 * this entry's offset in that file, so both functions must be updated together. The default entry
 * 2938, 141 covers bytes 2938 through 3078 of values/strings.main.cvr. As with the recycle body,
 * the "de" and "fr" entries share numbers (1689 and 177) only by coincidence of layout, and each
 * is read from its own file.
 */
private fun createDeleteManyBodyTrash(): PluralStringResource = PluralStringResource(
  "plurals:videos_delete_many_body_trash",
  "videos_delete_many_body_trash",
  setOf(
    ResourceItem(
      setOf(LanguageQualifier("ar")),
      "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
      2045,
      201,
    ),
    ResourceItem(
      setOf(LanguageQualifier("bg")),
      "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
      2505,
      233,
    ),
    ResourceItem(
      setOf(LanguageQualifier("bn")),
      "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
      3157,
      209,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ca")),
      "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
      1969,
      149,
    ),
    ResourceItem(
      setOf(LanguageQualifier("cs")),
      "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
      2411,
      202,
    ),
    ResourceItem(
      setOf(LanguageQualifier("da")),
      "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
      1813,
      137,
    ),
    ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
      1689,
      177,
    ),
    ResourceItem(
      setOf(LanguageQualifier("el")),
      "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
      2781,
      257,
    ),
    ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
      1717,
      153,
    ),
    ResourceItem(
      setOf(LanguageQualifier("et")),
      "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
      1789,
      145,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fa")),
      "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
      2233,
      217,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fi")),
      "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
      1937,
      153,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fil")),
      "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
      1877,
      133,
    ),
    ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
      1689,
      177,
    ),
    ResourceItem(
      setOf(LanguageQualifier("gu")),
      "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
      2861,
      217,
    ),
    ResourceItem(
      setOf(LanguageQualifier("hi")),
      "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
      2561,
      265,
    ),
    ResourceItem(
      setOf(LanguageQualifier("hr")),
      "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
      2535,
      218,
    ),
    ResourceItem(
      setOf(LanguageQualifier("hu")),
      "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
      1841,
      125,
    ),
    ResourceItem(
      setOf(LanguageQualifier("in")),
      "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
      1400,
      96,
    ),
    ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
      1605,
      153,
    ),
    ResourceItem(
      setOf(LanguageQualifier("iw")),
      "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
      2794,
      137,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
      1644,
      112,
    ),
    ResourceItem(
      setOf(LanguageQualifier("kn")),
      "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
      3437,
      281,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
      1556,
      116,
    ),
    ResourceItem(
      setOf(LanguageQualifier("lt")),
      "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
      2791,
      218,
    ),
    ResourceItem(
      setOf(LanguageQualifier("lv")),
      "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
      1913,
      153,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ml")),
      "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
      3421,
      253,
    ),
    ResourceItem(
      setOf(LanguageQualifier("mr")),
      "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
      2909,
      273,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ms")),
      "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
      1628,
      96,
    ),
    ResourceItem(
      setOf(LanguageQualifier("nb")),
      "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
      1785,
      137,
    ),
    ResourceItem(
      setOf(LanguageQualifier("nl")),
      "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
      1709,
      189,
    ),
    ResourceItem(
      setOf(LanguageQualifier("pa")),
      "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
      2777,
      245,
    ),
    ResourceItem(
      setOf(LanguageQualifier("pl")),
      "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
      1850,
      222,
    ),
    ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
      1653,
      153,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ro")),
      "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
      2418,
      145,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
      2113,
      217,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sk")),
      "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
      2519,
      206,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sl")),
      "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
      3097,
      255,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sr")),
      "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
      3383,
      310,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sv")),
      "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
      1785,
      145,
    ),
    ResourceItem(
      setOf(LanguageQualifier("sw")),
      "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
      1865,
      145,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ta")),
      "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
      3485,
      253,
    ),
    ResourceItem(
      setOf(LanguageQualifier("te")),
      "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
      3329,
      281,
    ),
    ResourceItem(
      setOf(LanguageQualifier("th")),
      "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
      2204,
      136,
    ),
    ResourceItem(
      setOf(LanguageQualifier("tr")),
      "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
      1645,
      149,
    ),
    ResourceItem(
      setOf(LanguageQualifier("uk")),
      "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
      4371,
      404,
    ),
    ResourceItem(
      setOf(LanguageQualifier("ur")),
      "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
      2329,
      193,
    ),
    ResourceItem(
      setOf(LanguageQualifier("vi")),
      "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
      1780,
      112,
    ),
    ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
      1524,
      92,
    ),
    ResourceItem(
      setOf(),
      "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
      2938,
      141,
    ),
  )
)

// Holds the lazily built plural resource tables.
object PluralResources {
    /**
     * Each table sits behind a Kotlin lazy, whose default mode is synchronized. The set of
     * ResourceItems is built once on first read, even if several threads ask at the same time, and
     * never when the object loads.
     */
    private val detailAlbumsCountLazy: Lazy<PluralStringResource> = lazy { createDetailAlbumsCountPlurals() }

    /**
     * Same deferral for the table built by foldersLooseCount. Nothing is built until this
     * delegate's value is first read.
     */
    private val foldersLooseCountLazy: Lazy<PluralStringResource> = lazy { foldersLooseCount() }

    /**
     * Built by buildShareExcludedNote on first read; later reads get back that same instance.
     */
    private val buildShareExcludedNoteLazy: Lazy<PluralStringResource> = lazy { buildShareExcludedNote() }

    /**
     * Holds one entry per locale plus a default. The first argument is the resource id with its
     * "plurals:" prefix, and the second is the bare key. Each ResourceItem gives the qualifiers
     * that must match, the .cvr file for that locale, and then an offset and a length inside that
     * file. For Arabic, 593L and 87L cover positions 593 through 679. These numbers are tied to
     * the exact contents of each file, so any change to a strings file needs new offsets and
     * lengths here, or a lookup reads the wrong span. The entry with an empty qualifier set is the
     * fallback used when no locale entry matches. The zh entry carries both a language and a
     * region qualifier, so both must match for it to be picked.
     */
    internal fun createDetailAlbumsCountPlurals(): PluralStringResource = PluralStringResource(
        "plurals:detail_albums_count",
        "detail_albums_count",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 593L, 87L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 581L, 83L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 805L, 135L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 529L, 71L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 640L, 84L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 481L, 71L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 485L, 71L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 689L, 95L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 501L, 75L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 485L, 71L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 549L, 79L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 497L, 71L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 505L, 75L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 485L, 71L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 681L, 95L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 697L, 95L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 700L, 92L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 501L, 71L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 469L, 71L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 485L, 71L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 808L, 120L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 597L, 87L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 809L, 119L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 565L, 79L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 708L, 92L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 493L, 71L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 801L, 99L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 685L, 95L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 469L, 71L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 485L, 71L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 481L, 71L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 661L, 95L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 505L, 75L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 489L, 71L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 688L, 96L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 601L, 91L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 668L, 92L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 831L, 113L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 804L, 112L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 473L, 71L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 469L, 71L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 801L, 115L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 789L, 115L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 741L, 111L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 493L, 71L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 1038L, 158L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 541L, 79L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 533L, 71L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 557L, 79L),
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 648L, 71L)
        )
    )

    /**
     * Deferred like the others, and built by the factory below on first read.
     */
    private val dupMetaFilesLazy: Lazy<PluralStringResource> = lazy { createDupMetaFilesPlurals() }

    /**
     * Only a default entry exists, so every locale gets the text at offset 720, length 90, in the
     * base values file, whatever language is active. That span starts right where the
     * detail_albums_count default ends (648 + 71 = 719).
     */
    internal fun createDupMetaFilesPlurals(): PluralStringResource = PluralStringResource(
        "plurals:dup_meta_files",
        "dup_meta_files",
        setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 720L, 90L))
    )

    /**
     * Built once from the factory below, on first read.
     */
    private val dupMetaGroupsLazy: Lazy<PluralStringResource> = lazy { createDupMetaGroupsPlurals() }

    /**
     * Default only, like dup_meta_files. It runs from 811 through 877, directly after
     * dup_meta_files (720 + 90 = 810) and clear of dup_remove_n at 879. Entries in the base file
     * must not overlap, so growing one means moving the ones after it.
     */
    internal fun createDupMetaGroupsPlurals(): PluralStringResource = PluralStringResource(
        "plurals:dup_meta_groups",
        "dup_meta_groups",
        setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 811L, 67L))
    )

    /**
     * Built once from the factory below when first read.
     */
    private val dupRemoveNLazy: Lazy<PluralStringResource> = lazy { createDupRemoveNPlurals() }

    /**
     * Default only; all locales share the span at offset 879, length 92, in the base file.
     */
    internal fun createDupRemoveNPlurals(): PluralStringResource = PluralStringResource(
        "plurals:dup_remove_n",
        "dup_remove_n",
        setOf(ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 879L, 92L))
    )

    /**
     * Deferred until first read, then reused.
     */
    private val foldersCrumbHiddenLazy: Lazy<PluralStringResource> = lazy { createFoldersCrumbHiddenPlurals() }

    /**
     * Same layout as the albums table: one entry per locale and a default. In each file this span
     * comes after the albums entry. Arabic albums ends at 680 (593 + 87), and this one starts at
     * 681. The default at 972 likewise comes after dup_remove_n, which ends at 971 (879 + 92). The
     * zh entry again needs both language and region to match.
     */
    internal fun createFoldersCrumbHiddenPlurals(): PluralStringResource = PluralStringResource(
        "plurals:folders_crumb_hidden",
        "folders_crumb_hidden",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 681L, 112L),
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 665L, 112L),
            ResourceItem(setOf(LanguageQualifier("bn")), "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 941L, 136L),
            ResourceItem(setOf(LanguageQualifier("ca")), "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 601L, 92L),
            ResourceItem(setOf(LanguageQualifier("cs")), "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 725L, 133L),
            ResourceItem(setOf(LanguageQualifier("da")), "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 553L, 92L),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 557L, 108L),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 785L, 120L),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 577L, 92L),
            ResourceItem(setOf(LanguageQualifier("et")), "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 557L, 92L),
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 629L, 104L),
            ResourceItem(setOf(LanguageQualifier("fi")), "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 569L, 100L),
            ResourceItem(setOf(LanguageQualifier("fil")), "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 581L, 96L),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 557L, 96L),
            ResourceItem(setOf(LanguageQualifier("gu")), "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 777L, 144L),
            ResourceItem(setOf(LanguageQualifier("hi")), "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 793L, 120L),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 793L, 129L),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 573L, 88L),
            ResourceItem(setOf(LanguageQualifier("in")), "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 541L, 67L),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 557L, 96L),
            ResourceItem(setOf(LanguageQualifier("iw")), "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 929L, 112L),
            ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 685L, 75L),
            ResourceItem(setOf(LanguageQualifier("kn")), "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 929L, 156L),
            ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 645L, 63L),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 801L, 133L),
            ResourceItem(setOf(LanguageQualifier("lv")), "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 565L, 96L),
            ResourceItem(setOf(LanguageQualifier("ml")), "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 901L, 132L),
            ResourceItem(setOf(LanguageQualifier("mr")), "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 781L, 136L),
            ResourceItem(setOf(LanguageQualifier("ms")), "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 541L, 63L),
            ResourceItem(setOf(LanguageQualifier("nb")), "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 557L, 92L),
            ResourceItem(setOf(LanguageQualifier("nl")), "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 553L, 100L),
            ResourceItem(setOf(LanguageQualifier("pa")), "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 757L, 124L),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 581L, 129L),
            ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 561L, 92L),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 785L, 92L),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 693L, 136L),
            ResourceItem(setOf(LanguageQualifier("sk")), "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 761L, 133L),
            ResourceItem(setOf(LanguageQualifier("sl")), "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 945L, 146L),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 917L, 181L),
            ResourceItem(setOf(LanguageQualifier("sv")), "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 545L, 84L),
            ResourceItem(setOf(LanguageQualifier("sw")), "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 541L, 112L),
            ResourceItem(setOf(LanguageQualifier("ta")), "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 917L, 148L),
            ResourceItem(setOf(LanguageQualifier("te")), "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 905L, 152L),
            ResourceItem(setOf(LanguageQualifier("th")), "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 853L, 91L),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 565L, 88L),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 1197L, 255L),
            ResourceItem(setOf(LanguageQualifier("ur")), "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 621L, 100L),
            ResourceItem(setOf(LanguageQualifier("vi")), "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 605L, 55L),
            ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 637L, 63L),
            ResourceItem(setOf(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 972L, 88L)
        )
    )

    /**
     * Built by foldersHereCount on first read. Like every delegate in this object it is private,
     * so callers never see an unbuilt table.
     */
    private val foldersHereCountLazy: Lazy<PluralStringResource> = lazy { foldersHereCount() }

  /**
   * Every holder here uses the default lazy(), which is synchronized. Each resource is built once,
   * on the first read of value, even when several threads read it at the same time, and that same
   * instance is returned afterwards. Building one only creates item descriptors; nothing here
   * opens a file.
   */
  private val dupMetaFilesPlurals: Lazy<PluralStringResource> = lazy(::createDupMetaFilesPlurals)

  // Another holder for dup_remove_n, separate from dupRemoveNLazy earlier in this object and from
  // the top-level holders; each Lazy keeps its own instance. All of them yield the same single
  // default item at 879 for 92 bytes.
  private val dupRemoveNPlurals: Lazy<PluralStringResource> = lazy(::createDupRemoveNPlurals)

  /**
   * The property and the builder function share the name foldersHereCount. The same pairing is
   * used for foldersLooseCount, playlistsAutoCount, queueNextCount and searchMatches below.
   */
  private val foldersHereCount: Lazy<PluralStringResource> = lazy(::foldersHereCount)

  /**
   * The PluralStringResource itself is built only when this holder is first read.
   */
  private val shareExcludedNote: Lazy<PluralStringResource> = lazy(::buildShareExcludedNote)

  // Holds folders_loose_count inside the object, under the builder's own name. It is private to
  // PluralResources, so the top-level foldersLooseCount() accessor does not read it; that accessor
  // goes through the top-level foldersLooseCountLazy.
  private val foldersLooseCount: Lazy<PluralStringResource> = lazy(::foldersLooseCount)

  // Holds playlists_auto_count, whose builder below has 49 locale items and a default. In
  // values-bg its item begins at 778, one byte past folders_crumb_hidden (665 + 112 = 777).
  private val playlistsAutoCount: Lazy<PluralStringResource> = lazy(::playlistsAutoCount)

  // Holds queue_next_count. The builder is default only, so whatever the locale, this instance
  // resolves to bytes 1349 to 1436 of values/strings.main.cvr.
  private val queueNextCount: Lazy<PluralStringResource> = lazy(::queueNextCount)

  // Holds search_matches, built by the function of the same name below. Its uk item begins at 1990
  // because search_matches_in_library in values-uk spans 1657 + 332 = 1989, and that entry itself
  // starts one byte past playlists_auto_count (1453 + 203 = 1656).
  private val searchMatches: Lazy<PluralStringResource> = lazy(::searchMatches)

  /**
   * The first argument is the id with a "plurals:" prefix, and the second repeats the key without
   * it. This resource has only the item with empty qualifiers, which is the fallback used when no
   * locale item matches. So every locale gets the text from values/strings.main.cvr. offset and
   * size mark a byte range inside that file: this entry covers bytes 1061 to 1170 (1061 + 110 =
   * 1171, exclusive). The next entry in the same file starts at 1172, one byte later.
   */
  internal fun foldersHereCount(): PluralStringResource = PluralStringResource("plurals:folders_here_count", "folders_here_count", setOf(
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1061,
              size = 110,
          ),
        ))

  /**
   * This entry starts at 1172, which is 1061 + 110 + 1, and ends before 1259 (1172 + 87). Entries
   * in values/strings.main.cvr sit back to back with one byte between them. Changing the length of
   * any string there shifts every later offset in that file. Those offsets have to change together
   * with the file, or reads return bytes from the wrong entry.
   */
  internal fun foldersLooseCount(): PluralStringResource = PluralStringResource("plurals:folders_loose_count", "folders_loose_count", setOf(
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1172,
              size = 87,
          ),
        ))

  /**
   * Each locale item points into its own file, so offsets from one locale cannot be reused for
   * another. For example, this key starts at 794 in values-ar but at 778 in values-bg. Sizes also
   * differ per locale, from 88 for several languages up to 203 for "uk". "in" and "iw" are the
   * older ISO 639 codes for Indonesian and Hebrew, written the same way as the values-in and
   * values-iw directory names. "fil" is a three-letter language code. The "zh" item is the only
   * one with two qualifiers, a language and the region "CN", matching the values-zh-rCN directory.
   * The item with empty qualifiers comes last. It starts at 1260 in the default file, right after
   * the 1259 end of folders_loose_count plus one byte, and it is the fallback for any locale not
   * listed. Adding a locale means adding both its file and an item here with that file's own
   * offset and size.
   */
  internal fun playlistsAutoCount(): PluralStringResource = PluralStringResource("plurals:playlists_auto_count", "playlists_auto_count", setOf(
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ar"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 794,
              size = 136,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bg"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 778,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 1078,
              size = 136,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ca"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 694,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("cs"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 859,
              size = 129,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("da"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 646,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("de"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 666,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("el"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 906,
              size = 156,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("es"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 670,
              size = 100,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("et"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 650,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 734,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 670,
              size = 124,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fil"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 678,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 654,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("gu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 922,
              size = 116,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 914,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 923,
              size = 129,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 662,
              size = 104,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("in"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 609,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("it"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 654,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("iw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 1042,
              size = 185,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ja"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 761,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("kn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 1086,
              size = 132,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ko"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 709,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 935,
              size = 125,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 662,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ml"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 1034,
              size = 160,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("mr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 918,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ms"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 605,
              size = 88,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nb"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 650,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 654,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 882,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 711,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 654,
              size = 96,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ro"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 878,
              size = 133,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ru"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 830,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 895,
              size = 129,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 1092,
              size = 178,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 1099,
              size = 157,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 630,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 654,
              size = 92,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ta"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 1066,
              size = 156,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("te"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 1058,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("th"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 945,
              size = 168,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("tr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 654,
              size = 104,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("uk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 1453,
              size = 203,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ur"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 722,
              size = 104,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("vi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 661,
              size = 120,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("zh"),
                  RegionQualifier("CN"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 701,
              size = 104,
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1260,
              size = 88,
          ),
        ))

  /**
   * Default-only again, so every locale shows the values/strings.main.cvr text. The start 1349 is
   * 1260 + 88 + 1, one byte past the playlists_auto_count fallback. This range ends before 1437
   * (1349 + 88). No two ranges in one file may overlap.
   */
  internal fun queueNextCount(): PluralStringResource = PluralStringResource("plurals:queue_next_count", "queue_next_count", setOf(
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1349,
              size = 88,
          ),
        ))

  /**
   * Same locale set as playlists_auto_count, but each item has its own offset and size within each
   * file. In values-ar this entry starts at 1073, past the end of playlists_auto_count in that
   * file (794 + 136 = 930). The fallback item covers bytes 1560 to 1625 of values/strings.main.cvr
   * (1560 + 66 = 1626). The "uk" item starts at 1990, the highest offset here, so that file holds
   * more bytes before this key than the others do. Any locale missing from this set falls back to
   * the default text rather than failing.
   */
  internal fun searchMatches(): PluralStringResource = PluralStringResource("plurals:search_matches", "search_matches", setOf(
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ar"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
              offset = 1073,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bg"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
              offset = 1097,
              size = 106,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("bn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
              offset = 1453,
              size = 90,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ca"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
              offset = 945,
              size = 86,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("cs"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
              offset = 1132,
              size = 83,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("da"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
              offset = 865,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("de"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
              offset = 889,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("el"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
              offset = 1277,
              size = 110,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("es"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
              offset = 913,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("et"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
              offset = 845,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
              offset = 1005,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
              offset = 909,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fil"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
              offset = 885,
              size = 70,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("fr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
              offset = 901,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("gu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
              offset = 1269,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
              offset = 1281,
              size = 98,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
              offset = 1244,
              size = 99,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("hu"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
              offset = 901,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("in"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
              offset = 824,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("it"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
              offset = 877,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("iw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
              offset = 1435,
              size = 107,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ja"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
              offset = 992,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("kn"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
              offset = 1509,
              size = 134,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ko"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
              offset = 924,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
              offset = 1252,
              size = 107,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("lv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
              offset = 901,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ml"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
              offset = 1493,
              size = 126,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("mr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
              offset = 1285,
              size = 98,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ms"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
              offset = 828,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nb"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
              offset = 869,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("nl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
              offset = 885,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pa"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
              offset = 1257,
              size = 90,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
              offset = 938,
              size = 70,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("pt"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
              offset = 885,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ro"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
              offset = 1199,
              size = 103,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ru"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
              offset = 1117,
              size = 106,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
              offset = 1172,
              size = 87,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sl"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
              offset = 1503,
              size = 112,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
              offset = 1548,
              size = 131,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sv"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
              offset = 849,
              size = 70,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("sw"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
              offset = 881,
              size = 66,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ta"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
              offset = 1505,
              size = 134,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("te"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
              offset = 1409,
              size = 122,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("th"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
              offset = 1320,
              size = 170,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("tr"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
              offset = 885,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("uk"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
              offset = 1990,
              size = 133,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("ur"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
              offset = 1009,
              size = 74,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("vi"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
              offset = 924,
              size = 82,
          ),
          ResourceItem(
              qualifiers = setOf(
                  LanguageQualifier("zh"),
                  RegionQualifier("CN"),
                ),
              path =
                  "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
              offset = 932,
              size = 74,
          ),
          ResourceItem(
              qualifiers = emptySet(),
              path =
                  "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
              offset = 1560,
              size = 66,
          ),
        ))

    // One more holder for folders_here_count inside the object, alongside foldersHereCountLazy,
    // the same-named foldersHereCount and deferredFoldersHereCount. Each caches a distinct
    // instance, and all of them hold the single default item at 1061 for 110 bytes.
    private val foldersHereCountPlurals: Lazy<PluralStringResource> = lazy(::foldersHereCount)

    // Same arrangement for folders_loose_count: foldersLooseCountLazy, foldersLooseCount and
    // deferredFoldersLooseCount each keep their own instance, built from the item at 1172 for 87
    // bytes.
    private val foldersLooseCountPlurals: Lazy<PluralStringResource> = lazy(::foldersLooseCount)

    /**
     * The lambda form behaves the same as the function references above. Either way, the build
     * waits until the first read.
     */
    private val searchMatchesInLibrary: Lazy<PluralStringResource> = lazy { buildSearchMatchesInLibrary() }

    /**
     * Builds one item per translated locale plus the default. Only zh has a second qualifier, the
     * CN region, which matches the values-zh-rCN directory. No other zh region has its own item
     * here, so those regions can only match the default item.
     */
    internal fun buildSearchMatchesInLibrary(): PluralStringResource {
      // The first string is the second with a plurals: prefix, and every builder in this object
      // keeps that pattern. Change both together when renaming a resource.
      return PluralStringResource(
        "plurals:search_matches_in_library",
        "search_matches_in_library",
        setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("ar"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
            931L,
            141L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("bg"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            891L,
            205L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("bn"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            1215L,
            237L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ca"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            791L,
            153L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("cs"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            989L,
            142L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("da"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            735L,
            129L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("de"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
            755L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("el"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            1063L,
            213L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("es"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
            771L,
            141L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("et"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            739L,
            105L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fa"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            855L,
            149L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fi"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            795L,
            113L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fil"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            771L,
            113L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
            747L,
            153L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("gu"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            1039L,
            229L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("hi"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
            1035L,
            245L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("hr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            1053L,
            190L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("hu"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            767L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("in"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
            706L,
            117L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("it"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
            743L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("iw"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            1228L,
            206L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ja"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
            850L,
            141L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("kn"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            1219L,
            289L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ko"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
            798L,
            125L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("lt"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            1061L,
            190L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("lv"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            759L,
            141L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ml"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            1195L,
            297L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("mr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            1039L,
            245L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ms"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            694L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("nb"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            743L,
            125L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("nl"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
            751L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("pa"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            995L,
            261L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("pl"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
            808L,
            129L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("pt"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
            751L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ro"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            1012L,
            186L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ru"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
            943L,
            173L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sk"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            1025L,
            146L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sl"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            1271L,
            231L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            1257L,
            290L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sv"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            723L,
            125L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sw"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            747L,
            133L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ta"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            1223L,
            281L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("te"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            1179L,
            229L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("th"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
            1114L,
            205L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("tr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
            759L,
            125L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("uk"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            1657L,
            332L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ur"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            827L,
            181L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("vi"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            782L,
            141L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("zh"),
              RegionQualifier("CN"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
            806L,
            125L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            1438L,
            121L,
          ),
        ),
      )
    }

    /**
     * Same deferred build as above, for a resource that has only a default item.
     */
    private val settingsTransitionsOverrides: Lazy<PluralStringResource> = lazy { buildSettingsTransitionsOverrides() }

    /**
     * With no qualified items, every locale reads this text from values/strings.main.cvr.
     */
    internal fun buildSettingsTransitionsOverrides(): PluralStringResource {
      // Offset 1627 with size 106 covers bytes 1627 through 1732 of the default file. The next
      // range in that file starts at 1734, one byte past this one's end.
      return PluralStringResource(
        "plurals:settings_transitions_overrides",
        "settings_transitions_overrides",
        setOf(
          ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            1627L,
            106L,
          ),
        ),
      )
    }

/**
 * Unlike search_matches_in_library, this has no items for ar, de, es, fr, hi, in, it, ja, ko, nl,
 * pl, pt, ru, th, tr or zh-CN. Those locales can only match the default item. Adding a translation
 * to one of those strings files needs a new item here with its own offset and size.
 */
internal fun buildShareExcludedNote(): PluralStringResource {
      // In the default file, 1734 plus 227 ends at 1961, and the next item begins at 1962. The
      // widest range here is uk, at 666 bytes from offset 2124.
      return PluralStringResource(
        "plurals:share_excluded_note",
        "share_excluded_note",
        setOf(
          ResourceItem(
            setOf(
              LanguageQualifier("bg"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
            1204L,
            367L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("bn"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
            1544L,
            511L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ca"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
            1032L,
            231L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("cs"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
            1216L,
            308L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("da"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
            940L,
            207L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("el"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
            1388L,
            343L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("et"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
            912L,
            227L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fa"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
            1080L,
            271L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fi"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
            976L,
            263L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("fil"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
            956L,
            227L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("gu"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
            1344L,
            391L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("hr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
            1344L,
            328L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("hu"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
            976L,
            199L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("iw"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
            1543L,
            416L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("kn"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
            1644L,
            459L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("lt"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
            1360L,
            364L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("lv"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
            984L,
            235L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ml"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
            1620L,
            527L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("mr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
            1384L,
            375L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ms"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
            895L,
            239L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("nb"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
            936L,
            207L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("pa"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
            1348L,
            391L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ro"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
            1303L,
            308L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sk"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
            1260L,
            348L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sl"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
            1616L,
            405L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sr"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
            1680L,
            504L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sv"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
            920L,
            215L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("sw"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
            948L,
            203L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ta"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
            1640L,
            391L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("te"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
            1532L,
            499L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("uk"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
            2124L,
            666L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("ur"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
            1084L,
            303L,
          ),
          ResourceItem(
            setOf(
              LanguageQualifier("vi"),
            ),
            "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
            1007L,
            239L,
          ),
          ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            1734L,
            227L,
          ),
        ),
      )
    }

    /**
     * Deferred like the others; only the default item exists.
     */
    private val undoToastDuplicatesHidden: Lazy<PluralStringResource> = lazy { buildUndoToastDuplicatesHidden() }

    /**
     * Every locale gets the text from values/strings.main.cvr, because no qualified item is
     * listed.
     */
    internal fun buildUndoToastDuplicatesHidden(): PluralStringResource {
      // The ranges in the default file run end to end with one byte between them: 1962 plus 172
      // gives 2134, and the trashed variant starts at 2135. Editing any text before a range shifts
      // every later offset in that file. These numbers must therefore be rebuilt together with the
      // file, never edited by hand one at a time.
      return PluralStringResource(
        "plurals:undo_toast_duplicates_hidden",
        "undo_toast_duplicates_hidden",
        setOf(
          ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            1962L,
            172L,
          ),
        ),
      )
    }

    /**
     * Deferred like the others; only the default item exists.
     */
    private val undoToastDuplicatesTrashed: Lazy<PluralStringResource> = lazy { buildUndoToastDuplicatesTrashed() }

    /**
     * As with the hidden variant, no locale has its own item, so all read the default file.
     */
    internal fun buildUndoToastDuplicatesTrashed(): PluralStringResource {
      // Offset 2135 with size 161 covers bytes 2135 through 2295 of the default file.
      return PluralStringResource(
        "plurals:undo_toast_duplicates_trashed",
        "undo_toast_duplicates_trashed",
        setOf(
          ResourceItem(
            emptySet(),
            "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
            2135L,
            161L,
          ),
        ),
      )
    }

    /**
     * Built on first read, like the holders above.
     */
    private val undoToastPlaylistAdded: Lazy<PluralStringResource> = lazy { undo_toast_playlist_added }

    /**
     * The lazy delegate builds the 50-item set only on first read. Later reads return the same
     * PluralStringResource instance. With Kotlin's default lazy mode, concurrent first reads are
     * synchronized, so only one instance is ever kept. The id passed first is the key with a
     * plurals: prefix, and both must stay in step with the key written in the .cvr records. The zh
     * entry carries both a language and a region qualifier, so it is tied to the zh-rCN folder
     * rather than to plain zh. The item with an empty qualifier set points into the plain values
     * folder and serves as the default when no listed language fits the current locale. Removing
     * it leaves such locales with no item to read.
     */
    val undo_toast_playlist_added: PluralStringResource by lazy {
        // Each ResourceItem names a qualifier set, the .cvr file for that locale folder, a byte
        // offset and a byte length. The last two say where this plural's record starts and how
        // many bytes it spans in that file. For example, the ar entry reads 189 bytes from offset
        // 1156, ending just before byte 1345. The numbers are only correct for the exact bytes of
        // each file. If any text in a values folder is edited, added or removed, every offset
        // after that point in the same file shifts. Every item pointing into that file must then
        // be updated together, or lookups will cut a record in the wrong place. No entry's length
        // can be copied to another locale, because the same plural takes different byte counts per
        // language. For example, de needs 149 bytes, ar needs 189 and the default folder 125. Part
        // of the spread comes from the text itself and part from languages having different sets
        // of plural categories.
        PluralStringResource(
            "plurals:undo_toast_playlist_added",
            "undo_toast_playlist_added",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    1156,
                    189
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    1572,
                    173
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    2056,
                    221
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    1264,
                    153
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    1525,
                    194
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    1148,
                    141
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    956,
                    149
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    1732,
                    213
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    996,
                    145
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    1140,
                    149
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    1352,
                    165
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    1240,
                    161
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    1184,
                    153
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    976,
                    137
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    1736,
                    205
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    1380,
                    217
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    1673,
                    182
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    1176,
                    133
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    891,
                    141
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    952,
                    133
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    1960,
                    210
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    1075,
                    157
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    2104,
                    253
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    999,
                    133
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    1725,
                    190
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    1220,
                    169
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    2148,
                    253
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    1760,
                    205
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    1135,
                    133
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    1144,
                    129
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    960,
                    149
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    1740,
                    177
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    1009,
                    137
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    960,
                    145
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    1612,
                    202
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    1224,
                    173
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    1609,
                    198
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    2022,
                    231
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    2185,
                    222
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    1136,
                    129
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    1152,
                    153
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    2032,
                    285
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    2032,
                    233
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    1491,
                    213
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    960,
                    157
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    2791,
                    304
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    1388,
                    177
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    1247,
                    157
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    1007,
                    157
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    2297,
                    125
                )
            )
        )
    }

    /**
     * Lazy plural accessor for the toast shown after videos are hidden, built the same way as
     * undo_toast_playlist_added. It has its own id and key pair and one item per locale folder.
     * Because it is a separate lazy property, reading it never forces the playlist entry to be
     * built, and the reverse is also true. The count given when this resource is formatted picks
     * the plural form from the language's own rules. That choice is made inside the record these
     * items point at, not in this code.
     */
    val undo_toast_videos_hidden: PluralStringResource by lazy {
        // The offsets here depend on the playlist record above. In each file, this record starts
        // one byte after undo_toast_playlist_added ends. For example, in values-de that record
        // spans 956 + 149 = 1105, and this one starts at 1106. In values-uk it is 2791 + 304 =
        // 3095, then 3096. In the default folder it is 2297 + 125 = 2422, then 2423. So any change
        // to the length of the playlist text in a language moves this offset in that same file.
        // Reordering the two records in a file swaps which one each offset points at. The locale
        // list mirrors the one above entry for entry, including the zh plus CN pair and the
        // empty-qualifier default. Keep both lists the same, so that a language with one
        // translated toast also resolves the other rather than falling back to the default text
        // for just one of them.
        PluralStringResource(
            "plurals:undo_toast_videos_hidden",
            "undo_toast_videos_hidden",
            setOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr",
                    1346,
                    176
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr",
                    1746,
                    204
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr",
                    2278,
                    252
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr",
                    1418,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr",
                    1720,
                    161
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr",
                    1290,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr",
                    1106,
                    140
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr",
                    1946,
                    200
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr",
                    1142,
                    140
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr",
                    1290,
                    108
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr",
                    1518,
                    180
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr",
                    1402,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr",
                    1338,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr",
                    1114,
                    148
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr",
                    1942,
                    284
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr",
                    1598,
                    264
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr",
                    1856,
                    173
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr",
                    1310,
                    140
                ),
                ResourceItem(
                    setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr",
                    1033,
                    95
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr",
                    1086,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr",
                    2171,
                    164
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr",
                    1233,
                    111
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr",
                    2358,
                    316
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr",
                    1133,
                    115
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr",
                    1916,
                    233
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr",
                    1390,
                    136
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr",
                    2402,
                    292
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr",
                    1966,
                    244
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr",
                    1269,
                    91
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr",
                    1274,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr",
                    1110,
                    144
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr",
                    1918,
                    240
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr",
                    1147,
                    169
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr",
                    1106,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr",
                    1815,
                    144
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr",
                    1398,
                    180
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr",
                    1808,
                    173
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr",
                    2254,
                    222
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr",
                    2408,
                    281
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr",
                    1266,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr",
                    1306,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr",
                    2318,
                    364
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr",
                    2266,
                    288
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr",
                    1705,
                    115
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr",
                    1118,
                    132
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr",
                    3096,
                    351
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr",
                    1566,
                    200
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr",
                    1405,
                    91
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                    1165,
                    87
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                    2423,
                    132
                )
            )
        )
    }

    /**
     * Each property holds off building its locale table until first read. Kotlin's default lazy is
     * synchronized, so concurrent first reads still build one instance. If the builder throws,
     * nothing is cached and the next read runs it again.
     */
    private val deferredDupMetaFiles: Lazy<PluralStringResource> = lazy(::createDupMetaFilesPlurals)

    // Deferred holder for dup_remove_n. As with the holders above, the builder runs on the first
    // .value read, and its single default item sits at 879 for 92 bytes.
    private val deferredDupRemoveN: Lazy<PluralStringResource> = lazy(::createDupRemoveNPlurals)

    // Deferred holder for folders_here_count. Its builder refers to no other table, so building it
    // never forces any other Lazy in this object.
    private val deferredFoldersHereCount: Lazy<PluralStringResource> = lazy(::foldersHereCount)

    // Deferred holder for folders_loose_count. Like the holder above, it builds a one-item,
    // default-only table and touches no other holder when it does.
    private val deferredFoldersLooseCount: Lazy<PluralStringResource> = lazy(::foldersLooseCount)

    // Deferred holder for share_excluded_note. Building it creates 34 ResourceItems and reads
    // nothing from disk; which item is used depends on the locale when the text is later resolved.
    private val deferredShareExcludedNote: Lazy<PluralStringResource> = lazy(::buildShareExcludedNote)

    /**
     * The property name and its builder function must be kept in step by hand. A swapped reference
     * would compile, since every builder returns the same type, but would serve the wrong text.
     */
    private val deferredUndoToastVideosPlaylistAdded: Lazy<PluralStringResource> =
        lazy(::createUndoToastVideosPlaylistAddedPlurals)

    /**
     * Builds the table for one plural key with one entry per supported locale plus a default.
     * Adding or removing a locale means changing the array size and the slot indices together.
     */
    internal fun createUndoToastVideosPlaylistAddedPlurals(): PluralStringResource {
        // The size must equal the number of slots filled below. Any slot left null would still
        // pass through the unchecked cast at the end and put a null into a set typed as non-null.
        val iets = arrayOfNulls<ResourceItem>(50)
        // The two numbers are a byte offset and a length into that locale's own file, so the same
        // offset in two locales points at unrelated bytes. Here the entry covers bytes 1523
        // through 1690 (1523 + 168 = 1691, exclusive). The numbers are only valid for the exact
        // file they were taken from, and any change to that file shifts them.
        iets[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 1523L, 168L)
        // In values-bg, undo_toast_videos_hidden ends at 1746 + 204 = 1950, so this key begins at
        // 1951. Its 164 bytes stop before 2115, and video_playlist_add_videos_to in the same file
        // opens at 2116. Lengthening the bg text here therefore moves that entry and every later
        // bg range by the same amount.
        iets[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 1951L, 164L)
        // For values-bn, the hidden-videos toast runs 2278 + 252 = 2530, so this entry starts at
        // 2531 and its 204 bytes end before 2735. The next bn record,
        // video_playlist_add_videos_to, starts at 2736. These numbers count bytes in the bn file
        // only and say nothing about other locales.
        iets[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 2531L, 204L)
        // For ca, the previous record ends at 1418 + 132 = 1550, so this one starts at 1551. Its
        // 116-byte length equals the default's and those of it, lv, sv and tr, but the match
        // carries no meaning, and each length must still come from its own file. The next ca range
        // starts at 1668, which is 1551 + 116 + 1.
        iets[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 1551L, 116L)
        // In values-cs, the hidden-videos toast covers 1720 + 161 = 1881, then this record runs
        // from 1882 for 169 bytes, ending before 2051, and the add-videos-to entry begins at 2052.
        // sk also uses 169 bytes here, but its offset, 1982, counts bytes in values-sk and is
        // unrelated.
        iets[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 1882L, 169L)
        // For da, undo_toast_videos_hidden occupies bytes 1290 to 1421 (1290 + 132 = 1422), so
        // this item opens at 1423. Its 128 bytes run to just before 1551, and the next da entry
        // follows at 1552.
        iets[5] = ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 1423L, 128L)
        // For de, the hidden-videos record covers 1106 + 140 = 1246, so this one starts at 1247.
        // Its end and the following offset are worked through in the next table. Any change here
        // must also be made at de's slot there, which is also index 6, since both tables fill
        // their slots in the same order.
        iets[6] = ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1247L, 132L)
        // For el, 1946 + 200 = 2146 ends the previous record and 2147 starts this one; 184 bytes
        // bring it to 2331, and the following el range starts at 2332. ur also uses 184 bytes,
        // measured in its own file.
        iets[7] = ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 2147L, 184L)
        // For es, the previous record runs 1142 + 140 = 1282, so this one runs from 1283 for 124
        // bytes, ending before 1407, and the next es entry is at 1408. fil and fr share the
        // 124-byte length, yet each offset is measured in its own file.
        iets[8] = ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1283L, 124L)
        // et starts this key at 1399 because its hidden-videos toast runs 1290 + 108 = 1398. sv
        // also starts at 1399 in values-sv, after a different record length (1266 + 132 = 1398),
        // so identical offsets across locales are coincidences of layout. The 140-byte span ends
        // before 1539, and et's next entry is at 1540.
        iets[9] = ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 1399L, 140L)
        // For fa, 1518 + 180 = 1698, so this record starts at 1699 and runs 156 bytes, stopping
        // before 1855. The add-videos-to record in values-fa opens at 1856.
        iets[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 1699L, 156L)
        // For fi, the earlier toast spans 1402 + 132 = 1534, so 1535 is this entry's first byte.
        // Its 136 bytes take it through 1670, and fi's next key sits at 1672, leaving the usual
        // single byte at 1671.
        iets[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 1535L, 136L)
        // For fil, 1338 + 132 = 1470 precedes this entry, which starts at 1471 and runs 124 bytes,
        // ending before 1595. The following fil range begins at 1596.
        iets[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 1471L, 124L)
        // For fr, the previous record runs 1114 + 148 = 1262, so this one starts at 1263 and ends
        // before 1387 (1263 + 124). The next fr range starts at 1388, and after it the recycle
        // body lands on 1509, the same number as in de by coincidence of layout.
        iets[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1263L, 124L)
        // For gu, 1942 + 284 = 2226 ends the hidden-videos toast, so this record takes 208 bytes
        // from 2227 through 2434, and gu's add-videos-to entry starts at 2436.
        iets[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 2227L, 208L)
        // For hi, the previous record ends at 1598 + 264 = 1862, so this one starts at 1863 and
        // runs 216 bytes, ending before 2079; the next hi key starts at 2080. mr uses the same
        // 216-byte length in values-mr.
        iets[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 1863L, 216L)
        // For hr, 1856 + 173 = 2029, so this record starts at 2030 and its 145 bytes end before
        // 2175, leaving 2176 for the next hr entry.
        iets[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2030L, 145L)
        // For hu, the previous record ends at 1310 + 140 = 1450, so this one starts at 1451. It is
        // also 140 bytes long, stopping before 1591, and hu's next key starts at 1592.
        iets[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 1451L, 140L)
        // For in, 1033 + 95 = 1128 ends the preceding key, so this one starts at 1129. Its 87
        // bytes run to just before 1216, and the add-videos-to entry in values-in begins at 1217.
        iets[18] = ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1129L, 87L)
        // For it, 1086 + 132 = 1218 precedes this entry at 1219. Its 116 bytes end before 1335,
        // and the next record in values-it is at 1336.
        iets[19] = ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1219L, 116L)
        // For iw, the hidden-videos toast spans 2171 + 164 = 2335, so this record starts at 2336
        // and its 140 bytes end before 2476. The next iw range starts at 2477.
        iets[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 2336L, 140L)
        // For ja, 1233 + 111 = 1344, so this entry opens at 1345 and runs 95 bytes to before 1440;
        // the next key in values-ja is at 1441. The zh-CN item below also uses 95 bytes, in its
        // own file.
        iets[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1345L, 95L)
        // For kn, the preceding record spans 2358 + 316 = 2674, so this one runs from 2675 for 256
        // bytes, ending before 2931. The next kn entry is at 2932.
        iets[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 2675L, 256L)
        // For ko, 1133 + 115 = 1248, so this record starts at 1249 and runs 103 bytes, ending
        // before 1352. 1353 is where video_playlist_add_videos_to begins in values-ko.
        iets[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1249L, 103L)
        // For lt, 1916 + 233 = 2149, so this record starts at 2150 and its 209 bytes end before
        // 2359. The next lt entry, at 2360, happens to be 209 bytes long as well.
        iets[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 2150L, 209L)
        // For lv, 1390 + 136 = 1526 ends the previous key, so this one begins at 1527 with 116
        // bytes, ending before 1643. values-lv continues at 1644.
        iets[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 1527L, 116L)
        // For ml, 2402 + 292 = 2694, so this entry starts at 2695 and its 200 bytes stop before
        // 2895. The following ml range opens at 2896.
        iets[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 2695L, 200L)
        // For mr, the previous record covers 1966 + 244 = 2210, so this one starts at 2211 and
        // runs 216 bytes, ending before 2427. The next mr key is at 2428.
        iets[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 2211L, 216L)
        // For ms, 1269 + 91 = 1360, so this item starts at 1361. At 83 bytes it is the shortest
        // locale span in this table; it ends before 1444, and values-ms continues at 1445.
        iets[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1361L, 83L)
        // For nb, 1274 + 132 = 1406 precedes this record at 1407. Its 120 bytes run to before
        // 1527, and the next nb entry starts at 1528.
        iets[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 1407L, 120L)
        // For nl, the previous record ends at 1110 + 144 = 1254, so this one runs from 1255 for
        // 136 bytes, ending before 1391. The following key in values-nl starts at 1392.
        iets[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 1255L, 136L)
        // For pa, 1918 + 240 = 2158, so this record starts at 2159 and covers 188 bytes, ending
        // before 2347. 2348 is the next pa offset.
        iets[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 2159L, 188L)
        // For pl, 1147 + 169 = 1316, so 1317 starts this record, and its 157 bytes end before
        // 1474. The next pl range is at 1475.
        iets[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 1317L, 157L)
        // For pt, the hidden-videos toast runs 1106 + 132 = 1238, so this record starts at 1239
        // and spans 128 bytes, ending before 1367. values-pt continues at 1368.
        iets[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1239L, 128L)
        // For ro, 1815 + 144 = 1959, so this record starts at 1960 and runs 136 bytes, ending
        // before 2096. ro's next key begins at 2097.
        iets[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 1960L, 136L)
        // For ru, 1398 + 180 = 1578 ends the previous record, so this one takes 160 bytes from
        // 1579, stopping before 1739. The next ru entry opens at 1740.
        iets[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 1579L, 160L)
        // For sk, 1808 + 173 = 1981, so this record starts at 1982. Its 169 bytes end before 2151,
        // and the next key in values-sk is at 2152.
        iets[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 1982L, 169L)
        // For sl, 2254 + 222 = 2476, so this entry starts at 2477 and runs 186 bytes, ending
        // before 2663. The next sl range starts at 2664.
        iets[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 2477L, 186L)
        // For sr, the previous record spans 2408 + 281 = 2689, so this one runs from 2690 for 193
        // bytes, ending before 2883. sr's add-videos-to entry then takes 2884.
        iets[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 2690L, 193L)
        // For sv, 1266 + 132 = 1398, so this record begins at 1399, the same number as et by
        // coincidence. Its 116 bytes end before 1515, and sv continues at 1516.
        iets[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 1399L, 116L)
        // For sw, 1306 + 132 = 1438, so this record starts at 1439 and runs 140 bytes, ending
        // before 1579. The next key in values-sw begins at 1580.
        iets[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 1439L, 140L)
        // For ta, 2318 + 364 = 2682, so this record starts at 2683. At 288 bytes it is the widest
        // locale span in this table, ending before 2971, and the next ta entry is at 2972.
        iets[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 2683L, 288L)
        // For te, 2266 + 288 = 2554, so 2555 starts this record. Its 252 bytes take it to before
        // 2807, and the following te range starts at 2808.
        iets[42] = ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 2555L, 252L)
        // For th, 1705 + 115 = 1820, so this record begins at 1821. It is also 115 bytes long,
        // ending before 1936, and values-th continues at 1937.
        iets[43] = ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 1821L, 115L)
        // For tr, 1118 + 132 = 1250, so this record starts at 1251 with 116 bytes, ending before
        // 1367. The next tr key is at 1368, an offset pt's next key also uses, each in its own
        // file.
        iets[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1251L, 116L)
        // For uk, 3096 + 351 = 3447, so this record starts at 3448, the highest offset in this
        // table, and its 263 bytes end before 3711. The uk add-videos-to entry follows at 3712.
        iets[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 3448L, 263L)
        // For ur, 1566 + 200 = 1766, so this record starts at 1767 and runs 184 bytes, ending
        // before 1951. ur's next range opens at 1952.
        iets[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 1767L, 184L)
        // For vi, 1405 + 91 = 1496, so 1497 starts this item. Its 91 bytes, the same length as the
        // record before it, end before 1588, and values-vi continues at 1589.
        iets[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1497L, 91L)
        // This entry needs both the language and the region qualifier. It is the only one here
        // tied to a region, so a request for that language with a different region cannot be
        // served by it through the region.
        iets[48] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                1253L, 95L)
        // An empty qualifier set marks the base values file. It is the entry with no locale
        // condition, so it is the one left when no language entry matches. Removing it would leave
        // such lookups with nothing to fall back on.
        iets[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                2556L, 116L)
        // The cast from a set of nullable items is sound only because every index from 0 to 49 was
        // assigned above. The first argument is the id, which carries the "plurals:" prefix. The
        // second is the bare key. Both name the same plural.
        @Suppress("UNCHECKED_CAST")
        return PluralStringResource("plurals:undo_toast_videos_playlist_added", "undo_toast_videos_playlist_added", setOf(*iets) as Set<ResourceItem>)
    }

    // Holds video_playlist_add_videos_to from the array-based builder below, just as
    // deferredUndoToastVideosPlaylistAdded does for its own table. The two Lazy objects are
    // independent, so building one never builds the other.
    private val deferredVideoPlaylistAddVideosTo: Lazy<PluralStringResource> =
        lazy(::createVideoPlaylistAddVideosToPlurals)

    /**
     * Same layout and the same 50 locale files as the table above, but for a different key. Every
     * offset here is therefore a different position inside the same files.
     */
    internal fun createVideoPlaylistAddVideosToPlurals(): PluralStringResource {
        // Fifty slots again: the 49 locales at indices 0 to 48, in the same order as the table
        // above, and the default at 49. An index only places an item in the array; once setOf
        // copies the array into a set, the item's qualifier set, not its slot, ties it to a
        // locale.
        val iets = arrayOfNulls<ResourceItem>(50)
        // Within the ar file this range starts at 1692, past the end of the previous plural's
        // range (1523 + 168 = 1691). The two entries do not overlap, and the other locales follow
        // the same pattern (de: 1247 + 132 = 1379, next starts at 1380). Moving either entry alone
        // would make the two ranges overlap or leave a gap.
        iets[0] = ResourceItem(setOf(LanguageQualifier("ar")),
                "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 1692L, 144L)
        // For bg, this key follows undo_toast_videos_playlist_added (1951 + 164 = 2115) at 2116
        // and spans 152 bytes, ending before 2268. videos_delete_many_body_recycle in values-bg
        // starts at 2269. That recycle item is built by a top-level function rather than inside
        // this object, yet its bg offset depends on this length.
        iets[1] = ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 2116L, 152L)
        // For bn, 2531 + 204 = 2735 ends the previous key, so this one starts at 2736 and its 176
        // bytes stop before 2912. The recycle body's bn item is at 2913.
        iets[2] = ResourceItem(setOf(LanguageQualifier("bn")),
                "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 2736L, 176L)
        // For ca, the previous record ends at 1551 + 116 = 1667, so this one runs from 1668 for
        // 116 bytes, ending before 1784. The ca recycle body begins at 1785.
        iets[3] = ResourceItem(setOf(LanguageQualifier("ca")),
                "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 1668L, 116L)
        // For cs, 1882 + 169 = 2051, so this record starts at 2052 and ends before 2205 after 153
        // bytes. The recycle body follows at 2206 in values-cs.
        iets[4] = ResourceItem(setOf(LanguageQualifier("cs")),
                "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 2052L, 153L)
        // For da, 1423 + 128 = 1551, so 1552 starts this record. Its 120 bytes end before 1672,
        // and da's recycle body starts at 1673.
        iets[5] = ResourceItem(setOf(LanguageQualifier("da")),
                "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 1552L, 120L)
        // For de, this entry spans bytes 1380 through 1507 (1380 + 128 = 1508). The recycle body's
        // de item then starts at 1509, the same offset fr gets, because the fr entry below also
        // ends at 1508.
        iets[6] = ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1380L, 128L)
        // For el, 2147 + 184 = 2331, so this record starts at 2332 and runs 160 bytes, ending
        // before 2492. The recycle body begins at 2493 in values-el, a number pa also reaches in
        // its own file.
        iets[7] = ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 2332L, 160L)
        // For es, 1283 + 124 = 1407, so 1408 is the start. Its 116 bytes end before 1524, and
        // values-es continues with the recycle body at 1525.
        iets[8] = ResourceItem(setOf(LanguageQualifier("es")),
                "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1408L, 116L)
        // For et, the previous record ends at 1399 + 140 = 1539, so this one runs from 1540 for
        // 100 bytes, ending before 1640. et's recycle body is at 1641.
        iets[9] = ResourceItem(setOf(LanguageQualifier("et")),
                "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 1540L, 100L)
        // For fa, 1699 + 156 = 1855, so this record starts at 1856 and its 144 bytes end before
        // 2000. The recycle body opens at 2001.
        iets[10] = ResourceItem(setOf(LanguageQualifier("fa")),
                "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 1856L, 144L)
        // For fi, 1535 + 136 = 1671, so this record starts at 1672 with 108 bytes, stopping before
        // 1780. fi's recycle body begins at 1781.
        iets[11] = ResourceItem(setOf(LanguageQualifier("fi")),
                "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 1672L, 108L)
        // For fil, 1471 + 124 = 1595, so this record runs from 1596 for 128 bytes, ending before
        // 1724. values-fil continues at 1725.
        iets[12] = ResourceItem(setOf(LanguageQualifier("fil")),
                "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 1596L, 128L)
        // For fr, the previous record ends at 1263 + 124 = 1387, so this entry starts at 1388 and
        // its 120 bytes end before 1508. The fr recycle body therefore starts at 1509, matching de
        // only because both files reach 1508 at this point.
        iets[13] = ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1388L, 120L)
        // For gu, 2227 + 208 = 2435, so this record starts at 2436 and spans 160 bytes, ending
        // before 2596. The next gu range is at 2597.
        iets[14] = ResourceItem(setOf(LanguageQualifier("gu")),
                "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 2436L, 160L)
        // For hi, 1863 + 216 = 2079, so this record begins at 2080 and its 168 bytes end before
        // 2248. The recycle body's hi item starts at 2249.
        iets[15] = ResourceItem(setOf(LanguageQualifier("hi")),
                "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 2080L, 168L)
        // For hr, 2030 + 145 = 2175, so this record starts at 2176. Its 137 bytes end before 2313,
        // and values-hr continues at 2314.
        iets[16] = ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2176L, 137L)
        // For hu, 1451 + 140 = 1591, so this record starts at 1592 and its 120 bytes end before
        // 1712. The hu recycle body starts at 1713.
        iets[17] = ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 1592L, 120L)
        // For in, the previous record ends at 1129 + 87 = 1216, so this one runs from 1217 for 79
        // bytes, ending before 1296. The recycle body in values-in opens at 1297, the lowest
        // recycle offset of any file.
        iets[18] = ResourceItem(setOf(LanguageQualifier("in")),
                "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1217L, 79L)
        // For it, 1219 + 116 = 1335, so this record starts at 1336 and its 112 bytes end before
        // 1448. The recycle body in values-it is at 1449.
        iets[19] = ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1336L, 112L)
        // For iw, 2336 + 140 = 2476, so this record starts at 2477 and runs 136 bytes, ending
        // before 2613. iw's recycle body starts at 2614.
        iets[20] = ResourceItem(setOf(LanguageQualifier("iw")),
                "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 2477L, 136L)
        // For ja, 1345 + 95 = 1440, so this record runs from 1441 for 87 bytes, ending before
        // 1528. The ja recycle body follows at 1529.
        iets[21] = ResourceItem(setOf(LanguageQualifier("ja")),
                "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1441L, 87L)
        // For kn, 2675 + 256 = 2931, so 2932 starts this record. Its 192 bytes end before 3124,
        // and kn's recycle body begins at 3125.
        iets[22] = ResourceItem(setOf(LanguageQualifier("kn")),
                "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 2932L, 192L)
        // For ko, the previous record ends at 1249 + 103 = 1352, so this one starts at 1353 and
        // runs 83 bytes, ending before 1436. values-ko continues at 1437.
        iets[23] = ResourceItem(setOf(LanguageQualifier("ko")),
                "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1353L, 83L)
        // For lt, 2150 + 209 = 2359, so this record starts at 2360 and is also 209 bytes long,
        // ending before 2569. The recycle body's lt item is at 2570.
        iets[24] = ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 2360L, 209L)
        // For lv, 1527 + 116 = 1643, so this record starts at 1644 and its 112 bytes stop before
        // 1756. lv continues at 1757.
        iets[25] = ResourceItem(setOf(LanguageQualifier("lv")),
                "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 1644L, 112L)
        // For ml, 2695 + 200 = 2895, so this record starts at 2896. Its 192 bytes end before 3088,
        // and the ml recycle body opens at 3089.
        iets[26] = ResourceItem(setOf(LanguageQualifier("ml")),
                "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 2896L, 192L)
        // For mr, 2211 + 216 = 2427, so this record begins at 2428 and spans 160 bytes, ending
        // before 2588. The recycle body in values-mr starts at 2589.
        iets[27] = ResourceItem(setOf(LanguageQualifier("mr")),
                "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 2428L, 160L)
        // For ms, 1361 + 83 = 1444, so this record starts at 1445 and runs 75 bytes, ending before
        // 1520. The ms recycle body begins at 1521, a number nl also reaches in its own file.
        iets[28] = ResourceItem(setOf(LanguageQualifier("ms")),
                "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1445L, 75L)
        // For nb, 1407 + 120 = 1527, so this entry runs from 1528 for 116 bytes, ending before
        // 1644. nb's recycle body starts at 1645.
        iets[29] = ResourceItem(setOf(LanguageQualifier("nb")),
                "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 1528L, 116L)
        // For nl, 1255 + 136 = 1391, so 1392 starts this record. Its 128 bytes end before 1520,
        // and values-nl continues at 1521.
        iets[30] = ResourceItem(setOf(LanguageQualifier("nl")),
                "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 1392L, 128L)
        // For pa, 2159 + 188 = 2347, so this record starts at 2348 and its 144 bytes stop before
        // 2492. The pa recycle body is at 2493.
        iets[31] = ResourceItem(setOf(LanguageQualifier("pa")),
                "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 2348L, 144L)
        // For pl, 1317 + 157 = 1474, so this record runs from 1475 for 149 bytes, ending before
        // 1624. pl continues at 1625.
        iets[32] = ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 1475L, 149L)
        // For pt, 1239 + 128 = 1367, so this record starts at 1368 and runs 120 bytes, ending
        // before 1488. The recycle body's pt item starts at 1489.
        iets[33] = ResourceItem(setOf(LanguageQualifier("pt")),
                "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1368L, 120L)
        // For ro, 1960 + 136 = 2096, so this record starts at 2097 and spans 132 bytes, ending
        // before 2229. values-ro continues at 2230.
        iets[34] = ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 2097L, 132L)
        // For ru, 1579 + 160 = 1739, so 1740 starts this record. Its 152 bytes end before 1892,
        // and ru's recycle body is at 1893.
        iets[35] = ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 1740L, 152L)
        // For sk, 1982 + 169 = 2151, so this record runs from 2152 for 157 bytes, ending before
        // 2309. The recycle body starts at 2310 in values-sk.
        iets[36] = ResourceItem(setOf(LanguageQualifier("sk")),
                "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 2152L, 157L)
        // For sl, 2477 + 186 = 2663, so this record starts at 2664 and its 174 bytes stop before
        // 2838. sl continues at 2839.
        iets[37] = ResourceItem(setOf(LanguageQualifier("sl")),
                "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 2664L, 174L)
        // For sr, 2690 + 193 = 2883, so this record begins at 2884 and its 185 bytes end before
        // 3069. The recycle body in values-sr opens at 3070.
        iets[38] = ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 2884L, 185L)
        // For sv, 1399 + 116 = 1515, so this record starts at 1516 and its 120 bytes end before
        // 1636. The sv recycle body starts at 1637.
        iets[39] = ResourceItem(setOf(LanguageQualifier("sv")),
                "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 1516L, 120L)
        // For sw, 1439 + 140 = 1579, so this record starts at 1580 and runs 120 bytes, ending
        // before 1700. sw continues at 1701.
        iets[40] = ResourceItem(setOf(LanguageQualifier("sw")),
                "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 1580L, 120L)
        // For ta, 2683 + 288 = 2971, so this record runs from 2972 for 172 bytes, ending before
        // 3144. The ta recycle body begins at 3145.
        iets[41] = ResourceItem(setOf(LanguageQualifier("ta")),
                "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 2972L, 172L)
        // For te, 2555 + 252 = 2807, so 2808 starts this record. Its 184 bytes end before 2992,
        // and values-te continues at 2993.
        iets[42] = ResourceItem(setOf(LanguageQualifier("te")),
                "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 2808L, 184L)
        // For th, 1821 + 115 = 1936, so this record starts at 1937 and its 107 bytes stop before
        // 2044. The th recycle body starts at 2045.
        iets[43] = ResourceItem(setOf(LanguageQualifier("th")),
                "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 1937L, 107L)
        // For tr, 1251 + 116 = 1367, so this record starts at 1368, the offset pt also uses in its
        // own file. Its 96 bytes end before 1464, and tr continues at 1465.
        iets[44] = ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1368L, 96L)
        // For uk, 3448 + 263 = 3711, so this record starts at 3712 and spans 251 bytes, ending
        // before 3963. The uk recycle body begins at 3964.
        iets[45] = ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 3712L, 251L)
        // For ur, 1767 + 184 = 1951, so this record runs from 1952 for 148 bytes, ending before
        // 2100. values-ur continues at 2101.
        iets[46] = ResourceItem(setOf(LanguageQualifier("ur")),
                "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 1952L, 148L)
        // For vi, 1497 + 91 = 1588, so 1589 starts this record. Its 75 bytes end before 1664, and
        // the vi recycle body is at 1665.
        iets[47] = ResourceItem(setOf(LanguageQualifier("vi")),
                "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1589L, 75L)
        // For zh-CN, 1253 + 95 = 1348, so this record starts at 1349 and runs 79 bytes, ending
        // before 1428; the recycle body's zh item follows at 1429. As in the table above, this
        // item needs both the zh language and the CN region, so other zh regions can match only
        // the default at index 49.
        iets[48] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr",
                1349L, 79L)
        // The base file's offset here (2673) follows the base entry above (2556 + 116 = 2672). It
        // is kept in the last slot just like the first table, so both tables list their locales in
        // the same order.
        iets[49] = ResourceItem(emptySet(), "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr",
                2673L, 104L)
        // Same reasoning as the first table: the cast holds only while all 50 slots are assigned.
        @Suppress("UNCHECKED_CAST")
        return PluralStringResource("plurals:video_playlist_add_videos_to", "video_playlist_add_videos_to", setOf(*iets) as Set<ResourceItem>)
    }

    // Wraps the private top-level createDeleteManyBodyRecycle from inside this object, which works
    // because private top-level declarations are visible anywhere in the same file. The instance
    // is separate from deleteManyBodyRecycleLazy, which backs the public accessor.
    private val deferredDeleteManyBodyRecycle: Lazy<PluralStringResource> = lazy(::createDeleteManyBodyRecycle)

    // Inside this object the name shareExcludedNotePlurals refers to this member, not to the
    // top-level holder with the same name. Both wrap buildShareExcludedNote and cache their
    // instances separately.
    private val shareExcludedNotePlurals: Lazy<PluralStringResource> = lazy { buildShareExcludedNote() }

    /**
     * This is built by buildDeleteManyTitle below. Building only records where each locale's text
     * sits; the text itself is not read from the .cvr file at this point.
     */
    private val deleteManyTitle: Lazy<PluralStringResource> = lazy { buildDeleteManyTitle() }

    /**
     * The PluralStringResource and ResourceItem constructors are marked InternalResourceApi, so
     * calling them here does not compile without this opt-in.
     */
    @OptIn(InternalResourceApi::class)

    internal fun buildDeleteManyTitle(): PluralStringResource {
        // Each item's two numbers are a byte offset and a length inside that locale's
        // strings.main.cvr. For example, the default item reads 84 bytes starting at offset 3080,
        // so it stops just before 3164. The numbers only hold for the .cvr files they were written
        // against. A change to any string earlier in the same file moves this entry, so after any
        // text change the whole table has to be recomputed alongside the files rather than
        // adjusted by hand.
        return PluralStringResource(
            id = "plurals:videos_delete_many_title", key = "videos_delete_many_title",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 2247, 100),
                ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 2739, 144),
                ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 3367, 140),
                ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 2119, 100),
                ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 2614, 125),
                ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 1951, 80),
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1867, 96),
                ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 3039, 140),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1871, 108),
                ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 1935, 92),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 2451, 100),
                ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 2091, 100),
                ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 2011, 100),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1867, 112),
                ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 3079, 164),
                ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 2827, 148),
                ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2754, 137),
                ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 1967, 96),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1497, 63),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1759, 96),
                ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 2932, 108),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1757, 91),
                ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 3719, 184),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1673, 103),
                ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 3010, 137),
                ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 2067, 92),
                ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 3675, 192),
                ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 3183, 164),
                ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1725, 63),
                ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 1923, 84),
                ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 1899, 108),
                ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 3023, 180),
                ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 2073, 129),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1807, 100),
                ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 2564, 100),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 2331, 120),
                ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 2726, 149),
                ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 3353, 174),
                ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 3694, 165),
                ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 1931, 84),
                ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 2011, 84),
                ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 3739, 176),
                ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 3611, 180),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 2341, 75),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1795, 100),
                ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 4776, 231),
                ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 2523, 128),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1893, 63),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 1617, 71),
                ResourceItem(setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 3080, 84)
            )
        )
    }

    /**
     * This follows the same pattern as the properties above: nothing is built until the first
     * read, and the first read is synchronized.
     */
    private val minutesLeft: Lazy<PluralStringResource> = lazy { buildMinutesLeft() }

    // Builds videos_minutes_left from 49 locale items and a default. In every file its range comes
    // after videos_delete_many_title. The top-level minutesLeft Lazy reaches this builder through
    // the import, and this object's own minutesLeft holder through a lambda, and each caches its
    // own instance. nb and nl both start at 2008 with 79 bytes because their title entries end at
    // the same byte: 1923 + 84 and 1899 + 108 both give 2007. The default item, 3165 for 79 bytes,
    // ends before 3244.
    internal fun buildMinutesLeft(): PluralStringResource {
        // These offsets continue from the buildDeleteManyTitle entries in the same files, one byte
        // after each one ends. For "ar", 2247 + 100 = 2347 and this entry starts at 2348. For
        // "uk", 4776 + 231 = 5007 and this starts at 5008. For the default, 3080 + 84 = 3164 and
        // this starts at 3165. A change in the length of the earlier entry therefore shifts every
        // offset here too.
        return PluralStringResource(
            id = "plurals:videos_minutes_left", key = "videos_minutes_left",
            items = setOf(
                ResourceItem(setOf(LanguageQualifier("ar")),
                    "composeResources/com.cymelix.desktop.resources/values-ar/strings.main.cvr", 2348, 95),
                ResourceItem(setOf(LanguageQualifier("bg")),
                    "composeResources/com.cymelix.desktop.resources/values-bg/strings.main.cvr", 2884, 107),
                ResourceItem(setOf(LanguageQualifier("bn")),
                    "composeResources/com.cymelix.desktop.resources/values-bn/strings.main.cvr", 3508, 127),
                ResourceItem(setOf(LanguageQualifier("ca")),
                    "composeResources/com.cymelix.desktop.resources/values-ca/strings.main.cvr", 2220, 87),
                ResourceItem(setOf(LanguageQualifier("cs")),
                    "composeResources/com.cymelix.desktop.resources/values-cs/strings.main.cvr", 2740, 116),
                ResourceItem(setOf(LanguageQualifier("da")),
                    "composeResources/com.cymelix.desktop.resources/values-da/strings.main.cvr", 2032, 87),
                ResourceItem(setOf(LanguageQualifier("de")),
                    "composeResources/com.cymelix.desktop.resources/values-de/strings.main.cvr", 1964, 87),
                ResourceItem(setOf(LanguageQualifier("el")),
                    "composeResources/com.cymelix.desktop.resources/values-el/strings.main.cvr", 3180, 131),
                ResourceItem(setOf(LanguageQualifier("es")),
                    "composeResources/com.cymelix.desktop.resources/values-es/strings.main.cvr", 1980, 87),
                ResourceItem(setOf(LanguageQualifier("et")),
                    "composeResources/com.cymelix.desktop.resources/values-et/strings.main.cvr", 2028, 87),
                ResourceItem(setOf(LanguageQualifier("fa")),
                    "composeResources/com.cymelix.desktop.resources/values-fa/strings.main.cvr", 2552, 111),
                ResourceItem(setOf(LanguageQualifier("fi")),
                    "composeResources/com.cymelix.desktop.resources/values-fi/strings.main.cvr", 2192, 95),
                ResourceItem(setOf(LanguageQualifier("fil")),
                    "composeResources/com.cymelix.desktop.resources/values-fil/strings.main.cvr", 2112, 87),
                ResourceItem(setOf(LanguageQualifier("fr")),
                    "composeResources/com.cymelix.desktop.resources/values-fr/strings.main.cvr", 1980, 87),
                ResourceItem(setOf(LanguageQualifier("gu")),
                    "composeResources/com.cymelix.desktop.resources/values-gu/strings.main.cvr", 3244, 127),
                ResourceItem(setOf(LanguageQualifier("hi")),
                    "composeResources/com.cymelix.desktop.resources/values-hi/strings.main.cvr", 2976, 111),
                ResourceItem(setOf(LanguageQualifier("hr")),
                    "composeResources/com.cymelix.desktop.resources/values-hr/strings.main.cvr", 2892, 116),
                ResourceItem(setOf(LanguageQualifier("hu")),
                    "composeResources/com.cymelix.desktop.resources/values-hu/strings.main.cvr", 2064, 95),
                ResourceItem(setOf(LanguageQualifier("in")),
                    "composeResources/com.cymelix.desktop.resources/values-in/strings.main.cvr", 1561, 58),
                ResourceItem(setOf(LanguageQualifier("it")),
                    "composeResources/com.cymelix.desktop.resources/values-it/strings.main.cvr", 1856, 87),
                ResourceItem(setOf(LanguageQualifier("iw")),
                    "composeResources/com.cymelix.desktop.resources/values-iw/strings.main.cvr", 3041, 95),
                ResourceItem(setOf(LanguageQualifier("ja")),
                    "composeResources/com.cymelix.desktop.resources/values-ja/strings.main.cvr", 1849, 54),
                ResourceItem(setOf(LanguageQualifier("kn")),
                    "composeResources/com.cymelix.desktop.resources/values-kn/strings.main.cvr", 3904, 135),
                ResourceItem(setOf(LanguageQualifier("ko")),
                    "composeResources/com.cymelix.desktop.resources/values-ko/strings.main.cvr", 1777, 54),
                ResourceItem(setOf(LanguageQualifier("lt")),
                    "composeResources/com.cymelix.desktop.resources/values-lt/strings.main.cvr", 3148, 104),
                ResourceItem(setOf(LanguageQualifier("lv")),
                    "composeResources/com.cymelix.desktop.resources/values-lv/strings.main.cvr", 2160, 87),
                ResourceItem(setOf(LanguageQualifier("ml")),
                    "composeResources/com.cymelix.desktop.resources/values-ml/strings.main.cvr", 3868, 167),
                ResourceItem(setOf(LanguageQualifier("mr")),
                    "composeResources/com.cymelix.desktop.resources/values-mr/strings.main.cvr", 3348, 127),
                ResourceItem(setOf(LanguageQualifier("ms")),
                    "composeResources/com.cymelix.desktop.resources/values-ms/strings.main.cvr", 1789, 54),
                ResourceItem(setOf(LanguageQualifier("nb")),
                    "composeResources/com.cymelix.desktop.resources/values-nb/strings.main.cvr", 2008, 79),
                ResourceItem(setOf(LanguageQualifier("nl")),
                    "composeResources/com.cymelix.desktop.resources/values-nl/strings.main.cvr", 2008, 79),
                ResourceItem(setOf(LanguageQualifier("pa")),
                    "composeResources/com.cymelix.desktop.resources/values-pa/strings.main.cvr", 3204, 119),
                ResourceItem(setOf(LanguageQualifier("pl")),
                    "composeResources/com.cymelix.desktop.resources/values-pl/strings.main.cvr", 2203, 128),
                ResourceItem(setOf(LanguageQualifier("pt")),
                    "composeResources/com.cymelix.desktop.resources/values-pt/strings.main.cvr", 1908, 87),
                ResourceItem(setOf(LanguageQualifier("ro")),
                    "composeResources/com.cymelix.desktop.resources/values-ro/strings.main.cvr", 2665, 83),
                ResourceItem(setOf(LanguageQualifier("ru")),
                    "composeResources/com.cymelix.desktop.resources/values-ru/strings.main.cvr", 2452, 119),
                ResourceItem(setOf(LanguageQualifier("sk")),
                    "composeResources/com.cymelix.desktop.resources/values-sk/strings.main.cvr", 2876, 116),
                ResourceItem(setOf(LanguageQualifier("sl")),
                    "composeResources/com.cymelix.desktop.resources/values-sl/strings.main.cvr", 3528, 113),
                ResourceItem(setOf(LanguageQualifier("sr")),
                    "composeResources/com.cymelix.desktop.resources/values-sr/strings.main.cvr", 3860, 164),
                ResourceItem(setOf(LanguageQualifier("sv")),
                    "composeResources/com.cymelix.desktop.resources/values-sv/strings.main.cvr", 2016, 79),
                ResourceItem(setOf(LanguageQualifier("sw")),
                    "composeResources/com.cymelix.desktop.resources/values-sw/strings.main.cvr", 2096, 95),
                ResourceItem(setOf(LanguageQualifier("ta")),
                    "composeResources/com.cymelix.desktop.resources/values-ta/strings.main.cvr", 3916, 163),
                ResourceItem(setOf(LanguageQualifier("te")),
                    "composeResources/com.cymelix.desktop.resources/values-te/strings.main.cvr", 3792, 167),
                ResourceItem(setOf(LanguageQualifier("th")),
                    "composeResources/com.cymelix.desktop.resources/values-th/strings.main.cvr", 2417, 78),
                ResourceItem(setOf(LanguageQualifier("tr")),
                    "composeResources/com.cymelix.desktop.resources/values-tr/strings.main.cvr", 1896, 79),
                ResourceItem(setOf(LanguageQualifier("uk")),
                    "composeResources/com.cymelix.desktop.resources/values-uk/strings.main.cvr", 5008, 210),
                ResourceItem(setOf(LanguageQualifier("ur")),
                    "composeResources/com.cymelix.desktop.resources/values-ur/strings.main.cvr", 2652, 95),
                ResourceItem(setOf(LanguageQualifier("vi")),
                    "composeResources/com.cymelix.desktop.resources/values-vi/strings.main.cvr", 1957, 54),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                    "composeResources/com.cymelix.desktop.resources/values-zh-rCN/strings.main.cvr", 1689, 58),
                ResourceItem(setOf(),
                    "composeResources/com.cymelix.desktop.resources/values/strings.main.cvr", 3165, 79)
            )
        )
    }
}
