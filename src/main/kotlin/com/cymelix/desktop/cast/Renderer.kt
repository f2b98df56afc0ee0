package com.cymelix.desktop.cast

/** Controls the playback surface of a remote receiver. */
interface Renderer {
    /**
     * Each command returns whether the receiver confirmed it, and a false result carries no
     * further error detail.
     */
    fun setMedia(item: MediaItem): Boolean

    fun setNextMedia(item: MediaItem): Boolean

    fun play(): Boolean

    fun pause(): Boolean

    fun stop(): Boolean

    fun seek(positionMs: Long): Boolean

    fun getTransportState(): TransportState?

    fun getPositionInfo(): PositionInfo?

    fun setVolume(volume: Int): Boolean

    fun setMute(mute: Boolean): Boolean

    /** Returns the MIME types the receiver advertises as playable, or null when they are not known. */
    fun getSinkProtocols(): Set<String>?
}
