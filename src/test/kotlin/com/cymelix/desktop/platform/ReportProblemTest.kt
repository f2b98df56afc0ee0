/*
 * Writes a log line, then checks that it lands in cymelix.log inside the app's logs folder. It
 * also checks that exportLogsZip packs that log together with a system-info.txt that starts with
 * the app name and version.
 */
package com.cymelix.desktop.platform

import java.util.zip.ZipFile
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ReportProblemTest {
    companion object {
        /**
         * Set in the companion's initializer, which runs when the class is first loaded, so the
         * property is in place before the test touches Log or AppPaths.
         */
        init {
            // App data (and so the logs) go to the test folder.
            System.setProperty("cymelix.testMode", "true")
        }
    }

    @Test
    fun `the log folder is the app's logs folder, and report a problem zips its logs with the system info`() {
        Log.info("report-test", "a line to find in the report")
        val folder = Log.currentLogFile.parentFile
        assertEquals(AppPaths.baseDir.resolve("logs").toFile(), folder)
        assertTrue(folder.resolve("cymelix.log").readText().contains("a line to find in the report"))

        val zip = Log.exportLogsZip()
        ZipFile(zip).use { z ->
            val names = z.entries().asSequence().map { it.name }.toSet()
            assertTrue("cymelix.log" in names && "system-info.txt" in names, names.toString())
            val log = z.getInputStream(z.getEntry("cymelix.log")).readAllBytes().decodeToString()
            assertTrue("a line to find in the report" in log)
            val info = z.getInputStream(z.getEntry("system-info.txt")).readAllBytes().decodeToString()
            assertTrue(info.startsWith("Cymelix ${AppInfo.version}"), info)
        }
        // The exported zip is deleted so repeated runs don't pile up archives.
        zip.delete()
    }
}
