package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type, used within Apollo GraphQL responses.
 */
class VerifyOtpForLoginResponse {
  companion object {
    /**
     * Built without interfaces, so only its own type name matches it.
     */
    val type: ObjectType = ObjectType.Builder("VerifyOtpForLoginResponse").build()
  }
}
