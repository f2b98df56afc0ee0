package com.cymelix.desktop.library

/** How many songs ([tracks]) and [videos] the library holds under one folder. */
data class LibraryInfo(val tracks: Int, val videos: Int)
