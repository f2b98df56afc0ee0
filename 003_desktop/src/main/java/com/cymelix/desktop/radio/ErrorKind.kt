/*
 * The two kinds of failure a RadioError can report: DIRECTORY or STATION.
 */
package com.cymelix.desktop.radio

enum class ErrorKind { DIRECTORY, STATION }
