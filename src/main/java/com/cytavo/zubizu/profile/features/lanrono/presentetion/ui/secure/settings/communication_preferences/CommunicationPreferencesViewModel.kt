package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.account.models.PushCommunicationPreferenceUI
import app.model.settings.PushPreferenceMapper
import app.preferences.state.PreferencesUIState
import app.user.PreferencesStore
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput
import com.nortebex.walletcore.data.entity.request.auth.CommunicationPreferences
import com.nortebex.walletcore.data.entity.request.auth.SetCommunicationPreferencesInputParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Communication preferences: read from the app's server; calls, SMS and e-mail saved with the wallet, push with the server. */
@HiltViewModel
class CommunicationPreferencesViewModel @Inject constructor(
    private val norteBexServices: NorteBexServices,
    private val preferencesStore: PreferencesStore,
    private val pushPreferenceMapper: PushPreferenceMapper
) : BaseViewModel() {

    var uiState by mutableStateOf(PreferencesUIState())
        private set

    /** Reads the stored preferences from the server into the page's state. */
    fun setComminacaitonServerStatus() {
        viewModelScope.launch {
            when (val result = preferencesStore.load()) {
                is Result.Success -> uiState = PreferencesUIState(
                    communicationPreferences = pushPreferenceMapper.toPushPreferences(result.payload),
                    pushCommunicationPreferences = PushCommunicationPreferenceUI(
                        result.payload.getPushCommunicationPreference.orEmpty()
                            .firstOrNull { it.type == CommunicationType.MOBILE_PUSH_NOTIFICATION }?.allowed ?: false
                    )
                )
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    fun sendNorteBexCommunicationPreferences(list: List<CommunicationPreferences>) {
        viewModelScope.launch {
            loading.value = true
            when (val result = norteBexServices.setCommunicationPreferences(SetCommunicationPreferencesInputParams().apply { communicationPreferences = list }).toResult()) {
                is Result.Success -> {
                    uiState = uiState.copy(communicationPreferences = app.profile2.CommunicationPreferences(
                        outboundCall = list.any { it.type == CommunicationType.OUTBOUND_CALL.rawValue && it.allowed },
                        sms = list.any { it.type == CommunicationType.SMS.rawValue && it.allowed },
                        email = list.any { it.type == CommunicationType.EMAIL.rawValue && it.allowed }
                    ))
                    successTransaction.value = Unit
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    fun sendPushCommunicationPreference(pushList: List<SetPushCommunicationPreferenceInput>) {
        viewModelScope.launch {
            loading.value = true
            when (val result = preferencesStore.save(pushList)) {
                is Result.Success -> {
                    uiState = uiState.copy(pushCommunicationPreferences = PushCommunicationPreferenceUI(
                        result.payload.setPushCommunicationPreference.firstOrNull {
                            it.pushCommunicationPreferenceFragment.type == CommunicationType.MOBILE_PUSH_NOTIFICATION
                        }?.pushCommunicationPreferenceFragment?.allowed ?: false
                    ))
                    successTransaction.value = Unit
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
