package com.cymelix.desktop.platform

/**
 * How Cymelix's window backdrop is rendered. [MICA] is the Fluent material used where
 * the host OS supports it; [GRADIENT] is the plain fallback.
 */
enum class BackdropStyle { MICA, GRADIENT }
