/*
 * Converts between the decoded RadioStation and the database RadioStationEntity by copying the
 * same thirteen fields by name in both directions, so a station that is stored and then read back
 * keeps each of these fields.
 */
package com.cymelix.desktop.radio

import com.cymelix.shared.data.db.RadioStationEntity

fun RadioStation.toEntity(): RadioStationEntity = RadioStationEntity(
    uuid = uuid,
    name = name,
    urlResolved = urlResolved,
    url = url,
    country = country,
    countryCode = countryCode,
    language = language,
    tags = tags,
    codec = codec,
    bitrate = bitrate,
    clickCount = clickCount,
    votes = votes,
    lastCheckOk = lastCheckOk
)

/**
 * The exact inverse of toEntity, so a field added to one mapper needs the matching line in the
 * other.
 */
fun RadioStationEntity.toStation(): RadioStation = RadioStation(
    uuid = uuid,
    name = name,
    urlResolved = urlResolved,
    url = url,
    country = country,
    countryCode = countryCode,
    language = language,
    tags = tags,
    codec = codec,
    bitrate = bitrate,
    clickCount = clickCount,
    votes = votes,
    lastCheckOk = lastCheckOk
)
