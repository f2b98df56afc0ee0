/*
 * Pairs a Section with an optional Detail; being private, it is usable only within this file.
 */
package com.cymelix.desktop.navigation2

private data class NavEntry(val section: Section, val detail: Detail?)
