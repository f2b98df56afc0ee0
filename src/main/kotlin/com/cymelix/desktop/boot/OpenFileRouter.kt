package com.cymelix.desktop.boot

import com.cymelix.desktop.ui.promo.UsageCounter
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Files the OS, a second start, a drop or the open shortcut hand to the program. The window sets
 * [listener] once its app is loaded; until then the paths wait in [pending].
 */
class OpenFileRouter(private val windowVisible: MutableStateFlow<Boolean>) {
    val pending = AtomicReference<List<String>>(emptyList())
    val listener = AtomicReference<((List<String>) -> Unit)?>(null)

    /** The names of the files waiting for the app, shown while it loads; null when none wait. */
    val status = MutableStateFlow<String?>(null)
    private var counter: UsageCounter? = null

    fun reveal() {
        windowVisible.value = true
    }

    fun open(paths: List<String>) {
        // "focus" asks for the window itself (the tray's open entry, a second start without files).
        if ("focus" in paths) reveal()
        val target = listener.get()
        if (target != null) {
            target(paths)
        } else {
            val waiting = pending.updateAndGet { it + paths }
            status.value = waiting.filter { it != "focus" }.joinToString { File(it).name }.ifEmpty { null }
        }
    }

    fun attachAnalytics(counter: UsageCounter) {
        this.counter = counter
    }
}
