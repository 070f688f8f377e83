/*
 * Declares the GraphQL object type Agreement, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Agreement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Agreement").interfaces(listOf(Node.type)).build()
  }
}
