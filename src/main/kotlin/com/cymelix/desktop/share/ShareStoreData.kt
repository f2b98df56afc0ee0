/*
 * Serializable sharing state holding records, day-tagged quota counters, remembered quality,
 * device credentials and an active upload; every field has a default, so missing keys still
 * decode.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.Serializable

@Serializable
data class ShareStoreData(
    val records: List<ShareRecord> = emptyList(),
    val quotaDay: String = "",
    val quotaSends: Int = 0,
    val quotaBytes: Long = 0,
    val rememberedQuality: ShareQuality? = null,
    val deviceId: String? = null,
    val deviceToken: String? = null,
    val activeUpload: PersistedUpload? = null,
)
