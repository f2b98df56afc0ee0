package com.cymelix.desktop.platform

import java.io.File

/** Returns the first candidate that is an executable file, setting the executable bit where it is missing. */
fun findExecutable(candidates: List<File>): File? = candidates.firstOrNull { file ->
    file.isFile && (file.canExecute() || (file.setExecutable(true) && file.canExecute()))
}
