package com.cymelix.desktop.platform

import com.cymelix.desktop.settings.AppSettings
import io.sentry.Sentry
import io.sentry.SentryEvent
import java.io.File

/**
 * Sentry wiring for the desktop app, gated by the user's crash-report choice.
 *
 * Precedence at [initFromPreference]:
 *  1. While [isCdsTraining] → off.
 *  2. Stored choice ("on"/"off") wins.
 *  3. Unchosen → on iff [hasDsn].
 *
 * When Sentry is started, the DSN comes from the `CYMELIX_SENTRY_DSN` env var,
 * else from `sentry-dsn.txt` in the app's resources dir. No DSN → nothing is
 * reported.
 */
object CrashReporting {

    var dsn: String? = null
        private set

    fun hasDsn(): Boolean = dsn != null

    /**
     * What the user currently has: an explicit "on"/"off" choice, or — when no
     * choice was ever made — [hasDsn].
     */
    fun isEnabled(settings: AppSettings): Boolean = when (settings.getCrashReportsChoice()) {
        "on" -> true
        "off" -> false
        else -> hasDsn()
    }

    /** Stores the choice and starts/stops the SDK client live. */
    fun setEnabled(settings: AppSettings, enabled: Boolean) {
        // The choice is stored before the SDK is switched, so "on" persists even when startSentry
        // finds no DSN and does nothing.
        settings.setCrashReportsChoice(if (enabled) "on" else "off")
        if (enabled) startSentry() else stopSentry()
    }

    /**
     * Start Sentry now if the user has crash reporting enabled (see [isEnabled]).
     */
    fun initFromPreference(settings: AppSettings = AppSettings()) {
        // No crash reporting during a CDS run.
        if (isCdsTraining()) return
        // Read before the choice is weighed: with no stored choice, a DSN turns reporting on.
        dsn = readDsn()
        if (!isEnabled(settings)) return

        startSentry()
    }

    private fun startSentry() {
        // Returning early keeps a repeated setEnabled(true) or initFromPreference from
        // initialising the client a second time.
        if (Sentry.isEnabled()) return
        // With no DSN we return before init, so the SDK stays off.
        val dsn = readDsn().also { dsn = it } ?: return
        Sentry.init { options ->
            options.dsn = dsn
            options.release = "cymelix-desktop@${AppInfo.version}"
            // Any version other than exactly "dev" is reported as production.
            options.environment = if (AppInfo.version == "dev") "development" else "production"
            options.isEnableUncaughtExceptionHandler = true
            // Remove any local hostname from events (privacy).
            options.isAttachServerName = false
            // Every event, including uncaught ones, passes through scrubEvent before it is sent.
            options.setBeforeSend { event, _ -> scrubEvent(event) }
        }
        Log.log("crash", "crash reporting on")
    }

    // The env var wins over the resources file, and a blank value in either counts as absent.
    private fun readDsn(): String? = System.getenv("CYMELIX_SENTRY_DSN")?.takeIf { it.isNotBlank() }
        ?: System.getProperty("compose.application.resources.dir")
            ?.let { File(it, "sentry-dsn.txt") }
            ?.takeIf { it.isFile }?.readText()?.trim()?.takeIf { it.isNotBlank() }

    private fun stopSentry() {
        if (!Sentry.isEnabled()) return
        // A failing close is logged rather than thrown, so setEnabled still returns normally after
        // storing "off".
        runCatching { Sentry.close() }
            .onFailure { Log.log("crash", "could not stop crash reporting", it) }
        Log.log("crash", "crash reporting off")
    }

    /**
     * Capture a caught-but-unexpected throwable as a Sentry event. A no-op when
     * Sentry is off. Goes through the scrubbing hook, so $HOME and /Volumes
     * paths are stripped from the message and exception values.
     */
    fun captureException(e: Throwable) {
        if (Sentry.isEnabled()) Sentry.captureException(e)
    }

    /**
     * A home of "/" is ignored: replacing "/" with "~" would rewrite every path in the text.
     */
    private val userHome = System.getProperty("user.home")?.takeIf { it.length > 1 }
    /**
     * Matches up to whitespace, a colon or a quote. For example, "/Volumes/Music/a.mp3: not found"
     * becomes "/Volumes/…: not found".
     */
    private val volumesPattern = Regex("/Volumes/[^\\s:'\"]+")

    /**
     * Drop the server name and strip local filesystem paths from the few
     * free-text fields we emit. Stack frames are left alone.
     */
    private fun scrubEvent(event: SentryEvent): SentryEvent {
        event.serverName = null
        // With no usable home, only the server name is cleared, and /Volumes paths are kept as
        // well.
        val home = userHome ?: return event
        // Home is replaced first. For example, "/home/me/Music/a.flac" becomes "~/Music/a.flac".
        fun scrub(text: String?): String? = text
            ?.replace(home, "~")
            ?.replace(volumesPattern, "/Volumes/…")

        event.message?.let { message ->
            message.formatted = scrub(message.formatted)
            message.message = scrub(message.message)
        }
        event.exceptions?.forEach { it.value = scrub(it.value) }
        return event
    }
}
