package com.cymelix.desktop.vlc

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference

/**
 * JNA direct-mapped bindings to libvlc. The external functions are bound to a loaded libvlc
 * via [register].
 *
 * JNA requires an `interface X : Callback` as the declared parameter type for function-pointer
 * arguments.
 */
internal object LibVlcNative {

    /** Binds the external functions below to [libvlc]. */
    fun register(libvlc: NativeLibrary) {
        // Must run before any external function here is called; until then each call throws
        // UnsatisfiedLinkError. VlcNativeLoader.load calls it once per JVM.
        Native.register(LibVlcNative::class.java, libvlc)
    }

    // ---- libvlc lifecycle ------------------------------------------------------------------

    @JvmStatic external fun libvlc_new(argc: Int, argv: Pointer?): Pointer?

    @JvmStatic external fun libvlc_release(instance: Pointer)

    /**
     * JNA copies the returned C string into a Java String, so nothing is freed here.
     */
    @JvmStatic external fun libvlc_get_version(): String

    // ---- media -----------------------------------------------------------------------------

    /** `path` is converted to a libvlc MRL — pass the raw filesystem path. */
    @JvmStatic external fun libvlc_media_new_path(instance: Pointer, path: String): Pointer?

    /** `mrl` is a full media resource locator (e.g. an http:// URL). */
    @JvmStatic external fun libvlc_media_new_location(instance: Pointer, mrl: String): Pointer

    @JvmStatic external fun libvlc_media_add_option(media: Pointer, options: String)

    /**
     * Drops one reference; a player that was given this media keeps its own.
     */
    @JvmStatic external fun libvlc_media_release(media: Pointer)

    /**
     * @param parseFlag `libvlc_media_parse_flag_t`; `0` parses local metadata only.
     * @param timeoutMs `-1` for the default, otherwise the maximum wait in ms. The call is
     *                  asynchronous; poll [libvlc_media_get_parsed_status] for the result.
     * @return `0` on success, `-1` on immediate failure.
     */
    @JvmStatic external fun libvlc_media_parse_with_options(media: Pointer, parseFlag: Int, timeoutMs: Int): Int

    /** `libvlc_media_parsed_status_t`: `0` = not parsed yet, `4` = DONE. */
    @JvmStatic external fun libvlc_media_get_parsed_status(media: Pointer): Int

    /**
     * Milliseconds, negative when unknown; probeDuration clamps that to 0.
     */
    @JvmStatic external fun libvlc_media_get_duration(media: Pointer): Long

    /**
     * libvlc retains the returned media, so the caller releases it with libvlc_media_release.
     */
    @JvmStatic external fun libvlc_media_player_get_media(player: Pointer): Pointer

    /** `libvlc_meta_t` lookup. Returns a string the caller owns; it must be freed via [libvlc_free]. */
    @JvmStatic external fun libvlc_media_get_meta(media: Pointer, metaType: Int): Pointer

    /** Free a libvlc-allocated buffer (e.g. the one returned by [libvlc_media_get_meta]). */
    @JvmStatic external fun libvlc_free(ptr: Pointer)

    // ---- media player ----------------------------------------------------------------------

    @JvmStatic external fun libvlc_media_player_new(instance: Pointer): Pointer

    /**
     * The player's event manager becomes invalid along with it.
     */
    @JvmStatic external fun libvlc_media_player_release(player: Pointer)

    /** Takes a reference to [media] — the caller may release its own handle afterwards. */
    @JvmStatic external fun libvlc_media_player_set_media(player: Pointer, media: Pointer)

    /**
     * Returns 0 when playback starts, -1 on error.
     */
    @JvmStatic external fun libvlc_media_player_play(player: Pointer): Int

    /**
     * Non-zero pauses, 0 resumes.
     */
    @JvmStatic external fun libvlc_media_player_set_pause(player: Pointer, doPause: Int)

    @JvmStatic external fun libvlc_media_player_stop(player: Pointer)

    /**
     * Milliseconds.
     */
    @JvmStatic external fun libvlc_media_player_set_time(player: Pointer, timeMs: Long)

    /**
     * Milliseconds; -1 when no media is set.
     */
    @JvmStatic external fun libvlc_media_player_get_length(player: Pointer): Long

    // ---- audio -----------------------------------------------------------------------------

    @JvmStatic external fun libvlc_audio_set_volume(player: Pointer, percent: Int): Int

    @JvmStatic external fun libvlc_audio_get_volume(player: Pointer): Int

    /**
     * 1.0 is normal speed; returns 0 on success, -1 on error.
     */
    @JvmStatic external fun libvlc_media_player_set_rate(player: Pointer, rate: Float): Int

    @JvmStatic external fun libvlc_media_player_get_rate(player: Pointer): Float

    @JvmStatic external fun libvlc_audio_get_track_count(player: Pointer): Int

    /**
     * Returns the current track id, -1 when none is selected.
     */
    @JvmStatic external fun libvlc_audio_get_track(player: Pointer): Int

    /**
     * `track` is a track id taken from the description list, not a position in that list; -1
     * disables audio.
     */
    @JvmStatic external fun libvlc_audio_set_track(player: Pointer, track: Int): Int

    /**
     * Returns the head of a linked list that the caller frees with
     * libvlc_track_description_list_release.
     */
    @JvmStatic external fun libvlc_audio_get_track_description(player: Pointer): Pointer

    @JvmStatic external fun libvlc_video_get_spu_count(player: Pointer): Int

    @JvmStatic external fun libvlc_video_get_spu(player: Pointer): Int

    /**
     * `spu` is an id from the SPU description list, not a position in it; -1 disables subtitles.
     */
    @JvmStatic external fun libvlc_video_set_spu(player: Pointer, spu: Int): Int

    /**
     * Same ownership rule as the audio description list.
     */
    @JvmStatic external fun libvlc_video_get_spu_description(player: Pointer): Pointer

    /** Frees a `libvlc_track_description_t` linked list returned by the *_get_track[s]_description. */
    @JvmStatic external fun libvlc_track_description_list_release(head: Pointer)

    /**
     * Add an external subtitle/audio slave file.
     * @param type 0 = subtitle, 1 = audio
     * @param select 1 = select the slave immediately after adding
     * @return 0 on success
     */
    @JvmStatic external fun libvlc_media_player_add_slave(
        player: Pointer,
        type: Int,
        uri: String,
        select: Int,
    ): Int

    // ---- renderer ---------------------------------------------------------------------------

    /**
     * Create a renderer discoverer for the given service. The caller must
     * [libvlc_renderer_discoverer_release] it and call [libvlc_renderer_discoverer_start] /
     * [libvlc_renderer_discoverer_stop] to control discovery.
     */
    @JvmStatic external fun libvlc_renderer_discoverer_new(
        instance: Pointer,
        service: String,
    ): Pointer?

    @JvmStatic external fun libvlc_renderer_discoverer_release(discoverer: Pointer)

    /** @return 0 on success, -1 on failure. */
    @JvmStatic external fun libvlc_renderer_discoverer_start(discoverer: Pointer): Int

    @JvmStatic external fun libvlc_renderer_discoverer_stop(discoverer: Pointer)

    /** Returns the `libvlc_event_manager_t` for discovery events — owned by the discoverer;
     *  do not release. */
    @JvmStatic external fun libvlc_renderer_discoverer_event_manager(
        discoverer: Pointer,
    ): Pointer

    /**
     * Snapshot of currently-discovered renderers. The caller must call
     * [libvlc_renderer_discoverer_list_release] on the returned array once done.
     * @param listOut a PointerByReference that libvlc writes the array pointer into.
     * @return number of items in the array.
     */
    @JvmStatic external fun libvlc_renderer_discoverer_list_get(
        instance: Pointer,
        listOut: PointerByReference,
    ): Long

    /** Frees an array returned by [libvlc_renderer_discoverer_list_get]. */
    @JvmStatic external fun libvlc_renderer_discoverer_list_release(
        list: Pointer,
        count: Long,
    )

    /** Increment a `libvlc_renderer_item_t`'s refcount; returns the same pointer (caller must
     *  [libvlc_renderer_item_release] when done). */
    @JvmStatic external fun libvlc_renderer_item_hold(item: Pointer): Pointer

    @JvmStatic external fun libvlc_renderer_item_release(item: Pointer)

    /**
     * JNA copies the C string, so the value stays valid after the item is released.
     */
    @JvmStatic external fun libvlc_renderer_item_name(item: Pointer): String

    @JvmStatic external fun libvlc_renderer_item_type(item: Pointer): String

    /** Route playback to the given renderer item (pass null to revert to local output).
     *  @return 0 on success, -1 on failure. */
    @JvmStatic external fun libvlc_media_player_set_renderer(
        player: Pointer,
        item: Pointer?,
    ): Int

    /** Equalizer — create a fresh `libvlc_equalizer_t` handle (caller must release). */
    @JvmStatic external fun libvlc_audio_equalizer_new(): Pointer

    /**
     * The player keeps its own copy of the settings, so the equalizer may be released as soon as
     * libvlc_media_player_set_equalizer returns.
     */
    @JvmStatic external fun libvlc_audio_equalizer_release(equalizer: Pointer)

    /** Pre-amp in dB (range -20..+20). */
    @JvmStatic external fun libvlc_audio_equalizer_set_preamp(
        equalizer: Pointer,
        preamp: Float,
    ): Int

    /** Per-frequency-band amp in dB (range -20..+20). */
    @JvmStatic external fun libvlc_audio_equalizer_set_amp_at_index(
        equalizer: Pointer,
        amp: Float,
        band: Int,
    ): Int

    /** Apply the equalizer to a media player. Pass null to disable. */
    @JvmStatic external fun libvlc_media_player_set_equalizer(
        player: Pointer,
        equalizer: Pointer?,
    ): Int

    /** Returns the `libvlc_event_manager_t` for `player` — the manager is owned by the player,
     *  do not release it. Pair with [libvlc_event_attach] to wire callbacks. */
    @JvmStatic external fun libvlc_media_player_event_manager(player: Pointer): Pointer

    /** Attaches a JNA callback to an event. Returns 0 on success. */
    @JvmStatic external fun libvlc_event_attach(
        eventManager: Pointer,
        eventType: Int,
        callback: EventCallback,
        userData: Pointer?,
    ): Int

    // ---- custom-audio callbacks ------------------------------------------------------------

    /** `void libvlc_audio_set_callbacks(player, play, pause, resume, flush, drain, opaque)` */
    @JvmStatic external fun libvlc_audio_set_callbacks(
        player: Pointer,
        play: AudioPlayCallback,
        pause: AudioPauseCallback?,
        resume: AudioResumeCallback?,
        flush: AudioFlushCallback?,
        drain: AudioDrainCallback?,
        opaque: Pointer?,
    )

    /** `void libvlc_audio_set_format_callbacks(player, setup, cleanup)` */
    @JvmStatic external fun libvlc_audio_set_format_callbacks(
        player: Pointer,
        setup: AudioSetupCallback,
        cleanup: AudioCleanupCallback?,
    )

    /** Called when libvlc has decoded audio samples to play. */
    interface AudioPlayCallback : Callback {
        // JNA frees the native stub once the callback object is garbage-collected, so the caller
        // must keep a strong reference for as long as libvlc may call it. `count` is the number of
        // samples and `pts` their presentation timestamp.
        fun invoke(opaque: Pointer?, samples: Pointer?, count: Int, pts: Long)
    }

    interface AudioPauseCallback : Callback {
        fun invoke(opaque: Pointer?, pts: Long)
    }

    interface AudioResumeCallback : Callback {
        fun invoke(opaque: Pointer?, pts: Long)
    }

    interface AudioFlushCallback : Callback {
        fun invoke(opaque: Pointer?, pts: Long)
    }

    interface AudioDrainCallback : Callback {
        /**
         * Should return only once all pending samples have played.
         */
        fun invoke(opaque: Pointer?)
    }

    /** Called with the audio format; the pointed-to values may be adjusted by the callback. */
    interface AudioSetupCallback : Callback {
        /**
         * `opaquePtrPtr` points at the opaque pointer, `format` at a four-byte format code, `rate`
         * and `channels` at unsigned values. Return 0 to accept the format; any other value stops
         * audio playback.
         */
        fun invoke(
            @Suppress("UNUSED_PARAMETER") opaquePtrPtr: Pointer?,
            format: Pointer?,
            rate: Pointer?,
            channels: Pointer?,
        ): Int
    }

    interface AudioCleanupCallback : Callback {
        fun invoke(opaque: Pointer?)
    }

    // ---- custom-video callbacks ------------------------------------------------------------

    /** `void libvlc_video_set_callbacks(player, lock, unlock, display, opaque)` */
    @JvmStatic external fun libvlc_video_set_callbacks(
        player: Pointer,
        lock: VideoLockCallback,
        unlock: VideoUnlockCallback,
        display: VideoDisplayCallback,
        opaque: Pointer?,
    )

    /** `void libvlc_video_set_format_callbacks(player, setup, cleanup)` */
    @JvmStatic external fun libvlc_video_set_format_callbacks(
        player: Pointer,
        setup: VideoFormatCallback,
        cleanup: VideoCleanupCallback?,
    )

    /**
     * Locks a picture buffer for decoding. `planes` receives one entry per plane; the returned
     * pointer identifies the picture.
     */
    interface VideoLockCallback : Callback {
        // The returned pointer comes back unchanged as `picture` in unlock and display.
        fun invoke(opaque: Pointer?, planes: Pointer?): Pointer?
    }

    interface VideoUnlockCallback : Callback {
        fun invoke(opaque: Pointer?, picture: Pointer?, planes: Pointer?)
    }

    interface VideoDisplayCallback : Callback {
        fun invoke(opaque: Pointer?, picture: Pointer?)
    }

    /** Reports the negotiated chroma, width/height, pitches and lines. */
    interface VideoFormatCallback : Callback {
        /**
         * Return the number of picture buffers to allocate; 0 signals failure. `chroma` is a
         * four-byte code, and `pitches` and `lines` are per-plane arrays the callback fills in.
         */
        fun invoke(
            @Suppress("UNUSED_PARAMETER") opaquePtrPtr: Pointer?,
            chroma: Pointer?,
            width: Pointer?,
            height: Pointer?,
            pitches: Pointer?,
            lines: Pointer?,
        ): Int
    }

    interface VideoCleanupCallback : Callback {
        fun invoke(opaque: Pointer?)
    }

    /**
     * Event callback for `libvlc_event_attach`. The `event` pointer points to a
     * `libvlc_event_t` struct.
     */
    interface EventCallback : Callback {
        /**
         * Runs on a libvlc thread. As with the audio and video callbacks, the object must stay
         * strongly reachable while it is attached.
         */
        fun invoke(event: Pointer?, userData: Pointer?)
    }
}
