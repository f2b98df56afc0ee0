package com.cymelix.desktop.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.facts.Rewind as MediaItem
import com.cymelix.desktop.period.CalendarState
import com.cymelix.desktop.platform.currentOs as getPlatform
import com.cymelix.desktop.ui.components.shouldShowTip
import com.cymelix.desktop.navigation.NavDestination
import com.cymelix.desktop.navigation.NavigationState
import com.cymelix.desktop.ui.components.DockPinTipCard
import com.cymelix.desktop.ui.components.RepairPromptCard
import com.cymelix.desktop.ui.promo.AnalyticsEvents
import com.cymelix.desktop.ui.promo.PlaybackFlags
import com.cymelix.desktop.ui.promo.PromoSlot
import com.cymelix.desktop.ui.promo.UsageCounter

/**
 * Holds the prompt, dock-tip and promo state of the main window and renders
 * the promo slot.
 */
class PromptCoordinator(
    private val cymelix: CymelixApp,
    private val nav: NavigationState,
) {
    /** A selected item that has not been saved yet. */
    var pendingItem by mutableStateOf<MediaItem?>(null)
    /** The dock tip's visibility. */
    var showDockTip by mutableStateOf(shouldShowTip(cymelix.prefs.getSessionCount(), cymelix.prefs.isDockTipDismissed(), getPlatform()))
    var dockPinned by mutableStateOf(false)
    var tipDismissed by mutableStateOf(false)
    /**
     * Plain field rather than Compose state, so changing it never triggers recomposition.
     */
    var closing = false
    var quitPending by mutableStateOf(false)
    var rewindOpened by mutableStateOf(false)

    /** The prompt is open. */
    var promptOpen by mutableStateOf(false)

    /** Which prompt is shown. */
    var promptKind by mutableStateOf("hero")

    var promoEnabled by mutableStateOf(false)

    var promoCount by mutableStateOf(0)

    var promoCollapsed by mutableStateOf(false)

    /** The promo slot: opens the "hero" prompt and saves the calendar's selection as the pending item. */
    val promoSlot: @Composable () -> Unit = {
        PromoSlot(
            state = playbackFlags(),
            onOpenPhoneHero = { openPrompt("hero") },
            rewind = calendar().selection,
            onOpenRewind = {
                pendingItem = calendar().selection
            },
            counters = usageCounter(),
        )
    }

    /**
     * Read through cymelix on each call instead of being cached, so the promo slot always sees the
     * current calendar selection.
     */
    fun calendar(): CalendarState = cymelix.calendarState

    fun playbackFlags(): PlaybackFlags = cymelix.playbackFlags

    fun usageCounter(): UsageCounter = cymelix.usageCounter

    /** Whether a pending item is waiting to be saved. */
    fun hasPendingItem(): Boolean = pendingItem != null

    /** Clears the pending item, dismissing its period key in the calendar first. */
    fun clearPendingItem() {
        // The key is dismissed before the item is dropped, since it can't be reached afterwards; a
        // null item, period or key skips the dismiss.
        pendingItem?.period?.key()?.let { calendar().dismiss(it) }
        pendingItem = null
    }

    /** Opens the prompt of the given kind. */
    fun openPrompt(kind: String) {
        // Kind is set before the open flag, so an opened prompt shows the requested kind.
        promptKind = kind
        promptOpen = true
    }

    /** Records an opened promo and reports it to the usage counter. */
    fun openPromo(count: Int, kind: String, collapsed: Boolean) {
        // Count and collapsed are set before enabling, so the promo appears with these values.
        // Tracking runs after the state change.
        promoCount = count
        promoCollapsed = collapsed
        promoEnabled = true
        usageCounter().track(AnalyticsEvents.promoOpened(kind))
    }
}

/**
 * The main window's prompt cards, stacked over the content's bottom corner: the dock tip while the
 * coordinator shows it, and the library-health prompt a scan raises. "See fixable" opens the
 * library health screen; "Not now" counts a dismissal.
 */
@Composable
fun PromptCards(app: CymelixApp, prompts: PromptCoordinator, modifier: Modifier = Modifier) {
    val repair by app.repairPrompt.prompt.collectAsState()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DockPinTipCard(getPlatform(), prompts.showDockTip && !prompts.tipDismissed, onDismiss = {
            prompts.tipDismissed = true
            app.prefs.setDockTipDismissed(true)
        })
        repair?.let { prompt ->
            RepairPromptCard(
                prompt,
                visible = true,
                onSeeFixable = {
                    app.repairPrompt.clearPrompt()
                    app.navigation.navigateTo(NavDestination.Health)
                },
                onNotNow = app.repairPrompt::skipPrompt,
            )
        }
    }
}
