/*
 * Enumerates three offer states with no fields or behaviour attached.
 */
package com.cymelix.desktop.ui.components

enum class OfferState { OFFER, DONE, PARTIAL }
