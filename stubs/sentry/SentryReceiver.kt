// Stand-in for the crash-report (Sentry) ingest host that CrashReporting's DSN points at, reached
// through CYMELIX_SENTRY_DSN or sentry-dsn.txt in the resources dir, e.g. http://key@127.0.0.1:<port>/1.
// It accepts POST /api/<project>/envelope/ (and /store/), un-gzips the body when it is compressed,
// stores each one as event-<n>.txt in its data folder and keeps it in memory for tests.
package com.cymelix.stubs.sentry

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.GZIPInputStream

class SentryReceiver(private val folder: File, port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val dsn: String get() = "http://stubkey@127.0.0.1:${server.address.port}/1"

    /** Bodies received, in order. */
    val received = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        folder.mkdirs()
        server.createContext("/api/") { ex ->
            try {
                var bytes = ex.requestBody.readAllBytes()
                if (ex.requestHeaders.getFirst("Content-Encoding").equals("gzip", ignoreCase = true)) {
                    bytes = GZIPInputStream(bytes.inputStream()).readAllBytes()
                }
                val text = bytes.decodeToString()
                synchronized(received) {
                    received += text
                    File(folder, "event-${received.size}.txt").writeText(text)
                }
                val reply = "{}".toByteArray()
                ex.sendResponseHeaders(200, reply.size.toLong())
                ex.responseBody.write(reply)
            } finally {
                ex.close()
            }
        }
    }

    fun start(): SentryReceiver = apply { server.start() }
    fun stop() = server.stop(0)
}

/** Arguments: port (0 = any) and the folder the events are stored in. */
fun main(args: Array<String>) {
    val server = SentryReceiver(File(args.getOrElse(1) { "sentry-events" }), args.getOrElse(0) { "0" }.toInt()).start()
    println("Sentry stand-in, DSN ${server.dsn}")
}
