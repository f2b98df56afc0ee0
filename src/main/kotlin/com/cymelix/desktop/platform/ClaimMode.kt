/*
 * Defines three claim modes as a plain enum with no extra state.
 */
package com.cymelix.desktop.platform

/**
 * Declaration order sets each constant's ordinal, so reordering changes comparisons.
 */
enum class ClaimMode { ALREADY, REPLACE, FRESH }
