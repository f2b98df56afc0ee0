/*
 * Suspend tasks launched by settings rows to claim or query default media-player ownership, open
 * the system default-apps settings, check for updates and read or switch the login item. Tasks
 * that change UI state receive MutableState holders in their constructors, write results into
 * them, and clear their busy, checking or enabled flag as the final step on every path that
 * returns normally. PlayerSyncTask and ToggleTask move their platform calls onto Dispatchers.IO.
 * The query, reset and login-item wrappers do not switch dispatchers, so their caller chooses the
 * context.
 */
package com.cymelix.desktop.ui.screens

import androidx.compose.runtime.MutableState
import com.cymelix.desktop.CymelixApp
import com.cymelix.desktop.platform.LoginItem
import com.cymelix.desktop.platform.MediaDefaults
import com.cymelix.desktop.platform.MediaKind
import com.cymelix.desktop.platform.Ownership
import com.cymelix.desktop.strings.StringResources8
import com.cymelix.desktop.strings.StringResources9
import com.cymelix.desktop.strings.Resources
import com.cymelix.desktop.notify.AppEvent
import com.cymelix.desktop.notify.Notifier
import com.cymelix.desktop.ui.promo.UsageCounter
import com.cymelix.desktop.ui.promo.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

/**
 * Suspend tasks run by the settings rows.
 */
internal object SettingsRows {

    class PlayerSyncTask(
        private val app: CymelixApp,
        private val kind: MediaKind,
        private val ownershipState: MutableState<Ownership?>,
        private val checking: MutableState<Boolean>
    ) {
        suspend fun runSuspend() {
            val result = withContext(Dispatchers.IO) { MediaDefaults.claimOwnership(setOf(kind)) }
            // A null result skips both the ownership update and the notification, but the checking
            // flag below is still cleared.
            if (result != null) {
                setDefaultPlayerInfo(ownershipState, result.ownership)
                val summary = result.ownership.summary
                // The notification gets the summary's total as a string along with its defaults.
                Notifier.show(app.getDatabase(), AppEvent.DEFAULT_PLAYER_SET, summary.total.toString(), summary.defaults)
            }
            setCheckingFlag(checking, false)
        }
    }

    class PlatformQueryTask {
        suspend fun runSuspend(): Ownership {
            return MediaDefaults.queryOwnershipMac()
        }
    }

    class ResetTask {
        suspend fun runSuspend() {
            MediaDefaults.openDefaultAppsSettings()
        }
    }

    class UpdateCheckTask(
        private val app: CymelixApp,
        private val versionText: MutableState<String?>,
        private val busy: MutableState<Boolean>
    ) {
        suspend fun runSuspend() {
            val url = app.getPrefs().getUpdateUrl()
            // A blank update URL is answered with a message and no network check, and busy is
            // cleared before the early return.
            if (url.isBlank()) {
                setVersionText(versionText, getString(StringResources8.blankUrlMessage(Resources)))
                setBusyFlag(busy, false)
                return
            }
            // The updater already reports failures through its Result.
            app.getUpdater().checkForUpdate()
                .onSuccess { info ->
                    app.getUpdateFlow().emit(info)
                    if (info == null) setVersionText(versionText, getString(StringResources9.noUpdateMessage(Resources)))
                }
                .onFailure { setVersionText(versionText, getString(StringResources8.updateErrorMessage(Resources))) }
            setBusyFlag(busy, false)
        }
    }

    class HardwareCheckTask {
        suspend fun runSuspend(): Boolean {
            return LoginItem.isEnabled()
        }
    }

    class HardwareToggleTask(private val enable: Boolean) {
        suspend fun runSuspend(): Boolean {
            return LoginItem.setEnabled(enable)
        }
    }

    class ToggleTask(
        private val onChange: (Boolean) -> Unit,
        private val usage: UsageCounter?,
        private val macOs: Boolean,
        private val enable: Boolean,
        private val launchFlag: MutableState<Boolean>,
        private val enabledFlag: MutableState<Boolean>
    ) {
        suspend fun runSuspend() {
            // The login-item result is stored first, and the callback and analytics then read it
            // back from launchFlag, so both report the state that was applied.
            val hardwareResult = withContext(Dispatchers.IO) {
                HardwareToggleTask(enable).runSuspend()
            }
            setLaunchFlag(launchFlag, hardwareResult)
            onChange(isLaunchFlagSet(launchFlag))
            // With a null UsageCounter nothing is recorded; otherwise the event is tagged "mac" or
            // "win" from macOs.
            usage?.record(AnalyticsEvents.cardEvent(if (macOs) "mac" else "win", isLaunchFlagSet(launchFlag)))
            setEnabledFlag(enabledFlag, false)
        }
    }
}
