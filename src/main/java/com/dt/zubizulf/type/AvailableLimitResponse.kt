/*
 * Declares the GraphQL object type AvailableLimitResponse, which implements no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class AvailableLimitResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableLimitResponse").build()
  }
}
