/*
 * Declares the GraphQL object type Brand, which implements the Node interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Brand {
  companion object {
    val type: ObjectType = ObjectType.Builder("Brand").interfaces(listOf(Node.type)).build()
  }
}
