/*
 * Enumerates four repair targets; RepairTargetParser matches trimmed tokens against their exact,
 * case-sensitive names.
 */
package com.cymelix.desktop.library.repair

enum class RepairTarget { NAMES, ARTWORK, YEAR, GENRE }
