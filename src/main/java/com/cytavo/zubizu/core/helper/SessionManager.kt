/*
 * Keeps the app's login state in memory on top of PreferencesManager. Semi- and full-secure tokens
 * are first held in temporary fields and read back ahead of the persisted ones. They reach
 * preferences only when storeSemiSecureToken or storeFullSecureToken is called. checkSession looks
 * at persisted tokens only, so a temporary token alone does not raise the session level. A
 * TfkbUserData object carries the micro-credit state, which clearFullSecureToken, clearSession and
 * the EventBus handler reset. clearSession wipes preferences and the user data source while
 * carrying the language and the static-page flag across the wipe.
 */
package com.cytavo.zubizu.core.helper

import androidx.lifecycle.MutableLiveData
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.data.model.ui.CustomerInfoUI
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.event.MicroCreditUnauthorizedEvent
import com.cytavo.zubizu.core.event.WalletSessionUnauthorizedEvent
import com.cytavo.zubizu.core.helper.microcredit.TfkbUserData
import com.dt.zubizulf.type.MicroCreditLimitStatus
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SessionManager(
    val preferencesManager: PreferencesManager,
    val userPreferenceDataSource: UserPreferenceDataSource
) {

    /**
     * Set only through saveCustomerInfo, and nulled by clearCustomerInfo or clearSession.
     */
    var customerInfo: CustomerInfoUI? = null
        private set
    private var tempFullSecureToken: String? = null
    private var tempFullSecureRefreshToken: String? = null
    private var tempFullSecureExpireAt: Instant? = null
    private var tempFullSecureRefreshExpireAt: Instant? = null
    private var tempSemiSecureToken: String? = null
    private var tempSemiSecureRefreshToken: String? = null
    private var tempSemiSecureExpireAt: Instant? = null
    private var tempSemiSecureRefreshExpireAt: Instant? = null
    var showForceUpdateDialog = AtomicBoolean(true)
    var whichDeepLink: String? = null
        private set
    var isLoginDisplaying: AtomicBoolean = AtomicBoolean(false)
    /** Seconds the last SMS code lives (BeginQuery's otpPeriod); the code page counts them down. */
    var otpPeriod: Long? = null
    /**
     * clearExtraLimitSession clears only its session token, while clearSession replaces the whole
     * object.
     */
    private var tfkbUserData = TfkbUserData()

    var forceUpdateRequiredLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var unAuthorizationLiveData: SingleLiveEvent<WalletSessionUnauthorizedEvent> = SingleLiveEvent()
    var isNotificationsCountUpdated: SingleLiveEvent<Boolean> = SingleLiveEvent()

    enum class SESSION {
        FULL_SECURE,
        SEMI_SECURE,
        NONE_SECURE
    }

    /**
     * Registers with the default EventBus on construction so that onMicroCreditUnauthorized
     * receives posted events.
     */
    init {
        EventBus.getDefault().register(this)
    }

    fun saveCustomerInfo(customerInfo: CustomerInfoUI?) {
        this.customerInfo = customerInfo
    }

    fun clearCustomerInfo() {
        customerInfo = null
    }

    fun saveTempFullSecureRefreshToken(token: String?) {
        tempFullSecureRefreshToken = token
    }

    fun saveTempFullSecureToken(token: String?) {
        tempFullSecureToken = token
    }

    fun saveTempSemiSecureRefreshToken(token: String?) {
        tempSemiSecureRefreshToken = token
    }

    fun saveTempSemiSecureToken(token: String?) {
        tempSemiSecureToken = token
    }

    fun saveTempSemiSecureExpiresAt(expiresAt: Instant) {
        tempSemiSecureExpireAt = expiresAt
    }

    fun saveTempSemiSecureRefreshExpiresAt(expiresAt: Instant) {
        tempSemiSecureRefreshExpireAt = expiresAt
    }

    fun saveTempFullSecureExpiresAt(expiresAt: Instant) {
        tempFullSecureExpireAt = expiresAt
    }

    fun saveTempFullSecureRefreshExpiresAt(expiresAt: Instant) {
        tempFullSecureRefreshExpireAt = expiresAt
    }

    /**
     * The temporary token wins over the persisted one. With "a" in memory and "b" in preferences
     * this returns "a". After storeSemiSecureToken moves "a" into preferences and nulls the field,
     * "a" is read from preferences instead.
     */
    fun getSemiSecureToken(): String? {
        return tempSemiSecureToken ?: preferencesManager.getSemiSecureToken()
    }

    fun getSemiSecureRefreshToken(): String? {
        return tempSemiSecureRefreshToken ?: preferencesManager.getSemiSecureRefreshToken()
    }

    /**
     * There is no persisted fallback, so this is null until saveTempSemiSecureExpiresAt runs and
     * again after clearTempToken or clearSession.
     */
    fun getSemiSecureExpiresAt(): Instant? {
        return tempSemiSecureExpireAt
    }

    fun getSemiSecureRefreshExpiresAt(): Instant? {
        return tempSemiSecureRefreshExpireAt
    }

    /**
     * Full-secure is checked first, so with both persisted tokens present the result is
     * FULL_SECURE. A semi token still held only in tempSemiSecureToken gives NONE_SECURE.
     */
    fun checkSession(): SESSION {
        return if (preferencesManager.getFullSecureToken() != null) {
            SESSION.FULL_SECURE
        } else if (preferencesManager.getSemiSecureToken() != null) {
            SESSION.SEMI_SECURE
        } else {
            SESSION.NONE_SECURE
        }
    }

    /**
     * Each value is written and nulled on its own, so a null temporary refresh token leaves any
     * persisted refresh token as it was. The expiry instants are never persisted here.
     */
    fun storeSemiSecureToken() {
        tempSemiSecureToken?.let {
            preferencesManager.setSemiSecureToken(it)
            tempSemiSecureToken = null
        }

        tempSemiSecureRefreshToken?.let {
            preferencesManager.setSemiSecureRefreshToken(it)
            tempSemiSecureRefreshToken = null
        }
    }

    fun storeFullSecureToken() {
        tempFullSecureToken?.let {
            preferencesManager.setFullSecureToken(it)
            tempFullSecureToken = null
        }

        tempFullSecureRefreshToken?.let {
            preferencesManager.setFullSecureRefreshToken(it)
            tempFullSecureRefreshToken = null
        }
    }

    /**
     * Only the semi-secure fields are cleared; the full-secure ones go through
     * clearFullSecureToken.
     */
    fun clearTempToken() {
        tempSemiSecureToken = null
        tempSemiSecureRefreshToken = null
        tempSemiSecureExpireAt = null
        tempSemiSecureRefreshExpireAt = null
    }

    fun clearExtraLimitSession() {
        tfkbUserData.clearSessionToken()
    }

    /**
     * Touches only in-memory values plus the extra-limit token; persisted full-secure tokens stay
     * in preferences.
     */
    fun clearFullSecureToken() {
        tempFullSecureToken = null
        tempFullSecureRefreshToken = null
        tempFullSecureExpireAt = null
        tempFullSecureRefreshExpireAt = null
        clearExtraLimitSession()
    }

    // Several refused calls at once each clear the session; one at a time, so that none reads the
    // static-page flag between another's clear and its restore.
    private val clearSessionMutex = Mutex()

    suspend fun clearSession() = clearSessionMutex.withLock {
        // firstOrNull yields null when the flow ends without emitting, and the restore below turns
        // that into false.
        val isStaticPageSeen = userPreferenceDataSource.getStaticPageSeen().firstOrNull()
        // Read before the wipe and written back right after it.
        val language = preferencesManager.getLanguage()
        preferencesManager.clearAllExceptLanguage()
        preferencesManager.setLanguage(language)
        // These reset the in-memory state that the preference wipe cannot reach.
        clearFullSecureToken()
        clearTempToken()
        clearCustomerInfo()
        userPreferenceDataSource.clearDataSource()
        userPreferenceDataSource.setStaticPageSeen(isStaticPageSeen ?: false)
        // A fresh TfkbUserData drops the limit status, encrypted TCKN, SDK-initialised flag and
        // session token held by the old one.
        tfkbUserData = TfkbUserData()
    }

    fun saveWhichDeepLink(deepLink: String) {
        whichDeepLink = deepLink
    }

    fun getExtraLimitStatus() = tfkbUserData.limitStatus

    fun extraLimitSessionToken() = tfkbUserData.sessionToken

    fun saveExtraLimitSession(sessionToken: String?) {
        tfkbUserData.sessionToken = sessionToken
    }

    fun isSecureSDKInitialized() = tfkbUserData.isSecureSDKInitialized

    fun setSecureSDKInitialized(isSecureSDKInitialized: Boolean) {
        tfkbUserData.isSecureSDKInitialized = isSecureSDKInitialized
    }

    fun encryptedTCKN() = tfkbUserData.encryptedTCKN

    fun saveEncyptedTCKN(tckn: String?) {
        tfkbUserData.encryptedTCKN = tckn
    }

    /**
     * Both fields are overwritten together, so a null encryptedTCKN also erases any earlier value.
     */
    fun saveMicroCreditLimitInfo(
        encryptedTCKN: String?,
        limitStatus: MicroCreditLimitStatus
    ) {
        tfkbUserData.encryptedTCKN = encryptedTCKN
        tfkbUserData.limitStatus = limitStatus
    }

    @Subscribe
    fun onMicroCreditUnauthorized(microCreditUnauthorizedEvent: MicroCreditUnauthorizedEvent?) {
        // Null events are ignored. The extra-limit session is cleared only when
        // isNorteBexSessionUnAuth() is true.
        microCreditUnauthorizedEvent?.let {
            if (it.isNorteBexSessionUnAuth()) {
                // This also drops the in-memory full-secure tokens and expiries. Persisted tokens
                // are untouched, so checkSession can still report FULL_SECURE.
                clearFullSecureToken()
            }
        }
    }
}
