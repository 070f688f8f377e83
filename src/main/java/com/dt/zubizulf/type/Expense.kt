/*
 * Declares the Expense GraphQL object type as an implementer of Node.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Expense definition
 */
class Expense {
  companion object {
    val type: ObjectType = ObjectType.Builder("Expense").interfaces(listOf(Node.type)).build()

  }
}
