/*
 * Immutable state for the settings screen; every flag defaults to false.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings

data class SettingsUIState(
    val logoutSuccess: Boolean = false,
    val rememberMe:Boolean = false,
    val isSecretQuestionLoaded:Boolean = false
)
