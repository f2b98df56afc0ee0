package com.cymelix.desktop.cloud

/** Reasons a shared link can be rejected. */
enum class LinkClassification {
    /**
     * These values are carried by ImportResult.Rejected as the rejection reason.
     */
    NOT_A_LINK,
    GOOGLE,
    ONEDRIVE_SIGN_IN,
    FOLDER,
    NOT_MEDIA,
    UNKNOWN_HOST,
}
