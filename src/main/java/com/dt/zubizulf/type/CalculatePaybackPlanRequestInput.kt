/*
 * Bundles the amount, basket items, two integer codes, first installment date and token for a
 * payback-plan calculation.
 */
package com.dt.zubizulf.type


data class CalculatePaybackPlanRequestInput(
  val amount: Double,
  val categoryCode: Int,
  val firstInstallmentDate: String,
  val itemsInBasket: List<BasketItemInput>,
  val loanCurrencyType: Int,
  val token: String,
)
