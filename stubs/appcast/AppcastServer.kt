// Stand-in for the update feed host that UpdateChecker reads (the appcast JSON {version, url, notes}),
// reached through the update_feed_url setting. It serves every file of its data folder over https on
// 127.0.0.1 (GET /<file>, e.g. /appcast-linux-x64.json) and any other path under /download/ as a plain
// page. Its certificate is self-signed and made at start with keytool: tls/feed.p12 (server key) and
// tls/trust.p12 (the certificate alone), which a run trusts with
//   -Djavax.net.ssl.trustStore=<data>/tls/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit
package com.cymelix.stubs.appcast

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class AppcastServer(private val folder: File, port: Int = 0) {
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl: String get() = "https://127.0.0.1:${server.address.port}"
    val trustStore: File get() = File(folder, "tls/trust.p12")

    init {
        makeCertificate(File(folder, "tls"))
        val keys = KeyStore.getInstance("PKCS12").apply {
            File(folder, "tls/feed.p12").inputStream().use { load(it, PASSWORD.toCharArray()) }
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) })
        server.createContext("/") { ex ->
            try {
                val name = ex.requestURI.path.removePrefix("/")
                val file = File(folder, name).takeIf { '/' !in name && it.isFile }
                val (status, body) = when {
                    file != null -> 200 to file.readBytes()
                    name.startsWith("download/") -> 200 to "Cymelix download page".toByteArray()
                    else -> 404 to "not found".toByteArray()
                }
                ex.responseHeaders.add("Content-Type", if (file != null) "application/json" else "text/plain")
                ex.sendResponseHeaders(status, body.size.toLong())
                ex.responseBody.write(body)
            } finally {
                ex.close()
            }
        }
    }

    fun start(): AppcastServer = apply { server.start() }
    fun stop() = server.stop(0)

    companion object {
        const val PASSWORD = "changeit"

        /** Makes the key pair and the trust store with the JDK's keytool, once per folder. */
        fun makeCertificate(dir: File) {
            if (File(dir, "trust.p12").isFile) return
            dir.mkdirs()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            fun run(vararg args: String) {
                val p = ProcessBuilder(keytool, *args).directory(dir).redirectErrorStream(true).start()
                val out = p.inputStream.readAllBytes().decodeToString()
                check(p.waitFor() == 0) { "keytool ${args.first()} failed: $out" }
            }
            run("-genkeypair", "-alias", "feed", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-keystore", "feed.p12", "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD)
            run("-exportcert", "-alias", "feed", "-keystore", "feed.p12", "-storepass", PASSWORD, "-file", "feed.cer")
            run("-importcert", "-noprompt", "-alias", "feed", "-file", "feed.cer",
                "-keystore", "trust.p12", "-storetype", "PKCS12", "-storepass", PASSWORD)
        }
    }
}

/** Arguments: port (0 = any) and the data folder holding the appcast JSON files. */
fun main(args: Array<String>) {
    val server = AppcastServer(File(args.getOrElse(1) { "." }), args.getOrElse(0) { "0" }.toInt()).start()
    println("update feed stand-in on ${server.baseUrl}, trust store ${server.trustStore}")
}
