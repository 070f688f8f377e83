/*
 * Declares the DiscountedTransaction GraphQL object type and lists Node as its interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class DiscountedTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiscountedTransaction").interfaces(listOf(Node.type)).build()

  }
}
