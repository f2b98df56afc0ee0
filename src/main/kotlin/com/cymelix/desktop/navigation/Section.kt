/*
 * An enum of three navigation sections, carrying no data.
 */
package com.cymelix.desktop.navigation

enum class Section { LIBRARY, DISCOVER, BOTTOM }
