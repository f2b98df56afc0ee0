package com.cymelix.desktop.library.repair

/** Which field groups to consider when forming changes for a file. */
enum class RepairFieldKind { NAMES, ARTWORK, YEAR, GENRE }
