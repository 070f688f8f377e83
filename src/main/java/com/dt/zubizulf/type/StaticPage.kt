/*
 * Holds the StaticPage GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class StaticPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("StaticPage").interfaces(listOf(Node.type)).build()
  }
}
