/*
 * Carries one candidate release's serializable metadata and scores how preferable its release type
 * is. Secondary types are checked before the primary type, so any recognized secondary type
 * decides the score on its own.
 */
package com.cymelix.desktop.library

import kotlinx.serialization.Serializable

@Serializable
data class ReleaseCandidate(
    val releaseMbid: String? = null,
    val releaseGroupMbid: String? = null,
    val title: String,
    val albumArtist: String? = null,
    val year: Int? = null,
    val trackNumber: Int? = null,
    val trackCount: Int? = null,
    val discNumber: Int? = null,
    val discCount: Int? = null,
    val primaryType: String? = null,
    val secondaryTypes: List<String> = emptyList()
) {
    // Lower is better: plain studio albums score 0, compilations score highest.
    internal fun typePenalty(): Int {
        // Lowercased so that tags like "Live" still match.
        val secondary = secondaryTypes.map { it.lowercase() }
        return when {
            // The first match wins, so a release tagged both live and compilation scores 40.
            secondary.contains("compilation") -> 40
            secondary.contains("dj-mix") || secondary.contains("mixtape/street") -> 35
            secondary.contains("live") -> 30
            secondary.contains("remix") -> 25
            secondary.contains("soundtrack") -> 20
            secondary.contains("demo") -> 15
            else -> when (primaryType?.lowercase()) {
                "album" -> 0
                "ep" -> 5
                "single" -> 10
                // A missing primary type scores between single (10) and any unrecognized type
                // (18).
                null -> 12
                else -> 18
            }
        }
    }
}
