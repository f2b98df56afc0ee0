/*
 * Shows a rewind's cards in a modal dialog, one at a time, with buttons to step through them, save
 * them all and copy the shown one. The card is laid out at a reduced density, so its full layout
 * appears at three quarters size. Save and copy run as coroutines in the composition's scope and
 * share two states with the dialog: busy, which disables both buttons, and message, which is shown
 * under them.
 */
package com.cymelix.desktop.ui.rewind

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.cards_copy_image
import com.cymelix.desktop.resources.cards_save_image
import com.cymelix.desktop.resources.close
import com.cymelix.desktop.resources.default_player_done
import com.cymelix.desktop.resources.next
import com.cymelix.desktop.resources.previous
import com.cymelix.desktop.resources.share_status_failed
import com.cymelix.desktop.resources.edit_tags_saving
import com.cymelix.desktop.ui.components.DialogButton
import com.cymelix.desktop.ui.dialog.ModalDialog
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.desktop.ui.theme.tokens.Radii
import com.cymelix.desktop.ui.theme.tokens.SurfaceColors
import com.cymelix.desktop.ui.theme.tokens.TextColors
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

// The card is shown at three quarters of its render size, so the viewer fits a 900-high window.
private const val VIEW_SCALE = 0.75f

/**
 * The cards of [item], one at a time: a click on the card or Next/Previous steps through them. Save image
 * writes every card as a PNG ([RewindSaveLambda]); Copy image puts the shown one on the clipboard
 * ([RewindCopyLambda]). The outcome shows below the buttons.
 */
@Composable
fun RewindViewer(item: Rewind, usageCounter: UsageCounter?, onClose: () -> Unit) {
    // Keyed on item, so opening another rewind starts again at its first card.
    var index by remember(item) { mutableStateOf(0) }
    // Held as MutableState objects rather than delegated, because the save and copy lambdas
    // receive the state itself and write to it while they run.
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Resolved here in composition because stringResource cannot be called inside the launched
    // coroutines; failed already carries the period's display name.
    val saving = stringResource(Res.string.edit_tags_saving)
    val done = stringResource(Res.string.default_player_done)
    val failed = stringResource(Res.string.share_status_failed, item.period.displayName())
    // With no cards, last is -1, so Previous (0 > 0) and Next (0 < -1) are both disabled and the
    // card box below is not drawn.
    val last = item.cards.lastIndex

    ModalDialog(onClose) {
        Column(
            Modifier.background(SurfaceColors.dialog, RoundedCornerShape(Radii.large)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(Modifier.width(CardWidth * VIEW_SCALE), verticalAlignment = Alignment.CenterVertically) {
                Text(item.period.displayName(), color = TextColors.primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.weight(1f))
                Text(
                    "\u2715",
                    Modifier.clickable(onClickLabel = stringResource(Res.string.close), onClick = onClose).padding(4.dp),
                    color = TextColors.secondary,
                    fontSize = 12.sp,
                )
            }
            if (item.cards.isNotEmpty()) {
                // A click advances one card and wraps from the last to the first: with three
                // cards, last is 2, so index 2 goes to 0.
                Box(Modifier.size(CardWidth * VIEW_SCALE, CardHeight * VIEW_SCALE).clickable { index = if (index < last) index + 1 else 0 }) {
                    val density = LocalDensity.current
                    // Scaling the density by VIEW_SCALE shrinks every dp and sp inside by a
                    // quarter, so RewindCardView lays out as at full size and fits the box scaled
                    // the same way.
                    CompositionLocalProvider(LocalDensity provides Density(density.density * VIEW_SCALE, density.fontScale)) {
                        RewindCardView(item.cards[index], item.period, index, item.cards.size)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                DialogButton(stringResource(Res.string.previous), false, enabled = index > 0) { index-- }
                DialogButton(stringResource(Res.string.next), false, enabled = index < last) { index++ }
                DialogButton(stringResource(Res.string.cards_save_image), true, enabled = !busy.value) {
                    // The job belongs to the remembered scope, so it is cancelled if the dialog
                    // leaves the composition.
                    scope.launch { RewindSaveLambda(saving, busy, message, item, usageCounter, done, failed).runSuspend(this) }
                }
                // Copy also needs at least one card, since it works on the card at index.
                DialogButton(stringResource(Res.string.cards_copy_image), false, enabled = !busy.value && item.cards.isNotEmpty()) {
                    scope.launch { RewindCopyLambda(busy, item, index, usageCounter, done, failed, message).runSuspend(this) }
                }
            }
            // The empty initial message hides this row until a lambda writes text.
            if (message.value.isNotEmpty()) Text(message.value, color = TextColors.secondary, fontSize = 12.sp)
        }
    }
}
