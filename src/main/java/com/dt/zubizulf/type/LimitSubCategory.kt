/*
 * Describes the LimitSubCategory GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A sub-category limit information.
 *
 */
class LimitSubCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("LimitSubCategory").interfaces(listOf(Node.type)).build()
  }
}
