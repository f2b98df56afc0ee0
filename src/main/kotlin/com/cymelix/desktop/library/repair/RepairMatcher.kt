package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.RecordingCandidate
import com.cymelix.desktop.library.ReleaseCandidate
import com.cymelix.desktop.library.TextNormalizer
import com.cymelix.shared.data.db.RepairWorkItem
import com.cymelix.shared.data.db.SongEntity
import java.io.File
import kotlin.math.abs

/**
 * The core of repair: picking the release to trust for an album, checking a recording's
 * duration against the file's, scoring a verdict, and assembling the proposed fields.
 */
object RepairMatcher {
    /** True when the durations differ by at most three seconds; an unknown or zero file duration never matches. */
    fun isWithinTolerance(mbDurationMs: Long, fileDurationSeconds: Int?): Boolean {
        if (fileDurationSeconds == null || fileDurationSeconds <= 0) return false
        // Multiplying by 1000L keeps the product in Long. For example, 180 s against 182500 ms
        // differs by 2500 ms, which is within tolerance.
        return abs(mbDurationMs - fileDurationSeconds * 1000L) <= 3000L
    }

    /**
     * A missing score needs review and a score below 0.6 is ignored. A match is pre-approved only
     * for tier 2 with a score of at least 0.9, inside the duration tolerance and with the album in
     * the catalogue; everything else needs review.
     */
    fun verdictFor(
        tier: Int,
        score: Double?,
        outsideTolerance: Boolean,
        albumInCatalogue: Boolean,
    ): ConfidenceBand = when {
        // The null case must come first, because the comparisons below need a non-null score.
        score == null -> ConfidenceBand.REVIEW
        score < 0.6 -> ConfidenceBand.IGNORE
        tier == 2 &&
            score >= 0.9 &&
            albumInCatalogue &&
            !outsideTolerance -> ConfidenceBand.PRE_APPROVED
        else -> ConfidenceBand.REVIEW
    }

    fun buildProposal(
        file: SongEntity,
        top: RecordingCandidate,
        album: ReleaseCandidate?,
        fields: Set<RepairFieldKind>,
        source: String,
    ): RepairProposal {
        val filenameHint = File(file.path).nameWithoutExtension
        val out = mutableListOf<ProposedField>()

        fun text(name: ReviewField, current: String?, proposed: String?, loose: String? = null) {
            if (name.source !in fields) return
            val newVal = proposed?.trim().orEmpty()
            if (newVal.isEmpty()) return
            val oldVal = current.orEmpty().trim()
            // A value that normalizes equal to the current one is never proposed.
            if (TextNormalizer.normalizeText(oldVal) == TextNormalizer.normalizeText(newVal)) return
            // A placeholder value (other than "various artists" on the album artist) is not worth keeping.
            val keep = !(MetadataNormalizer.isUnknown(oldVal, loose) &&
                (name != ReviewField.ALBUM_ARTIST || !MetadataNormalizer.isVariousArtists(oldVal)))
            out += ProposedField(name, oldVal, newVal, keep)
        }

        fun number(name: ReviewField, current: Int?, proposed: Int?) {
            if (name.source !in fields) return
            // A proposed number of zero or less is dropped. A current zero counts as absent, so
            // the old value is shown empty and not kept.
            val newVal = proposed?.takeIf { it > 0 } ?: return
            val oldVal = current?.takeIf { it > 0 }
            if (oldVal != null && oldVal == newVal) return
            out += ProposedField(name, oldVal?.toString().orEmpty(), newVal.toString(), oldVal != null)
        }

        text(ReviewField.TITLE, file.title, top.title, loose = filenameHint)
        text(ReviewField.ARTIST, file.artistName, top.artist)
        if (album != null) {
            text(ReviewField.ALBUM, file.albumName, album.title)
            text(ReviewField.ALBUM_ARTIST, file.albumArtistName, album.albumArtist)
            number(ReviewField.TRACK, file.trackNumber, album.trackNumber)
            number(ReviewField.YEAR, file.year, album.year)
        }

        return RepairProposal(
            out,
            source,
            top.score,
            top.recordingMbid,
            album?.releaseMbid,
        )
    }

    /**
     * Picks the release to trust across a set of recordings. Releases that appear for more of the
     * recordings win; ties go to the group whose first release sorts earliest in [releaseOrder].
     */
    fun pickRelease(results: Collection<RecordingCandidate>): ReleaseCandidate? {
        if (results.isEmpty()) return null
        val byRelease = HashMap<String, MutableList<ReleaseCandidate>>()
        for (recording in results) {
            // Each recording counts a release at most once, even if that release is listed twice
            // under it.
            val seen = HashSet<String?>()
            for (candidate in recording.releases) {
                if (seen.add(candidate.releaseMbid)) {
                    // A null id is still added to seen, but it never forms a group.
                    val mbid = candidate.releaseMbid ?: continue
                    byRelease.getOrPut(mbid) { mutableListOf() }.add(candidate)
                }
            }
        }
        if (byRelease.isEmpty()) return null
        // The largest group wins. On a tie, reversing releaseOrder makes the group whose first
        // release sorts earliest the maximum.
        val best = byRelease.values.maxWithOrNull(
            compareBy<List<ReleaseCandidate>> { it.size }
                .thenComparator { a, b -> releaseOrder.compare(b.first(), a.first()) },
        )
        return best?.first()
    }

    /**
     * Releases that carry a track number sort first. Then comes the earliest year, with an unknown
     * year last. The release id decides any remaining tie.
     */
    private val releaseOrder = compareBy<ReleaseCandidate> { it.trackNumber == null }
        .thenBy { it.year ?: Int.MAX_VALUE }
        .thenBy { it.releaseMbid.orEmpty() }

    /** True when [values] is non-empty and all of them are the same non-null value. */
    fun isUniform(values: Collection<String?>): Boolean = values.isNotEmpty() && values.distinct().size == 1 && values.first() != null

    /** Identity for an album: the track's folder plus its normalized album name. */
    fun albumKey(path: String, album: String): String = File(path).parent.orEmpty() + "\u001F" + TextNormalizer.normalizeText(album)

    fun albumKey(item: RepairWorkItem): String = albumKey(item.path, item.albumName)
}
