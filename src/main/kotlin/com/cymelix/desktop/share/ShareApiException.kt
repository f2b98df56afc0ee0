/*
 * Reports a failed share API call by status and code, with optional extra JSON fields.
 */
package com.cymelix.desktop.share

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class ShareApiException(
    val status: Int,
    val code: String,
    private val extras: JsonObject?,
) : Exception("share api $status $code") {
    /**
     * Null when extras or the key are absent or the primitive isn't a long.
     */
    fun long(key: String): Long? = extras?.get(key)?.jsonPrimitive?.longOrNull
}
