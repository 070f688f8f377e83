/*
 * Carries a token and a transaction amount as one GraphQL input object.
 */
package com.dt.zubizulf.type

data class AvailableLimitRequestInput(
  val token: String,
  val transactionAmount: Double,
)
