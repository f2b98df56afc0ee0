/*
 * Runs UpdateChecker against a local HTTPS feed server that is started once for the whole class.
 * Each test writes an appcast JSON into the server's folder and stores the feed URL in the test
 * preferences node. It then hands UpdateChecker a lambda that reads that URL back through
 * AppSettings. The companion's init sets test mode before any AppSettings is built. start() puts
 * the server's trust store into the system properties so that its self-signed certificate is
 * accepted, and stop() shuts the server and removes the stored feed URL.
 */
package com.cymelix.desktop.update

import com.cymelix.desktop.settings.AppSettings
import com.cymelix.stubs.appcast.AppcastServer
import java.net.URLClassLoader
import java.util.prefs.Preferences
import java.io.File
import java.nio.file.Files
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking

class UpdateCheckerTest {
    companion object {
        init {
            // Settings go to the test node of the preferences.
            System.setProperty("cymelix.testMode", "true")
        }

        private val folder: File = Files.createTempDirectory("appcast").toFile()
        private lateinit var server: AppcastServer

        @JvmStatic
        @BeforeAll
        fun start() {
            server = AppcastServer(folder).start()
            // The feed's self-signed certificate is trusted the way a run trusts it.
            System.setProperty("javax.net.ssl.trustStore", server.trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", AppcastServer.PASSWORD)
        }

        @JvmStatic
        @AfterAll
        fun stop() {
            server.stop()
            Preferences.userRoot().node("com/cymelix/desktop/test").remove("update_feed_url")
        }
    }

    /** Puts [version] and [url] on the feed and points the update_feed_url setting at it. */
    private fun feed(version: String, url: String): String {
        File(folder, "appcast-linux-x64.json").writeText("""{"version":"$version","url":"$url","notes":"n"}""")
        Preferences.userRoot().node("com/cymelix/desktop/test").put("update_feed_url", "${server.baseUrl}/appcast-linux-x64.json")
        // The URL is returned as AppSettings reads it, so the checker gets the value the app would
        // see rather than the string written here.
        return AppSettings().getUpdateFeedUrl()
    }

    @Test
    fun `a newer version on the feed is offered, an equal or older one is not`() = runBlocking {
        val page = "${server.baseUrl}/download/cymelix-2.0.0"
        // 2.0.0 against 1.4.2 gives UpdateInfo with the feed's version, page URL and notes "n". An
        // equal 1.4.2 or an older 1.3.9 gives a successful Result holding null, not a failure.
        val found = UpdateChecker { feed("2.0.0", page) }.checkForUpdate("1.4.2").getOrThrow()
        assertEquals(UpdateInfo("2.0.0", page, "n"), found)
        assertNull(UpdateChecker { feed("1.4.2", page) }.checkForUpdate("1.4.2").getOrThrow())
        assertNull(UpdateChecker { feed("1.3.9", page) }.checkForUpdate("1.4.2").getOrThrow())
    }

    @Test
    fun `a download on another host or over http is refused`() = runBlocking {
        // Both feeds offer a newer version, so only the download URL decides the outcome: another
        // host, or plain http, gives a failed Result rather than null.
        val offHost = UpdateChecker { feed("2.0.0", "https://downloads.elsewhere.example/c.zip") }.checkForUpdate("1.0")
        assertTrue(offHost.isFailure)
        val plain = UpdateChecker { feed("2.0.0", "http://127.0.0.1/c.zip") }.checkForUpdate("1.0")
        assertTrue(plain.isFailure)
    }

    @Test
    fun `a store build has no feed, so the check is off`() = runBlocking {
        // The store flag is read once when AppSettings loads, so a store build's settings are loaded
        // apart, as a fresh process would, with no feed stored.
        Preferences.userRoot().node("com/cymelix/desktop/test").remove("update_feed_url")
        // The loader gets only the code sources of AppSettings and the Kotlin standard library,
        // with the platform loader as parent. AppSettings is therefore loaded afresh and reads the
        // store flag again while cymelix.store is set.
        val locations = listOf(AppSettings::class.java, KotlinVersion::class.java).map { it.protectionDomain.codeSource.location }
        System.setProperty("cymelix.store", "true")
        val storeFeed = try {
            URLClassLoader(locations.toTypedArray(), ClassLoader.getPlatformClassLoader()).use { loader ->
                val settings = loader.loadClass(AppSettings::class.java.name).getConstructor().newInstance()
                // This goes through reflection because the class from the new loader is not the
                // AppSettings type this test is compiled against.
                settings.javaClass.getMethod("getUpdateFeedUrl").invoke(settings) as String
            }
        } finally {
            // Clearing the flag in finally means later AppSettings instances in this JVM, such as
            // the one below, load as a non-store build.
            System.clearProperty("cymelix.store")
        }
        assertEquals("", storeFeed)
        // An empty feed URL makes the check succeed with null instead of failing.
        assertNull(UpdateChecker { storeFeed }.checkForUpdate("1.0").getOrThrow())
        // And outside a store build the built-in feed is there.
        assertTrue(AppSettings().getUpdateFeedUrl().startsWith("https://"))
    }
}
