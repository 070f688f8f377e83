/*
 * Describes the LimitCategory GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A category limit information.
 *
 */
class LimitCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("LimitCategory").interfaces(listOf(Node.type)).build()
  }
}
