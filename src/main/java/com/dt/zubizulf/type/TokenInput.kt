/*
 * Holds the phone number, country code and one-time code; rememberMe stays unsent unless set.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class TokenInput(
  val countryCode: String,
  val otpValidationCode: String,
  val phoneNumber: String,
  val rememberMe: Optional<Boolean?> = Optional.Absent,
)
