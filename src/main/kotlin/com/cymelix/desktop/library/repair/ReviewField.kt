package com.cymelix.desktop.library.repair

/**
 * A single metadata field of a review row, with the platform type it belongs to.
 */
enum class ReviewField(val source: RepairFieldKind) {
    /**
     * The five name fields share PlatformType.NAMES; the other fields each have their own type.
     */
    TITLE(RepairFieldKind.NAMES),
    ARTIST(RepairFieldKind.NAMES),
    ALBUM(RepairFieldKind.NAMES),
    ALBUM_ARTIST(RepairFieldKind.NAMES),
    TRACK(RepairFieldKind.NAMES),
    YEAR(RepairFieldKind.YEAR),
    GENRE(RepairFieldKind.GENRE),
    ARTWORK(RepairFieldKind.ARTWORK),
}
