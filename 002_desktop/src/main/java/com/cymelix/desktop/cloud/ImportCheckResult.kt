package com.cymelix.desktop.cloud

enum class ImportCheckResult {
    NOT_MEDIA,
    ALREADY_HERE,
}
