/*
 * Registered under the CoroutineExceptionHandler key, so a coroutine context holding this element
 * sends uncaught coroutine failures to handleException, which logs each one with its throwable.
 */
package com.cymelix.desktop.concurrency

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import com.cymelix.desktop.platform.Log

/**
 *   Logs exceptions that escape coroutines of the background scope.
 */
internal class BackgroundExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Every failure gets the same tag and message, and the context argument is not consulted.
        Log.error("scope", "a background coroutine died", exception)
    }
}
