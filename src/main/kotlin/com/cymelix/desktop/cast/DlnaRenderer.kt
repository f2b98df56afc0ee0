/*
 * Drives a remote UPnP/DLNA renderer by posting SOAP envelopes to the control URLs carried on the
 * CastRoute. AVTransport actions go through sendAvTransport, volume and mute go through
 * sendRenderingControl, and protocol discovery goes straight to postSoap against the
 * ConnectionManager URL. Every path ends in postSoap, which builds the envelope with buildEnvelope
 * and returns the response body only on HTTP 200; otherwise it logs and yields null, so each
 * Boolean method reports success as a non-null body. Replies are read with the regex-based
 * extractTag and turned into values by the companion parsers for durations, transport states and
 * MIME types.
 */
package com.cymelix.desktop.cast

import com.cymelix.desktop.platform.Log
import java.net.HttpURLConnection
import java.net.URI
import java.util.Locale

/**
 * Controls a UPnP/DLNA MediaRenderer over SOAP.
 */
class DlnaRenderer(private val device: CastRoute) : Renderer {

    /**
     * Returns true only when the renderer answers 200. The DIDL fields are escaped here and the
     * whole DIDL is escaped again as an argument value, so a title with "&" is sent as
     * "&amp;amp;".
     */
    override fun setMedia(item: MediaItem) = sendAvTransport(
        "SetAVTransportURI",
        "InstanceID" to "0",
        "CurrentURI" to item.url,
        "CurrentURIMetaData" to buildDidl(item),
    ) != null

    /**
     * Queues the track the renderer should move to after the current one, with the same DIDL
     * metadata that setMedia sends; the result is true only on a 200 reply.
     */
    override fun setNextMedia(item: MediaItem) = sendAvTransport(
        "SetNextAVTransportURI",
        "InstanceID" to "0",
        "NextURI" to item.url,
        "NextURIMetaData" to buildDidl(item),
    ) != null

    /**
     * Speed "1" asks for normal-rate playback.
     */
    override fun play() = sendAvTransport("Play", "InstanceID" to "0", "Speed" to "1") != null

    override fun pause() = sendAvTransport("Pause", "InstanceID" to "0") != null

    override fun stop() = sendAvTransport("Stop", "InstanceID" to "0") != null

    /**
     * Target is sent in whole seconds as HH:MM:SS, so 90500 ms goes out as "00:01:30" and the
     * sub-second part is dropped.
     */
    override fun seek(positionMs: Long) = sendAvTransport(
        "Seek",
        "InstanceID" to "0",
        "Unit" to "REL_TIME",
        "Target" to formatDuration(positionMs),
    ) != null

    /**
     * A failed request maps to TransportState.UNKNOWN rather than null, which is the same value an
     * unrecognized state string produces.
     */
    override fun getTransportState(): TransportState? {
        val response = sendAvTransport("GetTransportInfo", "InstanceID" to "0")
            ?: return TransportState.UNKNOWN
        return parseTransportState(extractTag(response, "CurrentTransportState"))
    }

    /**
     * Returns null only when the request fails; each field is null on its own when its tag is
     * missing or holds no concrete time, such as "NOT_IMPLEMENTED".
     */
    override fun getPositionInfo(): PositionInfo? {
        val response = sendAvTransport("GetPositionInfo", "InstanceID" to "0")
            ?: return null
        return PositionInfo(
            positionMs = parseDuration(extractTag(response, "RelTime")),
            durationMs = parseDuration(extractTag(response, "TrackDuration")),
        )
    }

    /**
     * Volume is clamped before sending, so 150 goes out as "100" and -5 as "0".
     */
    override fun setVolume(volume: Int) = sendRenderingControl(
        "SetVolume",
        "InstanceID" to "0",
        "Channel" to "Master",
        "DesiredVolume" to volume.coerceIn(0, 100).toString(),
    ) != null

    /**
     * The mute flag is sent as "1" or "0".
     */
    override fun setMute(mute: Boolean) = sendRenderingControl(
        "SetMute",
        "InstanceID" to "0",
        "Channel" to "Master",
        "DesiredMute" to if (mute) "1" else "0",
    ) != null

    /**
     * Null can mean any of three cases: the call failed or had no URL, the reply had no Sink
     * element, or no http-get entry yielded a MIME type. An empty set is never returned.
     */
    override fun getSinkProtocols(): Set<String>? {
        val response = postSoap(
            url = device.connectionManagerUrl,
            serviceType = "urn:schemas-upnp-org:service:ConnectionManager:1",
            action = "GetProtocolInfo",
            args = emptyList(),
        ) ?: return null
        val sink = extractTag(response, "Sink") ?: return null
        val parsed = parseSinkProtocols(sink)
        return parsed.takeIf { it.isNotEmpty() }
    }

    private fun sendAvTransport(action: String, vararg args: Pair<String, String>): String? =
        postSoap(device.avTransportControlUrl, "urn:schemas-upnp-org:service:AVTransport:1", action, args.toList())

    private fun sendRenderingControl(action: String, vararg args: Pair<String, String>): String? =
        postSoap(device.renderingControlUrl, "urn:schemas-upnp-org:service:RenderingControl:1", action, args.toList())

    /**
     * Returns the body of a 200 reply and null in every other case: a null url, a non-200 status,
     * or any exception from URL parsing, connecting, writing or reading, which runCatching catches
     * and logs.
     */
    private fun postSoap(
        url: String?,
        serviceType: String,
        action: String,
        args: List<Pair<String, String>>,
    ): String? {
        url ?: return null
        return runCatching {
            val conn = URI(url).toURL().openConnection() as HttpURLConnection
            conn.apply {
                connectTimeout = 3000
                readTimeout = 5000
                requestMethod = "POST"
                doOutput = true
                // Redirects are not followed, so a 3xx reply takes the non-200 branch and yields
                // null.
                instanceFollowRedirects = false
                setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
                // The header value is the quoted "serviceType#action" pair, e.g.
                // "urn:schemas-upnp-org:service:AVTransport:1#Play".
                setRequestProperty("SOAPACTION", "\"$serviceType#$action\"")
            }
            try {
                val envelope = buildEnvelope(serviceType, action, args)
                val body = envelope.toByteArray(Charsets.UTF_8)
                // Fixed-length streaming sends a Content-Length header instead of chunked encoding
                // and expects exactly body.size bytes to be written.
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { output ->
                    output.write(body)
                }
                // Reading responseCode completes the exchange, so it must come after the body has
                // been written and closed.
                val code = conn.responseCode
                val text = if (code == 200) {
                    // At most MAX_RESPONSE_LENGTH bytes are read; a tag that lies past that cut
                    // will not be found by extractTag.
                    conn.inputStream.use { input ->
                        input.readNBytes(MAX_RESPONSE_LENGTH).toString(Charsets.UTF_8)
                    }
                } else {
                    // errorStream may be null, in which case the error text is empty and only the
                    // status code is logged.
                    val errorText = conn.errorStream?.use { error ->
                        error.readNBytes(MAX_RESPONSE_LENGTH).toString(Charsets.UTF_8)
                    }.orEmpty()
                    val error = extractUpnpError(errorText).orEmpty()
                    Log.w("cast", "dlna $action -> $code $error")
                    null
                }
                text
            } finally {
                // disconnect runs on both success and exception, before runCatching handles any
                // throw.
                conn.disconnect()
            }
        }.onFailure { error ->
            Log.w("cast", "dlna $action failed", error)
        }.getOrNull()
    }

    companion object {
        /**
         * JvmField exposes TYPE to Java as a plain static field instead of a getter.
         */
        @JvmField
        val TYPE = CastDevice.TYPE_DLNA

        /**
         * Caps how much of any reply or error body is read, at 128 KiB.
         */
        private const val MAX_RESPONSE_LENGTH = 128 * 1024

        /**
         * Arguments are written in list order; only their values are XML-escaped, while names,
         * action and serviceType are inserted as given.
         */
        fun buildEnvelope(
            serviceType: String,
            action: String,
            args: List<Pair<String, String>>,
        ): String {
            val argsBody = args.joinToString(separator = "") { (name, value) ->
                "<$name>${escapeXml(value)}</$name>"
            }
            return "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body><u:$action xmlns:u=\"$serviceType\">$argsBody</u:$action></s:Body>" +
                "</s:Envelope>"
        }

        /**
         * Builds the DIDL-Lite metadata document sent with SetAVTransportURI and SetNextAVTransportURI.
         */
        fun buildDidl(item: MediaItem): String {
            // The duration attribute is added only for a positive durationMs, e.g. 245000 ms gives
            // duration="00:04:05".
            val durationAttribute = if (item.durationMs > 0) {
                " duration=\"${formatDuration(item.durationMs)}\""
            } else {
                ""
            }
            // Album art is included only when the URL is neither null nor blank.
            val albumArt = item.albumArtUrl?.takeIf { it.isNotBlank() }?.let {
                "<upnp:albumArtURI>${escapeXml(it)}</upnp:albumArtURI>"
            }.orEmpty()
            // The MIME type is inserted raw here; the whole string is escaped when placed in the
            // res attribute.
            val protocolInfo =
                "http-get:*:${item.mimeType}:DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000"
            return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
                "<item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
                "<dc:title>${escapeXml(item.title)}</dc:title>" +
                "<upnp:artist>${escapeXml(item.artist)}</upnp:artist>" +
                "<dc:creator>${escapeXml(item.artist)}</dc:creator>" +
                "<upnp:album>${escapeXml(item.album)}</upnp:album>" +
                albumArt +
                "<upnp:class>object.item.audioItem.musicTrack</upnp:class>" +
                "<res protocolInfo=\"${escapeXml(protocolInfo)}\"$durationAttribute>${escapeXml(item.url)}</res>" +
                "</item></DIDL-Lite>"
        }

        /**
         * Escapes the five XML special characters, so "a<b & 'c'" becomes "a&lt;b &amp;
         * &apos;c&apos;".
         */
        fun escapeXml(value: String): String = buildString(value.length) {
            value.forEach { ch ->
                when (ch) {
                    '&' -> append("&amp;")
                    '<' -> append("&lt;")
                    '>' -> append("&gt;")
                    '"' -> append("&quot;")
                    '\'' -> append("&apos;")
                    else -> append(ch)
                }
            }
        }

        /**
         * "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
         */
        private fun unescapeXml(value: String): String = value
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&apos;", "'")
            .replace("&amp;", "&")

        /** Finds the first `tag`-named element, ignoring any namespace prefix on it. */
        fun extractTag(xml: String, tag: String): String? {
            // The tag may carry any namespace prefix such as "u:" and any attributes, and case is
            // ignored. The lazy group, spanning line breaks, stops at the nearest matching close
            // tag.
            val regex = Regex("<(?:[\\w.-]+:)?$tag(?:\\s[^>]*)?>(.*?)</(?:[\\w.-]+:)?$tag\\s*>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
            // The captured text is trimmed and then unescaped once, so "&amp;amp;" in a reply
            // yields "&amp;".
            return regex.find(xml)?.groupValues?.get(1)?.trim()?.let(::unescapeXml)
        }

        /**
         * Returns null when there is no errorCode, so a non-SOAP error page adds nothing to the
         * log line; code 401 with description "Invalid Action" gives "UPnPError 401 Invalid
         * Action".
         */
        fun extractUpnpError(xml: String): String? {
            val code = extractTag(xml, "errorCode") ?: return null
            val description = extractTag(xml, "errorDescription").orEmpty()
            // trim drops the trailing space left when the description is empty.
            return "UPnPError $code $description".trim()
        }

        /**
         * Collects the normalized MIME types of the http-get entries in a comma-separated
         * ProtocolInfo "Sink" list.
         */
        fun parseSinkProtocols(sink: String): Set<String> {
            // Each entry has the form protocol:network:format:info, and limit 4 keeps any colons
            // inside the last field. For example, "http-get:*:audio/x-flac:*" yields "audio/flac".
            // Other protocols and empty format fields are skipped, and duplicates collapse in the
            // set.
            return sink.split(',')
                .mapNotNull { entry ->
                    val parts = entry.trim().split(':', limit = 4)
                    if (parts.size >= 3 && parts[0].equals("http-get", ignoreCase = true)) {
                        parts[2].trim().takeIf { it.isNotEmpty() }?.let(::normalizeMimeType)
                    } else {
                        null
                    }
                }
                .toSet()
        }

        /**
         * Lowercases a MIME type, drops its parameters and an "x-" subtype prefix, and maps common
         * audio subtype aliases to a single form.
         */
        fun normalizeMimeType(value: String): String {
            // For example, "Audio/X-MP3; rate=44100" becomes "audio/x-mp3", then "mp3", and ends
            // as "audio/mpeg"; a value with no slash is returned lowercased and unmapped.
            val clean = value.substringBefore(';').trim().lowercase()
            val slash = clean.indexOf('/')
            if (slash < 0) {
                return clean
            }
            val type = clean.substring(0, slash)
            val subtype = clean.substring(slash + 1).removePrefix("x-")
            // The aliases are matched after "x-" is removed, so "x-ms-wma" becomes "ms-wma" and
            // then "wma".
            val canonical = when (subtype) {
                "mp3", "mpeg3" -> "mpeg"
                "vorbis" -> "ogg"
                "m4a", "aac", "m4b" -> "mp4"
                "ms-wma" -> "wma"
                "wave" -> "wav"
                "aiff" -> "aif"
                "mpeg4" -> "mp4"
                "mpeg-3" -> "mpeg"
                else -> subtype
            }
            return "$type/$canonical"
        }

        /**
         * Case and surrounding whitespace are ignored, all three paused spellings map to PAUSED,
         * and null or any other string gives UNKNOWN.
         */
        fun parseTransportState(state: String?): TransportState = when (state?.trim()?.uppercase()) {
            "STOPPED" -> TransportState.STOPPED
            "PLAYING" -> TransportState.PLAYING
            "PAUSED_PLAYBACK", "PAUSED_RECORDING", "PAUSED" -> TransportState.PAUSED
            "TRANSITIONING" -> TransportState.TRANSITIONING
            "NO_MEDIA_PRESENT" -> TransportState.NO_MEDIA
            else -> TransportState.UNKNOWN
        }

        /** Parses a H:MM:SS[.fff] UPnP time, returning null when there is no concrete duration. */
        fun parseDuration(value: String?): Long? {
            // A leading "+" is stripped before parsing.
            val clean = value?.trim()?.removePrefix("+") ?: return null
            if (clean.isEmpty() || clean.equals("NOT_IMPLEMENTED", ignoreCase = true)) {
                return null
            }
            val parts = clean.split(':')
            if (parts.size != 3) {
                return null
            }
            val hours = parts[0].toLongOrNull() ?: return null
            val minutes = parts[1].toLongOrNull() ?: return null
            // Anything after "." or "/" in the seconds field is dropped, so "1:02:03.500" gives
            // 3723000 ms.
            val seconds = parts[2].substringBefore('.').substringBefore('/').toLongOrNull() ?: return null
            // Minutes and seconds must each be below 60, while hours have no upper bound.
            if (minutes >= 60 || seconds >= 60) {
                return null
            }
            return (hours * 3600 + minutes * 60 + seconds) * 1000
        }

        fun formatDuration(positionMs: Long): String {
            // Negative positions clamp to zero and milliseconds are truncated; hours do not wrap,
            // so 360000000 ms formats as "100:00:00".
            val totalSeconds = (positionMs / 1000).coerceAtLeast(0)
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            // Locale.ROOT keeps the digits ASCII whatever the default locale is.
            return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
}
