/*
 * Describes a GraphQL query, run through the Apollo Kotlin client, that takes no variables and
 * asks for every expense category with its sub-categories and each sub-category's expenses. The
 * client sends the query text from document(), identified by id() and name(). adapter() turns the
 * JSON reply into nested Data, ExpenseCategory, SubCategory and Expense objects. rootField() gives
 * the same selection tree, starting at the root Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ExpenseCategoriesQuery_ResponseAdapter
import com.dt.zubizulf.selections.ExpenseCategoriesQuerySelections
import com.dt.zubizulf.type.ExpensePeriodType

/**
 * Used to obtain expense categories
 */
class ExpenseCategoriesQuery() : Query<ExpenseCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written and the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> = ExpenseCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
  )
  .selections(ExpenseCategoriesQuerySelections.__root)
  .build()

  /**
   * With no variables, every instance asks for the same data, so any two instances are equal;
   * hashCode hashes the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ExpenseCategoriesQuery::class

  override fun hashCode(): Int = ExpenseCategoriesQuery::class.hashCode()

  data class Data(
    val expenseCategories: List<ExpenseCategory>,
  ) : Query.Data

  data class Expense(
    val id: String,
    val key: String,
    val periodType: ExpensePeriodType,
  )

  data class ExpenseCategory(
    val id: String,
    val name: String,
    val subCategories: List<SubCategory>,
  )

  /**
   * description is the only nullable field in the reply, while every list is non-null, though a
   * list may be empty.
   */
  data class SubCategory(
    val description: String?,
    val expenses: List<Expense>,
    val id: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "a018c0eb95ca43ad1404cc18656c69955183686d9c4db0fbb714bcb60842178a"

    /**
     * The selections in this text must match the fields of the data classes above, since the
     * adapter reads the reply into them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExpenseCategoriesQuery { expenseCategories { id name subCategories { description expenses { id key periodType } id name } } }"

    const val OPERATION_NAME: String = "ExpenseCategoriesQuery"
  }
}
