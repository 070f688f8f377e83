/*
 * Carries an amount and an integer category code as one GraphQL input object.
 */
package com.dt.zubizulf.type

data class BasketItemInput(
  val amount: Double,
  val categoryCode: Int,
)
