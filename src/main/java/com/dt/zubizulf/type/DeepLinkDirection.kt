/*
 * Declares the DeepLinkDirection GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class DeepLinkDirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeepLinkDirection").interfaces(listOf(Node.type)).build()

  }
}
