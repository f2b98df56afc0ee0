/*
 * Calls both default-player helpers and expects a false registration check and a null status, with
 * neither call throwing.
 */
package com.cymelix.desktop.ui

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlinx.coroutines.runBlocking

class DefaultPlayerPromptTest {
    @Test
    fun `on Linux the default-player helper answers not registered and no status, without failing`() = runBlocking {
        assertFalse(DefaultHandlerCheck().check())
        assertNull(DefaultStatusQuery().query())
    }
}
