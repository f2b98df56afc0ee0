package com.cymelix.desktop.share

/** Quality at which tracks are sent. */
enum class ShareQuality { Optimized, Original }
