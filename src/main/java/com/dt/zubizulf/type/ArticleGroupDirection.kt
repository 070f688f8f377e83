/*
 * Declares the GraphQL object type ArticleGroupDirection, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ArticleGroupDirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleGroupDirection").interfaces(listOf(Node.type)).build()
  }
}
