package com.cytavo.zubizu.dgfin.features.checkout.data.model

/** The merchant and the amount to finance, with what is left of the customer's Z Limit. */
data class CheckoutPlanDataUI(
    val merchantName: String,
    val allotmentAmount: Double,
    val availableAllotmentAmount: Double,
)
