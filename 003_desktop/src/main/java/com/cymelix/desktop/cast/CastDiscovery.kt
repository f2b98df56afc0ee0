/*
 * Finds Google Cast devices on the local network over mDNS. discoverDevices sends the PTR query
 * from buildQuery through two sockets, then polls each in turn with short timeouts until the
 * deadline. Each reply goes to parseResponse, which walks the DNS sections with readDomainName and
 * yields a renderer only when a Cast PTR record appears. lastErrors is replaced in the finally
 * block, after both sockets are closed.
 */
package com.cymelix.desktop.cast

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.nio.ByteBuffer

object CastDiscovery {

    private const val MDNS_ADDR = "224.0.0.251"
    private const val MDNS_PORT = 5353

    /** Sends a Cast mDNS query from an unbound socket and from a socket joined to
     * the mDNS group on every usable multicast interface, then reads replies on
     * both until the timeout. Devices are keyed by host. */
    fun discoverDevices(timeoutMs: Int = 4000): List<MdnsRenderer> {
        val errors = mutableListOf<String>()
        val discovered = mutableMapOf<String, MdnsRenderer>()
        val mdnsGroup = InetSocketAddress(InetAddress.getByName(MDNS_ADDR), MDNS_PORT)

        val oneShot = runCatching {
            DatagramSocket().apply {
                try {
                    // The 250 ms receive timeout stops one silent socket from stalling the other;
                    // the loop below keeps revisiting both until the deadline.
                    soTimeout = 250
                    send(DatagramPacket(buildQuery(), buildQuery().size, mdnsGroup))
                } catch (e: Throwable) {
                    // Closing before rethrowing matters because runCatching then yields null, so
                    // the finally block below would never close this socket.
                    close(); throw e
                }
            }
        }.onFailure { errors += "one-shot: $it" }.getOrNull()

        val groupSocket = runCatching {
            // Bound to 5353, so it can take multicast replies to the group, while the unbound
            // socket takes replies sent to its ephemeral port.
            MulticastSocket(MDNS_PORT).apply {
                try {
                    soTimeout = 250
                    // An interface whose status checks throw counts as unusable, and a failed join
                    // on one interface is ignored so the rest still join.
                    for (nif in NetworkInterface.getNetworkInterfaces().asSequence().filter { nif ->
                        runCatching { nif.isUp && !nif.isLoopback && nif.supportsMulticast() }.getOrDefault(false)
                    }) {
                        runCatching { joinGroup(mdnsGroup, nif) }
                    }
                    send(DatagramPacket(buildQuery(), buildQuery().size, mdnsGroup))
                } catch (e: Throwable) {
                    close(); throw e
                }
            }
        }.onFailure { errors += "group: $it" }.getOrNull()

        // A mutable copy, so sockets whose receive fails can be dropped while the others keep
        // polling.
        val liveSockets = ArrayList<DatagramSocket>(listOfNotNull(oneShot, groupSocket))
        try {
            val deadline = System.currentTimeMillis() + timeoutMs
            val buf = ByteArray(9000)
            // The deadline is checked only between passes, so a pass started just before it can
            // run up to 500 ms past it with two quiet sockets.
            while (System.currentTimeMillis() < deadline && liveSockets.isNotEmpty()) {
                val failed = mutableListOf<DatagramSocket>()
                for (sock in liveSockets) {
                    val pkt = DatagramPacket(buf, buf.size)
                    try {
                        sock.receive(pkt)
                    } catch (e: SocketTimeoutException) {
                        // quiet; next socket
                        continue
                    } catch (e: Exception) {
                        errors += "receive: $e"
                        failed += sock
                        continue
                    }
                    // Copies only the received bytes because buf is reused; a packet with no host
                    // address is skipped.
                    parseResponse(pkt.data.copyOf(pkt.length), pkt.address.hostAddress ?: continue)?.let { r ->
                        discovered[r.host] = r
                    }
                }
                // Failed sockets are removed after the pass so the list is not changed while being
                // iterated.
                liveSockets.removeAll(failed.toSet())
            }
        } finally {
            oneShot?.close()
            groupSocket?.close()
            lastErrors = errors
        }
        return discovered.values.toList()
    }

    /** Errors collected during the last discovery pass. */
    @Volatile
    var lastErrors: List<String> = emptyList()
        private set

    private fun buildQuery(): ByteArray {
        val buf = ByteBuffer.allocate(40)
        // Header: ID 0, flags 0, one question and no other records.
        buf.putShort(0); buf.putShort(0)
        buf.putShort(1); buf.putShort(0); buf.putShort(0); buf.putShort(0)
        "_googlecast._tcp.local".split('.').forEach { label ->
            buf.put(label.length.toByte())
            buf.put(label.toByteArray(Charsets.US_ASCII))
        }
        buf.put(0)
        // Type 12 is PTR; -32767 is 0x8001, class IN with the mDNS unicast-response bit set.
        buf.putShort(12); buf.putShort(-32767)
        // The 12-byte header, 24-byte name and 4 bytes of type and class fill all 40 bytes.
        return buf.array().copyOf(buf.position())
    }

    private fun parseResponse(data: ByteArray, ip: String): MdnsRenderer? {
        if (data.size < 12) return null
        // Answer, authority and additional counts are summed, so TXT and SRV records from any
        // section are read.
        val ancount = readUInt16(data, 6) + readUInt16(data, 8) + readUInt16(data, 10)
        if (ancount == 0) return null

        var i = 12
        // Each question is its name plus 4 bytes of type and class.
        repeat(readUInt16(data, 4)) { i = skipName(data, i) + 4 }

        var friendlyName: String? = null
        var port = 8009
        var sawGoogleCast = false
        var ptrTarget: String? = null

        repeat(ancount) {
            // A truncated record leaves i unchanged, so every remaining iteration fails this check
            // too.
            if (i + 10 > data.size) return@repeat
            val (nm, after) = readDomainName(data, i)
            if (after + 10 > data.size) return@repeat
            val rrType = readUInt16(data, after)
            val dataLen = readUInt16(data, after + 8)
            val rdata = after + 10
            if (rdata + dataLen > data.size) return@repeat

            when (rrType) {
                12 -> if (nm.equals("_googlecast._tcp.local", ignoreCase = true)) {
                    sawGoogleCast = true; ptrTarget = readDomainName(data, rdata).first
                }
                16 -> {
                    var j = rdata
                    // TXT data is length-prefixed strings, each clamped to the record end; the
                    // last fn= entry wins.
                    while (j < rdata + dataLen) {
                        val tLen = data[j].toInt() and 0xFF; j++
                        val kv = String(data, j, tLen.coerceAtMost(rdata + dataLen - j), Charsets.UTF_8); j += tLen
                        if (kv.startsWith("fn=")) friendlyName = kv.removePrefix("fn=")
                    }
                }
                // SRV data holds priority and weight, then the port at offset 4.
                33 -> if (dataLen >= 6) port = readUInt16(data, rdata + 4)
            }
            i = rdata + dataLen
        }

        if (!sawGoogleCast) return null
        // For example, PTR target "Kitchen._googlecast._tcp.local" without fn= gives "Kitchen";
        // with neither, the sender IP is used.
        val name = friendlyName
            ?: ptrTarget?.removeSuffix("._googlecast._tcp.local")?.substringBefore("._googlecast")
            ?: ip
        return MdnsRenderer(name = name, host = ip, port = port)
    }

    private fun readUInt16(d: ByteArray, i: Int) = ((d[i].toInt() and 0xFF) shl 8) or (d[i + 1].toInt() and 0xFF)

    /** Reads a DNS name at [start], following up to 32 compression pointers; returns the
     * name and the offset just past it in the original record. */
    private fun readDomainName(data: ByteArray, start: Int): Pair<String, Int> {
        val parts = mutableListOf<String>()
        var i = start
        var after = -1
        var jumps = 0
        // The jump limit ends pointer loops that would otherwise never stop.
        while (i < data.size && jumps < 32) {
            val len = data[i].toInt() and 0xFF
            if (len == 0) {
                // after marks the end at the first pointer or terminator, so callers resume right
                // after the name as written.
                if (after < 0) after = i + 1
                return parts.joinToString(".") to after
            }
            if ((len and 0xC0) == 0xC0) {
                if (i + 1 >= data.size) break
                if (after < 0) after = i + 2
                // Bytes C0 0C jump to offset 12, the 14-bit target.
                i = ((len and 0x3F) shl 8) or (data[i + 1].toInt() and 0xFF)
                jumps++
                continue
            }
            parts += String(data, i + 1, len.coerceAtMost(data.size - i - 1), Charsets.UTF_8)
            i += 1 + len
        }
        // If the data runs out or the jump limit is hit, the partial name is returned.
        return parts.joinToString(".") to (if (after >= 0) after else i)
    }

    private fun skipName(data: ByteArray, start: Int): Int = readDomainName(data, start).second
}
