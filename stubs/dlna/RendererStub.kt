// Stand-in for a DLNA/UPnP media renderer on the LAN (and the mDNS answer of a Chromecast): answers SSDP M-SEARCH
// and mDNS PTR queries on loopback, serves its device description, takes AVTransport, RenderingControl and
// ConnectionManager SOAP calls, and really fetches the media URL it is given, reporting position from what it read.
package com.cymelix.stubs.dlna

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.ByteBuffer
import java.util.Locale

class RendererStub(
    val friendlyName: String = "Stub Renderer",
    httpPort: Int = 0,
    ssdpPort: Int = 0,
    mdnsPort: Int = 0,
    private val castName: String = "Stub Chromecast",
) {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val http = HttpServer.create(InetSocketAddress(loopback, httpPort), 8)
    private val ssdp = DatagramSocket(InetSocketAddress(loopback, ssdpPort))
    private val mdns = DatagramSocket(InetSocketAddress(loopback, mdnsPort))
    private val udn = "uuid:5f1c0a5e-0000-4000-8000-${"%012x".format(friendlyName.hashCode().toLong() and 0xffffffffffffL)}"

    val httpPort: Int get() = http.address.port
    val ssdpPort: Int get() = ssdp.localPort
    val mdnsPort: Int get() = mdns.localPort

    @Volatile var transportState = "NO_MEDIA_PRESENT"; private set
    @Volatile var currentUri: String? = null; private set
    @Volatile var nextUri: String? = null; private set
    @Volatile var volume = 50; private set
    @Volatile var muted = false; private set
    /** HTTP status of each media fetch, in order (200 for a whole body, 206 for a range). */
    val fetchStatuses: MutableList<Int> = java.util.Collections.synchronizedList(mutableListOf())
    /** Every URI the renderer fetched from its start, with the bytes it read. */
    val received: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    @Volatile private var durationMs = 0L
    private var nextDurationMs = 0L
    @Volatile private var totalBytes = 0L
    @Volatile private var readBytes = 0L
    @Volatile private var paused = false
    private var fetcher: Thread? = null
    private val lock = Object()

    fun start(): RendererStub {
        http.createContext("/") { ex -> runCatching { handle(ex) }; ex.close() }
        http.start()
        listen(ssdp, "ssdp") { p -> answerSsdp(p) }
        listen(mdns, "mdns") { p -> answerMdns(p) }
        return this
    }

    fun stop() {
        http.stop(0)
        ssdp.close()
        mdns.close()
        synchronized(lock) { fetcher?.interrupt() }
    }

    /** Position from the bytes read so far. */
    val positionMs: Long get() = if (totalBytes > 0 && durationMs > 0) readBytes * durationMs / totalBytes else 0L

    private fun listen(socket: DatagramSocket, name: String, answer: (DatagramPacket) -> ByteArray?) {
        Thread({
            val buf = ByteArray(9000)
            while (!socket.isClosed) {
                val p = DatagramPacket(buf, buf.size)
                runCatching { socket.receive(p) }.onFailure { return@Thread }
                val reply = runCatching { answer(p) }.getOrNull() ?: continue
                runCatching { socket.send(DatagramPacket(reply, reply.size, p.socketAddress)) }
            }
        }, "stub-renderer-$name").apply { isDaemon = true; start() }
    }

    private fun answerSsdp(p: DatagramPacket): ByteArray? {
        val text = String(p.data, 0, p.length, Charsets.US_ASCII)
        if (!text.startsWith("M-SEARCH")) return null
        val st = text.lineSequence().firstOrNull { it.startsWith("ST:", true) }?.substringAfter(':')?.trim() ?: return null
        // Only ssdp:all and search types naming MediaRenderer:1 or AVTransport:1 get a reply.
        // upnp:rootdevice and uuid: searches, which a UPnP device must answer, go unanswered. For
        // ssdp:all the stub sends a single reply that echoes that ST, instead of one reply per
        // device and service type. The MX delay is not waited on.
        if (st != "ssdp:all" && !st.contains("MediaRenderer:1") && !st.contains("AVTransport:1")) return null
        return ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n" +
            "LOCATION: http://127.0.0.1:$httpPort/description.xml\r\nSERVER: Stub/1.0 UPnP/1.0\r\n" +
            "ST: $st\r\nUSN: $udn::$st\r\n\r\n").toByteArray(Charsets.US_ASCII)
    }

    /** Answers a PTR query for _googlecast._tcp.local with PTR, TXT (fn=) and SRV records. */
    private fun answerMdns(p: DatagramPacket): ByteArray? {
        val q = String(p.data, 0, p.length, Charsets.ISO_8859_1)
        // Any packet holding the text _googlecast is answered, even when it is itself a response.
        // The answer goes back unicast to the sender, with ID 0 and no question section.
        if (!q.contains("_googlecast")) return null
        val service = name("_googlecast", "_tcp", "local")
        val instance = name("$castName-stub", "_googlecast", "_tcp", "local")
        val txt = "fn=$castName".toByteArray()
        val b = ByteBuffer.allocate(512)
        b.putShort(0).putShort(0x8400.toShort()).putShort(0).putShort(1).putShort(0).putShort(2)
        record(b, service, 12, instance)
        record(b, instance, 16, byteArrayOf(txt.size.toByte()) + txt)
        // The SRV target is the empty root name, no A record follows, and nothing listens on port
        // 8009. On a Chromecast, the SRV record names its host and that port speaks the Cast
        // protocol.
        record(b, instance, 33, ByteBuffer.allocate(7).putShort(0).putShort(0).putShort(8009).put(0).array())
        return b.array().copyOf(b.position())
    }

    private fun name(vararg labels: String): ByteArray =
        labels.fold(ByteArray(0)) { acc, l -> acc + byteArrayOf(l.length.toByte()) + l.toByteArray() } + byteArrayOf(0)

    private fun record(b: ByteBuffer, owner: ByteArray, type: Int, data: ByteArray) {
        b.put(owner).putShort(type.toShort()).putShort(1).putInt(120).putShort(data.size.toShort()).put(data)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "GET" && path == "/description.xml") return send(ex, 200, description())
        // The SCPDURL and eventSubURL listed in the description lead here to 404. Only
        // description.xml is served and SUBSCRIBE is not handled, whereas a UPnP device serves its
        // service descriptions and GENA eventing.
        if (ex.requestMethod != "POST") return send(ex, 404, "")
        val body = ex.requestBody.readBytes().decodeToString()
        val action = ex.requestHeaders.getFirst("SOAPACTION")?.trim('"')?.substringAfter('#') ?: return send(ex, 400, "")
        val service = path.substringAfterLast('/')
        // Every failure, including a missing argument, becomes error 701, although UPnP reserves
        // 402 for invalid arguments.
        val out = runCatching { soap(service, action, body) }.getOrElse { return send(ex, 500, fault(701, it.message ?: "error")) }
            ?: return send(ex, 500, fault(401, "Invalid Action"))
        val args = out.joinToString("") { (k, v) -> "<$k>${esc(v)}</$k>" }
        send(ex, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
            "<u:${action}Response xmlns:u=\"urn:schemas-upnp-org:service:$service:1\">$args</u:${action}Response></s:Body></s:Envelope>")
    }

    /**
     * InstanceID, Speed and the Seek Unit are never read. DesiredMute counts as true only when it
     * is 1, though UPnP booleans also accept true and yes.
     */
    private fun soap(service: String, action: String, body: String): List<Pair<String, String>>? = when ("$service#$action") {
        "AVTransport#SetAVTransportURI" -> {
            stopFetch()
            currentUri = arg(body, "CurrentURI")
            durationMs = parseTime(Regex("duration=&quot;([0-9:.]+)&quot;").find(body)?.groupValues?.get(1))
            transportState = "STOPPED"; emptyList()
        }
        "AVTransport#SetNextAVTransportURI" -> {
            nextUri = arg(body, "NextURI")
            nextDurationMs = parseTime(Regex("duration=&quot;([0-9:.]+)&quot;").find(body)?.groupValues?.get(1)); emptyList()
        }
        "AVTransport#Play" -> {
            val uri = currentUri ?: throw IllegalStateException("no media")
            if (transportState == "PAUSED_PLAYBACK") paused = false else startFetch(uri, 0L)
            transportState = "PLAYING"; emptyList()
        }
        "AVTransport#Pause" -> { paused = true; transportState = "PAUSED_PLAYBACK"; emptyList() }
        "AVTransport#Stop" -> { stopFetch(); if (currentUri != null) transportState = "STOPPED"; emptyList() }
        "AVTransport#Seek" -> {
            val uri = currentUri ?: throw IllegalStateException("no media")
            val target = parseTime(arg(body, "Target"))
            val wasPaused = paused
            startFetch(uri, if (durationMs > 0 && totalBytes > 0) target * totalBytes / durationMs else 0L)
            paused = wasPaused; emptyList()
        }
        "AVTransport#GetTransportInfo" -> listOf("CurrentTransportState" to transportState, "CurrentTransportStatus" to "OK", "CurrentSpeed" to "1")
        "AVTransport#GetPositionInfo" -> listOf("Track" to "1", "TrackDuration" to fmt(durationMs), "TrackURI" to (currentUri ?: ""), "RelTime" to fmt(positionMs), "AbsTime" to fmt(positionMs))
        "RenderingControl#SetVolume" -> { volume = arg(body, "DesiredVolume").toInt(); emptyList() }
        "RenderingControl#GetVolume" -> listOf("CurrentVolume" to volume.toString())
        "RenderingControl#SetMute" -> { muted = arg(body, "DesiredMute") == "1"; emptyList() }
        "ConnectionManager#GetProtocolInfo" -> listOf("Source" to "", "Sink" to listOf("audio/mpeg", "audio/mp4", "audio/wav", "audio/x-wav", "audio/flac", "audio/ogg").joinToString(",") { "http-get:*:$it:*" })
        else -> null
    }

    /** Fetches [uri] from [offset] at the pace of playback (bytes per second from the duration and size). */
    private fun startFetch(uri: String, offset: Long) {
        stopFetch()
        paused = false
        val t = Thread({
            val conn = URI(uri).toURL().openConnection() as HttpURLConnection
            try {
                if (offset > 0) conn.setRequestProperty("Range", "bytes=$offset-")
                val status = conn.responseCode
                fetchStatuses += status
                if (status !in 200..299) { transportState = "STOPPED"; return@Thread }
                if (offset == 0L) totalBytes = conn.contentLengthLong
                readBytes = if (status == 206) offset else 0L
                var bytesPerSec = if (durationMs > 0) (totalBytes * 1000 / durationMs).coerceAtLeast(1) else 0L
                val copy = ByteArrayOutputStream()
                val buf = ByteArray(4096)
                conn.inputStream.use { input ->
                    while (!Thread.currentThread().isInterrupted) {
                        if (paused) { Thread.sleep(50); continue }
                        val n = input.read(buf)
                        if (n < 0) break
                        copy.write(buf, 0, n)
                        if (bytesPerSec == 0L) {
                            // No duration was sent: a WAV header gives the byte rate, else 128 kbit/s is assumed.
                            val h = copy.toByteArray()
                            bytesPerSec = if (h.size >= 32 && String(h, 0, 4) == "RIFF") ByteBuffer.wrap(h, 28, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int.toLong() else 16_000L
                            durationMs = totalBytes * 1000 / bytesPerSec
                        }
                        readBytes += n
                        Thread.sleep(n * 1000L / bytesPerSec)
                    }
                }
                if (offset == 0L) received[uri] = copy.toByteArray()
                val next = nextUri
                if (next != null) {
                    nextUri = null
                    currentUri = next
                    durationMs = nextDurationMs
                    Thread { startFetch(next, 0L) }.start()
                } else transportState = "STOPPED"
            } catch (_: InterruptedException) {
            } catch (_: Exception) {
                transportState = "STOPPED"
            } finally {
                conn.disconnect()
            }
        }, "stub-renderer-fetch").apply { isDaemon = true }
        synchronized(lock) { fetcher = t }
        t.start()
    }

    private fun stopFetch() {
        synchronized(lock) { fetcher?.interrupt(); fetcher = null }
    }

    private fun arg(body: String, name: String): String =
        Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(body)?.groupValues?.get(1)
            ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&apos;", "'")?.replace("&amp;", "&")
            ?: throw IllegalArgumentException("missing $name")

    private fun parseTime(v: String?): Long {
        val p = v?.split(':') ?: return 0L
        if (p.size != 3) return 0L
        return ((p[0].toLong() * 3600 + p[1].toLong() * 60) * 1000 + (p[2].toDouble() * 1000).toLong())
    }

    private fun fmt(ms: Long) = String.format(Locale.ROOT, "%d:%02d:%02d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60)

    private fun esc(v: String) = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun fault(code: Int, text: String) = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>" +
        "<faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">" +
        "<errorCode>$code</errorCode><errorDescription>${esc(text)}</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>"

    private fun description(): String {
        fun svc(name: String) = "<service><serviceType>urn:schemas-upnp-org:service:$name:1</serviceType><serviceId>urn:upnp-org:serviceId:$name</serviceId>" +
            "<SCPDURL>/$name.xml</SCPDURL><controlURL>/control/$name</controlURL><eventSubURL>/event/$name</eventSubURL></service>"
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>" +
            "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>${esc(friendlyName)}</friendlyName>" +
            "<manufacturer>Stub</manufacturer><modelName>Stub Renderer</modelName><UDN>$udn</UDN><serviceList>" +
            svc("AVTransport") + svc("RenderingControl") + svc("ConnectionManager") + "</serviceList></device></root>"
    }

    private fun send(ex: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        ex.responseHeaders["Content-Type"] = "text/xml; charset=\"utf-8\""
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}

/** Arguments: HTTP port, SSDP port, mDNS port (0 = any), friendly name. */
fun main(args: Array<String>) {
    val stub = RendererStub(
        friendlyName = args.getOrNull(3) ?: "Stub Renderer",
        httpPort = args.getOrNull(0)?.toInt() ?: 0,
        ssdpPort = args.getOrNull(1)?.toInt() ?: 1900,
        mdnsPort = args.getOrNull(2)?.toInt() ?: 5353,
    ).start()
    println("renderer stub: http ${stub.httpPort}, ssdp 127.0.0.1:${stub.ssdpPort}, mdns 127.0.0.1:${stub.mdnsPort}")
    println("start the app with -Dcymelix.cast.ssdpAddress=127.0.0.1:${stub.ssdpPort} -Dcymelix.cast.mdnsAddress=127.0.0.1:${stub.mdnsPort}")
}
