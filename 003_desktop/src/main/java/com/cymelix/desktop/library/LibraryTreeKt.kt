/*
 * Builds a browsable folder tree from a flat song list and formats per-track display labels.
 * groupByFolder buckets songs by parent directory and hangs each bucket under the configured root
 * that contains it, or under a fallback root. It then collapses single-child chains, converts the
 * FolderNode builders into FolderAlbum values with rolled-up totals, and indexes every album by
 * path. collectTracks flattens such a tree back into a list of songs.
 */
package com.cymelix.desktop.library

import com.cymelix.shared.library.model.Song
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt

/** Every track contained in [node] and all of its descendant sub-folders. */
fun collectTracks(node: FolderAlbum): List<Song> {
    // Capacity comes from totalCount, which buildAlbum sums over the whole subtree; the walk is
    // depth-first, so a folder's own songs come before its children's.
    val out = ArrayList<Song>(node.totalCount)
    fun walk(n: FolderAlbum) {
        out += n.songs
        n.children.forEach(::walk)
    }
    walk(node)
    return out
}

/** Groups [songs] into the folder tree represented by their containing folders. */
fun groupByFolder(songs: List<Song>, folderPaths: List<String>): FolderTree {
    if (songs.isEmpty()) return FolderTree.empty
    val sep = File.separatorChar
    // Configured paths go through the same MatchKeys.normalizePath as song folders below, so the
    // prefix comparisons match like with like.
    val normalizedPaths = folderPaths.map(MatchKeys::normalizePath).distinct()
    // Drop configured folders that lie inside another configured folder.
    val scanRoots = normalizedPaths
        .filter { candidate ->
            normalizedPaths.none { other ->
                other != candidate && candidate.startsWith(other + sep)
            }
        }
    val byFolder = linkedMapOf<String, MutableList<Song>>()
    songs.forEach { song ->
        val folder = File(song.path).parent?.let(MatchKeys::normalizePath) ?: return@forEach
        byFolder.getOrPut(folder) { mutableListOf() } += song
    }

    val scanRootNodes = linkedMapOf<String, FolderNode>()
    val withoutScanRoot = linkedMapOf<String, MutableList<Song>>()
    byFolder.forEach { (folder, fileList) ->
        val scanRoot = findParentFolder(scanRoots, sep, folder)
        // Folders outside every configured root are set aside for fallback grouping.
        if (scanRoot == null) {
            withoutScanRoot[folder] = fileList
            return@forEach
        }
        val root = scanRootNodes.getOrPut(scanRoot) { FolderNode(scanRoot) }
        val target = folder.getOrCreateNode(root)
        target.files += fileList
    }

    // Among the set-aside folders, those not nested in another set-aside folder become extra
    // roots, so /a and /a/b yield only /a, and /a/b is attached beneath it.
    val fallbackRoots = withoutScanRoot.keys.filter { folder ->
        withoutScanRoot.keys.none { other -> other != folder && folder.startsWith(other + sep) }
    }
    fallbackRoots.forEach { fallback ->
        val root = scanRootNodes.getOrPut(fallback) { FolderNode(fallback) }
        withoutScanRoot.forEach { (folder, fileList) ->
            if (folder == fallback || folder.startsWith(fallback + sep)) {
                folder.getOrCreateNode(root).files += fileList
            }
        }
    }

    // Collapsing happens before building, so a root holding a single sub-folder chain is replaced
    // by the first folder with tracks or branches, and the skipped ancestors never enter the
    // index.
    val roots = scanRootNodes.values.map { it.collapse().buildAlbum() }.sortedBy { it.displayName.lowercase() }
    val index = HashMap<String, FolderAlbum>()
    roots.forEach { it.indexInto(index) }
    return FolderTree(roots, index)
}

/** Format badge label, such as "MP3 320". */
fun formatLabel(song: Song): String {
    val ext = File(song.path).name.substringAfterLast('.', "").uppercase(Locale.ROOT)
    if (ext.isBlank()) return ""
    if (song.fileSize > 0 && song.durationMs > 0) {
        // Bytes times 8 over milliseconds gives kilobits per second, so 7,200,000 bytes over
        // 180,000 ms gives 320; this is an average that also counts any non-audio bytes.
        return "$ext ${(song.fileSize * 8.0 / song.durationMs).roundToInt()}"
    }
    return ext
}

/** Human-readable file size in binary MiB/GiB. */
fun formatSize(bytes: Long): String {
    val mb = bytes / 1_048_576.0
    return when {
        // From 950 MiB up the size is shown in GiB, so 1,000 MiB reads "1.0 GB"; Locale.ROOT keeps
        // the decimal point a dot.
        mb >= 950 -> String.format(Locale.ROOT, "%.1f GB", mb / 1024.0)
        mb >= 1 -> "${mb.roundToInt()} MB"
        else -> "${(bytes / 1024.0).roundToInt()} KB"
    }
}

/** Skips down through folders that hold no tracks and have exactly one sub-folder. */
private fun FolderNode.collapse(): FolderNode {
    var node = this
    while (node.files.isEmpty() && node.children.size == 1) {
        node = node.children.values.single()
    }
    return node
}

private fun FolderNode.buildAlbum(): FolderAlbum {
    val builtChildren = children.values.map { it.buildAlbum() }
        .sortedBy { it.displayName.lowercase() }
    val orderedFiles = files.sortedBy { it.title.lowercase() }
    // Keeps up to four distinct non-blank artwork values, this folder's tracks first, then the
    // children's mosaics in child order.
    val mosaic = (orderedFiles.mapNotNull { it.artwork?.takeIf(String::isNotBlank) } +
        builtChildren.flatMap { it.mosaic }).distinct().take(4)
    return FolderAlbum(
        path = path,
        children = builtChildren,
        songs = orderedFiles,
        totalCount = orderedFiles.size + builtChildren.sumOf { it.totalCount },
        totalBytes = orderedFiles.sumOf { it.fileSize } + builtChildren.sumOf { it.totalBytes },
        mosaic = mosaic,
        lastModified = maxOf(
            orderedFiles.maxOfOrNull(Song::lastModified) ?: 0L,
            builtChildren.maxOfOrNull(FolderAlbum::lastModified) ?: 0L
        ),
    )
}

private fun FolderAlbum.indexInto(index: HashMap<String, FolderAlbum>) {
    index[path] = this
    children.forEach { it.indexInto(index) }
}

/** Returns the node for this path below [root], creating missing intermediate nodes. */
private fun String.getOrCreateNode(root: FolderNode): FolderNode {
    // Recursion climbs through parents until it reaches root's path, then creates each missing
    // child on the way back down; a path with no parent attaches directly to root.
    if (this == root.path) return root
    val parent = File(this).parent ?: return root
    val parentNode = parent.getOrCreateNode(root)
    return parentNode.children.getOrPut(this) { FolderNode(this) }
}

/** Returns the first configured root that is [folder] itself or one of its ancestors. */
private fun findParentFolder(paths: List<String>, sep: Char, folder: String): String? =
    paths.firstOrNull { folder == it || folder.startsWith(it + sep) }
