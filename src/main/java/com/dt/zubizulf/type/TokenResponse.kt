/*
 * Declares the GraphQL object type named TokenResponse for Apollo type references.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class TokenResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TokenResponse").build()
  }
}
