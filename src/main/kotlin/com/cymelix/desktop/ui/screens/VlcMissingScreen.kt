/*
 * Renders a centered, full-window notice for a failed VLC load: a warning icon, a title, install
 * hints picked by host OS, and an error line. The error line walks from error through its cause
 * chain, at most 16 throwables deep, and shows the message of the first VlcException it finds. If
 * there is none, it uses error itself, and a null message becomes empty text. The 16 cap keeps a
 * cyclic cause chain from looping forever.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.currentOs
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.vlcFixHeader
import com.cymelix.desktop.resources.vlcFixInstall
import com.cymelix.desktop.resources.vlcFixInstallLinux
import com.cymelix.desktop.resources.vlcMissingTitle
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.desktop.vlc.VlcException
import org.jetbrains.compose.resources.stringResource

/**
 * Full-screen notice shown when VLC could not be loaded: a title, install
 * hints for the current platform and the message of the [error].
 */
@Composable
fun VlcMissingScreen(
    error: Throwable,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then the Box fills the window, paints the background
    // surface and centers the column on both axes.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SurfaceColors.background),
        contentAlignment = Alignment.Center,
    ) {
        // The 48 dp padding keeps the text off the window edges, and the 12 dp spacing separates
        // each of the four children.
        Column(
            modifier =
                Modifier
                    .padding(48.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null contentDescription, accessibility services skip this icon, and the title
            // below carries the meaning.
            Icon(
                imageVector = Icons.Outlined.Warning,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = AccentColors.primary,
            )
            // The title uses the headlineSmall style with the theme's default color, unlike the
            // muted texts below.
            Text(
                text = stringResource(Res.string.vlcMissingTitle),
                style = MaterialTheme.typography.headlineSmall,
            )
            // The header and the OS-specific install hint are joined with a newline into one
            // centered text, so both lines share one style and color.
            Text(
                text =
                    stringResource(Res.string.vlcFixHeader) + "\n" +
                        stringResource(
                            when (currentOs()) {
                                // Only LINUX has a dedicated hint; every other HostOs value falls
                                // back to the generic install string.
                                HostOs.LINUX -> Res.string.vlcFixInstallLinux
                                else -> Res.string.vlcFixInstall
                            },
                        ),
                color = TextColors.muted,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            // The underlying error, so the user can see what failed to load: libVLC's own reason,
            // not the wrapper (Koin's "Could not create instance") it reaches the boot in.
            Text(
                text = (generateSequence(error, Throwable::cause).take(16).firstOrNull { it is VlcException } ?: error).message ?: "",
                color = TextColors.muted,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
