package com.cymelix.desktop.cloud

import com.cymelix.desktop.cloud.ImportResult2 as ImportResult
import java.net.URI
import kotlinx.serialization.json.Json

/**
 * Validates a droplet's `request.json` into a [CloudImportPayload] or a short stable
 * [ImportError] code. Callers should download nothing until this returns [ImportResult.Ok].
 *
 * Any decoding failure is a [ImportError.MALFORMED] rejection, except one whose message
 * mentions the provider, which is an [ImportError.UNKNOWN_PROVIDER] rejection.
 */
object CloudImportValidator {

    fun parse(raw: String): ImportResult {
        val payload = try {
            json.decodeFromString(CloudImportPayload.serializer(), raw)
        } catch (e: Exception) {
            // A null message is treated as empty and so yields MALFORMED.
            val msg = e.message.orEmpty()
            return ImportResult.Rejected(
                if ("provider" in msg.lowercase()) ImportError.UNKNOWN_PROVIDER
                else ImportError.MALFORMED,
            )
        }

        if (payload.state.isBlank()) return ImportResult.Rejected(ImportError.MALFORMED)
        // An empty file list is its own rejection, checked before the count cap below.
        if (payload.files.isEmpty()) return ImportResult.Rejected(ImportError.NO_FILES)
        // The count cap is a resource cap against a runaway producer.
        if (payload.files.size > MAX_FILES) {
            return ImportResult.Rejected(ImportError.TOO_MANY_FILES)
        }

        for (file in payload.files) {
            if (file.name.isBlank()) return ImportResult.Rejected(ImportError.UNUSABLE_FILE)
            if (file.sizeBytes < 0) return ImportResult.Rejected(ImportError.UNUSABLE_FILE)
            // A file needs either a direct URL or an item id.
            if (file.downloadUrl == null && file.id.isNullOrBlank()) {
                return ImportResult.Rejected(ImportError.UNUSABLE_FILE)
            }
            // Files identified only by id pass without any URL check.
            file.downloadUrl?.let { url ->
                if (!isSafeUrl(url)) return ImportResult.Rejected(ImportError.BAD_URL)
            }
        }

        // All-or-nothing: the entire request is rejected over ANY unusable file.
        // Dropbox requires a direct download_url for EVERY file.
        if (payload.provider == CloudProvider.DROPBOX &&
            payload.files.any { it.downloadUrl == null }
        ) {
            return ImportResult.Rejected(ImportError.UNUSABLE_FILE)
        }
        // Without an access token, every file must carry a usable download_url.
        val accessToken = payload.auth?.accessToken
        // A blank token counts the same as no token.
        if (accessToken.isNullOrBlank()) {
            val allFilesDownloadable = payload.files.all { it.downloadUrl != null }
            if (!allFilesDownloadable) return ImportResult.Rejected(ImportError.UNUSABLE_FILE)
        }

        return ImportResult.Ok(payload)
    }

    /**
     *  - `https` is allowed, except to a private/link-local host (see [isPrivateHost]).
     *  - `http` is allowed ONLY for a loopback host.
     *  - everything else (`file:`, `intent:`, `data:`, `mailto:`, …) is denied.
     * Parses via [URI] (not [java.net.URL]) so it never attempts a DNS lookup.
     */
    fun isSafeUrl(raw: String): Boolean {
        val uri = runCatching { URI(raw) }.getOrNull() ?: return false
        // Opaque URIs such as mailto: have no host and are refused here, before the scheme is
        // checked.
        val host = uri.host ?: return false
        return when (uri.scheme?.lowercase()) {
            "https" -> !isPrivateHost(host)
            "http" -> host == "127.0.0.1" || host == "localhost" || host == "[::1]" || host == "::1"
            else -> false
        }
    }

    /**
     * True for an empty host, any IPv6 literal, and IPv4 literals in 0/8, 10/8, 172.16/12,
     * 192.168/16 and 169.254/16. Purely character based — it never resolves the name (no DNS).
     * Hostnames are not resolved here and so remain "allowed" by this check.
     */
    fun isPrivateHost(raw: String): Boolean {
        // Brackets and one trailing dot are stripped so "[::1]" and "10.0.0.1." compare like their
        // bare forms.
        val host = raw.lowercase().removeSurrounding("[", "]").removeSuffix(".")
        if (host.isEmpty()) return true
        // Any colon counts, so every IPv6 literal, loopback included, is refused over https.
        if (":" in host) return true // IPv6
        // IPv4 literal in decimal, octal, hex, and the 1-4 part collapsed forms.
        parseIpv4(host)?.let { v ->
            val a = ((v shr 24) and 0xFFL).toInt()
            val b = ((v shr 16) and 0xFFL).toInt()
            return a == 0 || a == 10 || (a == 172 && b in 16..31) ||
                (a == 192 && b == 168) || (a == 169 && b == 254)
        }
        return false
    }

    /**
     * Parses [host] as an IPv4 literal (decimal `127.0.0.1`, octal `0177.0.0.1`, hex
     * `0x7f.0.0.1`, and the 1-4 part collapsed forms) and returns the 32-bit address, or `null`
     * when it is not an IPv4 literal (a hostname).
     */
    private fun parseIpv4(host: String): Long? {
        val parts = host.split('.')
        if (parts.size !in 1..4) return null
        val nums = parts.map { p ->
            val v = when {
                p.startsWith("0x") -> p.drop(2).takeIf { it.isNotEmpty() }?.toLongOrNull(16)
                // A lone "0" stays decimal, while "010" is octal 8.
                p.length > 1 && p[0] == '0' -> p.drop(1).toLongOrNull(8) // leading zero ⇒ octal
                else -> p.toLongOrNull(10)
            } ?: return null
            // toLongOrNull accepts a sign, so "-1" would otherwise parse.
            if (v < 0) return null
            v
        }
        val last = nums.last()
        val leading = nums.dropLast(1)
        if (leading.any { it > 255 }) return null
        // The last part fills all remaining bytes: "10.1" gives leading [10] and last 1, which
        // must be below 2^24, yielding 10.0.0.1.
        if (last >= (1L shl (8 * (4 - leading.size)))) return null
        var out = last
        // Leading part i lands in byte 3-i, shifted by 24, 16, then 8.
        leading.forEachIndexed { i, octet -> out = out or (octet shl (32 - 8 * (i + 1))) }
        return out
    }

    private const val MAX_FILES: Int = 2000

    private val json = Json {
        // Extra keys are ignored, so unknown fields never cause a MALFORMED rejection.
        ignoreUnknownKeys = true
    }
}
