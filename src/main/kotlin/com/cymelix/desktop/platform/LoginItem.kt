package com.cymelix.desktop.platform

import com.cymelix.desktop.settings.AppSettings
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Registers the packaged app as a start-on-login item at the OS level.
 *
 *  - macOS: a user LaunchAgent in ~/Library/LaunchAgents/ whose ProgramArguments
 *    start the installed `.app` bundle by bundle id.
 *  - Windows: the per-user `...\Run` registry value, plus the StartupApproved
 *    value that holds the enable/disable toggle.
 *  - Linux: the login-item toggle is not offered (see [canEnable]).
 */
object LoginItem {
    /**
     * Launchd job label; also used as the plist filename. It differs from the
     * app's bundle id, which is passed to `open -b`.
     */
    internal const val LABEL: String = "com.cymelix.desktop.loginitem"

    /** The app's bundle id, passed to `open -b` to resolve the `.app` bundle. */
    internal const val BUNDLE_IDENTIFIER: String = "com.cymelix.desktop"

    private const val RUN_KEY: String = "Software\\Microsoft\\Windows\\CurrentVersion\\Run"
    private const val RUN_VALUE: String = "Cymelix"
    private const val STARTUP_APPROVED_KEY: String =
        "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\StartupApproved\\Run"

    /**
     * `id -u` runs at most once per process, and only when a launchctl call first needs the uid.
     */
    private val uid = lazy { queryUid() }

    /**
     * Whether this build can offer the launch-at-login toggle.
     *  - macOS: always.
     *  - Windows: only outside a store build and when the packaged exe path is known.
     *  - Linux: never.
     */
    fun canEnable(): Boolean =
        when (HostPlatform.platform) {
            HostOs.MAC -> true
            HostOs.WINDOWS -> !AppSettings.isStoreMode && getAppPath() != null
            HostOs.LINUX -> false
        }

    /**
     * Whether Cymelix is registered to open at login. On macOS the LaunchAgent
     * plist must exist and launchctl must not list its label as disabled; on
     * Windows the Run value must be set and not switched off in StartupApproved.
     */
    fun isEnabled(): Boolean =
        when (HostPlatform.platform) {
            HostOs.MAC -> Files.exists(plistPath()) && !isDisabledByLaunchctl()
            HostOs.WINDOWS -> isRegistryEntryPresent() && !isRegistryEntryDisabled()
            HostOs.LINUX -> false
        }

    /**
     * Adds or removes this app's login-item registration. Errors are logged
     * rather than thrown. Returns whether the entry is enabled after the
     * operation.
     */
    fun setEnabled(enable: Boolean): Boolean {
        try {
            if (enable) addLoginItem() else removeLoginItem()
        } catch (t: Throwable) {
            Log.log("loginitem", "could not ${if (enable) "add" else "remove"}: $t")
        }
        // Reports the state read back, so a failed or skipped add returns false rather than the
        // requested value.
        return isEnabled()
    }

    private fun addLoginItem() {
        when (HostPlatform.platform) {
            HostOs.MAC -> {
                val plist = plistPath()
                Files.createDirectories(plist.parent)
                Files.writeString(plist, buildPlist(LABEL, launchCommand()))
                // A label left disabled in launchd's override list stays listed after the plist is
                // rewritten, and isEnabled would keep returning false, so the override is cleared
                // explicitly.
                runLaunchctl(listOf("enable", "gui/${getUid()}/$LABEL"))
            }

            HostOs.WINDOWS -> {
                val exe = getAppPath() ?: return
                LoginItemRegistry.writeString(RUN_KEY, RUN_VALUE, trayCommand(exe))
                // Clears any earlier switch-off in StartupApproved; otherwise isEnabled would
                // still report false through hasFlag even though the Run value was just written.
                LoginItemRegistry.deleteValue(STARTUP_APPROVED_KEY, RUN_VALUE)
            }

            HostOs.LINUX -> Unit
        }
    }

    private fun removeLoginItem() {
        when (HostPlatform.platform) {
            HostOs.MAC -> Files.deleteIfExists(plistPath())
            HostOs.WINDOWS -> LoginItemRegistry.deleteValue(RUN_KEY, RUN_VALUE)
            HostOs.LINUX -> Unit
        }
    }

    /** The per-user LaunchAgent property list (its filename is the job label). */
    internal fun plistPath(): Path {
        return Paths.get(System.getProperty("user.home"), "Library", "LaunchAgents", "$LABEL.plist")
    }

    /** The command launchd runs the app with: `open -g -b <bundle-id> --args --tray`. */
    internal fun launchCommand(): List<String> =
        listOf("/usr/bin/open", "-g", "-b", BUNDLE_IDENTIFIER, "--args", "--tray")

    /**
     * Renders the launchd plist XML with [label] as the job label and
     * [programArguments] as the ProgramArguments.
     */
    internal fun buildPlist(
        label: String,
        programArguments: List<String>,
    ): String =
        buildString {
            appendLine("""<?xml version="1.0" encoding="UTF-8"?>""")
            appendLine("""<!DOCTYPE plist PUBLIC "-//Apple//DTD PLIST 1.0//EN" """ + """"http://www.apple.com/DTDs/PropertyList-1.0.dtd">""")
            appendLine("""<plist version="1.0">""")
            appendLine("<dict>")
            appendLine("\t<key>Label</key>")
            appendLine("\t<string>${escapeXml(label)}</string>")
            appendLine("\t<key>ProgramArguments</key>")
            appendLine("\t<array>")
            for (argument in programArguments) {
                appendLine("\t\t<string>${escapeXml(argument)}</string>")
            }
            appendLine("\t</array>")
            appendLine("\t<key>RunAtLoad</key>")
            appendLine("\t<true/>")
            // Aqua limits the job to graphical login sessions; RunAtLoad starts it as soon as it
            // is loaded.
            appendLine("\t<key>LimitLoadToSessionType</key>")
            appendLine("\t<string>Aqua</string>")
            appendLine("</dict>")
            appendLine("</plist>")
        }

    /**
     * Ampersands are replaced first so the `&` in the entities added afterwards is not escaped
     * again.
     */
    private fun escapeXml(value: String): String = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /**
     * True when launchctl's print-disabled output marks [label] as disabled,
     * i.e. its line reads `"<label>" => disabled` or `"<label>" => true`.
     */
    internal fun isLabelDisabled(
        printDisabledOutput: String,
        label: String,
    ): Boolean {
        // Matching the label with its quotes keeps a longer label that merely starts with it from
        // counting. Only the first matching line is read.
        val line = printDisabledOutput.lineSequence().firstOrNull { it.contains("\"$label\"") } ?: return false
        // For `"com.cymelix.desktop.loginitem" => disabled,` this yields `disabled`. A line without
        // `=>` yields an empty value, which counts as not disabled.
        val value = line.substringAfter("=>", "").trim().trimEnd(',')
        return value.equals("disabled", ignoreCase = true) || value.equals("true", ignoreCase = true)
    }

    private fun isDisabledByLaunchctl(): Boolean {
        val output = runLaunchctl(listOf("print-disabled", "gui/${getUid()}")) ?: return false
        return isLabelDisabled(output, LABEL)
    }

    private fun runLaunchctl(args: List<String>): String? =
        try {
            // Any launchctl failure becomes null, which isDisabledByLaunchctl treats as not
            // disabled.
            MediaDefaults.runDefaults(listOf("/bin/launchctl") + args, 5L)
        } catch (_: Throwable) {
            null
        }

    private fun getUid(): String = uid.value

    internal fun getAppPath(): String? = System.getProperty("jpackage.app-path")

    private fun queryUid(): String = MediaDefaults.runDefaults(listOf("/usr/bin/id", "-u"), 5L)?.trim() ?: ""

    /** Run-key command line: the quoted executable path followed by `--tray`. */
    fun trayCommand(exePath: String): String = "\"$exePath\" --tray"

    /**
     * True when the first byte of a StartupApproved value has bit 0 set,
     * which marks the login item as switched off.
     */
    fun hasFlag(approvedValue: ByteArray?): Boolean {
        // Masking with 0xFF turns the signed byte into 0..255. A null or empty value counts as not
        // switched off; a first byte of 0x03 is off and 0x02 is on.
        val first = approvedValue?.getOrNull(0)?.toInt()?.and(0xFF) ?: return false
        return first and 0x01 != 0
    }

    private fun isRegistryEntryPresent(): Boolean {
        val command = LoginItemRegistry.readString(RUN_KEY, RUN_VALUE)
        return !command.isNullOrBlank()
    }

    private fun isRegistryEntryDisabled(): Boolean {
        val approved = LoginItemRegistry.readBytes(STARTUP_APPROVED_KEY, RUN_VALUE)
        return hasFlag(approved)
    }
}
