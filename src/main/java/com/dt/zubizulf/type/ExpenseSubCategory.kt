package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Expense subcategory definition
 */
@StabilityInferred(parameters = 0)
class ExpenseSubCategory {
  companion object {
    /**
     * Registers "ExpenseSubCategory" with Node listed as its single interface.
     */
    val type: ObjectType = ObjectType.Builder("ExpenseSubCategory").interfaces(listOf(Node.type)).build()

  }
}
