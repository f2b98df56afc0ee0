package com.cymelix.desktop.facts

/** The fixed set of categories a Rewind may show. */
enum class RewindCategory(val slug: String) {
    /**
     * Slugs are stable string ids; card display order comes from the selection lists.
     */
    PLAYS("plays"),
    OWNED("owned"),
    TIME("time"),
    TOP_SONG("top_song"),
    TOP_ARTIST("top_artist"),
    NEW_MUSIC("new_music"),
    LIBRARY_AGE("library_age"),
    PRIVACY("privacy"),
    SHARE("share"),
}
