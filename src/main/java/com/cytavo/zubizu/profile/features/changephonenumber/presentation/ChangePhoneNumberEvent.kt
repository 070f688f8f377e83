/*
 * Closed set of inputs the change-phone-number screen sends to its handler: country code and
 * number edits, a validity result, and a button press.
 */
package com.cytavo.zubizu.profile.features.changephonenumber.presentation

sealed class ChangePhoneNumberEvent {

    data class CountryCodeChange(val code : String) : ChangePhoneNumberEvent()

    data class PhoneNumberChange(val phoneNumber : String) : ChangePhoneNumberEvent()

    object ButtonClick : ChangePhoneNumberEvent()

    data class ValidatePhoneNumberByCountryCode(val isPhoneNumberValid: Boolean) : ChangePhoneNumberEvent()
}
