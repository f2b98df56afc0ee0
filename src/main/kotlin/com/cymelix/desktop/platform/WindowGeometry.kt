/*
 * Turns a saved window rectangle into a placement plan that fits the current monitors, and
 * converts that rectangle to and from a comma-separated string. screenBounds collects AWT work
 * areas with the primary first. restore picks the monitor with the most overlap, clamps the size,
 * and then either keeps the saved position inside that monitor or centres the window.
 */
package com.cymelix.desktop.platform

import java.awt.GraphicsConfiguration
import java.awt.GraphicsEnvironment
import java.awt.Rectangle
import java.awt.Toolkit

object WindowGeometry {

    data class Bounds(val x: Float, val y: Float, val width: Float, val height: Float) {
        val right get() = x + width
        val bottom get() = y + height

        /**
         * Overlap is the product of the clipped extents, and zero when either extent is empty; for
         * example, (0,0,100,100) and (50,50,100,100) give 50*50 = 2500.
         */
        fun intersectionArea(other: Bounds): Float {
            val w = minOf(right, other.right) - maxOf(x, other.x)
            val h = minOf(bottom, other.bottom) - maxOf(y, other.y)
            return if (w <= 0 || h <= 0) 0f else w * h
        }
    }

    data class Saved(val bounds: Bounds, val maximized: Boolean)

    // x/y are null when there is no monitor to place the window on.
    data class Plan(val width: Float, val height: Float, val x: Float?, val y: Float?, val maximized: Boolean)

    fun restore(saved: Saved?, monitors: List<Bounds>, defaultRect: Bounds, minimum: Bounds): Plan {
        val rect = saved?.bounds?.takeIf { isUsable(it) }
        if (monitors.isEmpty()) return Plan(defaultRect.width, defaultRect.height, null, null, saved?.maximized ?: false)

        /**
         * The saved rectangle goes to the monitor it overlaps most; with no overlap anywhere, or
         * with no usable saved rectangle, the first (primary) monitor is used.
         */
        val target = when {
            rect != null -> monitors.maxByOrNull { it.intersectionArea(rect) }
                ?.takeIf { it.intersectionArea(rect) > 0f }
                ?: monitors.first()
            else -> monitors.first()
        }
        /**
         * The saved position is reused only when it lies on the chosen monitor; otherwise the
         * window is centred.
         */
        val restored = rect?.takeIf { target.intersectionArea(it) > 0f }

        val base = rect ?: defaultRect
        /**
         * Size is capped by the monitor and raised to the minimum, but that minimum never exceeds
         * the monitor: width 2000 on a 1920-wide area with minimum 400 becomes 1920.
         */
        val width = base.width.coerceAtMost(target.width).coerceAtLeast(minOf(minimum.width, target.width))
        val height = base.height.coerceAtMost(target.height).coerceAtLeast(minOf(minimum.height, target.height))
        /**
         * For example, a saved x of 1900 with width 400 on a monitor spanning 0 to 1920 is pulled
         * back to 1520.
         */
        val (x, y) = if (restored != null) {
            restored.x.coerceIn(target.x, maxOf(target.x, target.right - width)) to
                restored.y.coerceIn(target.y, maxOf(target.y, target.bottom - height))
        } else {
            target.x + (target.width - width) / 2 to target.y + (target.height - height) / 2
        }
        return Plan(width, height, x, y, saved?.maximized ?: false)
    }

    /**
     * Fields are width, height, x, y and an optional maximized flag, matching serialize;
     * unparseable fields are dropped before counting, and only an exact 1 in the fifth field means
     * maximized.
     */
    fun parse(value: String): Saved? {
        val parts = value.split(',').mapNotNull { it.trim().toFloatOrNull() }
        if (parts.size != 4 && parts.size != 5) return null
        val rect = Bounds(parts[2], parts[3], parts[0], parts[1])
        if (!isUsable(rect)) return null
        return Saved(rect, parts.getOrNull(4) == 1f)
    }

    fun serialize(rect: Bounds, maximized: Boolean): String = buildString {
        append(rect.width); append(','); append(rect.height)
        append(','); append(rect.x); append(','); append(rect.y)
        append(',')
        append(if (maximized) 1 else 0)
    }

    // Work areas (screen bounds minus insets), primary monitor first.
    fun screenBounds(): List<Bounds> = runCatching {
        val environment = GraphicsEnvironment.getLocalGraphicsEnvironment()
        val primary = environment.defaultScreenDevice.defaultConfiguration
        val configs = environment.screenDevices.map { it.defaultConfiguration }
        (listOf(primary) + configs.filter { it != primary }).map { getWorkArea(it) }
    }.getOrElse { emptyList() }

    fun getWorkArea(configuration: GraphicsConfiguration): Bounds {
        val bounds = configuration.bounds
        // Insets that cannot be read count as zero, so the whole screen rectangle is used.
        val insets = runCatching { Toolkit.getDefaultToolkit().getScreenInsets(configuration) }.getOrNull()
        val left = insets?.left ?: 0
        val top = insets?.top ?: 0
        val right = insets?.right ?: 0
        val bottom = insets?.bottom ?: 0
        return Bounds(
            (bounds.x + left).toFloat(), (bounds.y + top).toFloat(),
            (bounds.width - left - right).toFloat(), (bounds.height - top - bottom).toFloat(),
        )
    }

    fun getAwtWorkArea(configuration: GraphicsConfiguration): Rectangle {
        val r = getWorkArea(configuration)
        return Rectangle(r.x.toInt(), r.y.toInt(), r.width.toInt(), r.height.toInt())
    }

    private fun isUsable(rect: Bounds) = rect.x.isFinite() && rect.y.isFinite() &&
        rect.width.isFinite() && rect.height.isFinite() && rect.width > 0f && rect.height > 0f
}
