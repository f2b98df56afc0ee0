package com.cymelix.desktop.files

import com.cymelix.desktop.ui.promo.PromoUsageTracker
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Routes "open with" file paths to the registered [callback]; while none is set, the paths are buffered in
 * [pendingPaths] and handed to [loader] for a preview.
 */
internal class OpenWithHandler(private val readyFlow: MutableStateFlow<Boolean>) {

  val callback = AtomicReference<((List<String>) -> Unit)?>(null)
  val pendingPaths = AtomicReference<List<String>>(emptyList())
  val loader = ThumbnailLoader()
  private val pendingCount = AtomicInteger(0)

  fun incrementPending() {
    pendingCount.incrementAndGet()
  }

  fun flushPendingOpens(tracker: PromoUsageTracker) {
    // getAndSet records each counted open exactly once, even while increments race with the flush.
    val count: Int = pendingCount.getAndSet(0)
    repeat(count) { tracker.record("defaultplayer.openwith") }
  }

  fun handleOpenFiles(paths: kotlin.collections.List<String>) {
    if (paths.isEmpty()) return
    readyFlow.value = true
    // invoke returns Unit, so the buffering branch runs only when no callback is set.
    callback.get()?.invoke(paths) ?: run {
      // Paths accumulate across calls. The preview keeps using the first supported file of the
      // whole list.
      val merged: kotlin.collections.List<String> = pendingPaths.updateAndGet { old -> old + paths }
      loader.submitFiles(merged)
    }
  }
}
