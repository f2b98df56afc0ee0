package com.cymelix.desktop.commands

/**
 * Both cases carry a no-argument callback; they differ only by type.
 */
sealed interface RowAction {
    class Primary(val onInvoke: () -> Unit) : RowAction
    class Secondary(val onInvoke: () -> Unit) : RowAction
}
