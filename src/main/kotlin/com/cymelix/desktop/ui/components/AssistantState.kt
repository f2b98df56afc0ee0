/*
 * Lists the states an assistant component can be in.
 */
package com.cymelix.desktop.ui.components

enum class AssistantState { HIDDEN, TEACH, GREETING, ICON, FAREWELL }
