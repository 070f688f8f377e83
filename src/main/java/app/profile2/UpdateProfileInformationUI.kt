/*
 * Mutable holder for profile edits; both fields start null and can be set after construction.
 */
package app.profile2

data class UpdateProfileInformationUI(
    var email: String? = null,
    var additionalInfo: AdditionalInfo? = null
)
