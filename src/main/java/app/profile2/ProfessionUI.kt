/*
 * UI model of a profession; both its id and name may be null.
 */
package app.profile2

data class ProfessionUI(
    val id: String?,
    val name: String?
)
