/*
 * Declares the GraphQL object type Benefit, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Benefit {
  companion object {
    val type: ObjectType = ObjectType.Builder("Benefit").interfaces(listOf(Node.type)).build()
  }
}
