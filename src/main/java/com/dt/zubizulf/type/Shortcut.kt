/*
 * Holds the Shortcut GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Shortcut {
  companion object {
    val type: ObjectType = ObjectType.Builder("Shortcut").interfaces(listOf(Node.type)).build()
  }
}
