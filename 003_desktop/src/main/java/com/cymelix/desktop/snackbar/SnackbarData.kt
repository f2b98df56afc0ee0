package com.cymelix.desktop.snackbar

/**
 * Each [SnackbarData] instance represents one message and the optional
 * actions associated with it.
 */
class SnackbarData(
    val type: SnackbarEvent,
    val message: String,
    val action: (() -> Unit)?,
    val count: Int = 0,
    val dismissAction: (() -> Unit)? = null,
    val goToStats: (() -> Unit)? = null,
)
