package com.cymelix.desktop.library

/** Duplicates retired ([retired]) and files that could not be moved to the trash ([count]), which a deletion reports as failed. */
data class DeleteResult(val retired: Int, val count: Int)
