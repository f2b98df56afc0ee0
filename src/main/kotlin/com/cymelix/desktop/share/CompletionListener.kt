package com.cymelix.desktop.share

import com.cymelix.desktop.vlc.VlcMediaPlayer
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/** Releases [done] when an export pass ends, stops or fails; a failure also sets [errored]. */
class CompletionListener(
    private val done: CountDownLatch,
    private val errored: Ref.BooleanRef,
) : VlcMediaPlayer.MediaPlayerListener {
    override fun onEndReached() = done.countDown()

    override fun onStopped() = done.countDown()

    override fun onError() {
        errored.element = true
        done.countDown()
    }
}
