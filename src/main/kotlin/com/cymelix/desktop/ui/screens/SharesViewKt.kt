/*
 * Shows the list of sent shares, reading records and quota from a ShareUploader as Compose state.
 * The uploader is refreshed when the screen appears and then every minute, and the same tick moves
 * a shared clock. Each row turns that clock into a ShareStatus with record.status(now). The status
 * picks the row's chip, decides whether the copyable link is shown, and decides whether the action
 * unsends or removes. When there are no records, the header and quota line stay on screen and an
 * empty-state prompt replaces the list.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.back
import com.cymelix.desktop.resources.back_arrow
import com.cymelix.desktop.resources.share_action_remove
import com.cymelix.desktop.resources.share_action_unsend
import com.cymelix.desktop.resources.share_items
import com.cymelix.desktop.resources.share_kind_album
import com.cymelix.desktop.resources.share_kind_artist
import com.cymelix.desktop.resources.share_kind_playlist
import com.cymelix.desktop.resources.share_sent_at
import com.cymelix.desktop.resources.share_status_done
import com.cymelix.desktop.resources.share_status_expired
import com.cymelix.desktop.resources.share_status_failed
import com.cymelix.desktop.resources.share_status_pending
import com.cymelix.desktop.resources.share_video
import com.cymelix.desktop.resources.shares_empty_action
import com.cymelix.desktop.resources.shares_empty_body
import com.cymelix.desktop.resources.shares_empty_title
import com.cymelix.desktop.resources.shares_quota
import com.cymelix.desktop.resources.shares_subtitle
import com.cymelix.desktop.resources.shares_title
import com.cymelix.desktop.share.ShareKind
import com.cymelix.desktop.share.ShareRecord
import com.cymelix.desktop.share.ShareState
import com.cymelix.desktop.share.ShareStatus
import com.cymelix.desktop.share.ShareUploader
import com.cymelix.desktop.share.bytesToMb
import com.cymelix.desktop.share.formatMb
import com.cymelix.desktop.ui.badges.BadgeColors
import com.cymelix.desktop.ui.share.SentLink
import com.cymelix.desktop.ui.share.ShareStatusChip
import com.cymelix.desktop.theme.ThemeDimens
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.components.ListScrollbar
import com.cymelix.desktop.ui.components.iconTint
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import com.cymelix.shared.domain.model.Track

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller passes in listState, so the caller owns the scroll position. The same state drives
 * both the LazyColumn and its scrollbar.
 */
@Composable
fun SharesView(
  share: ShareUploader,
  onBack: () -> Unit,
  onSendFirst: () -> Unit,
  listState: LazyListState,
  modifier: Modifier = Modifier,
) {
  // collectAsState recomposes this view on each new list from the flow, and rows appear in the
  // order the flow gives them.
  val records by share.recordsFlow.collectAsState()
  val quota by share.quotaFlow.collectAsState()
  val isWide = ThemeDimens.isMac
  // Holding the clock in state means that updating it recomposes every row, so statuses based on
  // time move on even if no new records arrive. It starts at the time of first composition.
  var now by remember { mutableStateOf(System.currentTimeMillis()) }

  // Refresh once, then every minute together with the clock used for the row status.
  LaunchedEffect(Unit) {
    share.refresh()
    while (true) {
      // delay is where the loop can be cancelled. When the view leaves composition, the effect's
      // coroutine stops here, which ends the otherwise endless loop.
      delay(60_000L)
      now = System.currentTimeMillis()
      share.refresh()
    }
  }

  Column(modifier = modifier.fillMaxSize()) {
    Row(
      modifier = Modifier.padding(start = 32.dp, top = if (isWide) 10.dp else 18.dp, end = 32.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(
        modifier = Modifier
          .size(if (isWide) 28.dp else 32.dp)
          .clip(CircleShape)
          .background(SurfaceColors.pill)
          .clickable(onClickLabel = stringResource(Res.string.back), onClick = onBack),
        contentAlignment = Alignment.Center,
      ) {
        Image(
          painter = painterResource(Res.drawable.back_arrow),
          colorFilter = iconTint(),
          contentDescription = stringResource(Res.string.back),
          modifier = Modifier.size(if (isWide) 14.dp else 16.dp),
        )
      }
    }

    Column(
      modifier = Modifier.padding(horizontal = 32.dp, vertical = 14.dp),
      verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
      Text(
        stringResource(Res.string.shares_title),
        color = TextColors.primary,
        fontSize = 24.sp,
        fontWeight = if (isWide) FontWeight.Bold else FontWeight.SemiBold,
      )
      Text(stringResource(Res.string.shares_subtitle), color = TextColors.secondary, fontSize = 12.sp)
      // Current usage next to the limits of 20 shares and 2 GiB
      Text(
        quotaLine(quota),
        color = TextColors.tertiary,
        fontSize = 11.5.sp,
      )
    }

    // Returning here skips only the list. The back button, title and quota line above have already
    // been emitted, and EmptyShares fills the rest of the column.
    if (records.isEmpty()) {
      EmptyShares(onSendFirst)
      return
    }

    // weight(1f) gives the list all the height left below the header, so the scrollbar lines up
    // with the list and not the whole screen.
    Box(modifier = Modifier.weight(1f)) {
      LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // Keys must be unique, so two records with the same token would make LazyColumn throw.
        // Keying by token also keeps each row's remembered artwork tied to its share when the list
        // reorders.
        items(records, key = { it.token }) { record ->
          ShareRow(record, now, { share.unsend(record.token) }, { share.remove(record.token) })
        }
        // The trailing spacer leaves 16 dp of room below the last row.
        item { Spacer(Modifier.height(16.dp)) }
      }
      ListScrollbar(listState)
    }
  }
}

/** The quota line, which the send sheet shows too when a send does not fit. */
@Composable
internal fun quotaLine(quota: ShareState): String =
  stringResource(
    Res.string.shares_quota,
    quota.sends,
    20,
    quota.bytes.bytesToMb().formatMb(),
    2147483648L.bytesToMb().formatMb(),
  )

/**
 * The status is computed once per composition from the shared clock. The chip, the link and the
 * action below all read this single value, so they cannot disagree within one frame.
 */
@Composable
private fun ShareRow(record: ShareRecord, now: Long, onUnsend: () -> Unit, onRemove: () -> Unit) {
  val status = record.status(now)

  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 9.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val artwork = remember(record.token) {
      Track(id = 0L, title = record.title, artist = "", artworkPath = record.artworkPath)
    }
    SongArt(artwork, 40.dp, 6.dp)

    // weight(1f) makes the text column take the space between the artwork and the chip, which is
    // what lets long titles and meta lines end in an ellipsis.
    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
      Text(
        record.title,
        color = TextColors.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      Text(
        shareRowMeta(record),
        color = TextColors.tertiary,
        fontSize = 11.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      // A link that still works is shown; a click copies it.
      if (status.isLive()) SentLink(record)
    }

    // A live share shows the hours left until its first download, then its download count.
    // Unsent and Expired share the muted colours.
    when (status) {
      is ShareStatus.ExpiresIn -> ShareStatusChip(
        stringResource(Res.string.share_status_done, "${status.hours} h"),
        BadgeColors.successBackground,
        BadgeColors.successContent,
      )
      is ShareStatus.Downloaded -> ShareStatusChip(
        "\u2193 ${status.count}",
        BadgeColors.successBackground,
        BadgeColors.successContent,
      )
      // Unsent and Expired are matched by equality rather than by type check. An expiring status
      // of 5 hours, by contrast, fills share_status_done with "5 h", and a download count of 3
      // shows as "↓ 3".
      ShareStatus.Unsent -> ShareStatusChip(
        stringResource(Res.string.share_status_pending),
        BadgeColors.mutedBackground,
        BadgeColors.mutedContent,
      )
      ShareStatus.Expired -> ShareStatusChip(
        stringResource(Res.string.share_status_expired),
        BadgeColors.mutedBackground,
        BadgeColors.mutedContent,
      )
    }

    // Only live rows offer unsend; every other status offers remove. The click handler repeats the
    // same check so the label and the action always agree.
    val actionLabel = if (status.isLive()) {
      stringResource(Res.string.share_action_unsend)
    } else {
      stringResource(Res.string.share_action_remove)
    }
    // The label itself is the button. Clipping before clickable rounds the click feedback, and the
    // padding after clickable widens the area that can be hit.
    Text(
      actionLabel,
      fontSize = 11.5.sp,
      fontWeight = FontWeight.Medium,
      color = TextColors.secondary,
      modifier = Modifier
        .clip(RoundedCornerShape(4.dp))
        .clickable { if (status.isLive()) onUnsend() else onRemove() }
        .padding(horizontal = 6.dp, vertical = 4.dp),
    )
  }
}

/**
 * Builds the row's second line from up to five parts joined by " · ": kind, item count, size, a
 * video marker and sent time. For example, a single song that is not a video gives only the size
 * and the sent-at text.
 */
@Composable
private fun shareRowMeta(record: ShareRecord): String {
  val kindLabel = when (record.kind) {
    ShareKind.Album -> stringResource(Res.string.share_kind_album)
    ShareKind.Artist -> stringResource(Res.string.share_kind_artist)
    ShareKind.Playlist -> stringResource(Res.string.share_kind_playlist)
    // Songs and selections have no kind label, so their line starts with the count or the size.
    ShareKind.Song, ShareKind.Selection -> null
  }
  // Formatted in the system zone and remembered on sentAtMs alone, so a later change of zone or
  // locale is not reflected until the time changes.
  val sentAt = remember(record.sentAtMs) {
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
      .format(Instant.ofEpochMilli(record.sentAtMs).atZone(ZoneId.systemDefault()))
  }
  return buildList {
    if (kindLabel != null) add(kindLabel)
    // A count of 1 or less is left out. The count is passed twice, once to pick the plural form
    // and once as the format argument.
    if (record.count > 1) add(pluralStringResource(Res.plurals.share_items, record.count, record.count))
    add(record.sizeMb.formatMb())
    if (record.isVideo) add(stringResource(Res.string.share_video))
    add(stringResource(Res.string.share_sent_at, sentAt))
  }.joinToString(" · ")
}

/**
 * The prompt is centred both ways in the space below the header, and its button calls onSendFirst.
 */
@Composable
private fun EmptyShares(onSendFirst: () -> Unit) {
  Column(
    modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      stringResource(Res.string.shares_empty_title),
      color = TextColors.primary,
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold,
      textAlign = TextAlign.Center,
    )
    Spacer(Modifier.height(8.dp))
    Text(
      stringResource(Res.string.shares_empty_body),
      fontSize = 12.sp,
      color = TextColors.secondary,
      textAlign = TextAlign.Center,
      lineHeight = 18.sp,
    )
    Spacer(Modifier.height(18.dp))
    DialogButton(stringResource(Res.string.shares_empty_action), primary = true, onClick = onSendFirst)
    // This bottom spacer is counted in the vertical centring, so it lifts the visible group above
    // the true middle.
    Spacer(Modifier.height(90.dp))
  }
}

/** A share whose link still works: not unsent and not expired. */
private fun ShareStatus.isLive(): Boolean = this is ShareStatus.Downloaded || this is ShareStatus.ExpiresIn
