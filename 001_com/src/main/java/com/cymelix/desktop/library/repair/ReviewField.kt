package com.cymelix.desktop.library.repair

/**
 * A single metadata field of a review row, with the platform type it belongs to.
 */
enum class ReviewField(val source: PlatformType) {
    /**
     * The five name fields share PlatformType.NAMES; the other fields each have their own type.
     */
    TITLE(PlatformType.NAMES),
    ARTIST(PlatformType.NAMES),
    ALBUM(PlatformType.NAMES),
    ALBUM_ARTIST(PlatformType.NAMES),
    TRACK(PlatformType.NAMES),
    YEAR(PlatformType.YEAR),
    GENRE(PlatformType.GENRE),
    ARTWORK(PlatformType.ARTWORK),
}
