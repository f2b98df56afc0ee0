package com.cymelix.desktop.platform

/** The desktop OS a packaged/running Cymelix is hosted on. */
enum class HostOs { MAC, WINDOWS, LINUX }
