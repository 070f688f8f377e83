/*
 * Carries only the SendOtpForResetResponse object type descriptor, built with no declared
 * interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SendOtpForResetResponse {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SendOtpForResetResponse").build()
  }
}
