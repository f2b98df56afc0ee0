package com.cymelix.desktop.library.repair

/** How sure a repair proposal is: applied without asking, shown for review, or dropped. */
enum class ConfidenceBand { PRE_APPROVED, REVIEW, IGNORE }
