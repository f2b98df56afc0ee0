/*
 * Runs an external audio fingerprinting executable on a file and turns its JSON output into a
 * Fingerprint, reporting success, timeout or failure through a sealed result. With default
 * arguments the executable is located when the class is built, and a null location turns every
 * fingerprint call into a failure. fingerprintOnce blocks its thread. fingerprintOnIo runs it on
 * the IO dispatcher interruptibly so coroutine cancellation can stop the wait. fingerprint reduces
 * that result to a nullable value.
 */
package com.cymelix.desktop.library

import com.cymelix.desktop.platform.findExecutable
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.platform.ProcessOutcome
import com.cymelix.desktop.platform.ProcessRunner
import com.cymelix.desktop.platform.platformId
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class Chromaprint(
    private val binary: File? = locate(),
    private val timeoutSec: Long = 60,
) {
    @Serializable
    data class Fingerprint(
        val duration: Double = 0.0,
        val fingerprint: String = "",
    )

    fun isAvailable(): Boolean = binary != null

    fun fingerprintOnce(path: String, lengthSec: Int): FingerprintResult {
        // Without a located binary each call fails at once and no process is started.
        val bin = binary ?: return FingerprintResult.Failed
        // Any exception, such as malformed JSON, ends as Failed, except InterruptedException,
        // which is rethrown so runInterruptible can turn it into cancellation.
        return runCatching {
            when (val out  = ProcessRunner.runProcess(listOf(bin.absolutePath, "-json", "-length", lengthSec.toString(), path), timeoutSec)) {
                ProcessOutcome.TimedOut -> FingerprintResult.TimedOut
                ProcessOutcome.NotStarted -> FingerprintResult.Failed
                is ProcessOutcome.Finished -> if (out.result.exitCode != 0) FingerprintResult.Failed
                else {
                    // Unknown keys are ignored, and missing fields default to 0.0 and an empty
                    // string, which the blank check then rejects.
                    val parsed = json.decodeFromString<Fingerprint>(out.result.stdout)
                    if (parsed.fingerprint.isNotBlank()) FingerprintResult.Ok(parsed) else FingerprintResult.Failed
                }
            }
        }.getOrElse { throwable ->
            if (throwable is InterruptedException) throw throwable
            FingerprintResult.Failed
        }
    }

    /**
     * A timeout and a failure both give null here; fingerprintOnIo keeps them apart.
     */
    suspend fun fingerprint(path: String, lengthSec: Int = 120): Fingerprint? =
        (fingerprintOnIo(path, lengthSec) as? FingerprintResult.Ok)?.fingerprint

    /**
     * ensureActive rethrows cancellation when the coroutine was cancelled but the process result
     * still arrived.
     */
    suspend fun fingerprintOnIo(path: String, lengthSec: Int = 120): FingerprintResult =
        runInterruptible(Dispatchers.IO) { fingerprintOnce(path, lengthSec) }
            .also { coroutineContext.ensureActive() }

    sealed interface FingerprintResult {
        data class Ok(val fingerprint: Fingerprint) : FingerprintResult

        data object TimedOut : FingerprintResult

        data object Failed : FingerprintResult
    }

    private companion object {
        private val json = Json { ignoreUnknownKeys = true }

        // Looks for the bundled fpcalc in the packaged resources first, then in the development layouts.
        fun locate(): File? {
            // Only Windows gets the .exe suffix; other hosts use the bare name.
            val bundled = if (HostPlatform.platform == HostOs.WINDOWS) "fpcalc.exe" else "fpcalc"
            val arch = platformId()
            val candidates = mutableListOf<File>()
            System.getProperty("compose.application.resources.dir")?.let { dir -> candidates += File(dir, "tools/$bundled") }
            // These relative paths resolve against the working directory, so they match only when
            // the process starts where such folders exist.
            candidates += File("appResources/$arch/tools/$bundled")
            candidates += File("desktopApp/appResources/$arch/tools/$bundled")
            return findExecutable(candidates).also { found ->
                if (found == null) Log.w("musicid", "fpcalc not bundled for $arch - fingerprinting disabled")
            }
        }
    }
}
