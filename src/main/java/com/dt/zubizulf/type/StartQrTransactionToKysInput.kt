/*
 * Input object for starting a QR transaction, and all six fields are required.
 */
package com.dt.zubizulf.type


data class StartQrTransactionToKysInput(
  val amount: Double,
  val dgfinToken: String,
  val installmentNumber: String,
  val pointAmount: String,
  val qrData: String,
  val trxType: Int
)
