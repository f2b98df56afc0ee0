package com.cymelix.desktop.notify

/**
 * Represents a message to be displayed to the user.
 */
class UndoItem(
    val event: AppEvent,

    /**
     * The text to display in the message.
     */
    val dataView: String,

    /**
     * An optional undo action associated with the message, represented
     * as a lambda that takes no arguments and returns no result.
     */
    val undoAction: (() -> Unit)?,

    /**
     * The count shown in the message. Defaults to 0.
     */
    val dataViewCount: Int = 0,

    /**
     * An optional open action.
     */
    val openAction: (() -> Unit)? = null,

    /**
     * Priority of the message. 0 = default.
     */
    val priority: Int = 0,

    /** How many items of the reported work failed. 0 = none. */
    val failedCount: Int = 0,
)
