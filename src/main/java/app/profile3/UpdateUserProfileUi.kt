package app.profile3

import com.dt.zubizulf.type.Gender

/** The profile the registration form sends: birth date as yyyy-MM-dd. */
data class UpdateUserProfileUi(
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?,
    val gender: Gender?,
    val email: String?,
    val phoneNumber: String?,
    val countryCode: String?,
    val tckn: String?,
)
