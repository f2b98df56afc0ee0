package com.cymelix.desktop.library

import com.cymelix.shared.domain.model.Song

/** Whether [song] is a DRM-protected file: the .m4p extension, the rule the share sheet uses too. */
fun isDrm(song: Song): Boolean = song.path.substringAfterLast('.', "").equals("m4p", ignoreCase = true)
