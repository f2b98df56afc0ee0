/*
 * Enumerates three constants, OFFER, DONE and PARTIAL, with ordinals 0 to 2 in declaration order.
 */
package com.cymelix.desktop.ui.components

internal enum class OfferStatus { OFFER, DONE, PARTIAL }
