package com.cytavo.zubizu.core.helper

import android.content.Context
import androidx.core.content.edit

/**
 * Small values kept across launches in shared preferences: session tokens, the language and the
 * inputs of the finance (dgfin) onboarding.
 */
class PreferencesManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var phoneNumber: String?
        get() = preferences.getString(KEY_PHONE_NUMBER, null)
        set(value) = preferences.edit { putString(KEY_PHONE_NUMBER, value) }

    var countryCode: String?
        get() = preferences.getString(KEY_COUNTRY_CODE, null)
        set(value) = preferences.edit { putString(KEY_COUNTRY_CODE, value) }

    var dgfinPhoneNumber: String?
        get() = preferences.getString(KEY_DGFIN_PHONE_NUMBER, null)
        set(value) = preferences.edit { putString(KEY_DGFIN_PHONE_NUMBER, value) }

    var dgfinCIName: String?
        get() = preferences.getString(KEY_DGFIN_CI_NAME, null)
        set(value) = preferences.edit { putString(KEY_DGFIN_CI_NAME, value) }

    var dgfinCISurname: String?
        get() = preferences.getString(KEY_DGFIN_CI_SURNAME, null)
        set(value) = preferences.edit { putString(KEY_DGFIN_CI_SURNAME, value) }

    var dgfinCIEmail: String?
        get() = preferences.getString(KEY_DGFIN_CI_EMAIL, null)
        set(value) = preferences.edit { putString(KEY_DGFIN_CI_EMAIL, value) }

    var dgfinCIBirthDate: String?
        get() = preferences.getString(KEY_DGFIN_CI_BIRTH_DATE, null)
        set(value) = preferences.edit { putString(KEY_DGFIN_CI_BIRTH_DATE, value) }

    var dgfinConsents: String?
        get() = preferences.getString(KEY_DGFIN_CONSENTS, null)
        set(value) = preferences.edit { putString(KEY_DGFIN_CONSENTS, value) }

    /** TCKN and password of the finance (Z Limit) login, kept in memory for this process (never in the file) to send the OTP again. */
    val dgfinLoginUserName: String?
        get() = loginUserName

    fun setDgfinLoginUserName(userName: String) { loginUserName = userName }

    val dgfinLoginPassword: String?
        get() = loginPassword

    fun setDgfinLoginPassword(password: String) { loginPassword = password }

    fun getFullSecureToken(): String? = preferences.getString(KEY_FULL_SECURE_TOKEN, null)

    fun setFullSecureToken(token: String) = preferences.edit { putString(KEY_FULL_SECURE_TOKEN, token) }

    fun getFullSecureRefreshToken(): String? = preferences.getString(KEY_FULL_SECURE_REFRESH_TOKEN, null)

    fun setFullSecureRefreshToken(token: String) =
        preferences.edit { putString(KEY_FULL_SECURE_REFRESH_TOKEN, token) }

    fun getSemiSecureToken(): String? = preferences.getString(KEY_SEMI_SECURE_TOKEN, null)

    fun setSemiSecureToken(token: String) = preferences.edit { putString(KEY_SEMI_SECURE_TOKEN, token) }

    fun getSemiSecureRefreshToken(): String? = preferences.getString(KEY_SEMI_SECURE_REFRESH_TOKEN, null)

    fun setSemiSecureRefreshToken(token: String) =
        preferences.edit { putString(KEY_SEMI_SECURE_REFRESH_TOKEN, token) }

    fun setAccountId(accountId: String?) = preferences.edit { putString(KEY_ACCOUNT_ID, accountId) }

    fun setExternalId(externalId: String?) = preferences.edit { putString(KEY_EXTERNAL_ID, externalId) }

    fun getLanguage(): String? = preferences.getString(KEY_LANGUAGE, null)

    fun setLanguage(language: String?) = preferences.edit { putString(KEY_LANGUAGE, language) }

    fun clearAllExceptLanguage() {
        val language = getLanguage()
        loginUserName = null
        loginPassword = null
        preferences.edit {
            clear()
            putString(KEY_LANGUAGE, language)
        }
    }

    /**
     * Forgets the customer details typed into the finance onboarding.
     */
    fun clearCustomerInfo() = preferences.edit {
        remove(KEY_DGFIN_CI_NAME)
        remove(KEY_DGFIN_CI_SURNAME)
        remove(KEY_DGFIN_CI_EMAIL)
        remove(KEY_DGFIN_CI_BIRTH_DATE)
    }

    /**
     * Forgets the agreement check boxes ticked during the finance onboarding.
     */
    fun clearAllCheckboxStates(context: Context) {
        context.getSharedPreferences(CHECKBOX_PREFERENCES_NAME, Context.MODE_PRIVATE).edit { clear() }
        preferences.edit { remove(KEY_DGFIN_CONSENTS) }
    }

    companion object {
        private const val PREFERENCES_NAME = "zbz.lf.preferences"
        private const val CHECKBOX_PREFERENCES_NAME = "zbz.lf.checkbox_states"
        private const val KEY_FULL_SECURE_TOKEN = "full_secure_token"
        private const val KEY_FULL_SECURE_REFRESH_TOKEN = "full_secure_refresh_token"
        private const val KEY_SEMI_SECURE_TOKEN = "semi_secure_token"
        private const val KEY_SEMI_SECURE_REFRESH_TOKEN = "semi_secure_refresh_token"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_ACCOUNT_ID = "account_id"
        private const val KEY_EXTERNAL_ID = "external_id"
        private const val KEY_PHONE_NUMBER = "phone_number"
        private const val KEY_COUNTRY_CODE = "country_code"
        private const val KEY_DGFIN_PHONE_NUMBER = "dgfin_phone_number"
        private const val KEY_DGFIN_CI_NAME = "dgfin_ci_name"
        private const val KEY_DGFIN_CI_SURNAME = "dgfin_ci_surname"
        private const val KEY_DGFIN_CI_EMAIL = "dgfin_ci_email"
        private const val KEY_DGFIN_CI_BIRTH_DATE = "dgfin_ci_birth_date"
        private const val KEY_DGFIN_CONSENTS = "dgfin_consents"

        // Shared by every instance: the login page makes its own, the OTP and reset pages get the app's.
        private var loginUserName: String? = null
        private var loginPassword: String? = null
    }
}
