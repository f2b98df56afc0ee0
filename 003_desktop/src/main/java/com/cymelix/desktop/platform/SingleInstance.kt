package com.cymelix.desktop.platform

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlin.concurrent.thread

internal object SingleInstance {
    /**
     * Holds the loopback port the primary instance listens on.
     */
    private val portFile = AppDirs.dataDir().resolve("instance.port")

    /**
     * Claims the single running instance. Returns true if this process should continue launching
     * the app as the primary instance; returns false after forwarding the captured [args] to the
     * already-running instance (which should be brought to the foreground).
     *
     * [onRemoteLaunch] receives the args of a launch attempt that arrived from a *later* process.
     */
    fun acquire(args: Array<String>, onRemoteLaunch: (List<String>) -> Unit): Boolean {
        // A leftover file from a crashed instance leads to a refused connection or a wrong
        // greeting. Both raise IOException, so this process takes over.
        readPort()?.let { port ->
            try {
                Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
                    socket.soTimeout = 1500
                    val greeting = socket.getInputStream().bufferedReader().readLine()
                    // Guards against an unrelated process that now owns the recorded port.
                    if (greeting != "CYMELIX1") throw IOException("port is not an Cymelix instance")
                    // An argument-less launch is sent as "focus" so the primary still receives a
                    // request.
                    val forwarded = if (args.isEmpty()) listOf("focus") else args.toList()
                    socket.getOutputStream().write((forwarded.joinToString("\n") + "\n").toByteArray())
                    socket.getOutputStream().flush()
                }
                return false
            } catch (_: IOException) {
                // No live instance behind this port — fall through and take ownership.
            }
        }
        // Port 0 lets the OS choose a free port, and binding to loopback keeps it local.
        val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())
        Files.writeString(portFile, server.localPort.toString())
        // Only a clean exit removes the file; a stale one is handled by the greeting check.
        Runtime.getRuntime().addShutdownHook(Thread { runCatching { Files.deleteIfExists(portFile) } })
        thread(name = "cymelix-single-instance", isDaemon = true) { serveRequests(server, onRemoteLaunch) }
        return true
    }

    private fun readPort(): Int? = runCatching {
        if (Files.exists(portFile)) Files.readString(portFile).trim().toInt() else null
    }.getOrNull()

    private fun serveRequests(server: ServerSocket, onRemoteLaunch: (List<String>) -> Unit) {
        while (!server.isClosed) {
            try {
                server.accept().use { socket ->
                    socket.soTimeout = 2000
                    socket.getOutputStream().write("CYMELIX1\n".toByteArray())
                    socket.getOutputStream().flush()
                    // Reads until the client closes its socket. The timeout throws an IOException,
                    // which is caught below.
                    val args = socket.getInputStream().bufferedReader().readLines().filter { it.isNotBlank() }
                    // A throwing callback must not end the accept loop.
                    runCatching { onRemoteLaunch(args.ifEmpty { listOf("focus") }) }
                }
            } catch (_: IOException) {
                // Ignore a single bad client and keep serving.
            }
        }
    }
}
