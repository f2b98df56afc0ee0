/*
 * Builds the songs screen's empty state on top of LibraryEmptyState, with a slot of action buttons
 * whose clicks go straight to the caller's callbacks. The find-all action comes first as a primary
 * button, followed by a hint line that depends on the host platform, then glass buttons to add a
 * folder and to import from the cloud. A further button for other audio appears only when
 * otherCount is positive, with the count shown in its label. All text comes from compose string
 * resources, resolved during composition.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.HostOs
import com.cymelix.desktop.platform.HostPlatform
import com.cymelix.desktop.resources.Res as Strings
import com.cymelix.desktop.resources.add_folder
import com.cymelix.desktop.resources.cloud_import
import com.cymelix.desktop.resources.icCloudDownload
import com.cymelix.desktop.resources.songs_empty_body
import com.cymelix.desktop.resources.songs_empty_title
import com.cymelix.desktop.resources.songs_find_all
import com.cymelix.desktop.resources.songs_hint_mac
import com.cymelix.desktop.resources.songs_hint_other
import com.cymelix.desktop.resources.songs_other_audio_count
import com.cymelix.desktop.ui.components.LibraryEmptyState
import com.cymelix.desktop.ui.theme.tokens.TextColors as AppColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun SongsEmptyState(
    otherCount: Int,
    onFindAll: () -> Unit,
    onAddFolder: () -> Unit,
    onCloudImport: () -> Unit,
    onOpenOtherAudio: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to the whole empty-state container, not to any single
    // button.
    LibraryEmptyState(
        title = stringResource(Strings.string.songs_empty_title),
        body = stringResource(Strings.string.songs_empty_body),
        modifier = modifier,
        actions = {
            PrimaryActionButton(stringResource(Strings.string.songs_find_all), true, onClick = onFindAll)
            Text(
                text = stringResource(
                    if (HostPlatform.platform == HostOs.MAC) {
                        // Only HostOs.MAC gets the Mac hint; every other host value falls through
                        // to the other hint string.
                        Strings.string.songs_hint_mac
                    } else {
                        Strings.string.songs_hint_other
                    },
                ),
                color = AppColors.secondary,
                fontSize = 11.sp,
            )
            GlassActionButton(
                stringResource(Strings.string.add_folder),
                true,
                onClick = onAddFolder,
            )
            GlassActionButton(
                stringResource(Strings.string.cloud_import),
                true,
                { CloudDownloadIcon() },
                onCloudImport,
            )
            if (otherCount > 0) {
                // Zero or a negative count hides this button; for a count of 3, the value 3 fills
                // the string's format argument.
                GlassActionButton(
                    stringResource(Strings.string.songs_other_audio_count, otherCount),
                    true,
                    onClick = onOpenOtherAudio,
                )
            }
        },
    )
}

/** The cloud import button's icon. */
@Composable
private fun CloudDownloadIcon() {
    // Drawn at 14 dp with a null content description, so accessibility services treat it as
    // decorative.
    Image(painterResource(Strings.drawable.icCloudDownload), contentDescription = null, modifier = Modifier.size(14.dp))
}
