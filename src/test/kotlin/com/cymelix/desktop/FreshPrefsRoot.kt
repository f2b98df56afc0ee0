package com.cymelix.desktop

import java.nio.file.Files
import org.junit.platform.launcher.LauncherSession
import org.junit.platform.launcher.LauncherSessionListener

/**
 * Each test JVM (one per test class) keeps its settings under a root of its own, and its app data
 * (test mode keeps it under java.io.tmpdir) in a folder of its own, so no test class reads what
 * another, or an earlier run, left in the settings or the library.
 */
class FreshPrefsRoot : LauncherSessionListener {
    override fun launcherSessionOpened(session: LauncherSession) {
        System.setProperty("java.util.prefs.userRoot", Files.createTempDirectory("cymelix-prefs").toString())
        System.setProperty("java.io.tmpdir", Files.createTempDirectory("cymelix-tmp").toString())
    }
}
