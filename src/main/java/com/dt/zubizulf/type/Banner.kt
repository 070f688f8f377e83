/*
 * Declares the GraphQL object type Banner, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder("Banner").interfaces(listOf(Node.type)).build()
  }
}
