package com.cymelix.desktop.platform

import java.awt.Desktop
import java.awt.desktop.QuitResponse
import javax.swing.SwingUtilities

/**
 * The OS quit gate.
 *
 * Where [Desktop.Action.APP_QUIT_HANDLER] is supported, the OS asks the installed handler before
 * quitting, which lets the app decide at that moment whether to actually quit. This object owns only
 * the JVM plumbing; the decision itself is supplied by the caller.
 *
 * Where the quit handler is unsupported, nothing is installed.
 */
object QuitHandler {
    /**
     * Installs the OS quit handler. [decide] is invoked on the Swing **event thread** when the OS fires the
     * callback; if the callback arrives off the event thread, the call is marshalled via
     * [SwingUtilities.invokeAndWait].
     */
    fun installQuitHandler(decide: () -> QuitDecision) {
        // Failures such as a platform or security exception are logged, never thrown to the
        // caller.
        runCatching {
            // runCatching is inline, so these returns leave installQuitHandler itself.
            if (!Desktop.isDesktopSupported()) return // headless: nothing to intercept
            val desktop = Desktop.getDesktop()
            if (!desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) return // unsupported: nothing to intercept
            // [requestDecision] runs the decision on the Swing EDT and blocks until it resolves, then
            // [respond] answers the OS request.
            desktop.setQuitHandler { _, response -> respond(requestDecision(decide), response) }
        }.onFailure { Log.w("quit", "quit handler not installed", it) }
    }

    /**
     * Reads the quit [decide] result on the Swing event thread, marshalled via
     * [SwingUtilities.invokeAndWait] and read back. Runs inline when already on the EDT.
     * A failed dispatch yields null.
     */
    private fun requestDecision(decide: () -> QuitDecision): QuitDecision? {
        // invokeAndWait throws when called on the event thread itself, so the decision runs inline
        // here.
        if (SwingUtilities.isEventDispatchThread()) {
            return decide()
        }
        var decision: QuitDecision? = null
        runCatching {
            // If decide throws, invokeAndWait wraps the exception. It is logged and decision stays
            // null. The assignment is visible here because invokeAndWait returns only after the
            // block has run.
            SwingUtilities.invokeAndWait { decision = decide() }
        }.onFailure { Log.w("quit", "quit request could not reach the event thread", it) }
        return decision
    }

    /**
     * Maps a quit [decision] onto the platform [response]: [PROMPTING][QuitDecision.PROMPTING] cancels
     * the quit, while [QUITTING][QuitDecision.QUITTING] — or a null decision — performs the quit.
     */
    internal fun respond(
        decision: QuitDecision?,
        response: QuitResponse,
    ) {
        when (decision) {
            QuitDecision.PROMPTING -> response.cancelQuit()
            // A null decision quits, so every callback answers the OS request exactly once.
            QuitDecision.QUITTING, null -> response.performQuit()
        }
    }
}
