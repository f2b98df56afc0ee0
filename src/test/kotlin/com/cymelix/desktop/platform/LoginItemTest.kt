/*
 * Checks that on Linux launch at login is unavailable, and that enabling it reports failure and
 * leaves it off.
 */
package com.cymelix.desktop.platform

import kotlin.test.Test
import kotlin.test.assertFalse

class LoginItemTest {
    @Test
    fun `on Linux launch at login is not offered and switching it on changes nothing`() {
        assertFalse(LoginItem.canEnable())
        assertFalse(LoginItem.setEnabled(true))
        assertFalse(LoginItem.isEnabled())
    }
}
