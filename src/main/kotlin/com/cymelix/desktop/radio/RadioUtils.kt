package com.cymelix.desktop.radio

import com.cymelix.shared.data.db.RadioStationEntity
import java.util.Locale

/**
 * Built once from the JDK's ISO country list, so lookups are a set check; lowercase or padded
 * input is normalised before the check.
 */
private val countryCodes: Set<String> = java.util.Locale.getISOCountries().toSet()

/**
 * Resolves an ISO 3166 two-letter code to a localized country name
 * (`"AF"` → `"Afghanistan"`) via [java.util.Locale]. Falls back to the raw
 * input when it is not a known region code or when no display name can be
 * resolved.
 */
fun countryName(raw: String, locale: Locale = Locale.getDefault()): String =
    raw.trim().uppercase().takeIf { it in countryCodes }
        ?.let { code ->
            runCatching { Locale.Builder().setRegion(code).build().getDisplayCountry(locale) }
                .getOrDefault("")
        }
        ?.takeIf { it.isNotBlank() }
        ?: raw

/**
 * Field-for-field copy; a field added to only one of these two mappers is silently dropped on a
 * database round trip.
 */
fun RadioStation.toEntity(): RadioStationEntity =
    RadioStationEntity(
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
        lastCheckOk = lastCheckOk,
    )

/**
 * Inverse of toEntity; keep both field lists identical.
 */
fun RadioStationEntity.toStation(): RadioStation =
    RadioStation(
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
        lastCheckOk = lastCheckOk,
    )
