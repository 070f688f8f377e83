/*
 * Declares the GraphQL object type ArticleDirection, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ArticleDirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleDirection").interfaces(listOf(Node.type)).build()
  }
}
