package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.signing.RequestSigner
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.datastore.UserPreferences
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.repository.BeginRepository
import domain.repository.GetProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import settings.DefaultPrefixHolder
import settings.TokenHolder

/**
 * Phone number page: begins the session for the number (BeginQuery). A known device gets its
 * tokens at once and goes on to the dashboard; any other asks for the SMS code.
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val beginRepository: BeginRepository,
    private val sessionManager: SessionManager,
    private val userPreferences: UserPreferences,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val getProfileRepository: GetProfileRepository,
) : BaseViewModel() {

    var selectedCountryCode: String = ""
    var userPhoneNumber: String = ""

    private val _navigateDashboard = SingleLiveEvent<Unit>()
    val navigateDashboard: LiveData<Unit> = _navigateDashboard

    private val _navigateOtp = MutableLiveData<Pair<String, String>>()
    val navigateOtp: LiveData<Pair<String, String>> = _navigateOtp

    private val _showDialog = SingleLiveEvent<Boolean>()
    val showDialog: LiveData<Boolean> = _showDialog

    private val _navigateToStaticPage = SingleLiveEvent<Boolean>()
    val navigateToStaticPage: LiveData<Boolean> = _navigateToStaticPage

    /**
     * The static page is shown once before the first begin; its closing broadcast begins again.
     */
    fun beginForSdkWithPhone(countryCode: String, phoneNumber: String, androidId: String) {
        selectedCountryCode = countryCode
        userPhoneNumber = phoneNumber
        viewModelScope.launch {
            if (userPreferencesRepository.getStaticPageSeen().firstOrNull() != true) {
                _navigateToStaticPage.value = true
                return@launch
            }
            loading.value = true
            DefaultPrefixHolder.value = countryCode
            TokenHolder.value = phoneNumber
            val hash = RequestSigner.sign(countryCode, phoneNumber, "", androidId)
            when (val result = beginRepository.beginQuery(countryCode, phoneNumber, hash, androidId)) {
                is Result.Success -> {
                    val begin = result.payload.begin
                    val token = begin.data
                    if (!begin.otpRequired && token != null) {
                        sessionManager.saveTempSemiSecureToken(token.accessToken)
                        sessionManager.saveTempSemiSecureRefreshToken(token.refreshToken)
                        sessionManager.saveTempSemiSecureExpiresAt(token.expiresAt)
                        sessionManager.saveTempSemiSecureRefreshExpiresAt(token.refreshExpiresAt)
                        sessionManager.storeSemiSecureToken()
                        // The customer is kept as the other sign-ins keep it: events and logins carry its ids.
                        val profile = (getProfileRepository.getProfile() as? Result.Success)?.payload?.getProfile?.getProfileFragment
                        userPreferencesRepository.setUserData(
                            profile?.firstName, profile?.lastName, phoneNumber, countryCode, profile?.email,
                            profile?.profilePhoto?.userProfilePhotoFragment?.url, profile?.id, profile?.externalId
                        )
                        _navigateDashboard.value = Unit
                    } else {
                        sessionManager.otpPeriod = (begin.otpPeriod as? Number)?.toLong()
                        _navigateOtp.value = countryCode to phoneNumber
                    }
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    fun storeRememberMe(rememberMe: Boolean) {
        viewModelScope.launch { userPreferences.storeRememberMe(rememberMe) }
    }

    /**
     * The number as the server takes it: digits only, without the leading zero.
     */
    fun editPhoneNumber(phoneNumber: String): String = phoneNumber.filter { it.isDigit() }.removePrefix("0")

    fun showAlertDialog() {
        _showDialog.value = true
    }

    fun clearOtpNavigation() {
        _navigateOtp.value = "" to ""
    }
}
