package com.cymelix.desktop.strings

/** Scope types for the string accessors. */
object Resources {
    /**
     * Context of the StringResources10 `getCachedValueNN()` getters. It is never read; StringKeys is
     * the value callers hold.
     */
    interface ComposeContext
}
