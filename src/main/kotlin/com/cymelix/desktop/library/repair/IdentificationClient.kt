/*
 * Resolves fingerprint entries to lookup results: it reads a database cache keyed by fp hash
 * first, then posts the uncached entries to the identify endpoint in chunks. Each chunk is sent
 * first without fingerprints. Only the items the server reports as queued and needing a
 * fingerprint are sent again with their fingerprint. Server statuses map to LookupResult values.
 * Only Match and NoMatch are written back to the cache, so errors and Unavailable results are
 * asked for again on a later call.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.AcoustIdClient
import com.cymelix.desktop.library.RecordingCandidate
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.IdentificationCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.time.Duration

/**
 * [FingerprintEntry] の識別を identify サービス (`$baseUrl/v1/identify`) に問い合わせるクライアント。
 *
 * - [isEnabled] が false ならネットワークには触れず、未キャッシュ分は全件 [LookupResult.Unavailable] を返す。
 * - 有効時はまず fp_hash と長さだけを送り、サーバが fingerprint を求めた分だけ fingerprint 付きで再送する。
 * - 結果 (一致 / 不一致) は [IdentificationCacheEntity] に fp_hash キーでキャッシュする。
 */
class IdentificationClient(
    private val database: CymelixDatabase,
    private val isEnabled: () -> Boolean,
    val baseUrl: String = resolveBaseUrl(),
) {
    @Serializable
    private data class IdentifyRequest(val items: List<RequestItem>)

    @Serializable
    private data class RequestItem(val fpHash: String, val fingerprint: String?, val durationSec: Int)

    /**
     * If the response has no results field, this is an empty list, and every hash in the chunk
     * then falls through to Unavailable.
     */
    @Serializable
    private data class IdentifyResponse(val results: List<ResultItem> = emptyList())

    /**
     * The defaults let the server leave out score, lookup, retryAfterSec and needFingerprint for
     * statuses that don't use them.
     */
    @Serializable
    private data class ResultItem(
        val fpHash: String,
        val status: String,
        val score: Double? = null,
        val lookup: JsonElement? = null,
        val retryAfterSec: Int? = null,
        val needFingerprint: Boolean = false,
    )

    @Serializable
    private data class CachedPayload(val score: Double, val candidates: List<RecordingCandidate>)

    private val httpClient: HttpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(10))
        .build()
    // IdentifyHttp に渡す受信全体の期限 (ミリ秒)
    private var timeoutMillis = 90_000L

    /** 指数バックオフ (ベース秒 * 2^attempt、上限 30 分)。 */
    fun backoffMillis(attempt: Int, baseSeconds: Int): Long {
        // Attempt is clamped to 0..10 and base to at least 1. Example: base 5, attempt 3 gives 5
        // shl 3 = 40 s = 40,000 ms. Base 2, attempt 10 gives 2,048 s, which is capped at 1,800,000
        // ms.
        val seconds = baseSeconds.coerceAtLeast(1).toLong() shl attempt.coerceIn(0, 10)
        return (seconds * 1_000L).coerceAtMost(30 * 60 * 1_000L)
    }

    /**
     * エントリ群を解決する。キャッシュ済みは即返し、未キャッシュだけを問い合わせる。
     * 無効設定ではネットワークに触れず [LookupResult.Unavailable] を返す。
     */
    suspend fun lookupAll(entries: List<FingerprintEntry>): Map<String, LookupResult> {
        if (entries.isEmpty()) return emptyMap()
        // associateBy keeps the last entry for a repeated hash, so duplicates become one lookup
        // and one result key.
        val byHash = entries.associateBy { it.fpHash }
        val results = HashMap<String, LookupResult>(byHash.size)

        // One DAO call reads cached rows for all keys. Cached hashes are then excluded from the
        // network stage.
        database.identificationCacheDao().get(byHash.keys.toList())
            .forEach { results[it.fpHash] = it.toLookupResult() }

        val uncached = byHash.values.filter { it.fpHash !in results }
        if (uncached.isEmpty()) return results

        // isEnabled is checked on each call. Cached results are still returned while it is
        // disabled.
        if (!isEnabled()) {
            uncached.forEach { results[it.fpHash] = LookupResult.Unavailable }
            return results
        }

        // 未キャッシュ分を 100 件ずつのチャンクで問い合わせる
        uncached.shuffled().chunked(100).forEach { chunk ->
            results.putAll(identifyChunk(chunk))
        }
        return results
    }

    private suspend fun identifyChunk(chunk: List<FingerprintEntry>): Map<String, LookupResult> {
        val out = HashMap<String, LookupResult>(chunk.size)
        // 第二弾: fp_hash+duration のみ (fp は載せない)
        val stage2 = postIdentify(chunk.map { RequestItem(it.fpHash, null, it.durationSec) })
        // Returning here skips storeResults, so nothing from a failed first request reaches the
        // cache.
        if (stage2 == null) {
            // 通信失敗時は全件 Unidentified とし、キャッシュしない
            chunk.forEach { out[it.fpHash] = LookupResult.Unavailable }
            return out
        }

        val byHash = chunk.associateBy { it.fpHash }
        val needFp = mutableListOf<FingerprintEntry>()
        for (item in stage2.results) {
            // Results for hashes the chunk did not send are ignored.
            val entry = byHash[item.fpHash] ?: continue
            if (item.status == "queued" && item.needFingerprint) {
                needFp += entry // 第三弾 (fp 付き再送) へ
            } else {
                out[item.fpHash] = fromResultItem(item)
            }
        }

        if (needFp.isNotEmpty()) {
            // A null stage3 or a missing hash in its results leaves that entry Unavailable, so it
            // is not cached.
            val stage3 = postIdentify(needFp.map { RequestItem(it.fpHash, it.fingerprint, it.durationSec) })
            needFp.forEach { entry ->
                val item = stage3?.results?.firstOrNull { it.fpHash == entry.fpHash }
                // 第三弾で結果が得られなければ Unidentified
                out[entry.fpHash] = item?.let { fromResultItem(it) } ?: LookupResult.Unavailable
            }
        }

        // This gives every hash in the chunk a result, even when the server left it out of its
        // reply.
        chunk.forEach { out.putIfAbsent(it.fpHash, LookupResult.Unavailable) }
        storeResults(out)
        return out
    }

    private suspend fun postIdentify(items: List<RequestItem>): IdentifyResponse? =
        withContext(Dispatchers.IO) {
            val request = HttpRequest.newBuilder(URI.create("$baseUrl/v1/identify"))
                .header("content-type", "application/json")
                .timeout(Duration.ofSeconds(30))
                .POST(HttpRequest.BodyPublishers.ofString(json.encodeToString(IdentifyRequest.serializer(), IdentifyRequest(items))))
                .build()
            // runCatching turns any thrown error, including a JSON decode failure, into null.
            // Callers treat null as a failure of the whole stage.
            runCatching {
                sendWithTimeout(httpClient, request, timeoutMillis)
                    ?.let { json.decodeFromString(IdentifyResponse.serializer(), it) }
            }.getOrNull()
        }

    private suspend fun storeResults(results: Map<String, LookupResult>) {
        // Only Match and NoMatch produce rows. LookupError and Unavailable are never stored.
        val rows = results.mapNotNull { (fpHash, lookup) ->
            when (lookup) {
                is LookupResult.Match -> IdentificationCacheEntity(
                    fpHash = fpHash,
                    recordingMbid = lookup.candidates.firstOrNull()?.recordingMbid,
                    payloadJson = json.encodeToString(CachedPayload.serializer(), CachedPayload(lookup.score, lookup.candidates)),
                    negative = false,
                    cachedAt = System.currentTimeMillis(),
                )
                // A negative row has no payload. toLookupResult reads it back as NoMatch.
                LookupResult.NoMatch -> IdentificationCacheEntity(
                    fpHash = fpHash,
                    negative = true,
                    cachedAt = System.currentTimeMillis(),
                )
                is LookupResult.LookupError, LookupResult.Unavailable -> null
            }
        }
        if (rows.isNotEmpty()) database.identificationCacheDao().put(rows)
    }

    private fun IdentificationCacheEntity.toLookupResult(): LookupResult {
        if (negative) return LookupResult.NoMatch
        // A row that is not negative but has no payload, or whose payload fails to decode, also
        // reads back as NoMatch.
        val payload = payloadJson ?: return LookupResult.NoMatch
        return runCatching {
            val decoded = json.decodeFromString(CachedPayload.serializer(), payload)
            LookupResult.Match(score = decoded.score, candidates = decoded.candidates)
        }.getOrElse { LookupResult.NoMatch }
    }

    private fun fromResultItem(item: ResultItem): LookupResult = when (item.status) {
        "hit" -> {
            val lookup = item.lookup
            // The lookup JSON is re-encoded to a string for parseCandidates. If parsing throws,
            // the result is an empty list, which becomes NoMatch.
            val candidates = lookup?.let {
                runCatching { AcoustIdClient.parseCandidates(json.encodeToString(JsonElement.serializer(), it)) }.getOrNull()
            } ?: emptyList()
            if (candidates.isNotEmpty()) {
                // If the server gives no score, the first candidate's score is used. Example:
                // score null and first candidate 0.87 gives Match(0.87).
                LookupResult.Match(score = item.score ?: candidates.first().score, candidates = candidates)
            } else {
                LookupResult.NoMatch
            }
        }
        // negative → NoMatch (キャッシュ対象)
        "negative" -> LookupResult.NoMatch
        // queued → retryAfterSec (既定 60 秒) 付きの LookupError
        "queued" -> LookupResult.LookupError(item.retryAfterSec ?: 60)
        else -> LookupResult.Unavailable
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets the response carry extra fields. coerceInputValues turns a null
         * for a non-null field that has a default into that default, for example needFingerprint
         * null becomes false.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }
}
