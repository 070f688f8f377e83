/*
 * Declares the Faq GraphQL object type and lists Node as its interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Faq definition
 */
class Faq {
  companion object {
    val type: ObjectType = ObjectType.Builder("Faq").interfaces(listOf(Node.type)).build()

  }
}
