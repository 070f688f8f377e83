/*
 * Describes the CustomerLimitCategory GraphQL object type and declares that it implements the Node
 * interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerLimitCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerLimitCategory")
        .interfaces(listOf(`Node`.type))
        .build()
  }
}
