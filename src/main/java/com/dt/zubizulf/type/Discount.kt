/*
 * Declares the Discount GraphQL object type, without any interface list.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Discount {
  companion object {
    val type: ObjectType = ObjectType.Builder("Discount").build()

  }
}
