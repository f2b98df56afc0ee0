package com.cymelix.desktop.library.repair

/**
 * How a repair proposal is handled.
 */
enum class ProposalAction { PRE_APPROVED, REVIEW, IGNORE }
