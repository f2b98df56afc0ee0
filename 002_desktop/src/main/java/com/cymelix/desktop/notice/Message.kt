package com.cymelix.desktop.notice

/**
 * Represents a message to be displayed to the user.
 */
class Message(
    val type: NoticeType,

    /**
     * The text to display in the message.
     */
    val text: String,

    /**
     * An optional primary action associated with the message, represented
     * as a lambda that takes no arguments and returns no result.
     */
    val primaryAction: (() -> Unit)?,

    /**
     * The duration value of the message. Defaults to 0.
     */
    val duration: Int = 0,

    /**
     * An optional secondary action.
     */
    val secondaryAction: (() -> Unit)? = null,

    /**
     * Priority of the message. 0 = default.
     */
    val priority: Int = 0,
)
