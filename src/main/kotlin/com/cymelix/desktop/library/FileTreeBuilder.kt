package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Flattens the computed folder tree into the list of audio files nested below [this] folder,
 * sized up front from the node's file count.
 */
fun FolderNode.collectFiles(): List<Song> {
    // fileCount already counts every song in this subtree, so the list never needs to grow.
    val out = ArrayList<Song>(totalCount)
    fun rec(n: FolderNode) {
        out.addAll(n.songs)
        n.children.forEach(::rec)
    }
    rec(this)
    return out
}

/**
 * Builds the folder tree from a list of songs. Each song's parent directory is inserted into a
 * path trie under the configured [roots] entry that covers it; directories under no root get a
 * top-level node of their own. Each top-level chain of song-less single-child folders is then
 * collapsed so a top-level node is the first folder with songs or more than one child.
 */
fun buildFolderTree(
    songs: List<Song>,
    roots: List<String>,
): FolderTree {
    if (songs.isEmpty()) return FolderTree.empty
    val sep = File.separatorChar
    // Configured roots, normalized, deduped, and with any root that lies under another pruned so
    // the trie always hangs off the outermost root only. Nested roots then give the same tree in
    // any configuration order.
    val distinctRoots = roots.map { TextNormalizer.normalizePath(it) }.distinct()
    val cleanRoots = distinctRoots
        .filterNot { r -> distinctRoots.any { other -> other != r && r.startsWith(other + sep) } }

    // Group songs by normalized parent-directory path, in first-seen order.
    val songsByDir = LinkedHashMap<String, MutableList<Song>>()
    for (s in songs) {
        val dir = File(s.path).parent ?: continue
        // Songs whose path has no parent, or whose directory does not normalize, are left out of
        // the tree.
        val canon = TextNormalizer.normalizePath(dir) ?: continue
        songsByDir.getOrPut(canon) { mutableListOf() }.add(s)
    }

    val trieRoots = LinkedHashMap<String, TreeNode>()   // root path -> its TreeNode
    // Directories under no configured root are kept here and attached further below.
    val strayDirs = LinkedHashMap<String, MutableList<Song>>()
    for ((canon, bucket) in songsByDir) {
        // Cleaned roots never nest, so at most one of them covers a directory.
        val covering = cleanRoots.firstOrNull { canon == it || canon.startsWith(it + sep) }
        if (covering == null) {
            strayDirs[canon] = bucket
            continue
        }
        val root = trieRoots.getOrPut(covering) { TreeNode(covering) }
        nodeFor(root, canon).songs.addAll(bucket)
    }

    // Each stray directory is attached under its outermost stray ancestor, which becomes a
    // top-level node. Order-insensitive: a path is absorbed if any other stray path is a strict
    // ancestor of it.
    val strayRootKeys = strayDirs.keys.filter { k -> strayDirs.keys.none { o -> o != k && k.startsWith(o + sep) } }
    for (ancestor in strayRootKeys) {
        val strayRoot = trieRoots.getOrPut(ancestor) { TreeNode(ancestor) }
        for ((dir, bucket) in strayDirs) {
            if (dir == ancestor || dir.startsWith(ancestor + sep)) nodeFor(strayRoot, dir).songs.addAll(bucket)
        }
    }

    val nameCmp = compareBy<FolderNode, String>(CollationHelper.getComparator()) { it.name }
    val songCmp = compareBy<Song, String>(CollationHelper.getComparator()) { it.title }

    // Turns a trie node and everything below it into an immutable FolderNode with its totals.
    fun summarize(node: TreeNode): FolderNode {
        val children = node.children.values.map { summarize(it) }.sortedWith(nameCmp)
        val theseSongs = node.songs.sortedWith(songCmp)

        // keywords from these songs' albums, then from the children, distinct and capped at 4
        val keywords = ArrayList<String>()
        val candidates = theseSongs.mapNotNull { it.album?.takeIf(String::isNotBlank) } +
            children.flatMap { it.mosaic }
        for (k in candidates) {
            // Own albums come first in candidates, so they take the four slots before any child
            // keywords.
            if (keywords.size == 4) break
            if (k !in keywords) keywords.add(k)
        }

        return FolderNode(
            path = node.path,
            children = children,
            songs = theseSongs,
            totalCount = theseSongs.size + children.sumOf { it.totalCount },
            totalBytes = theseSongs.sumOf { it.sizeBytes } + children.sumOf { it.totalBytes },
            mosaic = keywords,
            lastModified = max(
                theseSongs.maxOfOrNull { it.lastModified } ?: 0L,
                children.maxOfOrNull { it.lastModified } ?: 0L,
            ),
        )
    }

    val topNodes = trieRoots.values.map { summarize(collapseChain(it)) }.sortedWith(nameCmp)

    // Index every node by path for direct lookups.
    val byPath = HashMap<String, FolderNode>()
    fun index(n: FolderNode) {
        byPath[n.path] = n
        n.children.forEach(::index)
    }
    topNodes.forEach(::index)

    return FolderTree(roots = topNodes, byPath = byPath)
}

/** Returns the trie node for path [p] below [u], creating the missing intermediate nodes. */
private fun nodeFor(u: TreeNode, p: String): TreeNode {
    // Precondition: p must equal u.path or lie under it. Otherwise the climb stops at a null
    // parent and hangs the whole ancestor chain under u.
    if (p == u.path) return u
    val parentPath = File(p).parent ?: return u
    val parentNode = nodeFor(u, parentPath)
    return parentNode.children.getOrPut(p) { TreeNode(p) }
}

/** Follows the chain of song-less nodes with exactly one child down to its first real fork. */
private fun collapseChain(u: TreeNode): TreeNode {
    var node = u
    // Collapsed ancestors are skipped by summarize, so they never appear in byPath.
    while (node.songs.isEmpty() && node.children.size == 1) {
        node = node.children.values.single()
    }
    return node
}

/** Compact per-file stats: EXT + effective kbps; blank if the file has no extension. */
fun describeFile(s: Song): String {
    val ext = File(s.path).name.substringAfterLast('.', "").uppercase()
    if (ext.isBlank()) return ""
    if (s.sizeBytes > 0L && s.durationMs > 0L) {
        // Bytes times 8 over milliseconds gives kilobits per second directly. For example,
        // 5,000,000 bytes over 250,000 ms gives 40,000,000 / 250,000 = 160 kbps.
        val kbps = ((s.sizeBytes * 8.0) / s.durationMs).roundToInt()
        return "$ext $kbps"
    }
    return ext
}

/** "5 MB" / "46.7 GB" / "812 KB" from a byte count. */
fun formatSize(bytes: Long): String {
    val mb = bytes / 1048576.0
    return when {
        // The switch to GB happens at 950 MB, so 950 MB prints "0.9 GB". Units are binary, so
        // 1,048,576 bytes make one MB.
        mb >= 950 -> String.format(Locale.ROOT, "%.1f GB", mb / 1024.0)
        mb >= 1 -> "${mb.roundToInt()} MB"
        else -> "${(bytes / 1024.0).roundToInt()} KB"
    }
}

/**
 * Minimal distinguishing label per folder so same-named siblings show their parents
 * ("Rock/Live" vs "Jazz/Live"). Adds one parent segment at a time until labels are unique,
 * falling back to the whole path when a label comes out blank.
 */
fun List<FolderNode>.shortenPaths(sep: String = " › "): List<String> {
    val parts = map { it.path.split(File.separatorChar).filter(String::isNotBlank) }
    // Start minimal (leaf only) and add one parent segment at a time until every label is unique.
    val depths = IntArray(size) { 1 }
    while (true) {
        // A path with no non-blank segments, such as the filesystem root, yields an empty join and
        // falls back to the whole path.
        fun label(i: Int) = parts[i].takeLast(depths[i]).joinToString(sep).ifBlank { this[i].path }
        // Group by the normalized label; grow every colliding member that still has parent segments left.
        val colliding = indices.groupBy { TextNormalizer.normalizeText(label(it)) }.values
            .filter { it.size > 1 }.flatten().filter { depths[it] < parts[it].size }
        // This returns once no colliding label can grow. Members that already use every segment
        // keep their shared label, which guarantees the loop ends.
        if (colliding.isEmpty()) return indices.map(::label)
        colliding.forEach { depths[it]++ }
    }
}

/** A folder of the path trie while it is built: its sub-folders by path and its own songs. */
private class TreeNode(val path: String) {
    val children = LinkedHashMap<String, TreeNode>()
    val songs = mutableListOf<Song>()
}
