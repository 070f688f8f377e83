/*
 * Describes the response shape of the discountedTransactions query, which takes fromDate, toDate,
 * page and size variables and returns a non-null PaginatedNode. The root field nests a content
 * list of Node items and a page block with paging counts. Per-item transaction fields come from
 * the shared CustomerTransactionFragmentSelections, applied only to DiscountedTransaction items.
 * The private lists are declared leaf-first so each is initialized before the list that embeds it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CustomerTransactionFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

object DiscountTransactionsQuerySelections {
  /**
   * __typename is selected so the runtime can tell whether an item matches the
   * DiscountedTransaction type condition. Items of any other type keep only __typename and id.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DiscountedTransaction",
      possibleTypes = listOf("DiscountedTransaction")
    ).selections(CustomerTransactionFragmentSelections.__root)
      .build()
  )

  /**
   * totalElements uses the project's Long scalar, written fully qualified because an unqualified
   * Long would resolve to kotlin.Long.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalElements",
      type = com.dt.zubizulf.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * content is a non-null list of non-null items, so a null entry or a missing list does not fit
   * this shape.
   */
  private val __discountedTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    ).selections(__content)
      .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    ).selections(__page)
      .build()
  )

  /**
   * Each of the four arguments binds to an operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountedTransactions",
      type = PaginatedNode.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "fromDate",
          value = CompiledVariable("fromDate")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("size")
        ).build(),
        CompiledArgument.Builder(
          name = "toDate",
          value = CompiledVariable("toDate")
        ).build()
      )
    ).selections(__discountedTransactions)
      .build()
  )
}
