/*
 * Holds the SystemNotification GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class SystemNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("SystemNotification").interfaces(listOf(Node.type)).build()
  }
}
