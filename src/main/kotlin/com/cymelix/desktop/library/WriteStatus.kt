package com.cymelix.desktop.library

/** Outcome of [TagStore.writeTags] beyond a thrown failure. */
enum class WriteStatus {
    /**
     * Every requested tag was written.
     */
    OK,

    /** Nothing was written; the file is untouched. */
    UNTOUCHED,

    /** Only some of the requested tags could be written. */
    INCOMPLETE,

    /** The edit was applied, but mirroring it failed. */
    MIRROR_FAILED,
}
