/*
 * Resolves fingerprint keys to recording candidates, first from the local identification cache and
 * then from a remote match endpoint. lookupMatches removes duplicate keys, looks them up in the
 * cache by their KeyBuilder.fingerprintKey hash, and passes only the uncached keys in batches to
 * fetchMatches. fetchMatches turns each HTTP response into Match or NoMatch results, and
 * saveToCache stores both so toResult can rebuild them on a later call. A failed request gives
 * Unavailable, which is not cached, so those keys are requested again next time.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.RecordingCandidate
import com.cymelix.desktop.library.ReleaseCandidate
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.IdentificationCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.time.Duration
import kotlin.math.min

/**
 * Looks up fingerprint keys against the text match service, caching both
 * matches and confirmed misses in the identification cache.
 */
class TextMatchClient(
    private val db: CymelixDatabase,
    private val enabled: () -> Boolean,
    val baseUrl: String = resolveBaseUrl(),
) {
    private val httpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        .build()
    /**
     * Whole-call limit handed to sendWithTimeout, separate from the 30-second timeout set on each
     * request.
     */
    private var timeoutMillis: Long = 90_000L

    suspend fun lookupMatches(fpKeys: List<String>): Map<String, LookupResult> {
        if (fpKeys.isEmpty()) return emptyMap()
        val keys = fpKeys.distinct()
        // Cache rows carry only the hash, so this map turns a returned fpHash back into the
        // caller's key string.
        val hashToKey = keys.associateBy { KeyBuilder.fingerprintKey(it) }
        val results = HashMap<String, LookupResult>(keys.size)
        db.identificationCacheDao().get(hashToKey.keys.toList()).forEach { cached ->
            hashToKey[cached.fpHash]?.let { key -> results[key] = toResult(cached) }
        }

        // Rows whose payload fails to decode still count as cached here, because toResult returns
        // NoMatch for them.
        val uncached = keys.filterNot(results::containsKey)
        if (uncached.isEmpty()) return results
        // When disabled, no request is made and the uncached keys are reported as Unavailable
        // without being written to the cache.
        if (!enabled()) {
            uncached.forEach { results[it] = LookupResult.Unavailable }
            return results
        }

        // Batches are sent one after another, at most 40 keys each: 90 uncached keys make requests
        // of 40, 40 and 10.
        uncached
            .shuffled()
            .chunked(40)
            .forEach { batch -> results += fetchMatches(batch) }
        return results
    }

    private suspend fun fetchMatches(fpKeys: List<String>): Map<String, LookupResult> {
        val response = requestMatches(fpKeys)
        // A null response covers send errors, timeouts and unparseable bodies; the whole batch
        // becomes Unavailable and nothing is cached.
        if (response == null) return fpKeys.associateWith { LookupResult.Unavailable }

        val rowsByKey = response.results.associateBy { it.key }
        // A key missing from the response, or returned with no rows, becomes NoMatch and is cached
        // as a negative entry.
        val results = fpKeys.associateWith { key ->
            val rows = rowsByKey[key]?.rows.orEmpty()
            // Every match gets a fixed score of 0.75, and its candidates drop by 0.001 per
            // position, capped at index 9: index 0 gives 0.75, index 3 gives 0.747, and index 12
            // gives 0.741.
            if (rows.isEmpty()) LookupResult.NoMatch
            else LookupResult.Match(
                score = 0.75,
                candidates = rows.mapIndexed { index, row ->
                    RecordingCandidate(
                        score = 0.75 - min(index, 9) * 0.001,
                        recordingMbid = row.recordingMbid,
                        title = row.title,
                        artist = row.artist,
                        artistMbid = row.artistMbid,
                        durationSec = row.durationSec,
                        releases = listOf(
                            ReleaseCandidate(
                                releaseMbid = row.releaseMbid,
                                title = row.album,
                                albumArtist = null,
                                year = row.year,
                            ),
                        ),
                    )
                },
            )
        }
        saveToCache(results)
        return results
    }

    private suspend fun requestMatches(fpKeys: List<String>): MatchResponse? =
        withContext(Dispatchers.IO) {
            val request = HttpRequest.newBuilder(URI.create("$baseUrl/v1/match"))
                .header("content-type", "application/json")
                .timeout(Duration.ofSeconds(30))
                .POST(HttpRequest.BodyPublishers.ofString(
                    json.encodeToString(MatchRequest.serializer(), MatchRequest(fpKeys)),
                ))
                .build()
            // Exceptions from sending or decoding are caught here and become null, so fetchMatches
            // sees one failure case.
            runCatching {
                sendWithTimeout(httpClient, request, timeoutMillis)
                    ?.let { json.decodeFromString(MatchResponse.serializer(), it) }
            }.getOrNull()
        }

    private suspend fun saveToCache(results: Map<String, LookupResult>) {
        val now = System.currentTimeMillis()
        // Unavailable results fall to the else branch and are dropped, so only real answers are
        // persisted.
        val entities = results.mapNotNull { (key, result) ->
            when (result) {
                is LookupResult.Match -> IdentificationCacheEntity(
                    fpHash = KeyBuilder.fingerprintKey(key),
                    recordingMbid = result.candidates.firstOrNull()?.recordingMbid,
                    payloadJson = json.encodeToString(CachedPayload.serializer(), CachedPayload(
                        score = result.score,
                        candidates = result.candidates,
                    )),
                    negative = false,
                    cachedAt = now,
                )
                // A negative entry stores no payload; toResult checks the negative flag before it
                // reads any payload.
                LookupResult.NoMatch -> IdentificationCacheEntity(
                    fpHash = KeyBuilder.fingerprintKey(key),
                    cachedAt = now,
                    negative = true,
                )
                else -> null
            }
        }
        if (entities.isNotEmpty()) db.identificationCacheDao().put(entities)
    }

    private fun toResult(entity: IdentificationCacheEntity): LookupResult {
        if (entity.negative) return LookupResult.NoMatch
        // A non-negative row without a payload, or with one that fails to decode, is read back as
        // NoMatch.
        val payload = entity.payloadJson ?: return LookupResult.NoMatch
        return runCatching {
            val cached = json.decodeFromString(CachedPayload.serializer(), payload)
            LookupResult.Match(cached.score, cached.candidates)
        }.getOrDefault(LookupResult.NoMatch)
    }

    @Serializable private data class MatchRequest(val keys: List<String>)
    /**
     * The default values let a response that leaves out results or rows decode as empty lists
     * instead of failing.
     */
    @Serializable private data class MatchResponse(val results: List<MatchResult> = emptyList())
    @Serializable private data class MatchResult(val key: String, val rows: List<MatchRow> = emptyList())
    @Serializable private data class MatchRow(
        val recordingMbid: String,
        val releaseMbid: String,
        val artistMbid: String? = null,
        val durationSec: Int,
        val year: Int? = null,
        val title: String,
        val artist: String,
        val album: String,
    )

    @Serializable private data class CachedPayload(
        val score: Double,
        val candidates: List<RecordingCandidate>,
    )

    private companion object {
        /**
         * ignoreUnknownKeys lets extra fields from the service or from older cache payloads
         * decode, and encodeDefaults writes defaulted fields into the stored payload.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
