/*
 * Declares the GraphQL object type BeginResponse, which implements no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class BeginResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("BeginResponse").build()
  }
}
