/*
 * Declares the GraphQL object type named UnitResponse for Apollo type references.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class UnitResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnitResponse").build()
  }
}
