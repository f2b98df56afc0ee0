/*
 * Classifies repair states: a state is settled once it is past pending, fingerprinting and lookup,
 * and the failed states are a subset of the settled ones.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.shared.data.db.RepairState

fun RepairState.isSettled(): Boolean =
    this != RepairState.PENDING && this != RepairState.FINGERPRINTING && this != RepairState.LOOKING_UP

/**
 * Includes the three skip states, so a skipped song counts as failed.
 */
private val FAILED = setOf(
    RepairState.NO_MATCH,
    RepairState.FAILED,
    RepairState.SKIPPED_LOCKED,
    RepairState.SKIPPED_UNTAGGABLE,
    RepairState.SKIPPED_READONLY,
)

fun RepairState.isFailed(): Boolean = this in FAILED
