/*
 * Immutable display record for one frequently asked question item, with its order number.
 */
package app.account.models

data class FrequentlyAskedQuestionsUI(
    val id: String,
    val image: String,
    val name: String,
    val order: Int
)
