/*
 * Watches library scan progress and, when a scan finishes, may auto-dismiss the promo; ref carries
 * whether the previous emission was still scanning.
 */
package com.cymelix.desktop.ui

import com.cymelix.desktop.library.ScanProgress
import com.cymelix.desktop.ui.components.RefCounter
import com.cymelix.desktop.ui.promo.PromoSlot
import com.cymelix.desktop.ui.video.PlayerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class LibraryProgressCollector(
    private val ref: Ref.BooleanRef,
    private val quit: QuitHandler,
    private val player: PlayerState,
) : FlowCollector<ScanProgress> {

    override suspend fun emit(value: ScanProgress) {
        // Acts only on a scanning-to-idle edge: true then false runs the check once, while a
        // further idle emission finds ref false and skips.
        if (ref.element && !value.scanning && PromoSlot.isPhoneCardAllowed(
                anyTracks = value.scanned > 0,
                isPhoneReady = quit.promo.isPhoneReady,
                isRewindReady = quit.promo.isRewindReady,
                isShareReady = quit.promo.isShareReady,
                isVideoReady = RefCounter.isPositive() || player.hasVideo(),
                isQrReady = quit.promo.isQrReady,
            )) {
            quit.promo.reset()
            quit.analytics.track("hero.auto")
            quit.onPromoDismissed("auto")
        }
        // Set after the check so the next emission compares against this one.
        ref.element = value.scanning
    }
}
