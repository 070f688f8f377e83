/*
 * Declares the GraphQL object type Article, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Article {
  companion object {
    val type: ObjectType = ObjectType.Builder("Article").interfaces(listOf(Node.type)).build()
  }
}
