/*
 * Declares the GraphQL object type BaseOptin, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class BaseOptin {
  companion object {
    val type: ObjectType = ObjectType.Builder("BaseOptin").interfaces(listOf(Node.type)).build()
  }
}
