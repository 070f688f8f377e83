/*
 * Declares the GraphQL object type ArticleGroup, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ArticleGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleGroup").interfaces(listOf(Node.type)).build()
  }
}
