/*
 * Declares the ExternalLinkDirection GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ExternalLinkDirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalLinkDirection").interfaces(listOf(Node.type)).build()

  }
}
