/*
 * Input pairing a user name with a password; both fields are required.
 */
package com.dt.zubizulf.type

public data class SendOtpForLoginRequestInput(
  public val password: String,
  public val userName: String,
)
