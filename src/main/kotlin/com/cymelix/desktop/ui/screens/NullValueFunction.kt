/*
 * A singleton function that accepts any argument, including null, and yields null.
 */
package com.cymelix.desktop.ui.screens

import kotlin.jvm.functions.Function1

object NullValueFunction: Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
