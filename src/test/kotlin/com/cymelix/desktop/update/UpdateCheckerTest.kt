package com.cymelix.desktop.update

import com.cymelix.stubs.appcast.AppcastServer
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
        fun stop() = server.stop()
    }

    private fun feed(version: String, url: String): String {
        File(folder, "appcast-linux-x64.json").writeText("""{"version":"$version","url":"$url","notes":"n"}""")
        return "${server.baseUrl}/appcast-linux-x64.json"
    }

    @Test
    fun `a newer version on the feed is offered, an equal or older one is not`() = runBlocking {
        val page = "${server.baseUrl}/download/cymelix-2.0.0"
        val found = UpdateChecker { feed("2.0.0", page) }.checkForUpdate("1.4.2").getOrThrow()
        assertEquals(UpdateInfo("2.0.0", page, "n"), found)
        assertNull(UpdateChecker { feed("1.4.2", page) }.checkForUpdate("1.4.2").getOrThrow())
        assertNull(UpdateChecker { feed("1.3.9", page) }.checkForUpdate("1.4.2").getOrThrow())
    }

    @Test
    fun `a download on another host or over http is refused`() = runBlocking {
        val offHost = UpdateChecker { feed("2.0.0", "https://downloads.elsewhere.example/c.zip") }.checkForUpdate("1.0")
        assertTrue(offHost.isFailure)
        val plain = UpdateChecker { feed("2.0.0", "http://127.0.0.1/c.zip") }.checkForUpdate("1.0")
        assertTrue(plain.isFailure)
    }
}
