/*
 * Checks crash reporting against a local Sentry receiver that collects events in a temporary
 * directory. The receiver's DSN is written to sentry-dsn.txt in a temporary resources folder. With
 * no stored choice, an uncaught crash on a thread is then sent with the home directory replaced by
 * ~. After opting out, a captured exception sends nothing.
 */
package com.cymelix.desktop.platform

import com.cymelix.desktop.settings.AppSettings
import com.cymelix.stubs.sentry.SentryReceiver
import io.sentry.Sentry
import java.io.File
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class CrashReportingTest {
    /**
     * Field initializers run in order, so the receiver is started and its DSN is known before the
     * init block below writes it out.
     */
    private val events = Files.createTempDirectory("sentry-events").toFile()
    private val receiver = SentryReceiver(events).start()
    private val settings = AppSettings()
    
    companion object {
        // The companion's init runs when the class is loaded, before the fields above build their
        // AppSettings.
        init {
            // Settings go to the test node of the preferences.
            System.setProperty("cymelix.testMode", "true")
        }
    }

    init {
        // The DSN comes from sentry-dsn.txt in the resources dir, as in a packaged app.
        val resources = Files.createTempDirectory("resources").toFile()
        File(resources, "sentry-dsn.txt").writeText(receiver.dsn)
        System.setProperty("compose.application.resources.dir", resources.path)
    }

    @AfterTest
    fun tearDown() {
        // Turns reporting off after each test, whether it passed or failed, before the receiver is
        // stopped.
        CrashReporting.setEnabled(settings, false)
        receiver.stop()
    }

    @Test
    fun `with a DSN and no choice stored, an uncaught crash reaches the receiver with home paths scrubbed, and nothing is sent once reporting is off`() {
        val home = System.getProperty("user.home")
        CrashReporting.initFromPreference(settings)
        // The message embeds the real home path so the sent event can be checked for scrubbing.
        val crashing = Thread { throw IllegalStateException("cannot read $home/Music/secret.flac") }
        crashing.start()
        crashing.join()
        // Flushing waits up to 10 seconds for queued events to be sent, so the receiver has the
        // crash before it is counted.
        Sentry.flush(10_000)
        assertEquals(1, receiver.received.size)
        val event = receiver.received.single()
        assertTrue("~/Music/secret.flac" in event, event)
        assertFalse("$home/Music" in event)

        CrashReporting.setEnabled(settings, false)
        // A fresh AppSettings reads the stored choice back as off.
        assertFalse(CrashReporting.isEnabled(AppSettings()))
        CrashReporting.captureException(IllegalStateException("after opting out"))
        Sentry.flush(2_000)
        // Still one event: the exception captured after opting out never arrives.
        assertEquals(1, receiver.received.size)
    }
}
