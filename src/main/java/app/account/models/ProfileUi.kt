/*
 * Profile data for display; every field is nullable and defaults to null, so ProfileUi() is an
 * empty profile.
 */
package app.account.models

import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState

/**
 * birthDate is typed Any?, so this class fixes no date format.
 */
data class ProfileUi(
    val birthDate: Any? = null,
    val email: String? = null,
    val firstName: String? = null,
    val gender: Gender? = null,
    val lastName: String? = null,
    val registrationState: RegistrationState? = null,
    val registrationTimeInfo: String? = null,
    val legacyUser: Boolean? = null,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val profilePhotoUrl: String? = null,
    val tckn: String? = null,
    val profession: String? = null
)
