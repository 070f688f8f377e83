package registration.ui

import com.dt.zubizulf.type.Gender

/**
 * Gender of the registration form as read from the profile.
 */
data class Gender2(
    val gender: Gender? = null,
)
