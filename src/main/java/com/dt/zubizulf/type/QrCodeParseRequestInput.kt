/*
 * Wraps one QR code string as the only field of an input object.
 */
package com.dt.zubizulf.type

data class QrCodeParseRequestInput(
  val qrCode: String,
)
