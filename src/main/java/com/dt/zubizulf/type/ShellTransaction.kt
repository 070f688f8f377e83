/*
 * Holds the ShellTransaction GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ShellTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShellTransaction").interfaces(listOf(Node.type)).build()
  }
}
