/*
 * Holds the Tag GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tag").interfaces(listOf(Node.type)).build()
  }
}
