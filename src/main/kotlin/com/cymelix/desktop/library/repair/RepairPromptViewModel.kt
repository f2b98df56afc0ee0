package com.cymelix.desktop.library.repair

import com.cymelix.desktop.settings.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The post-scan repair-prompt flow. It surfaces the prompt when a scan finds
 * tracks to fix, and stores the prompted `needAttention` snapshot in
 * [AppSettings] so a re-prompt fires only once the queue grows by at least 50
 * past it.
 */
class RepairPromptViewModel
    internal constructor(
        private val settings: AppSettings,
    ) {
        private val promptState = MutableStateFlow<RepairPrompt?>(null)
        val prompt: StateFlow<RepairPrompt?> = promptState.asStateFlow()

        /**
         * Re-evaluates the trigger after a scan end. Surfaces the prompt when
         * [isRetryDue] allows it; otherwise it stays quiet.
         */
        fun updatePrompt(
            scanned: Int,
            needAttention: Int,
        ) {
            if (!isRetryDue(needAttention, settings.getRepairPromptedNeedAttention(), settings.getRepairPromptDismissals())) return
            // The baseline changes only when a prompt is shown. A smaller later scan never lowers
            // it.
            settings.setRepairPromptedNeedAttention(needAttention)
            promptState.value = RepairPrompt(scanned, needAttention)
        }

        /** Dismisses the prompt. */
        fun clearPrompt() {
            // Unlike skipPrompt, this doesn't count a dismissal.
            promptState.value = null
        }

        /**
         * The user dismissed the prompt. Dismisses it and counts one more
         * dismissal; after two, re-prompting stops.
         */
        fun skipPrompt() {
            // This count persists and is never reset here. At 2, isRetryDue always returns false.
            settings.setRepairPromptDismissals(settings.getRepairPromptDismissals() + 1)
            promptState.value = null
        }
    }
