/*
 * Declares the GraphQL object type AvailableDay, which implements no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class AvailableDay {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableDay").build()
  }
}
