/*
 * Describes the response shape of the expenseCategories query, a three-level tree with no
 * arguments: categories, each with subcategories, each with expenses. Every level selects its own
 * id plus a name or key. The private lists are declared innermost first, so each exists by the
 * time the enclosing list is built.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Expense
import com.dt.zubizulf.type.ExpenseCategory
import com.dt.zubizulf.type.ExpensePeriodType
import com.dt.zubizulf.type.ExpenseSubCategory
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

object ExpenseCategoriesQuerySelections {
  /**
   * Each expense carries a non-null periodType of the ExpensePeriodType enum alongside its key.
   */
  private val __expenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "periodType",
      type = ExpensePeriodType.type.notNull()
    ).build()
  )

  /**
   * description is the only nullable field in the tree; every other field, and each nested list
   * and its elements, is non-null.
   */
  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expenses",
      type = Expense.type.notNull().list().notNull()
    ).selections(__expenses)
      .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __expenseCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subCategories",
      type = ExpenseSubCategory.type.notNull().list().notNull()
    ).selections(__subCategories)
      .build()
  )

  /**
   * The root is a bare non-null list rather than a paginated wrapper.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expenseCategories",
      type = ExpenseCategory.type.notNull().list().notNull()
    ).selections(__expenseCategories)
      .build()
  )
}
