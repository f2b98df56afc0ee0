package com.cymelix.desktop.platform

import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import java.io.File

/** Crash/error reporting via Sentry. Only enabled when a DSN is provided, either through the
 *  CYMELIX_SENTRY_DSN environment variable or a bundled `sentry-dsn.txt` resource. Home directory
 *  paths and volume names are scrubbed from events before sending. */
object SentryReporter {
    /**
     * A home of "/" is skipped, since scrubbing it would replace every slash with "~".
     */
    private val homeDir = System.getProperty("user.home")?.takeIf { it.length > 1 }
    /**
     * Matches a volume path up to whitespace, a colon or a quote.
     */
    private val volumesPattern = Regex("""/Volumes/[^\s:'"]+""")

    fun init() {
        // DSN priority: CYMELIX_SENTRY_DSN env var > bundled sentry-dsn.txt.
        if (isCdsTraining()) return // no crash reporting during CDS training
        // A blank variable counts as unset and falls through to the bundled file.
        val env = System.getenv("CYMELIX_SENTRY_DSN")?.takeIf { it.isNotBlank() }
        // Fallback: sentry-dsn.txt in the Compose application resources dir.
        val dsn = env ?: System.getProperty("compose.application.resources.dir")
            ?.let { File(it, "sentry-dsn.txt") }
            ?.takeIf { it.isFile }
            ?.readText()
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: return
        Sentry.init { options -> configure(dsn, options) }
    }

    private fun configure(dsn: String, options: SentryOptions) {
        options.dsn = dsn
        options.release = "cymelix-desktop@${AppInfo.version}"
        // Any packaged version counts as production.
        options.environment = if (AppInfo.version == "dev") "development" else "production"
        options.isEnableUncaughtExceptionHandler = true
        // Don't attach the machine's host name; home paths are scrubbed in beforeSend.
        options.isAttachServerName = false
        options.setBeforeSend { event, _ -> beforeSend(event) }
    }

    private fun beforeSend(event: SentryEvent): SentryEvent {
        // Cleared here as well, so a server name set by any other route is never sent.
        event.serverName = null
        scrubEvent(event)
        return event
    }

    private fun scrubEvent(event: SentryEvent) {
        // Without a usable home directory nothing is scrubbed, volume paths included.
        val home = homeDir ?: return
        event.message?.let {
            it.formatted = scrubPath(home, it.formatted)
            it.message = scrubPath(home, it.message)
        }
        event.exceptions?.forEach { it.value = scrubPath(home, it.value) }
    }

    /**
     * With home "/home/u": "/home/u/a.mp3 on /Volumes/Backup" becomes "~/a.mp3 on /Volumes/…".
     */
    private fun scrubPath(home: String, text: String?): String? =
        text?.replace(home, "~")
            ?.replace(volumesPattern, "/Volumes/\u2026")

    fun captureException(t: Throwable) {
        // A no-op when init returned early without a DSN or during CDS training.
        if (Sentry.isEnabled()) Sentry.captureException(t)
    }
}
