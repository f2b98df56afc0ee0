package com.cymelix.desktop.cast

import java.io.ByteArrayInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.URI
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node

object UpnpDiscovery {
	/**
	 * sendSearch sends each target twice on every socket.
	 */
	private val searchTargets = listOf(
		"urn:schemas-upnp-org:device:MediaRenderer:1",
		"urn:schemas-upnp-org:service:AVTransport:1",
	)

	// Diagnostics collected by the last discovery sweep
	@Volatile
	var diagnostics: List<String> = emptyList()
		private set

	/**
	 * A null device records a description that was fetched but rejected. expiresAt is an absolute
	 * epoch time in milliseconds.
	 */
	private class CacheEntry(
		val device: CastRoute?,
		val expiresAt: Long,
	)

	/**
	 * Keyed by location URL and held to about 512 entries by loadDevice.
	 */
	private val descCache = HashMap<String, CacheEntry>()

	/** Where the search goes: the SSDP group, or a renderer on this machine named by the setting `cymelix.cast.ssdpAddress` (host:port). */
	private val searchAddress: String get() = System.getProperty("cymelix.cast.ssdpAddress") ?: "239.255.255.250:1900"

	/** A search pointed at this machine reaches its renderers over loopback. */
	private val onLoopback: Boolean get() = runCatching { InetAddress.getByName(searchAddress.substringBeforeLast(':')).isLoopbackAddress }.getOrDefault(false)

	/**
	 * timeoutMs bounds only the listening phase. Description fetches get a separate 15 s budget,
	 * so a call can take longer than timeoutMs. The result holds one route per uuid, and the first
	 * location seen wins.
	 */
	fun discover(timeoutMs: Int = 4000): List<CastRoute> {
		val diag = mutableListOf<String>()
		val unicast = LinkedHashMap<String, String>() // location -> local address
		val group = InetSocketAddress(InetAddress.getByName(searchAddress.substringBeforeLast(':')), searchAddress.substringAfterLast(':').toInt())
		val outs = localIpv4Addresses().mapNotNull { ip ->
			NetworkGuard.open(diag, "ssdp ${ip.hostAddress}", { openSocket(ip) }) { out ->
				sendSearch(group, out)
			}
		}
		try {
			val deadline = System.currentTimeMillis() + timeoutMs
			val buf = ByteArray(8192)
			val live = outs.toMutableList()
			// Sockets are polled in turn, and each receive blocks for at most the 250 ms timeout
			// set by sendSearch. A pass over three silent sockets therefore takes about 750 ms.
			// The deadline is checked only between passes, so the loop can run up to one pass past
			// timeoutMs.
			while (System.currentTimeMillis() < deadline && live.isNotEmpty()) {
				val broken = mutableListOf<DatagramSocket>()
				for (out in live) {
					val p = DatagramPacket(buf, buf.size)
					try {
						out.receive(p)
					} catch (_: SocketTimeoutException) {
						// A timeout only means no packet arrived this turn, and the socket stays
						// live.
						continue
					} catch (e: Exception) {
						diag += "ssdp receive: $e"
						// Other receive errors drop the socket. It is removed after the pass
						// because live is being iterated.
						broken += out
						continue
					}
					val resp = String(p.data, 0, p.length, Charsets.UTF_8)
					val location = parseLocation(resp) ?: continue
					// At most 64 distinct locations are kept. putIfAbsent keeps the local address
					// of the first socket that heard a location.
					if (unicast.size < 64 || location in unicast) unicast.putIfAbsent(location, out.localAddress.hostAddress ?: continue)
				}
				live.removeAll(broken.toSet())
			}
		} finally {
			// Sockets are closed even if the loop throws, and close failures are ignored.
			outs.forEach { runCatching { it.close() } }
		}
		val rendererList = mutableMapOf<String, CastRoute>()
		// Caps the total time spent fetching device descriptions
		val budgetDeadline = System.currentTimeMillis() + 15_000L
		// spent counts fetches attempted, so with 10 locations and 4 tried the message says "6 not
		// fetched". The budget is checked only before each fetch.
		var spent = 0
		for ((location, localAddr) in unicast) {
			if (System.currentTimeMillis() > budgetDeadline) {
				diag += "ssdp desc: budget spent, ${unicast.size - spent} not fetched"
				break
			}
			spent++
			val dev = loadDevice(location, localAddr, diag) ?: continue
			// The same UDN reached through several locations, such as over two interfaces, keeps
			// its first route.
			rendererList.putIfAbsent(dev.uuid, dev)
		}
		// The whole list is replaced and published through the @Volatile field.
		diagnostics = diag
		return rendererList.values.toList()
	}

	// Caches the parse result per location for 15 minutes, a rejected description included.
	// An unreachable location is not cached.
	fun loadDevice(
		location: String,
		localAddr: String,
		diag: MutableList<String>,
		fetch: (String) -> String? = this::fetch,
		now: Long = System.currentTimeMillis(),
	): CastRoute? {
		// The cache key is the location alone, so a hit is copied with this call's localAddr. A
		// cached rejection returns null without refetching. Comparing against the now parameter
		// lets callers inject time and fetch.
		synchronized(descCache) {
			descCache[location]
				?.takeIf { now < it.expiresAt }
				?.let { return it.device?.copy(localAddress = localAddr) }
		}
		// Unreachable locations are not cached, so the next sweep retries them.
		val descXml = fetch(location) ?: run {
			diag += "ssdp desc: $location unreachable"
			return null
		}
		// A blank body still goes on to parsing. It parses to null, and that null is cached as a
		// rejection.
		if (descXml.isBlank()) diag += "ssdp desc empty: $location"
		val result = runCatching { parseDevice(descXml, location, localAddr) }
			.onFailure { diag += "ssdp desc parse: $it" }
			.getOrNull()
		synchronized(descCache) {
			// When the cache is full, expired entries go first. If all 512 are still fresh, the
			// cache is cleared and the new entry is its only one.
			if (descCache.size >= 512) {
				descCache.values.removeIf { now >= it.expiresAt }
				if (descCache.size >= 512) descCache.clear()
			}
			descCache[location] = CacheEntry(
				result,
				now + 900_000L,
			)
		}
		return result
	}

	/**
	 * Any exception while listing interfaces yields an empty list, so discover opens no sockets
	 * and returns nothing.
	 */
	private fun localIpv4Addresses(): List<Inet4Address> = runCatching {
		if (onLoopback) return listOf(InetAddress.getByName("127.0.0.1") as Inet4Address)
		NetworkInterface.getNetworkInterfaces().asSequence()
			.filter { it.isUsableInterface() }
			.flatMap { it.inetAddressesOf() }
			.filterIsInstance<Inet4Address>()
			.toList()
	}.getOrElse { emptyList() }

	/**
	 * HOST always names the standard SSDP group, even when searchAddress points elsewhere. MX is
	 * the largest delay in seconds that a responder may add before replying.
	 */
	fun buildSearchRequest(searchTarget: String, mx: Int): ByteArray =
		(
			"M-SEARCH * HTTP/1.1\r\n" +
				"HOST: 239.255.255.250:1900\r\n" +
				"MAN: \"ssdp:discover\"\r\n" +
				"MX: $mx\r\n" +
				"ST: $searchTarget\r\n" +
				"\r\n"
			).toByteArray(Charsets.US_ASCII)

	fun parseLocation(response: String): String? =
		response.lineSequence()
			.firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
			?.substringAfter(':')
			?.trim()
			?.takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
			?.takeIf(::isRoutableHost)

	// Rejects URLs without a host, localhost names, and IP literals that are loopback,
	// wildcard or multicast addresses.
	fun isRoutableHost(url: String): Boolean {
		// URI.host is null for URLs that cannot be parsed or have no host, such as a bare path.
		val host = runCatching { URI(url).host }.getOrNull() ?: return false
		val literal = host.trim('[', ']')
		if (literal.isBlank()) return false
		if (literal.equals("localhost", true) || literal.endsWith(".localhost", true)) return false

		// Only digits-and-dots or colon-bearing hosts are treated as IP literals. A name like
		// "tv.lan" passes without a lookup.
		val parsed = literal.all { it.isDigit() || it == '.' } || ':' in literal
		if (!parsed) return true

		return runCatching { InetAddress.getByName(literal) }.getOrNull()?.let { address ->
			(!address.isLoopbackAddress || onLoopback) && !address.isAnyLocalAddress && !address.isMulticastAddress
		} ?: false
	}

	/**
	 * Any exception or non-200 status yields null. The 3 s timeouts bound each connect or read but
	 * not the whole transfer, hence the guard thread.
	 */
	private fun fetch(url: String): String? = runCatching {
		val conn = URI(url).toURL().openConnection() as HttpURLConnection
		conn.connectTimeout = 3_000
		conn.readTimeout = 3_000
		conn.requestMethod = "GET"
		// Redirects are not followed
		conn.instanceFollowRedirects = false
		try {
			// Because redirects are not followed, a 3xx reply returns null.
			if (conn.responseCode != HttpURLConnection.HTTP_OK) return@runCatching null
			// Disconnects a peer that keeps the body read going past 5 seconds
			val guard = Thread {
				try {
					Thread.sleep(5_000)
					conn.disconnect()
				} catch (_: InterruptedException) {
				}
			}
			// As a daemon, the guard does not keep the JVM alive.
			guard.isDaemon = true
			guard.start()
			try {
				conn.inputStream.use { input ->
					// The body is read up to 256 KiB
					String(input.readNBytes(256 * 1024), Charsets.UTF_8)
				}
			} finally {
				// Interrupting wakes the guard's sleep so that it ends without disconnecting.
				guard.interrupt()
			}
		} finally {
			conn.disconnect()
		}
	}.getOrNull()

	fun parseDevice(xml: String, location: String, localAddress: String): CastRoute? {
		// Only descriptions with a MediaRenderer device and an AVTransport control URL produce a
		// route. RenderingControl and ConnectionManager are optional.
		val doc = parseXml(xml) ?: return null
		val device = findDescendants(doc, "device").firstOrNull { device ->
			getChildText(device, "deviceType")?.contains("MediaRenderer", ignoreCase = true) == true
		} ?: return null

		val urlBase = getChildText(doc, "URLBase")?.takeIf { it.isNotBlank() } ?: location
		val services = findChild(device, "serviceList")?.let { findChildren(it, "service") }.orEmpty()
		val avTransportUrl = findServiceUrl(services, urlBase, "AVTransport") ?: return null
		val renderingControlUrl = findServiceUrl(services, urlBase, "RenderingControl")
		val connectionManagerUrl = findServiceUrl(services, urlBase, "ConnectionManager")
		// A device whose control URLs point at a non-routable host is dropped
		val controlUrls = listOfNotNull(avTransportUrl, renderingControlUrl, connectionManagerUrl)
		if (!controlUrls.all(::isRoutableHost)) return null
		// The uuid falls back to location, and "uuid:abc-1" becomes "abc-1". The name falls back
		// to the location host, then to the UDN.
		val udn = getChildText(device, "UDN")?.takeIf { it.isNotBlank() } ?: location
		val name = getChildText(device, "friendlyName")?.takeIf { it.isNotBlank() }
			?: runCatching { URI(location).host }.getOrNull()
			?: udn
		return CastRoute(
			uuid = udn
				.removePrefix("uuid:")
				.trim(),
			name = name
				.trim(),
			host = runCatching { URI(location).host }.getOrNull() ?: "",
			localAddress = localAddress,
			avTransportControlUrl = avTransportUrl,
			renderingControlUrl = renderingControlUrl,
			connectionManagerUrl = connectionManagerUrl,
		)
	}

	/**
	 * On failure the relative string comes back as is. A bare path has no host, so isRoutableHost
	 * then rejects it.
	 */
	fun resolveUrl(base: String, relative: String): String = runCatching { URI(base).resolve(relative).toString() }.getOrDefault(relative)

	// Parses with DTDs, external entities and XInclude disabled
	private fun parseXml(xml: String): Element? = runCatching {
		val factory = DocumentBuilderFactory.newInstance()
		// Secure processing is required, because a failure here makes parseXml return null. The
		// settings after it are wrapped because some parsers reject them.
		factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true)
		runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
		runCatching { factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "") }
		runCatching { factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema", "") }
		factory.isXIncludeAware = false
		factory.isExpandEntityReferences = false
		// Without namespace awareness, prefixed tags such as "x:device" do not match the plain
		// names.
		factory.isNamespaceAware = false
		val builder = factory.newDocumentBuilder()
		builder.parse(ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8))).documentElement
	}.getOrNull()

	private fun findDescendants(root: Element, tag: String): List<Element> {
		// This matches descendants at any depth with case-sensitive names, whereas findChildren
		// looks only at direct children and ignores case.
		val nodes = root.getElementsByTagName(tag)
		return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }
	}

	private fun findChildren(parent: Element, tag: String): List<Element> {
		val result = ArrayList<Element>()
		var child: Node? = parent.firstChild
		while (child != null) {
			if (child is Element && child.tagName.equals(tag, ignoreCase = true)) result.add(child)
			child = child.nextSibling
		}
		return result
	}

	private fun findChild(parent: Element, tag: String): Element? = findChildren(parent, tag).firstOrNull()

	private fun getChildText(parent: Element, tag: String): String? = findChild(parent, tag)?.textContent?.trim()

	private fun findServiceUrl(services: List<Element>, base: String, serviceName: String): String? =
		services.firstOrNull { service ->
			getChildText(service, "serviceType")?.contains(":$serviceName:", ignoreCase = true) == true
		}?.let { service ->
			getChildText(service, "controlURL")
				?.takeIf { it.isNotBlank() }
				?.let { resolveUrl(base, it) }
		}

	private fun openSocket(ip: Inet4Address): DatagramSocket = DatagramSocket(0, ip)

	private fun sendSearch(group: InetSocketAddress, out: DatagramSocket) {
		// This timeout is what lets the receive loop in discover move between sockets.
		out.soTimeout = 250
		for (target in searchTargets) {
			// Each search target is sent twice
			repeat(2) {
				val payload = buildSearchRequest(target, 2)
				out.send(DatagramPacket(payload, payload.size, group))
			}
		}
	}

	/**
	 * An interface whose query throws counts as unusable.
	 */
	private fun java.net.NetworkInterface.isUsableInterface(): Boolean = runCatching {
		isUp && !isLoopback && supportsMulticast()
	}.getOrElse { false }

	private fun java.net.NetworkInterface.inetAddressesOf(): Sequence<InetAddress> = inetAddresses.asSequence()
}
