/*
 * Holds the optional communication consent and license plate for a participation update.
 */
package app.ui.model

data class CustomerUpdateParticipationInputUI(
    val communicationAllowed: Boolean?,
    val licensePlate: String?
)
