package com.cymelix.desktop.sharecards

/**
 * The three visual styles a share card can be rendered in.
 */
enum class CardStyle {
    /** Deep-ink background with wash, glow and a signature gradient hero. */
    GradientStory,

    /** Paper background with dark text and a gradient hero. */
    ClassicPaper,

    /** Deep-ink background without wash, glow or gradient hero. */
    MinimalDark
}
