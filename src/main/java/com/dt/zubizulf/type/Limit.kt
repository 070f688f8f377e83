/*
 * Describes the Limit GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A limit information.
 *
 */
class Limit {
  companion object {
    val type: ObjectType = ObjectType.Builder("Limit").interfaces(listOf(Node.type)).build()
  }
}
