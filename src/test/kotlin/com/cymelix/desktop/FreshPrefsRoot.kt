package com.cymelix.desktop

import java.nio.file.Files
import org.junit.platform.launcher.LauncherSession
import org.junit.platform.launcher.LauncherSessionListener

/**
 * Each test JVM (one per test class) keeps its settings under a root of its own, so no test class
 * reads what another left in the settings.
 */
class FreshPrefsRoot : LauncherSessionListener {
    override fun launcherSessionOpened(session: LauncherSession) {
        System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("cymelix-prefs").toString())
    }
}
