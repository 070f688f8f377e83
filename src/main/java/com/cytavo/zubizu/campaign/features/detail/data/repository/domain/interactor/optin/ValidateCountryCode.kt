package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.optin

/**
 * A country calling code: an optional plus and one to four digits.
 */
class ValidateCountryCode {
    fun execute(value: String?): Boolean = value != null && COUNTRY_CODE.matches(value.trim())

    companion object {
        private val COUNTRY_CODE = Regex("^\\+?[0-9]{1,4}$")
    }
}
