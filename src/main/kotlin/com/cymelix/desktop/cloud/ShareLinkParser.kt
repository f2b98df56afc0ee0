/*
 * Sorts a pasted share link into a rejection reason or, for a Dropbox link to a single media file,
 * an import payload with a direct-download URL. parseLink trims and validates the text, parses it
 * as a URI and matches the lowercased host against each provider's host set. Google and OneDrive
 * hosts are rejected outright. parseDropboxLink rejects folder paths and non-media extensions,
 * then buildDirectUrl forces dl=1.
 */
package com.cymelix.desktop.cloud

import com.cymelix.desktop.audio2.PlaybackController
import java.net.URI
import java.net.URLDecoder
import kotlin.text.Charsets

object ShareLinkParser {
    private val GOOGLE_HOSTS = setOf("google.com", "googleusercontent.com", "goo.gl")
    private val ONEDRIVE_HOSTS = setOf("1drv.ms", "onedrive.live.com", "sharepoint.com", "onedrive.com")
    private val DROPBOX_HOSTS = setOf("dropbox.com", "dropboxusercontent.com")

    fun parseLink(link: String): ImportResult {
        val trimmed = link.trim()
        if (trimmed.isEmpty()) return ImportResult.Rejected(LinkClassification.NOT_A_LINK)

        if (!CloudImportValidator.isSafeUrl(trimmed)) {
            return ImportResult.Rejected(LinkClassification.NOT_A_LINK)
        }

        // A malformed URI makes the constructor throw, which runCatching turns into a NOT_A_LINK
        // rejection.
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return ImportResult.Rejected(LinkClassification.NOT_A_LINK)
        // The host is null when the URI has no parsable authority, so such links are rejected.
        val host = uri.host?.lowercase() ?: return ImportResult.Rejected(LinkClassification.NOT_A_LINK)

        return when {
            hostMatches(host, GOOGLE_HOSTS) -> ImportResult.Rejected(LinkClassification.GOOGLE)
            hostMatches(host, ONEDRIVE_HOSTS) -> ImportResult.Rejected(LinkClassification.ONEDRIVE_SIGN_IN)
            hostMatches(host, DROPBOX_HOSTS) -> parseDropboxLink(uri)
            else -> ImportResult.Rejected(LinkClassification.UNKNOWN_HOST)
        }
    }

    private fun parseDropboxLink(uri: URI): ImportResult {
        val path = uri.path ?: ""
        // Paths starting with these prefixes are treated as folder shares.
        if (path.startsWith("/sh/") || path.startsWith("/scl/fo/")) {
            return ImportResult.Rejected(LinkClassification.FOLDER)
        }

        // Trailing slashes are dropped first, so "/s/abc/song.mp3/" still yields "song.mp3".
        val leaf = path.trimEnd('/').substringAfterLast('/')
        // If decoding throws on a bad escape, the raw leaf is kept.
        val decodedLeaf = runCatching {
            URLDecoder.decode(leaf, Charsets.UTF_8)
        }.getOrElse { leaf }

        if (decodedLeaf.isBlank()) return ImportResult.Rejected(LinkClassification.FOLDER)

        // A name without a dot gives an empty extension, which is rejected as not media.
        val ext = decodedLeaf.substringAfterLast('.', "").lowercase()
        if (ext !in PlaybackController.MEDIA_EXTENSIONS) {
            return ImportResult.Rejected(LinkClassification.NOT_MEDIA)
        }

        val downloadUrl = buildDirectUrl(uri)
        return ImportResult.Ok(
            CloudImportPayload(
                state = "paste",
                provider = CloudProvider.DROPBOX,
                files = listOf(
                    CloudFile(
                        name = decodedLeaf,
                        downloadUrl = downloadUrl,
                    )
                )
            )
        )
    }

    private fun buildDirectUrl(uri: URI): String {
        // Existing dl= and raw= parameters are dropped, so "rlkey=x&dl=0" becomes "rlkey=x&dl=1".
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() && !it.startsWith("dl=") && !it.startsWith("raw=") }
        val newQuery = (query + "dl=1").joinToString("&")
        // The raw scheme-specific part keeps the host and path encoded and leaves out any
        // fragment.
        val base = uri.rawSchemeSpecificPart.substringBefore('?')
        return "${uri.scheme}:$base?$newQuery"
    }

    private fun hostMatches(host: String, hosts: Set<String>): Boolean {
        return hosts.any { host == it || host.endsWith(".$it") }
    }
}
