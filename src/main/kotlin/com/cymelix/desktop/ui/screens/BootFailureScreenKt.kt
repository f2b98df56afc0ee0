/*
 * Turns a startup exception into a full-window error page. classifyFailure sorts the throwable
 * into a BootFailureKind, and createFailureInfo maps that kind, plus the host OS, to title, body
 * and optional advice string resources. BootFailureScreen shows those strings along with the first
 * non-blank message in the cause chain and the log path. Its copy button puts buildReport's
 * plain-text summary on the clipboard. The screen does not classify the error itself: the caller
 * supplies both the kind and the throwable.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.bootFailureBody
import com.cymelix.desktop.resources.bootFailureLogPath
import com.cymelix.desktop.resources.bootFailureTitle
import com.cymelix.desktop.resources.copyReport
import com.cymelix.desktop.resources.newerLibraryBody
import com.cymelix.desktop.resources.newerLibraryTitle
import com.cymelix.desktop.resources.playerEngineBody
import com.cymelix.desktop.resources.playerEngineLinuxBody
import com.cymelix.desktop.resources.playerEngineLinuxHint
import com.cymelix.desktop.resources.playerEngineLinuxTitle
import com.cymelix.desktop.resources.playerEngineTitle
import com.cymelix.desktop.resources.common_quit
import com.cymelix.desktop.resources.reportCopied
import com.cymelix.desktop.resources.showLog
import com.cymelix.desktop.platform.AppInfo
import com.cymelix.desktop.platform.ClipboardWriter
import com.cymelix.desktop.platform.FileReveal
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.platform.Log
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.vlc.VlcPointerUtils

import com.cymelix.shared.data.db.NewerDatabaseException

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.stringResource

/**
 * The order of checks matters. A NewerDatabaseException is reported as NEWER_LIBRARY even if its
 * causes include a VLC failure. Only the top-level throwable is tested with `is`, so a
 * NewerDatabaseException wrapped inside another exception falls through to the VLC check and then
 * to OTHER.
 */
internal fun classifyFailure(e: Throwable): BootFailureKind = when {
    e is NewerDatabaseException -> BootFailureKind.NEWER_LIBRARY
    VlcPointerUtils.hasVlcCause(e) -> BootFailureKind.PLAYER_ENGINE
    else -> BootFailureKind.OTHER
}

/**
 * Only PLAYER_ENGINE depends on os, which defaults to the detected platform but can be passed
 * explicitly. For example, PLAYER_ENGINE with LINUX yields the Linux title, body and hint, while
 * any other OS yields the generic pair with null advice.
 */
internal fun createFailureInfo(kind: BootFailureKind, os: HostOs = HostPlatform.platform): BootFailureCopy = when (kind) {
    BootFailureKind.NEWER_LIBRARY -> BootFailureCopy(
        title = Res.string.newerLibraryTitle,
        body = Res.string.newerLibraryBody,
        advice = null,
    )
    // isNotLinux is true for every HostOs value except LINUX, so this first branch covers all
    // non-Linux hosts.
    BootFailureKind.PLAYER_ENGINE -> if (isNotLinux(os)) {
        BootFailureCopy(
            title = Res.string.playerEngineTitle,
            body = Res.string.playerEngineBody,
            advice = null,
        )
    } else {
        // On Linux the engine comes from the system, so an extra hint is shown.
        BootFailureCopy(
            title = Res.string.playerEngineLinuxTitle,
            body = Res.string.playerEngineLinuxBody,
            advice = Res.string.playerEngineLinuxHint,
        )
    }
    BootFailureKind.OTHER -> BootFailureCopy(
        title = Res.string.bootFailureTitle,
        body = Res.string.bootFailureBody,
        advice = null,
    )
}

internal fun isNotLinux(os: HostOs): Boolean {
    return os != HostOs.LINUX
}

/** First non-blank message along the cause chain, looking at most eight levels deep. */
internal fun firstMessageOf(e: Throwable): String? {
    // generateSequence stops when a throwable has no cause, and take(8) caps the walk even if a
    // cause chain loops back on itself. For example, an outer exception with message "  " whose
    // cause says "disk full" gives "disk full". The result is null when none of the first eight
    // levels has text.
    return generateSequence(e, ::causeOf).take(8).mapNotNull { it.nonBlankMessage() }.firstOrNull()
}

/**
 * Returns the trimmed message, or null when the message is null, empty or only whitespace.
 */
private fun Throwable.nonBlankMessage(): String? = message?.trim()?.takeIf { it.isNotBlank() }

private fun causeOf(e: Throwable): Throwable? = e.cause

internal fun buildReport(
    kind: BootFailureKind,
    e: Throwable,
    version: String = AppInfo.version,
    os: HostOs = HostPlatform.platform,
    logPath: String = Log.logFile().absolutePath,
): String = buildString {
    // The OS part is the lowercased name of the os value, so LINUX prints as "linux".
    appendLine("Cymelix $version on ${os.name.lowercase()}")
    appendLine("Boot failure: ${kind.name}")
    // This uses the same eight-level cap as firstMessageOf. Each level is indented two more
    // spaces, so the third throwable gets four spaces before "- ". Blank messages print "(no
    // message)" instead of being skipped, so every level keeps its line and the depth stays
    // visible.
    generateSequence(e, Throwable::cause).take(8).forEachIndexed { index, cause ->
        val indent = "  ".repeat(index)
        val msg = cause.message?.trim()?.takeIf { it.isNotBlank() } ?: "(no message)"
        appendLine("$indent- $msg")
    }
    // append rather than appendLine, so the report ends without a trailing newline.
    append("Log: $logPath")
}

@Composable
internal fun BootFailureScreen(
    kind: BootFailureKind,
    error: Throwable,
    onQuit: () -> Unit,
    modifier: Modifier = Modifier,
    logPath: String = Log.logFile().absolutePath,
    onShowLog: (String) -> Unit = { FileReveal.reveal(it) },
    copyToClipboard: (String) -> Boolean = ClipboardWriter::copyText,
) {
    val info = createFailureInfo(kind)
    // Remembered per error, so the cause chain is walked again only when a different throwable
    // arrives.
    val headlineMessage = remember(error) { firstMessageOf(error) }
    // Keyed on every argument passed here. version and os come from the defaults, so a change in
    // either does not refresh the cached report.
    val report = remember(kind, error, logPath) { buildReport(kind, error, logPath = logPath) }
    // Holds whether the last copy attempt succeeded. It drives the copy button's label.
    var copied by remember { mutableStateOf(false) }
    // The "copied" label falls back to the normal one after two seconds.
    LaunchedEffect(copied) {
        // The effect restarts whenever copied changes. When it is reset to false, the restarted
        // effect does nothing, so the reset cannot loop.
        if (copied) {
            delay(2000)
            copied = false
        }
    }
    Box(
        modifier = modifier.fillMaxSize().background(SurfaceColors.background),
        contentAlignment = Alignment.Center,
    ) {
        // Lets the user select and copy the error texts.
        SelectionContainer {
            // Width is capped at 560dp, so long messages wrap instead of stretching across wide
            // windows.
            Column(
                modifier = Modifier.padding(48.dp).widthIn(max = 560.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = AccentColors.primary,
                )
                Text(
                    text = stringResource(info.title),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(info.body),
                    style = MaterialTheme.typography.bodyMedium,
                    color = TextColors.secondary,
                    textAlign = TextAlign.Center,
                )
                // Only the Linux player-engine case has advice, so this line is absent for every
                // other kind.
                info.advice?.let { extra ->
                    Text(
                        text = stringResource(extra),
                        style = MaterialTheme.typography.bodyMedium,
                        color = TextColors.secondary,
                        textAlign = TextAlign.Center,
                    )
                }
                // Hidden when none of the first eight levels of the cause chain has a non-blank
                // message.
                headlineMessage?.let { message ->
                    Text(
                        text = message,
                        style = MaterialTheme.typography.labelSmall,
                        color = TextColors.secondary,
                        textAlign = TextAlign.Center,
                    )
                }
                // The log path is passed as a format argument of the resource string.
                Text(
                    text = stringResource(Res.string.bootFailureLogPath, logPath),
                    style = MaterialTheme.typography.labelSmall,
                    color = TextColors.secondary,
                    textAlign = TextAlign.Center,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    DialogButton(
                        text = stringResource(Res.string.showLog),
                        primary = false,
                        onClick = { onShowLog(logPath) },
                    )
                    // The onClick assigns copyToClipboard's result, so a failed copy leaves the
                    // normal label in place. A second successful click while copied is already
                    // true does not change the state, so the effect is not restarted and the label
                    // still reverts two seconds after the first click.
                    DialogButton(
                        text = stringResource(
                            if (copied) Res.string.reportCopied else Res.string.copyReport
                        ),
                        primary = true,
                        onClick = { copied = copyToClipboard(report) },
                    )
                    // onQuit is handed over as is; the screen does nothing else on quit.
                    DialogButton(
                        text = stringResource(Res.string.common_quit),
                        primary = false,
                        onClick = onQuit,
                    )
                }
            }
        }
    }
}
