/*
 * Makes two forwardOrListen calls in one process. The first becomes the listening instance and
 * writes instance.port. The second forwards its file list and returns false. The first caller's
 * callback then receives that list unchanged, including the path with a space.
 */
package com.cymelix.desktop.platform

import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SingleInstanceGuardTest {
    /**
     * Set in the instance initializer, which runs before the test method, so AppPaths already
     * resolves to the test folder.
     */
    init {
        // App data goes to a temp folder, never to the real home.
        System.setProperty("cymelix.testMode", "true")
    }

    @Test
    fun aSecondLaunchHandsItsFilesToTheFirstOverLoopback() {
        val received = LinkedBlockingQueue<List<String>>()
        assertTrue(SingleInstanceGuard.forwardOrListen(emptyList()) { received.put(it) })
        assertTrue(Files.exists(AppPaths.baseDir.resolve("instance.port")))

        val second = SingleInstanceGuard.forwardOrListen(listOf("/music/a.flac", "/music/b b.mp3")) {}
        assertFalse(second)
        // poll waits up to five seconds; a null result, meaning nothing arrived, fails the
        // comparison.
        assertEquals(listOf("/music/a.flac", "/music/b b.mp3"), received.poll(5, TimeUnit.SECONDS))
    }
}
