package com.cymelix.desktop.library

import com.cymelix.desktop.platform.Log
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.SongEntity
import com.cymelix.shared.data.db.SongFolderTag
import java.io.File

/**
 * Decides whether a track is music or non-music audio (audiobooks,
 * podcasts, voice memos, sound effects, …) and writes the verdict to
 * `SongEntity.contentKind`.
 *
 * Kinds written: 1 music, 2 other non-music, 3 audiobook / spoken word,
 * 4 voice memo / recording, 5 sound effect.
 *
 * A fingerprint match settles a track as music. Otherwise a score built from
 * duration, tags, name patterns and the stored acoustic signals
 * (`pauseRatio` / `segmentRate` / `stereoWidth`) decides whether the
 * non-music rules in [AudioContentClassifier.ContentRules.classifyFallback]
 * are consulted.
 */
class AudioContentClassifier(private val db: CymelixDatabase) {
    /**
     * Re-scores the contentKind for the given songs. Only touches rows where
     * the kind actually changed.
     */
    suspend fun reclassify(ids: Set<Long>) {
        // An empty set returns before any database query.
        if (ids.isEmpty()) return
        // Pull only the rows among these ids that could change kind.
        reclassifyEntities(db.songDao().reclassifiableIn(ids.toList()))
    }

    private suspend fun reclassifyEntities(entities: List<SongEntity>) {
        if (entities.isEmpty()) return
        // Built from every folder tag, not just these entities, because the 70 % rule needs each
        // folder's full row set. A path with no parent gives null, which never matches a key.
        val spokenFolders = ContentRules.spokenWordFolders(db.songDao().folderTags())
        val byKind = HashMap<Int, MutableList<Long>>()
        for (entity in entities) {
            val kind = ContentRules.classifyEntity(
                entity = entity,
                spokenWordFolder = File(entity.path).parent in spokenFolders,
            )
            // Only rows whose kind changed are written.
            if (kind != entity.contentKind) byKind.getOrPut(kind) { ArrayList() }.add(entity.id)
        }
        // This counts the IDs submitted for update, not the rows the DAO reports as changed.
        val changed = applyKinds(byKind)
        if (changed > 0) Log.logger.log("classify", "acoustic re-score: $changed kinds updated")
    }

    /**
     * Classifies every song whose content kind is still pending and logs how
     * many of them are non-music.
     */
    suspend fun classifyPending() {
        val pending = db.songDao().kindPending()
        if (pending.isEmpty()) return
        // Cheap listing-mode heuristic: per parent folder, what fraction
        // of tracks have a blank artistName?
        val spokenFolders = ContentRules.spokenWordFolders(db.songDao().folderTags())
        var musicCount = 0
        // groupBy calls the key selector once per row, so musicCount increments exactly once for
        // each row classified as music.
        val byKind = pending.groupBy(
            { row ->
                ContentRules.classifyEntity(
                    entity = row,
                    spokenWordFolder = File(row.path).parent in spokenFolders,
                ).also { if (it == 1) musicCount++ }
            },
            { it.id },
        )
        applyKinds(byKind)
        // Every kind other than 1 (kinds 2 to 5) counts as non-music.
        val nonMusic = pending.size - musicCount
        Log.logger.log("classify", "content kinds: ${pending.size} classified, $nonMusic non-music")
    }

    /**
     * IDs go out in chunks of at most 500. For example, 1,200 IDs of one kind mean three setKinds
     * calls (500, 500 and 200), and 1,200 is returned.
     */
    private suspend fun applyKinds(byKind: Map<Int, List<Long>>): Int {
        var updated = 0
        for ((kind, ids) in byKind) {
            // Chunk the ID list to bound the SQL parameter count.
            ids.chunked(500).forEach { chunk ->
                db.songDao().setKinds(chunk, kind)
                updated += chunk.size
            }
        }
        return updated
    }

    /**
     * Classification rules shared by every pass; they work on stored fields
     * only.
     */
    companion object ContentRules {
        const val FLAGS: Int = 0


        /**
         * Folders that look like audiobook / spoken-word sets purely from tag
         * shape: ≥[MIN_FOLDER_TRACKS] tracks, ≥70 % with no artist tag (a
         * music folder has far lower blank-artist rates). Needs the whole
         * folder's rows, so it runs over all folder tags before per-track
         * classification.
         */
        fun spokenWordFolders(tags: List<SongFolderTag>): Set<String> = tags
            .groupBy { File(it.path).parent.orEmpty() }
            .filterValues { rows ->
                rows.size >= MIN_FOLDER_TRACKS &&
                    rows.count { it.artistName.isBlank() } >= rows.size * 0.7
            }
            .keys

        /**
         * Per-track classification. A fingerprint match (acoustidStatus 1)
         * means music. Clips shorter than 10 s go straight to
         * [classifyFallback]. Everything else is scored from duration, tags,
         * name patterns, the spoken-word folder flag and the stored acoustic
         * signals; a score of 3 or more defers to [classifyFallback], a lower
         * score counts as music.
         */
        fun classifyEntity(entity: SongEntity, spokenWordFolder: Boolean): Int {
            // A fingerprint match returns music before any other check, even for clips under 10 s.
            if (entity.acoustidStatus == 1) return 1
            // A duration of 0 or less is outside this range, so such a track goes through scoring
            // instead.
            if (entity.durationMs in 1L until 10_000L) return classifyFallback(entity, spokenWordFolder)
            val nameStem = File(entity.path).nameWithoutExtension
            val parentDir = File(entity.path).parent.orEmpty()
            var score = 0
            // For example, a 25 s track with no artist or album tag scores 3 + 1 = 4 and goes to
            // classifyFallback.
            if (entity.durationMs in 10_000L until 30_000L) score += 3
            if (entity.durationMs in 30_000L until 45_000L) score += 2
            if (entity.durationMs > LONG_FORM_SPOKEN_MS) score += 3
            if (entity.artistName.isBlank() && entity.albumName.isBlank()) score++
            if (SPOKEN_OR_SFX_REGEX.containsMatchIn(entity.genre)) score += 3
            if (ANY_KIND_REGEX.containsMatchIn(entity.albumName)) score += 2
            if (ANY_KIND_REGEX.containsMatchIn(nameStem)) score += 2
            if (ANY_KIND_REGEX.containsMatchIn(parentDir)) score += 2
            if (spokenWordFolder) score += 2
            if (entity.loudnessLufs == 1.0) score += 2
            val pauseRatio = entity.pauseRatio
            // Acoustic signals only count on tracks of at least 15 s.
            if (pauseRatio != null && entity.durationMs >= PAUSE_RATIO_MIN_MS) {
                if (pauseRatio > SPOKEN_AUTHORITATIVE_PAUSE_RATIO) score += 2
                // A missing segmentRate counts as 0.0 and never adds.
                if ((entity.segmentRate ?: 0.0) > SPOKEN_SEGMENT_RATE_PER_MIN) score += 2
                // A missing stereoWidth counts as 1.0 here, so it never counts as mono.
                if ((entity.stereoWidth ?: 1.0) < MONAURAL_STEREO_WIDTH_THRESHOLD &&
                    entity.durationMs > VOICE_RECORDING_MIN_DURATION_MS
                ) {
                    score++
                }
                // Few pauses and a slow segment rate point towards music.
                if (pauseRatio < 0.05 && (entity.segmentRate ?: 99.0) < 10.0) score--
            }
            // A fully tagged track gets −2. For example, 40 s (+2) with artist, album and track
            // number (−2, −1) ends at −1, which counts as music.
            if (entity.artistName.isNotBlank() && entity.albumName.isNotBlank()) score -= 2
            if (entity.trackNumber > 0) score--
            if (entity.durationMs in 90_000L..600_000L) score--
            return if (score >= 3) classifyFallback(entity, spokenWordFolder) else 1
        }

        /**
         * Metadata + loudness rules for tracks that look like non-music.
         * Picks the non-music kind: spoken genre, a memo-like filename, a
         * spoken pause signal, very long durations and near-mono long-form
         * audio come first; then a broad sound-effect net; anything left is
         * kind 2.
         */
        fun classifyFallback(entity: SongEntity, spokenWordFolder: Boolean): Int {
            val nameStem = File(entity.path).nameWithoutExtension
            val parentDir = File(entity.path).parent.orEmpty()
            val pauseRatio = entity.pauseRatio
            // In this method a missing stereoWidth counts as 0.0, so it passes the width test.
            // Pause ratio or segment rate then decides.
            val hasSpokenPauseSignal =
                pauseRatio != null &&
                    entity.durationMs >= PAUSE_RATIO_MIN_MS &&
                    (entity.stereoWidth ?: 0.0) < SPOKEN_STEREO_WIDTH_THRESHOLD &&
                    (pauseRatio > SPOKEN_AUTHORITATIVE_PAUSE_RATIO ||
                        (entity.segmentRate ?: 0.0) > SPOKEN_SEGMENT_RATE_PER_MIN)
            // Branches are tried in order and the first match wins. A podcast genre yields 3 even
            // when the filename also matches a memo pattern.
            return when {
                SPOKEN_REGEX.containsMatchIn(entity.genre) -> 3
                MEMO_REGEX.containsMatchIn(nameStem) -> 4
                // For example, a 30 min track with this signal gives 3, and a 5 min track gives 4.
                hasSpokenPauseSignal -> if (entity.durationMs > LONG_FORM_SPOKEN_MS) {
                    3
                } else {
                    4
                }
                // Longer than an hour: long-form spoken word.
                entity.durationMs > 60L * 60L * 1_000L -> 3
                // Near-mono long-form is a voice recording, not a stereo mix.
                (entity.stereoWidth ?: 1.0) < MONAURAL_STEREO_WIDTH_THRESHOLD &&
                    entity.durationMs > VOICE_RECORDING_MIN_DURATION_MS -> 4
                // Broad SFX net: short clips, spoken-word folders, an SFX
                // genre, SFX markers in the filename or folder, or a
                // loudness value of exactly 1.0.
                entity.durationMs in 1L until SHORT_CLIP_SFX_MAX_MS ||
                    spokenWordFolder ||
                    SOUND_EFFECT_REGEX.containsMatchIn(entity.genre) ||
                    SFX_NAME_REGEX.containsMatchIn(nameStem) ||
                    SFX_NAME_REGEX.containsMatchIn(parentDir) ||
                    entity.loudnessLufs == 1.0 -> 5
                else -> 2
            }
        }

        // A spoken-word folder needs ≥8 rows.
        const val MIN_FOLDER_TRACKS = 8

        // SOUND_EFFECT_REGEX is matched against the genre; SFX_NAME_REGEX
        // against the filename + parent folder.
        private val SPOKEN_REGEX = Regex("audiobook|audio book|podcast|speech|spoken", RegexOption.IGNORE_CASE)
        /**
         * This pattern has no word boundaries, so "sfx" also matches inside longer genre words.
         */
        private val SOUND_EFFECT_REGEX = Regex("sound ?effect|sfx|foley|field record", RegexOption.IGNORE_CASE)
        // "SFX", "riser", "whoosh", "stinger", "one shot", "jingle",
        // "ringtone", "impact" etc. as whole words in a filename or folder name.
        private val SFX_NAME_REGEX = Regex(
            "\\b(sfx|fx|riser|impact|whoosh|stinger|jingle|" +
                "ringtone|foley|loop|one[- ]?shot|sample|preview|" +
                "audio ?kit|ambience)\\b",
            RegexOption.IGNORE_CASE,
        )
        /**
         * rec[_ ]?\d matches names such as "rec1", "rec_2" and "rec 3".
         */
        private val MEMO_REGEX =
            Regex("\\b(voice ?memo|memo|recording|rec[_ ]?\\d)\\b", RegexOption.IGNORE_CASE)

        // Combined alternations used by the scoring in classifyEntity: the
        // spoken + sound-effect genre terms, and every SFX / memo name marker.
        private val SPOKEN_OR_SFX_REGEX = Regex(
            "audiobook|audio book|podcast|speech|spoken|sound ?effect|sfx|foley|field record",
            RegexOption.IGNORE_CASE,
        )
        /**
         * This pattern is the union of SFX_NAME_REGEX and MEMO_REGEX, and SPOKEN_OR_SFX_REGEX is
         * the union of SPOKEN_REGEX and SOUND_EFFECT_REGEX. Edits to those patterns need repeating
         * here.
         */
        private val ANY_KIND_REGEX = Regex(
            "\\b(sfx|fx|riser|impact|whoosh|stinger|jingle|" +
                "ringtone|foley|loop|one[- ]?shot|sample|preview|" +
                "audio ?kit|ambience|voice ?memo|memo|recording|rec[_ ]?\\d)\\b",
            RegexOption.IGNORE_CASE,
        )
        private const val PAUSE_RATIO_MIN_MS = 15_000L
        private const val SPOKEN_AUTHORITATIVE_PAUSE_RATIO = 0.25
        private const val SPOKEN_SEGMENT_RATE_PER_MIN = 40.0
        /**
         * 600,000 ms, which is 10 minutes.
         */
        private const val VOICE_RECORDING_MIN_DURATION_MS = 10L * 60L * 1_000L
        /**
         * Stricter than SPOKEN_STEREO_WIDTH_THRESHOLD. This one gates the near-mono rules, the
         * other gates the pause signal.
         */
        private const val MONAURAL_STEREO_WIDTH_THRESHOLD = 0.005
        private const val SPOKEN_STEREO_WIDTH_THRESHOLD = 0.05
        /**
         * 1,200,000 ms, which is 20 minutes.
         */
        private const val LONG_FORM_SPOKEN_MS = 20L * 60L * 1_000L
        /**
         * Clips under 10 s reach this rule directly. Clips of 10–45 s reach it only after scoring
         * 3 or more.
         */
        private const val SHORT_CLIP_SFX_MAX_MS = 45_000L
    }
}
