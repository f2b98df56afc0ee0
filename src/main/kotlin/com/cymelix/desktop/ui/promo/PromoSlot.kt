package com.cymelix.desktop.ui.promo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymelix.desktop.period.DatePeriod
import com.cymelix.desktop.facts.Rewind
import com.cymelix.desktop.resources.Res
import com.cymelix.desktop.resources.action_dismiss
import com.cymelix.desktop.resources.phone_card_a11y
import com.cymelix.desktop.resources.phone_card_subtitle
import com.cymelix.desktop.resources.phone_card_title
import com.cymelix.desktop.resources.rewind_period_range_format
import com.cymelix.desktop.resources.rewind_period_year_format
import com.cymelix.desktop.resources.rewind_tracks
import com.cymelix.desktop.ui.components.DialogButton
import androidx.compose.animation.core.tween
import com.cymelix.desktop.ui.theme.tokens.AccentColors
import com.cymelix.desktop.ui.theme.tokens.TextColors

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

// ═════════════════════════════════════════════════════════════════
// Slot dispatcher — picks at most one kind at a time.
// ═════════════════════════════════════════════════════════════════

// Ink colour of the QR code drawn on the plate.
private val accentColor = Color(0xFF101015)

/**
 * PromoSlot — renders **at most one** promo card (phone fork OR rewind).
 *
 * Clicking the phone card opens the Phone Hero; clicking the rewind
 * card opens the rewind view. Each shown and opened card is reported
 * to [counters] when one is given.
 */
@Composable
internal fun PromoSlot(
    state: PlaybackFlags,
    onOpenPhoneHero: () -> Unit,
    modifier: Modifier = Modifier, rewind: Rewind? = null,
    onOpenRewind: () -> Unit = {}, counters: UsageCounter? = null
) {
    // All the choice logic lives in pickPromoKind, so this slot never shows both cards at once.
    val kind = pickPromoKind(
        latestRewindTitle = rewind?.period?.displayName(),
        showContributors = state.gapless,
        engaged = state.crossfade,
        demoMode = state.replayGain,
    )

    // One-shot "shown" counter — fires once per kind change.
    LaunchedEffect(kind) {
        // The effect is keyed on kind, so it runs on first composition and again on every change.
        // A change back to an earlier kind records it again, and null records nothing.
        when (kind) {
            PromoKind.REWIND -> counters?.record("rewind.entry.shown")
            PromoKind.PHONE -> counters?.record("phone.card.shown")
            null -> Unit
        }
    }

    // The visibility follows kind, so a null kind fades the slot out rather than removing it
    // outright.
    AnimatedVisibility(
        visible = kind != null,
        modifier = modifier,
        enter = fadeIn(tween(150)),
        exit = fadeOut(tween(150)),
    ) {
        val lastKind = remember { mutableStateOf<PromoKind?>(null) }
        if (kind != null) lastKind.value = kind
        val shownKind = kind ?: lastKind.value
        when (shownKind) {
            // A REWIND kind implies rewind is non-null, because pickPromoKind only returns REWIND
            // when a title was read from rewind; the let just unwraps the nullable parameter.
            PromoKind.REWIND -> rewind?.let {
                RewindPromoCard(
                    rewind = it,
                    onOpen = {
                        counters?.record("rewind.opened")
                        onOpenRewind()
                    },
                )
            }
            PromoKind.PHONE -> PhonePromoCard(
                onOpen = {
                    counters?.record("phone.card.opened")
                    onOpenPhoneHero()
                },
                onDismiss = state::enableGapless,
            )
            null -> Unit
        }
    }
}

// Single rewind-card builder kept separate from the shell so the
// shell stays compact. Uses localised pluralisation + a
// scope-aware period label.
@Composable
private fun RewindPromoCard(
    rewind: Rewind,
    onOpen: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)

    // Period label — yearly periods use their own format.
    val period = rewind.period
    val periodLabel = when (period) {
        is DatePeriod.Yearly ->
            stringResource(Res.string.rewind_period_year_format, period.displayName())
        else ->
            stringResource(Res.string.rewind_period_range_format, period.displayName())
    }

    // Track count — plurals-aware.
    val trackCount = rewind.cards.size
    // trackCount is passed twice. The first selects the plural form and the second fills the
    // number into the string, so 1 and 12 pick different forms.
    val trackLabel = pluralStringResource(
        Res.plurals.rewind_tracks,
        trackCount,
        trackCount,
    )
    // This string is used only as the accessibility description, never drawn. For example, a
    // period label followed by a dash and "12 tracks".
    val subtitle = "$periodLabel — $trackLabel"

    // The description is applied before the inner padding, so it and the click target cover the
    // whole card. The inner padding only insets the text.
    Box(
        modifier = withDescription(
            Modifier
                .padding(horizontal = 4.dp, vertical = 6.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFF0EB1FC), Color(0xFF7A5AD8)),
                    ),
                )
                .clickable(role = Role.Button, onClick = onOpen),
            subtitle,
        ).padding(horizontal = 11.dp, vertical = 10.dp),
    ) {
        Column {
            Text(
                text = periodLabel,
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 15.6.sp,
            )
            Text(
                text = trackLabel,
                modifier = Modifier.padding(top = 2.dp),
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 9.5.sp,
            )
        }
    }
}

@Composable
private fun PhonePromoCard(
    onOpen: () -> Unit,
    onDismiss: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    val accent = AccentColors.primary

    Box(
        modifier = withDescription(
            Modifier
                .padding(horizontal = 4.dp, vertical = 6.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(
                    Brush.linearGradient(
                        listOf(accent.copy(alpha = 0.16f), accent.copy(alpha = 0.05f)),
                    ),
                )
                .border(1.dp, accent.copy(alpha = 0.3f), shape)
                .clickable(role = Role.Button, onClick = onOpen),
            stringResource(Res.string.phone_card_a11y),
        ).padding(11.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            QrPlate()
            Column(modifier = Modifier.padding(start = 10.dp, end = 14.dp)) {
                Text(
                    text = stringResource(Res.string.phone_card_title),
                    color = TextColors.primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 15.6.sp,
                )
                Text(
                    text = stringResource(Res.string.phone_card_subtitle),
                    modifier = Modifier.padding(top = 2.dp),
                    color = TextColors.secondary,
                    fontSize = 9.5.sp,
                )
            }
        }
        // The button comes after the Row in the Box, so it draws on top at the corner. The
        // column's 14.dp end padding keeps the title text out from under it.
        Box(Modifier.align(Alignment.TopEnd)) {
            DialogButton(stringResource(Res.string.action_dismiss), false, onClick = onDismiss)
        }
    }
}

// White plate holding the QR code that links the phone app.
@Composable
private fun QrPlate() {
    // The plate is 46.dp with 4.dp padding, which leaves a 38.dp area for the code.
    Box(
        modifier = Modifier
            .size(46.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White)
            .padding(4.dp),
    ) {
        val link = WebLinks.phoneUrl("sidebar")
        // rememberQrCode may return null, and then the plate stays an empty white square. The
        // 38.dp is the plate's 46.dp minus 4.dp padding on each side.
        rememberQrBitmap(link, 38.dp, accentColor)?.let { qr ->
            Image(
                bitmap = qr,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

// Replaces the children's semantics with a single button description.
private fun withDescription(base: Modifier, text: String): Modifier =
    base.clearAndSetSemantics {
        // clearAndSetSemantics drops every descendant's semantics, so the Text labels are not read
        // separately and this text is the only thing announced.
        contentDescription = text
        // The role is set again here because clearing also drops the Button role that clickable
        // added.
        role = Role.Button
    }

/**
 * PRECEDENCE — returns the one promo kind to show, or `null`.
 *
 * Nothing is shown unless [demoMode] is set. REWIND wins whenever
 * [latestRewindTitle] is present; PHONE is the fallback when neither
 * [showContributors] nor [engaged] is set.
 */
fun pickPromoKind(
    latestRewindTitle: String?,
    showContributors: Boolean,
    engaged: Boolean,
    demoMode: Boolean,
): PromoKind? {
    // demoMode gates everything, so when it is false no other input matters.
    if (!demoMode) return null
    // REWIND is checked first — if there is rewind data it takes
    // precedence.
    if (latestRewindTitle != null) return PromoKind.REWIND
    // PHONE fallback.
    if (!showContributors && !engaged) return PromoKind.PHONE
    // Reached when there is no rewind title but showContributors or engaged is set.
    return null
}

/**
 * True iff the phone card may be shown: [enabled] and [ready] must both
 * hold and none of the four blocking surfaces may be showing.
 */
fun isPhoneCardAllowed(
    enabled: Boolean,
    showWizard: Boolean,
    showAppDialog: Boolean,
    showFirstRun: Boolean,
    showModeLoading: Boolean,
    ready: Boolean,
): Boolean =
    enabled && ready && !showWizard && !showAppDialog && !showFirstRun && !showModeLoading
