/*
 * Value type pairing an artist name with plays and an optional previous rank.
 */
package com.cymelix.desktop.facts

data class TopArtistFact(val name: String, val plays: Int, val previousRank: Int?)
