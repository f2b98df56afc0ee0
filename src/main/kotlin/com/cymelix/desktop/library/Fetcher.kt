package com.cymelix.desktop.library

import java.time.Duration

/** Fetches a URL: its HTTP status and body bytes. */
interface Fetcher {
    fun fetch(url: String, timeout: Duration): Response

    class Response(val status: Int, val body: ByteArray)
}
