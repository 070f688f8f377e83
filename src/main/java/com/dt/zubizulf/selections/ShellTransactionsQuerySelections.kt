/*
 * Describes the compiled selection tree of the paginated shellTransactions query, laid out like
 * the site locations query: page and size variables, a content list of Node items, and a page
 * block of counters. Transaction-specific fields are not listed here; they come from the shared
 * ShellTransactionFragmentSelections tree.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ShellTransactionFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object ShellTransactionsQuerySelections {
  /**
   * Each item yields __typename and id for any Node. The ShellTransaction fragment adds its fields
   * only when __typename is ShellTransaction.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ShellTransaction",
	  possibleTypes = listOf("ShellTransaction")
    ).selections(
      selections = ShellTransactionFragmentSelections.__root
    ).build()
  )

  /**
   * All the page counters are non-null. totalElements uses the custom Long scalar, while number,
   * size and totalPages are Int.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalElements",
      type = com.dt.zubizulf.type.Long.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  private val __shellTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    )
    .selections(__page)
    .build()
  )

  /**
   * Both arguments bind to operation variables, so the requested page and page size are chosen for
   * each execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shellTransactions",
      type = PaginatedNode.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      )
      .build(),
      CompiledArgument.Builder(
        name = "size",
        value = CompiledVariable("size")
      )
      .build()
    ))
    .selections(__shellTransactions)
    .build()
  )
}
