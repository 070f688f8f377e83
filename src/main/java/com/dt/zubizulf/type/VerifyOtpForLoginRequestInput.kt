/*
 * GraphQL input that pairs a one-time password with its transaction id; both are required.
 */
package com.dt.zubizulf.type

data class VerifyOtpForLoginRequestInput(
  val oneTimePassword: String,
  val transactionId: String,
)
