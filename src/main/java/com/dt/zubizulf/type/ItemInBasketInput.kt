package com.dt.zubizulf.type

/**
 * Item in the basket
 *
 */
data class ItemInBasketInput(
  val amount: Double,
  val categoryCode: Int,
  val productCount: Int
)
