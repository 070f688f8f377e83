package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * amount is a Double, while installmentNumber and pointAmount are passed as Strings.
 */
@StabilityInferred(parameters = 0)
data class StartQrTransactionToKysInput(
  val amount: Double,
  val dgfinToken: String,
  val installmentNumber: String,
  val pointAmount: String,
  val qrData: String,
  val trxType: Int
)
