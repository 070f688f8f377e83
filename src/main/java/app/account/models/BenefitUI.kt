/*
 * Holds an id and a label, plus a description that may be null.
 */
package app.account.models

data class BenefitUi(
    val id: String,
    val label: String,
    val description: String?
)
