/*
 * Immutable preferences screen state with optional communication and push communication
 * preferences, both defaulting to null.
 */
package app.preferences.state

import app.account.models.PushCommunicationPreferenceUI
import app.profile2.CommunicationPreferences

data class PreferencesUIState(
    val communicationPreferences: CommunicationPreferences? = null,
    val pushCommunicationPreferences: PushCommunicationPreferenceUI? = null,
)
