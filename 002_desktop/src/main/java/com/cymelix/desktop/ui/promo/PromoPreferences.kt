/*
 * Keeps three launch and tray booleans and one extra flag as Compose state, read from AppSettings
 * when the object is created, so composables reading the delegated properties recompose when a
 * value changes. Public mutators write to settings first and then update state, directly or
 * through the private setters.
 */
package com.cymelix.desktop.ui.promo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.cymelix.desktop.settings.AppSettings

/**
 * Launch and tray preferences mirrored into Compose state. Every public setter persists to
 * [AppSettings] before updating the state.
 */
class PromoPreferences(private val settings: AppSettings) {
    /**
     * Settings are read only here; nothing in this class reads them again afterwards.
     */
    private val bootToLoginState = mutableStateOf(settings.readBootToLogin())
    private val loginItemState = mutableStateOf(settings.readLoginItem())
    private val closeToTrayState = mutableStateOf(settings.readCloseToTray())
    private val extraFlagState = mutableStateOf(settings.readExtraFlag())

    val bootToLogin: Boolean by bootToLoginState
    val loginItem: Boolean by loginItemState
    val closeToTray: Boolean by closeToTrayState

    val extraFlag: Boolean by extraFlagState

    /**
     * Persists value as the extra flag and mirrors it into extraFlag only; the other three
     * preferences are left unchanged.
     */
    fun setAll(value: Boolean) {
        settings.writeExtraFlag(value)
        extraFlagState.value = value
    }

    /**
     * Private setters change state only, so each caller persists before calling one.
     */
    private fun setBootToLogin(value: Boolean) {
        bootToLoginState.value = value
    }

    private fun setLoginItem(value: Boolean) {
        loginItemState.value = value
    }

    private fun setCloseToTray(value: Boolean) {
        closeToTrayState.value = value
    }

    /** Enable-only setters: each persists `true` and mirrors it into state. */
    fun enableBootToLogin() {
        settings.writeBootToLogin(true)
        setBootToLogin(true)
    }

    fun enableLoginItem() {
        settings.writeLoginItem(true)
        setLoginItem(true)
    }

    fun enableCloseToTray() {
        settings.writeCloseToTray(true)
        setCloseToTray(true)
    }
}
