package com.cymelix.desktop.cloud

/**
 * Why a cloud import failed.
 */
enum class FailureKind {
    EXPIRED,
    QUOTA,
    NOT_FOUND,
    NETWORK,
    WRITE_FAILED,
    REFUSED,
    NOT_A_FILE,
    OVERSIZED,
}
