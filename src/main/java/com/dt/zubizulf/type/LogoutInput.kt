/*
 * Carries the country code, phone number and device number for a logout.
 */
package com.dt.zubizulf.type

data class LogoutInput(
  val countryCode: String,
  val phoneNumber: String,
  val uniqueDeviceNumber: String
)
