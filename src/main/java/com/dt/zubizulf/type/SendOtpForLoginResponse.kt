/*
 * Schema descriptor for the SendOtpForLoginResponse object type; the class has no instance
 * members.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SendOtpForLoginResponse {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SendOtpForLoginResponse").build()
  }
}
