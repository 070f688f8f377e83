/*
 * Input holding a user name with its old and new passwords, all required.
 */
package com.dt.zubizulf.type

public data class SendOtpForResetRequestInput(
  public val newPassword: String,
  public val oldPassword: String,
  public val userName: String,
)
