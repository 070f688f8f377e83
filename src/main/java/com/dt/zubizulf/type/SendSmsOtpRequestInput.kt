/*
 * Input naming an OTP and a phone number, both non-null strings.
 */
package com.dt.zubizulf.type

public data class SendSmsOtpRequestInput(
  public val otpName: String,
  public val phoneNumber: String,
)
