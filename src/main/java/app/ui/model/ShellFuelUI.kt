/*
 * Holds one fuel reward entry, with its dates as strings, earned points, purchase amount and
 * reward definition.
 */
package app.ui.model

data class ShellFuelUI(
    val id: String,
    val rewardPointExpireDate: String,
    val transactionDate: String,
    val point: Double,
    val purchaseAmount: Double,
    val rewardPointDefinition: String
)
