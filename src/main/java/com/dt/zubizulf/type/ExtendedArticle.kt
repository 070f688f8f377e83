/*
 * Declares the ExtendedArticle GraphQL object type, with Node as its interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ExtendedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtendedArticle").interfaces(listOf(Node.type)).build()

  }
}
