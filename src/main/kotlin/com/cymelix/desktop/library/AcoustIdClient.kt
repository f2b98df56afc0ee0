/*
 * Turns an AcoustID response body (JSON) into recording candidates ranked by match score, each
 * with the releases it appears on. Every model field has a default, so a missing field decodes to
 * an empty or null value instead of failing. parseCandidates checks the status, gives each
 * recording its result's score and drops recordings without an id. It builds the artist credit and
 * passes each release to toReleaseCandidate, which works out track and disc numbering from the
 * release's mediums.
 */
package com.cymelix.desktop.library

import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class AcoustIdClient {
    companion object {
        const val DEFAULT_LIMIT = 8

        /**
         * Unknown keys are skipped so extra response fields do not break decoding.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Malformed JSON fails inside decodeFromString, and a non-ok status throws IOException. A
         * recording listed under two results comes out twice, once with each score.
         */
        fun parseCandidates(body: String): List<RecordingCandidate> {
            val parsed = json.decodeFromString<Response>(body)
            // A missing status decodes to the empty string and is rejected here too.
            if (parsed.status != "ok") {
                throw IOException("AcoustID status '${parsed.status}'")
            }
            // sortedByDescending is stable, so candidates with equal scores keep their response
            // order.
            return parsed.results.flatMap { result ->
                result.recordings.map { result.score to it }
            }.filter { (_, recording) ->
                recording.id.isNotBlank()
            }.map { (score, recording) ->
                val artistCredit = recording.artists.joinToString("") {
                    "${it.name}${it.joinPhrase}"
                }.trim()
                // The credit joins each name with its join phrase, e.g. "A"+" & "+"B"+"" gives "A
                // & B". Only the first artist's id is kept, a duration of zero or less becomes
                // null, and releases from all groups are flattened into one list.
                RecordingCandidate(
                    score = score,
                    recordingMbid = recording.id,
                    title = recording.title,
                    artist = artistCredit,
                    artistMbid = recording.artists.firstOrNull()?.id?.takeIf { it.isNotBlank() },
                    durationSec = recording.duration?.takeIf { it > 0 },
                    releases = recording.releaseGroups.flatMap { group ->
                        group.releases.map { it.toReleaseCandidate(group) }
                    },
                )
            }.sortedByDescending { it.score }
        }

        /**
         * A blank release title falls back to the group title, and years outside 1000..9999 are
         * dropped.
         */
        private fun Release.toReleaseCandidate(group: ReleaseGroup): ReleaseCandidate {
            // First medium that has a track with a known position, paired with that track
            val matchedMedium = mediums.asSequence()
                .mapNotNull { medium ->
                    medium.tracks.firstOrNull { it.position != null }?.let { medium to it }
                }
                .firstOrNull()
            // With mediums [position 1 without positioned tracks, position 2 whose first
            // positioned track is 5], trackNumber is 5 and discNumber is 2. Without a match,
            // trackCount and discNumber come from the release and its first medium.
            return ReleaseCandidate(
                releaseMbid = id.takeIf { it.isNotBlank() },
                releaseGroupMbid = group.id.takeIf { it.isNotBlank() },
                title = title?.takeIf { it.isNotBlank() } ?: group.title,
                albumArtist = group.artists.joinToString("") {
                    "${it.name}${it.joinPhrase}"
                }.trim().takeIf { it.isNotBlank() },
                year = date?.year?.takeIf { it in 1000..9999 },
                trackNumber = matchedMedium?.second?.position,
                trackCount = matchedMedium?.first?.trackCount ?: trackCount,
                discNumber = matchedMedium?.first?.position ?: mediums.firstOrNull()?.position,
                discCount = mediumCount ?: mediums.size.takeIf { it > 0 },
                primaryType = group.type,
                secondaryTypes = group.secondaryTypes,
            )
        }

        /**
         * status defaults to empty so a missing status still reaches the status check.
         */
        @Serializable
        data class Response(
            val status: String = "",
            val results: List<Result> = emptyList(),
        )

        @Serializable
        data class Result(
            val score: Double = 0.0,
            val recordings: List<Recording> = emptyList(),
        )

        @Serializable
        data class Recording(
            val id: String = "",
            val title: String = "",
            val duration: Int? = null,
            val artists: List<Artist> = emptyList(),
            @SerialName("releasegroups")
            val releaseGroups: List<ReleaseGroup> = emptyList(),
        )

        @Serializable
        data class Artist(
            val id: String = "",
            val name: String = "",
            @SerialName("joinphrase")
            val joinPhrase: String = "",
        )

        @Serializable
        data class ReleaseGroup(
            val id: String = "",
            val title: String = "",
            val type: String? = null,
            @SerialName("secondarytypes")
            val secondaryTypes: List<String> = emptyList(),
            val artists: List<Artist> = emptyList(),
            val releases: List<Release> = emptyList(),
        )

        /**
         * title and date are optional; track_count and medium_count are fallbacks for per-medium
         * values.
         */
        @Serializable
        data class Release(
            val id: String = "",
            val title: String? = null,
            val date: PartialDate? = null,
            val country: String? = null,
            @SerialName("track_count")
            val trackCount: Int? = null,
            @SerialName("medium_count")
            val mediumCount: Int? = null,
            val mediums: List<Medium> = emptyList(),
        )

        /**
         * Only year is read when building candidates.
         */
        @Serializable
        data class PartialDate(
            val year: Int? = null,
            val month: Int? = null,
            val day: Int? = null,
        )

        /**
         * position is the disc number within the release.
         */
        @Serializable
        data class Medium(
            val position: Int? = null,
            val format: String? = null,
            @SerialName("track_count")
            val trackCount: Int? = null,
            val tracks: List<Track> = emptyList(),
        )

        /**
         * Only position is read, to choose the matched medium and track number.
         */
        @Serializable
        data class Track(
            val id: String = "",
            val position: Int? = null,
            val title: String? = null,
        )
    }
}
