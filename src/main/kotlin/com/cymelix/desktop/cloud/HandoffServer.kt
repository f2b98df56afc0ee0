package com.cymelix.desktop.cloud

import com.cymelix.desktop.platform.Log
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The localhost hand-off listener. [start] opens it on a free port of 127.0.0.1 with a fresh
 * state token; the picker page, opened with that port and state, posts its `request.json` here.
 * [await] gives the first post that passes [CloudImportValidator] and carries the same state as
 * [ImportOutcome.Received]; a post that fails either is answered with an error and ends the wait
 * as [ImportOutcome.Rejected]. [close] ends a wait as [ImportOutcome.Cancelled].
 */
class HandoffServer(private val timeoutMs: Long = 10 * 60_000L) {

    private val outcome = CompletableDeferred<ImportOutcome>()
    private var server: HttpServer? = null
    private var state: String = ""

    /** The port the listener is on; 0 before [start]. */
    val port: Int get() = server?.address?.port ?: 0

    fun start(): CloudHandoff {
        state = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { SecureRandom().nextBytes(it) })
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return CloudHandoff(http.address.port, state)
    }

    suspend fun await(): ImportOutcome {
        val result = withTimeoutOrNull(timeoutMs) { outcome.await() } ?: ImportOutcome.TimedOut
        close()
        return result
    }

    fun close() {
        outcome.complete(ImportOutcome.Cancelled)
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        // The picker page is served from another origin, so the browser asks before it posts.
        exchange.responseHeaders.add("Access-Control-Allow-Origin", "*")
        when (exchange.requestMethod) {
            "OPTIONS" -> {
                exchange.responseHeaders.add("Access-Control-Allow-Methods", "POST")
                exchange.responseHeaders.add("Access-Control-Allow-Headers", "Content-Type")
                exchange.responseHeaders.add("Access-Control-Allow-Private-Network", "true")
                exchange.sendResponseHeaders(204, -1)
            }
            "POST" -> {
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val (status, result) = when (val parsed = CloudImportValidator.parse(body)) {
                    is ImportResult2.Rejected -> 400 to ImportOutcome.Rejected(parsed.error)
                    is ImportResult2.Ok ->
                        if (MessageDigest.isEqual(parsed.payload.state.toByteArray(), state.toByteArray())) {
                            200 to ImportOutcome.Received(parsed.payload)
                        } else {
                            403 to ImportOutcome.Rejected(ImportError.MALFORMED)
                        }
                }
                if (result is ImportOutcome.Rejected) Log.warn("cloud", "hand-off refused ($status, ${result.error})")
                exchange.sendResponseHeaders(status, -1)
                outcome.complete(result)
            }
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }
}
