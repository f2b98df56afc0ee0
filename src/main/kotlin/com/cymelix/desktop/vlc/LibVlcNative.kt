/*
 * Declares libvlc C functions as JNA direct-mapped externals, with opaque Pointers as libVLC
 * handles and fun interfaces as native callback types. None of the externals can be called until
 * register binds this object to the opened libvlc library, which VlcNativeLoader.load does; before
 * that, a call throws UnsatisfiedLinkError. Objects returned by the new, hold and description
 * calls are freed with their matching release call.
 */
package com.cymelix.desktop.vlc

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference

// Thin JNA direct-mapped surface over libvlc.
internal object LibVlcNative {
    /**
     * Native.register links every external fun declared directly in this object; the nested
     * interfaces declare no natives, so this one call covers them all.
     */
    fun register(libvlc: NativeLibrary) {
        Native.register(LibVlcNative::class.java, libvlc)
    }

    // --- Instance ------------------------------------------------------------
    @JvmStatic external fun libvlc_new(argc: Int, argv: Pointer?): Pointer?
    @JvmStatic external fun libvlc_release(instance: Pointer?)
    @JvmStatic external fun libvlc_get_version(): String?

    // --- libvlc_media_t ------------------------------------------------------
    @JvmStatic external fun libvlc_media_new_path(instance: Pointer?, path: String?): Pointer?
    @JvmStatic external fun libvlc_media_new_location(instance: Pointer?, mrl: String?): Pointer?
    @JvmStatic external fun libvlc_media_add_option(media: Pointer?, options: String?)
    /**
     * Pairs with libvlc_media_new_path and libvlc_media_new_location; VlcEngine.parseDuration
     * calls it in a finally block so the media is freed even if polling throws.
     */
    @JvmStatic external fun libvlc_media_release(media: Pointer?)
    /**
     * Starts parsing without waiting; VlcEngine then polls libvlc_media_get_parsed_status until
     * the status changes or its own deadline passes.
     */
    @JvmStatic external fun libvlc_media_parse_with_options(media: Pointer?, parseFlag: Int, timeout: Int): Int
    @JvmStatic external fun libvlc_media_get_parsed_status(media: Pointer?): Int
    /**
     * Milliseconds, negative when unknown, which VlcEngine clamps to 0.
     */
    @JvmStatic external fun libvlc_media_get_duration(media: Pointer?): Long
    @JvmStatic external fun libvlc_media_player_get_media(player: Pointer?): Pointer?
    @JvmStatic external fun libvlc_media_get_meta(media: Pointer?, meta: Int): Pointer?
    @JvmStatic external fun libvlc_free(ptr: Pointer?)
    /** Fills [tracks] with an array of libvlc_media_track_t pointers and returns their count. */
    @JvmStatic external fun libvlc_media_tracks_get(media: Pointer?, tracks: PointerByReference?): Int
    @JvmStatic external fun libvlc_media_tracks_release(tracks: Pointer?, count: Int)

    // --- libvlc_media_player_t ----------------------------------------------
    @JvmStatic external fun libvlc_media_player_new(instance: Pointer?): Pointer?
    @JvmStatic external fun libvlc_media_player_release(player: Pointer?)
    /**
     * libVLC keeps its own reference to the media, so the caller may release theirs afterwards.
     */
    @JvmStatic external fun libvlc_media_player_set_media(player: Pointer?, media: Pointer?)
    @JvmStatic external fun libvlc_media_player_play(player: Pointer?): Int
    /**
     * A nonzero doPause pauses and 0 resumes, matching the C int parameter.
     */
    @JvmStatic external fun libvlc_media_player_set_pause(player: Pointer?, doPause: Int)
    @JvmStatic external fun libvlc_media_player_stop(player: Pointer?)
    /**
     * Times in this group are in milliseconds; get_length reports -1 while the length is unknown.
     */
    @JvmStatic external fun libvlc_media_player_set_time(player: Pointer?, timeMs: Long)
    @JvmStatic external fun libvlc_media_player_get_length(player: Pointer?): Long
    @JvmStatic external fun libvlc_media_player_get_time(player: Pointer?): Long
    /**
     * Volume is a percentage where 0 mutes and 100 is unity gain; returns -1 when out of range.
     */
    @JvmStatic external fun libvlc_audio_set_volume(player: Pointer?, volume: Int): Int
    @JvmStatic external fun libvlc_media_player_set_rate(player: Pointer?, rate: Float): Int
    @JvmStatic external fun libvlc_media_player_get_rate(player: Pointer?): Float

    // --- Tracks --------------------------------------------------------------
    @JvmStatic external fun libvlc_audio_get_track_count(player: Pointer?): Int
    @JvmStatic external fun libvlc_audio_get_track(player: Pointer?): Int
    /**
     * Takes a track id from libvlc_audio_get_track_description, not a position; get_track returns
     * such an id, or -1 when none is selected.
     */
    @JvmStatic external fun libvlc_audio_set_track(player: Pointer?, track: Int): Int
    /**
     * The returned linked list must be freed with libvlc_track_description_list_release.
     */
    @JvmStatic external fun libvlc_audio_get_track_description(player: Pointer?): Pointer?
    @JvmStatic external fun libvlc_video_get_spu_count(player: Pointer?): Int
    @JvmStatic external fun libvlc_video_get_spu(player: Pointer?): Int
    /**
     * Takes an id from libvlc_video_get_spu_description; -1 disables subtitles.
     */
    @JvmStatic external fun libvlc_video_set_spu(player: Pointer?, spu: Int): Int
    @JvmStatic external fun libvlc_video_get_spu_description(player: Pointer?): Pointer?
    @JvmStatic external fun libvlc_track_description_list_release(head: Pointer?)
    /** Attaches an external slave input (e.g. a subtitle file) to the player. */
    @JvmStatic external fun libvlc_media_player_add_slave(player: Pointer?, type: Int, uri: String?, select: Int): Int

    // --- Renderer discovery --------------------------------------------------
    @JvmStatic external fun libvlc_renderer_discoverer_new(instance: Pointer?, name: String?): Pointer?
    @JvmStatic external fun libvlc_renderer_discoverer_release(discoverer: Pointer?)
    @JvmStatic external fun libvlc_renderer_discoverer_start(discoverer: Pointer?): Int
    @JvmStatic external fun libvlc_renderer_discoverer_stop(discoverer: Pointer?)
    /**
     * Owned by the discoverer and not released on its own; found renderers arrive as events
     * attached through libvlc_event_attach.
     */
    @JvmStatic external fun libvlc_renderer_discoverer_event_manager(discoverer: Pointer?): Pointer?

    @JvmStatic external fun libvlc_renderer_discoverer_list_get(instance: Pointer?, listOut: PointerByReference?): Long
    /** Release a list obtained from [libvlc_renderer_discoverer_list_get]. */
    @JvmStatic external fun libvlc_renderer_discoverer_list_release(list: Pointer?, count: Long)

    /**
     * Adds a reference and returns the same item; an item from an event must be held before the
     * callback returns if it is kept, then freed with libvlc_renderer_item_release.
     */
    @JvmStatic external fun libvlc_renderer_item_hold(item: Pointer?): Pointer?
    @JvmStatic external fun libvlc_renderer_item_release(item: Pointer?)
    @JvmStatic external fun libvlc_renderer_item_name(item: Pointer?): String?
    @JvmStatic external fun libvlc_renderer_item_type(item: Pointer?): String?

    @JvmStatic external fun libvlc_media_player_set_renderer(player: Pointer?, item: Pointer?): Int

    // --- Audio callbacks -----------------------------------------------------
    @JvmStatic external fun libvlc_audio_set_callbacks(
        player: Pointer?,
        play: AudioPlayCallback?,
        pause: AudioPauseCallback?,
        resume: AudioResumeCallback?,
        flush: AudioFlushCallback?,
        drain: AudioDrainCallback?,
        opaque: Pointer?
    )
    @JvmStatic external fun libvlc_audio_set_format_callbacks(
        player: Pointer?,
        setup: AudioSetupCallback?,
        cleanup: AudioCleanupCallback?
    )

    // --- Events ---------------------------------------------------------------
    @JvmStatic external fun libvlc_media_player_event_manager(player: Pointer?): Pointer?
    @JvmStatic external fun libvlc_event_attach(
        eventManager: Pointer?,
        eventType: Int,
        callback: EventCallback?,
        userData: Pointer?
    ): Int

    // --- Equalizer -----------------------------------------------------------
    @JvmStatic external fun libvlc_audio_equalizer_new(): Pointer?
    @JvmStatic external fun libvlc_audio_equalizer_release(equalizer: Pointer?)
    /**
     * Preamp and band gains are in dB, accepted from -20 to 20; both setters return 0 on success
     * and -1 otherwise.
     */
    @JvmStatic external fun libvlc_audio_equalizer_set_preamp(equalizer: Pointer?, preamp: Float): Int
    @JvmStatic external fun libvlc_audio_equalizer_set_amp_at_index(equalizer: Pointer?, amp: Float, band: Int): Int
    @JvmStatic external fun libvlc_audio_equalizer_get_band_count(): Int
    @JvmStatic external fun libvlc_audio_equalizer_get_band_frequency(index: Int): Float
    /**
     * libVLC copies the settings, so the equalizer can be released once this returns; a null
     * equalizer turns equalization off.
     */
    @JvmStatic external fun libvlc_media_player_set_equalizer(player: Pointer?, equalizer: Pointer?): Int

    // --- Video ----------------------------------------------------------------
    @JvmStatic external fun libvlc_video_set_callbacks(
        player: Pointer?,
        lock: VideoLockCallback?,
        unlock: VideoUnlockCallback?,
        display: VideoDisplayCallback?,
        opaque: Pointer?
    )
    @JvmStatic external fun libvlc_video_set_format_callbacks(
        player: Pointer?,
        setup: VideoFormatCallback?,
        cleanup: VideoCleanupCallback?
    )

    // --- Callback types -------------------------------------------------------
    fun interface AudioPlayCallback : Callback {
        fun invoke(opaque: Pointer?, samples: Pointer, count: Int, pts: Long)
    }

    /**
     * Any instance handed to native code must stay strongly reachable, as CallbackKeeper allows,
     * or JNA may let it be collected while libVLC still calls it.
     */
    fun interface AudioPauseCallback : Callback {
        fun invoke(opaque: Pointer?, pts: Long)
    }

    fun interface AudioResumeCallback : Callback {
        fun invoke(opaque: Pointer?, pts: Long)
    }

    fun interface AudioFlushCallback : Callback {
        fun invoke(opaque: Pointer?, pts: Long)
    }

    fun interface AudioDrainCallback : Callback {
        fun invoke(opaque: Pointer?)
    }

    /**
     * Returning 0 accepts the format, possibly after rewriting it through the pointers; any other
     * value stops audio output.
     */
    fun interface AudioSetupCallback : Callback {
        // Out-params are raw Pointers that libVLC reads and writes in place.
        fun invoke(
            opaque: Pointer?,
            format: Pointer,
            rate: Pointer,
            channels: Pointer
        ): Int
    }

    fun interface AudioCleanupCallback : Callback {
        fun invoke(opaque: Pointer?)
    }

    /**
     * planes points to an array of plane pointers to fill with writable buffers; the returned
     * pointer identifies the picture and is passed back to unlock and display.
     */
    fun interface VideoLockCallback : Callback {
        fun invoke(opaque: Pointer?, planes: Pointer): Pointer?
    }

    fun interface VideoUnlockCallback : Callback {
        fun invoke(opaque: Pointer?, picture: Pointer?, planes: Pointer?)
    }

    fun interface VideoDisplayCallback : Callback {
        fun invoke(opaque: Pointer?, picture: Pointer?)
    }

    /**
     * chroma is a 4-byte code, width and height may be rewritten, and pitches and lines are
     * per-plane arrays to fill; the result is the number of picture buffers, with 0 meaning
     * failure.
     */
    fun interface VideoFormatCallback : Callback {
        fun invoke(
            opaque: Pointer?,
            chroma: Pointer,
            width: Pointer,
            height: Pointer,
            pitches: Pointer,
            lines: Pointer
        ): Int
    }

    fun interface VideoCleanupCallback : Callback {
        fun invoke(opaque: Pointer?)
    }

    /**
     * event points to a libvlc_event_t whose first field is the event type; userData is the value
     * given to libvlc_event_attach, and the call runs on a libVLC thread.
     */
    fun interface EventCallback : Callback {
        fun invoke(event: Pointer, userData: Pointer?)
    }
}
