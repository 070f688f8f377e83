/*
 * Input with four required strings: country code, originator, phone number and device number.
 */
package com.dt.zubizulf.type

public data class SendOtpInput(
  public val countryCode: String,
  public val originator: String,
  public val phoneNumber: String,
  public val uniqueDeviceNumber: String,
)
