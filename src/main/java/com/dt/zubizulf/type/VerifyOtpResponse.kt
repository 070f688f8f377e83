/*
 * Declares the GraphQL object type VerifyOtpResponse, with no interfaces attached.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class VerifyOtpResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("VerifyOtpResponse").build()
  }
}
