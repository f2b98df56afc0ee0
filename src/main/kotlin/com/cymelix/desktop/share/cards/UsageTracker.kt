package com.cymelix.desktop.share.cards

/**
 * The session activity share-card prompts wait on: a prompt is considered only after a quiet stretch, which starts
 * with the session and starts again when shuffle is turned on or off.
 */
class UsageTracker(private val clock: () -> Long = System::currentTimeMillis) {
    @Volatile
    private var quietSince = clock()

    @Volatile
    private var shuffling = false

    fun shuffleActive(active: Boolean) {
        if (active == shuffling) return
        shuffling = active
        quietSince = clock()
    }

    fun timeSinceLastPrompt(): Long = clock() - quietSince
}
