package registration.ui

import com.dt.zubizulf.type.Gender

/**
 * Gender of the registration form as read from the profile.
 */
data class RegistrationGenderUIState(
    val gender: Gender? = null,
)
