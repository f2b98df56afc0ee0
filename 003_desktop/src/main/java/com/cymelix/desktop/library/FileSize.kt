/*
 * Size either as whole megabytes or as gigabytes already formatted as text.
 */
package com.cymelix.desktop.library

sealed interface FileSize {
    data class Mb(val mb: Long) : FileSize
    data class Gb(val text: String) : FileSize
}
