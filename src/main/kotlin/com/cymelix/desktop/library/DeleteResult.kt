package com.cymelix.desktop.library

/** Duplicates retired ([count]) and files that could not be moved to the trash ([refused]). */
data class DeleteResult(val count: Int, val refused: Int)
