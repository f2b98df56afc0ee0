package com.cymelix.desktop.ui.promo

/** Builders for the usage-event keys recorded by the promo system. */
object EventKeys {
    /** A Rewind export from the given source. */
    fun exportKey(source: String): String = "rewind.export.$source"

    /** A save prompt was displayed. */
    fun promptDisplayedKey(source: String): String = "cards.$source.prompt.displayed"

    /** The user opened the dialog from the save prompt. */
    fun promptOpenedKey(source: String): String = "cards.$source.prompt.opened"

    /** The user dismissed the save prompt. */
    fun promptDismissedKey(source: String): String = "cards.$source.prompt.dismissed"

    /** Something was saved from the given source. */
    fun savedKey(source: String): String = "cards.$source.saved"

    /** Something was copied from the given source. */
    fun copiedKey(source: String): String = "cards.$source.copied"

    /** The dialog was opened from the named entry point. */
    fun dialogKey(source: String): String = "cards.dialog.$source"

    /** The default-player prompt was shown. */
    fun defaultPlayerShownKey(os: String): String = "defaultplayer.$os.shown"

    /** The user accepted the default-player prompt. */
    fun defaultPlayerAcceptedKey(os: String): String = "defaultplayer.$os.accepted"

    /** The user declined the default-player prompt. */
    fun defaultPlayerDeclinedKey(os: String): String = "defaultplayer.$os.declined"

    /** The login-item setting was turned on or off. */
    fun loginItemKey(os: String, enabled: Boolean): String =
        "quiet.loginitem.$os.${if (enabled) "on" else "off"}"

    /** The close-to-tray setting was turned on or off. */
    fun closeToTrayKey(enabled: Boolean): String =
        "quiet.closetotray.${if (enabled) "on" else "off"}"

    /** How the app was launched: at login or as a normal window. */
    fun bootKey(toLogin: Boolean): String =
        if (toLogin) "quiet.boot.login" else "quiet.boot.window"

    /** An alert intensity was selected; the name is lowercased. */
    fun speakerIntensityKey(intensity: String): String =
        "speaker.intensity.${intensity.lowercase()}"

    /** The speaker stage changed. */
    fun speakerStageKey(stage: String): String = "speaker.stage.$stage"

    /** A promo of the given kind was opened. */
    fun promoOpened(kind: String): String = "promo.$kind.opened"
}

/** The event keys under the name the prompt coordinator uses. */
typealias AnalyticsEvents = EventKeys
