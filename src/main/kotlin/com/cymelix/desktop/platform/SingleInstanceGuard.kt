package com.cymelix.desktop.platform

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.nio.file.Path
import kotlin.concurrent.thread

/**
 * Prevents a second copy of Cymelix from running, and instead hands the other
 * instance the arguments it was started with.
 *
 * The primary instance listens on a random loopback port and records it in a
 * port file. If the recorded port belongs to something that isn't us (or
 * nothing at all), we take over as the primary instance.
 */
object SingleInstanceGuard {

    private val portFile: Path = AppPaths.baseDir.resolve("instance.port")

    /**
     * @return true if this process is now the primary instance and should carry
     *   on starting up; false if another instance answered and was handed
     *   [args] — exit instead.
     */
    fun forwardOrListen(args: List<String>, onOpen: (List<String>) -> Unit): Boolean {
        val port = readPort()
        // A stale port file or a port now held by another program makes forwardTo return false, so
        // this process takes over as primary.
        if (port != null && forwardTo(port, args)) return false

        // Port 0 lets the OS choose a free port, and binding to loopback keeps other machines from
        // connecting. The port file is overwritten with the new port.
        ServerSocket(0, 8, InetAddress.getLoopbackAddress())
            .also { Files.writeString(portFile, it.localPort.toString()) }
            .also { Runtime.getRuntime().addShutdownHook(Thread { deletePortFile() }) }
            .also { thread(isDaemon = true, name = "cymelix-single-instance") { acceptLoop(it, onOpen) } }
        return true
    }

    private fun readPort(): Int? = runCatching {
        if (!Files.exists(portFile)) return null
        Files.readString(portFile).trim().toInt()
    }.getOrNull()

    private fun deletePortFile() {
        runCatching { Files.deleteIfExists(portFile) }
    }

    /** Try to hand [args] to the primary instance. True only if it answered to Cymelix. */
    private fun forwardTo(port: Int, args: List<String>): Boolean = try {
        // The timeout is set only after connecting, so it limits how long we wait for the
        // handshake line rather than the connect.
        Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
            socket.soTimeout = 500
            val reader = socket.getInputStream().bufferedReader()
            val hello = reader.readLine()
            // Throwing here sends control to the catch below, so a non-matching listener counts as
            // no instance.
            if (hello != HANDSHAKE) throw IOException("port is not an Cymelix instance")

            // The handshake alone proves a primary exists. With no args nothing is sent, the
            // primary reads end-of-stream, and onOpen is not called.
            if (args.isNotEmpty()) {
                // One argument per line with a trailing newline. An argument that contains a
                // newline arrives as several arguments.
                socket.getOutputStream().write((args.joinToString("\n") + "\n").toByteArray())
                socket.getOutputStream().flush()
            }
        }
        true
    } catch (_: IOException) {
        false // dead port, or some other program that happened to get there
    }

    private fun acceptLoop(server: ServerSocket, onOpen: (List<String>) -> Unit) {
        while (!server.isClosed) {
            try {
                server.accept().use { client ->
                    client.soTimeout = 2_000

                    val out = client.getOutputStream()
                    // The handshake goes out before anything is read, because the forwarding side
                    // waits for it before writing.
                    out.write((HANDSHAKE + "\n").toByteArray())
                    out.flush()

                    val reader = client.getInputStream().bufferedReader()
                    val buffer = CharArray(MAX_BODY_CHARS)
                    var length = 0
                    // Reads until the sender closes or the buffer fills. A 2-second stall throws a
                    // timeout, which is an IOException, so the whole connection is dropped.
                    while (length < buffer.size) {
                        val read = reader.read(buffer, length, buffer.size - length)
                        if (read < 0) break
                        length += read
                    }
                    // The trailing newline leaves an empty last element, which the blank filter
                    // removes.
                    val lines = String(buffer, 0, length).split('\n')

                    // A full buffer may have cut the last line short, so it is dropped.
                    val body = (if (length == buffer.size) lines.dropLast(1) else lines)
                        .map { it.trim() }
                        .filter { it.isNotBlank() && it.length <= MAX_ARG_LENGTH }
                        .take(MAX_ARGS)

                    if (body.isNotEmpty()) {
                        // A failing callback must not end the accept loop.
                        runCatching { onOpen(body) }
                    }
                }
            } catch (_: IOException) {
                // accepted a connection and it went wrong — keep listening
            }
        }
    }

    // Limits on what is accepted from a connecting process.
    private const val MAX_BODY_CHARS = 4_096_000
    private const val MAX_ARGS = 1_000
    /**
     * Longer arguments are dropped whole, not shortened. Only the first MAX_ARGS survive.
     */
    private const val MAX_ARG_LENGTH = 4096

    /**
     * Both sides compare this exact line.
     */
    private const val HANDSHAKE = "CYMELIX1"
}
