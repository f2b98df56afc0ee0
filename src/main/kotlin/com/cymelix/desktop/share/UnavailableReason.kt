package com.cymelix.desktop.share

/** Why a track cannot be shared. */
enum class UnavailableReason { Missing, Drm }
