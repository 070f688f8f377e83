/*
 * Declares the GraphQL object type BlockedRecipient, which implements the Node interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class BlockedRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlockedRecipient").interfaces(listOf(Node.type)).build()
  }
}
