package com.cymelix.desktop.library.scan

/** The power a pass may run on: any source, or mains (AC) power only. */
enum class PassMode { ANY, AC_ONLY }
