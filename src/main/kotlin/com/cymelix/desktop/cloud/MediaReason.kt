/*
 * Gives the reason a cloud import item was skipped, carried by ImportStatus.Skipped.
 */
package com.cymelix.desktop.cloud

enum class MediaReason {
    NOT_MEDIA,
    ALREADY_HERE,
}
