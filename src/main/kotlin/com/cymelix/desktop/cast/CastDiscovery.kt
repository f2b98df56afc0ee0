package com.cymelix.desktop.cast

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * Discovers Google Cast devices on the local network by sending one
 * multicast-DNS PTR query for `_googlecast._tcp.local` and parsing the
 * responses, which carry the friendly name in a `fn=` TXT record and the
 * port in the SRV record.
 */
object CastDiscovery {

    private const val QUERY_NAME = "_googlecast._tcp.local"
    private const val MCAST_ADDR = "224.0.0.251"

    /** Where the query goes: the mDNS group, or a responder on this machine named by the setting `cymelix.cast.mdnsAddress` (host:port). */
    private val queryAddress: String = System.getProperty("cymelix.cast.mdnsAddress") ?: "$MCAST_ADDR:5353"

    /**
     * Errors collected by the most recent [discover] call.
     */
    @Volatile
    var lastErrors: List<String> = emptyList()
        private set

    /**
     * Listen for [maxTimeMs] milliseconds, then return the devices found.
     *
     * The query is sent both from a one-shot socket and from a
     * [MulticastSocket] bound to port 5353 and joined to the mDNS group.
     *
     * @param maxTimeMs listen window in milliseconds.
     */
    fun discover(maxTimeMs: Int = 4_000): List<MdnsDevice> {
        val errors = mutableListOf<String>()
        val found = linkedMapOf<String, MdnsDevice>()
        val group = InetSocketAddress(InetAddress.getByName(queryAddress.substringBeforeLast(':')), queryAddress.substringAfterLast(':').toInt())

        val unicast = NetworkGuard.open(errors, "one-shot", ::newUnicastSocket) { socket ->
            sendQuery(group, socket)
        }
        val multicast = NetworkGuard.open(errors, "group", ::newMulticastSocket) { socket ->
            joinGroupAndSend(group, socket)
        }
        // If both sockets are null, the loop never runs and an empty list is returned.
        val sockets = listOfNotNull(unicast, multicast).toMutableList()

        try {
            val deadline = System.currentTimeMillis() + maxTimeMs
            // One buffer is shared by every receive, so each packet is copied to its own length
            // before parsing; otherwise a later, shorter packet would leave stale bytes behind.
            val buf = ByteArray(9_000)
            while (System.currentTimeMillis() < deadline && sockets.isNotEmpty()) {
                val terminated = mutableListOf<DatagramSocket>()
                for (listenSocket in sockets) {
                    val pkt = DatagramPacket(buf, buf.size)
                    try {
                        listenSocket.receive(pkt)
                    } catch (e: SocketTimeoutException) {
                        // normal wake; keep looping
                        continue
                    } catch (e: Exception) {
                        errors.add("receive: $e")
                        terminated.add(listenSocket)
                        continue
                    }
                    val host = pkt.address?.hostAddress ?: continue
                    val parsed = runCatching {
                        parseResponse(pkt.data.copyOf(pkt.length), host)
                    }
                    parsed.exceptionOrNull()?.let {
                        // Parse errors are capped at 8. Receive errors need no cap because each
                        // one removes its socket.
                        if (errors.size < 8) errors.add("parse from $host: $it")
                    }
                    parsed.getOrNull()?.let { device ->
                        // Cap the number of tracked devices; re-sightings of
                        // known devices still update.
                        if (found.size < 256 || device.id in found) {
                            found[device.id] = device
                        }
                    }
                }
                // Stop listening on sockets whose receive failed.
                sockets.removeAll(terminated.toSet())
            }
        } finally {
            unicast?.close()
            multicast?.close()
            // Errors are published here, so they are still visible after an exception.
            lastErrors = errors
        }
        return found.values.toList()
    }

    // ---- query construction --------------------------------------------

    private fun buildQuery(): ByteArray {
        // The size is exact: a 12-byte header, a 24-byte encoded name (12+5+6+1) and 4 bytes of
        // type and class.
        val b = ByteBuffer.allocate(40)
        b.putShort(0)                          // transaction id (mDNS uses 0)
        b.putShort(0)                          // flags: standard query
        b.putShort(1)                          // 1 question
        b.putShort(0)                          // 0 answers
        b.putShort(0)                          // 0 authority
        b.putShort(0)                          // 0 additional
        for (label in QUERY_NAME.split('.')) {
            b.put(label.length.toByte())
            b.put(label.toByteArray(StandardCharsets.US_ASCII))
        }
        b.put(0)                               // terminating zero
        b.putShort(12.toShort())               // QTYPE = PTR
        b.putShort(0x8001.toShort())           // QCLASS = IN with the QU (unicast-response) bit
        return b.array().copyOf(b.position())
    }

    // ---- response parsing ----------------------------------------------

    /** Parse one mDNS response datagram; return a [CastDevice] if it advertises a Cast service. */
    fun parseResponse(data: ByteArray, sourceIp: String): MdnsDevice? {
        if (data.size < 12) return null
        val qdCount = u16(data, 4)
        // Answer, authority and additional records are walked as one run, so a `fn=` TXT or SRV
        // record in the additional section counts as well.
        val anCount = u16(data, 6) + u16(data, 8) + u16(data, 10)
        if (anCount == 0) return null

        // Both counts come from the packet, so cap them by what the packet
        // can physically contain (a question takes at least 5 bytes, a
        // record at least 11).
        val maxQuestions = data.size / 5
        // A 500-byte packet, for example, allows at most 45 records and 100 questions, however
        // large the header counts claim to be.
        val maxRecords = data.size / 11

        var offset = 12
        for (i in 0 until minOf(qdCount, maxQuestions)) {
            offset = skipName(data, offset) + 4 // QTYPE + QCLASS
        }

        var castService = false
        var friendlyName: String? = null
        var instanceName: String? = null
        var port = 8009

        for (i in 0 until minOf(anCount, maxRecords)) {
            val (name, aOff) = readName(data, offset)
            // The 10-byte fixed part (type, class, TTL, rdlength) must fit before it is read.
            if (aOff + 10 > data.size) break
            val type = u16(data, aOff)
            val rdLen = u16(data, aOff + 8)
            val rdOff = aOff + 10
            if (rdOff + rdLen > data.size) break

            when (type) {
                12 -> if (name.equals(QUERY_NAME, ignoreCase = true)) {
                    castService = true
                    instanceName = readName(data, rdOff).first
                }
                16 -> { // TXT: length-prefixed "key=value" strings
                    var p = rdOff
                    while (p < rdOff + rdLen) {
                        val tl = data[p].toInt() and 0xFF
                        // The length is clamped to the end of the rdata, so a truncated string is
                        // cut short. Stepping past it by the full length then ends the loop.
                        val txt = String(data, p + 1, minOf(tl, rdOff + rdLen - p - 1), StandardCharsets.UTF_8)
                        if (txt.startsWith("fn=")) friendlyName = txt.removePrefix("fn=")
                        p += 1 + tl
                    }
                }
                // The port sits after the 2-byte priority and 2-byte weight. Without an SRV
                // record, 8009 is kept.
                33 -> if (rdLen >= 6) port = u16(data, rdOff + 4) // SRV: priority,weight,port
            }
            offset = rdOff + rdLen
        }

        if (!castService) return null
        // The name is taken from `fn=` first, then the instance label, then the source IP. For
        // example, "Living Room._googlecast._tcp.local" becomes "Living Room".
        val name = friendlyName
            ?: instanceName?.removeSuffix(".$QUERY_NAME")?.substringBefore("._googlecast")
            ?: sourceIp
        return MdnsDevice(name, sourceIp, port)
    }

    /** Big-endian unsigned 16-bit read. */
    private fun u16(d: ByteArray, off: Int): Int =
        ((d[off].toInt() and 0xFF) shl 8) or (d[off + 1].toInt() and 0xFF)

    /**
     * Read a DNS name at [offset], following compression pointers. Returns the
     * dotted name and the offset just past it in the *original* stream.
     */
    private fun readName(d: ByteArray, offset: Int): Pair<String, Int> {
        val labels = ArrayList<String>(6)
        var off = offset
        var resume = -1
        var jumps = 0
        // The jump limit stops pointer loops, such as a pointer aimed at itself, from spinning
        // forever.
        while (off < d.size && jumps < 32) {
            val len = d[off].toInt() and 0xFF
            when {
                len == 0 -> { if (resume < 0) resume = off + 1; break }
                len and 0xC0 == 0xC0 -> {            // compression pointer
                    if (off + 1 >= d.size) return labels.joinToString(".") to d.size
                    // Only the first pointer sets the resume point. Reading continues two bytes
                    // past it, not after the labels it points to.
                    if (resume < 0) resume = off + 2
                    // The pointer target is a 14-bit offset from the start of the packet.
                    off = ((len and 0x3F) shl 8) or (d[off + 1].toInt() and 0xFF)
                    jumps++
                }
                else -> {
                    labels.add(String(d, off + 1, minOf(len, d.size - off - 1), StandardCharsets.UTF_8))
                    off += 1 + len
                }
            }
        }
        return labels.joinToString(".") to (if (resume < 0) off else resume)
    }

    private fun skipName(d: ByteArray, offset: Int): Int = readName(d, offset).second

    // ---- transport helpers ---------------------------------------------

    private fun newUnicastSocket(): DatagramSocket = DatagramSocket()

    /** Send one mDNS query from an existing one-shot socket. */
    private fun sendQuery(group: InetSocketAddress, sock: DatagramSocket) {
        // The 250 ms timeout makes receive return often, so the loop re-checks the deadline and
        // takes turns between sockets. The deadline can be overshot by about one timeout per
        // socket.
        sock.soTimeout = 250
        val query = buildQuery()
        sock.send(DatagramPacket(query, query.size, group))
    }

    private fun newMulticastSocket(): MulticastSocket = MulticastSocket(5353)

    /** An interface is usable if it is up, not loopback and multicast-capable. */
    private fun isUsableInterface(sock: MulticastSocket, ni: NetworkInterface): Boolean = runCatching {
        // Any exception while querying an interface counts as unusable.
        ni.isUp && !ni.isLoopback && ni.supportsMulticast()
    }.getOrDefault(false)

    private fun joinGroupAndSend(group: InetSocketAddress, sock: MulticastSocket) {
        sock.soTimeout = 250
        NetworkInterface.getNetworkInterfaces().asSequence()
            .filter { isUsableInterface(sock, it) }
            .forEach { ni ->
                runCatching { sock.joinGroup(group, ni) } // per-interface join can be denied; keep going
            }
        val query = buildQuery()
        sock.send(DatagramPacket(query, query.size, group))
    }
}
