/*
 * Holds a Long id paired with an Int count.
 */
package com.cymelix.desktop.library.repair

/**
 * Not a data class, so equals compares identity, not fields.
 */
class SeqCount(val id: Long, val count: Int)
