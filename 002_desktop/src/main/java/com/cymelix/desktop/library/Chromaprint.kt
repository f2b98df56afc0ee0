/*
 * Computes audio fingerprints by running the fpcalc executable with JSON output and decoding its
 * stdout into a Fingerprint. The executable is resolved once per instance, by default through the
 * shared private locator. If none is found, isAvailable is false and fingerprint returns null.
 * fingerprintAsync runs the same blocking call on the IO dispatcher.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.AppLogger
import com.cymelix.desktop.platform.CommandRunner
import com.cymelix.desktop.platform.ExecutableFinder
import com.cymelix.desktop.platform.OsType
import com.cymelix.desktop.platform.PlatformDetector
import com.cymelix.desktop.platform.PlatformInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File
import kotlin.coroutines.coroutineContext

class Chromaprint(
    private val binary: File? = locator.locate(),
    private val timeoutSec: Long = 60,
) {
    val isAvailable: Boolean get() = binary != null

    /**
     * lengthSec becomes the tool's -length argument. The result is null on a missing binary, a
     * null runner result, a nonzero exit, a blank fingerprint or any error except interruption.
     */
    fun fingerprint(audioFile: String, lengthSec: Int = 120): Fingerprint? {
        val exe = binary ?: return null
        return try {
            val result = CommandRunner.run(
                listOf(exe.absolutePath, "-json", "-length", "$lengthSec", audioFile),
                timeoutSeconds = timeoutSec,
            ) ?: return null
            if (result.exitCode != 0) return null
            // The Json config ignores unknown keys, and missing fields default to 0.0 and "". The
            // blank check then turns those defaults into null.
            val fp = json.decodeFromString<Fingerprint>(result.stdout)
            if (fp.fingerprint.isBlank()) null else fp
        } catch (e: InterruptedException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    // Interruptible so that cancelling the coroutine stops the blocking wait on fpcalc.
    suspend fun fingerprintAsync(audioFile: String, lengthSec: Int = 120): Fingerprint? =
        runInterruptible(Dispatchers.IO) { fingerprint(audioFile, lengthSec) }
            .also { coroutineContext.ensureActive() }

    @Serializable
    data class Fingerprint(val duration: Double = 0.0, val fingerprint: String = "")

    companion object {
        /**
         * The locator is shared, but locate runs each time a Chromaprint is built without an
         * explicit binary.
         */
        private val locator = BinaryLocator()

        private val json: Json = Json {
            ignoreUnknownKeys = true
        }
    }

    private class BinaryLocator {
        fun locate(): File? {
            // Only Windows needs the .exe suffix on the executable name.
            val exeName = if (PlatformDetector.currentOs() == OsType.WINDOWS) "fpcalc.exe" else "fpcalc"
            val key = PlatformInfo.platformKey()

            // The resources-dir candidate is added only when that system property is set. The
            // other two candidates are working-directory paths keyed by platform.
            val candidates = buildList {
                System.getProperty("compose.application.resources.dir")?.let { add(File(it, "tools/$exeName")) }
                add(File("appResources/$key/tools/$exeName"))
                add(File("desktopApp/appResources/$key/tools/$exeName"))
            }
            val hit = ExecutableFinder.findExecutable(candidates)
            // A missing binary is only logged at info level; fingerprinting is then disabled
            // through isAvailable.
            if (hit == null) {
                AppLogger.instance.info("musicid", "fpcalc not bundled for $key - fingerprinting disabled")
            }
            return hit
        }
    }
}
