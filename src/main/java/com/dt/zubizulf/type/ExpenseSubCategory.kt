/*
 * Declares the ExpenseSubCategory GraphQL object type, which implements Node and is described by
 * its name only.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Expense subcategory definition
 */
class ExpenseSubCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpenseSubCategory").interfaces(listOf(Node.type)).build()

  }
}
