/*
 * Declares the ExpenseCategory GraphQL object type, built with Node as its only interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Expense category definition
 */
class ExpenseCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpenseCategory").interfaces(listOf(Node.type)).build()

  }
}
