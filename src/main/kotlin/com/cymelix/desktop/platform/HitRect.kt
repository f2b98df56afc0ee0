/*
 * Integer rectangle whose hit test includes the left and top edges and excludes the right and
 * bottom ones.
 */
package com.cymelix.desktop.platform

data class HitRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    fun contains(point: Pair<Int, Int>): Boolean {
        val (eventX, eventY) = point
        return eventX >= left && eventX < right && eventY >= top && eventY < bottom
    }
}
