/*
 * Schema type descriptor for SendSmsOtpResponse, with no interfaces declared.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

public class SendSmsOtpResponse {
  public  companion object {
    public val type: ObjectType = ObjectType.Builder("SendSmsOtpResponse").build()
  }
}
