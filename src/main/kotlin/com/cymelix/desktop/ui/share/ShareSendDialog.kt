/*
 * Shows a dialog that follows one queued share upload by collecting the uploader's flows as
 * Compose state, so the dialog redraws whenever any of them changes. A record that appears after
 * the request was queued counts as sent and is shown as a link that copies on click. Otherwise a
 * running or pending upload shows a progress bar with Cancel, and a failure state shows a message.
 * The buttons call back into the uploader: cancelUpload while busy, and send with the current
 * quality when the share is queued or has failed.
 */
package com.cymelix.desktop.ui.share

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.platform.ClipboardWriter
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cancel
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.menu_send
import com.cymelix.desktop.resources.offline
import com.cymelix.desktop.resources.retry
import com.cymelix.desktop.resources.share_items
import com.cymelix.desktop.resources.share_status_failed
import com.cymelix.desktop.share.ShareRecord
import com.cymelix.desktop.share.ShareUploader
import com.cymelix.desktop.share.UploadState
import com.cymelix.desktop.ui.components.CymelixDialog
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.screens.quotaLine
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.StatusColors
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The send sheet of the share [ShareUploader.startUpload] queued: its title and Send, the upload's progress
 * with Cancel, then the link, which a click copies; or why it was not sent: no file to send, the service's
 * size limit or daily quota (with the day's use against the limits My shares shows), or no network.
 */
@Composable
fun ShareSendDialog(share: ShareUploader, onDismiss: () -> Unit) {
    // Each flow is collected here, so every value read below is the current snapshot, and a change
    // on the uploader redraws the whole sheet.
    val request by share.activeUploadFlow.collectAsState()
    val state by share.uploadStateFlow.collectAsState()
    val pending by share.pendingUploadFlow.collectAsState()
    val sending by share.sendingFlow.collectAsState()
    val progress by share.progressFlow.collectAsState()
    val quota by share.quotaFlow.collectAsState()
    val last by share.lastRecordFlow.collectAsState()
    // The record there was when this request was queued: a newer one is this request's.
    val before = remember(request) { share.lastRecordFlow.value }
    // sent is non-null only when the last record differs from the one captured for this request,
    // so a link left from an earlier share is not shown as this one's.
    val sent = last?.takeIf { it != before }
    // A sent record overrides both flags, so the progress row and Cancel go away once the link
    // appears, even if sending or pending is still set.
    val busy = sent == null && (sending || pending != null)

    CymelixDialog(onDismiss) {
        Column(
            Modifier.width(420.dp).background(SurfaceColors.dialog, RoundedCornerShape(Radii.dialog)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(Res.string.menu_send), color = TextColors.secondary, fontSize = 11.sp)
            Text(request?.title.orEmpty(), color = TextColors.primary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // NoFiles reuses the failed-status string with the zero-count plural of items.
            // TooLarge and QuotaExceeded both show the quota line. Failed names the title only
            // when the network was available, and shows the offline text otherwise. Every other
            // state gives null.
            val problem = when (val s = state) {
                UploadState.NoFiles -> stringResource(Res.string.share_status_failed, pluralStringResource(Res.plurals.share_items, 0, 0))
                UploadState.TooLarge, is UploadState.QuotaExceeded -> quotaLine(quota)
                is UploadState.Failed ->
                    if (s.networkAvailable) stringResource(Res.string.share_status_failed, request?.title.orEmpty()) else stringResource(Res.string.offline)
                else -> null
            }
            when {
                // The branches are checked in order and only one is shown: the link wins over
                // progress, and progress wins over a problem message, so an old failure stays
                // hidden while a new upload runs.
                sent != null -> SentLink(sent)
                busy -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // progress is a percentage, so 42 becomes 0.42 for the bar and "42 %" for the
                    // label, with toInt dropping any fraction.
                    LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.weight(1f), color = AccentColors.primary)
                    Text("${progress.toInt()} %", color = TextColors.secondary, fontSize = 12.sp)
                }
                problem != null -> Text(problem, color = StatusColors.danger, fontSize = 12.sp)
            }
            Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Cancel is offered only while busy, and Close is always offered.
                if (busy) DialogButton(stringResource(Res.string.cancel), false) { share.cancelUpload() }
                DialogButton(stringResource(Res.string.close), false, onClick = onDismiss)
                // Send appears only in the Queued state, with no sent record and nothing running,
                // and it uses the quality value read at the moment of the click.
                if (sent == null && !busy && state == UploadState.Queued) {
                    DialogButton(stringResource(Res.string.menu_send), true) { share.send(share.qualityFlow.value) }
                }
                // A send that failed (offline, or the service did not answer) can be tried again.
                if (sent == null && !busy && state is UploadState.Failed) {
                    // Makes the same call as Send; the two buttons differ only in the state that
                    // shows them.
                    DialogButton(stringResource(Res.string.retry), true) { share.send(share.qualityFlow.value) }
                }
            }
        }
    }
}

/** A share's link as a link: a click copies it, and a tick shows that it was copied. */
@Composable
fun SentLink(record: ShareRecord, modifier: Modifier = Modifier) {
    // copied is keyed on the token, so a different record starts without a tick.
    var copied by remember(record.token) { mutableStateOf(false) }
    // The label shows displayLink, but the click copies copyLink, which is also the click label;
    // the tick appears only when copyText returns true.
    Text(
        record.displayLink + if (copied) "  \u2713" else "",
        modifier = modifier.clickable(onClickLabel = record.copyLink) { copied = ClipboardWriter.copyText(record.copyLink) },
        color = AccentColors.primary,
        fontSize = 12.5.sp,
        fontWeight = FontWeight.Medium,
    )
}

