/*
 * Groups an installment count, a microCreditId string, and the postpone and preview flags, all
 * required.
 */
package com.dt.zubizulf.type

data class RecalculateCollectionPlanInput(
  val installmentCount: Int,
  val microCreditId: String,
  val postpone: Boolean,
  val preview: Boolean,
)
