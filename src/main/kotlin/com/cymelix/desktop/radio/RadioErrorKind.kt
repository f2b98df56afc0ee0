package com.cymelix.desktop.radio

/** Kind of radio error shown to the user. */
enum class RadioErrorKind { DIRECTORY, STATION }
