/*
 * Describes the response shape of the financeBannerGroups query, paged by the page and size
 * variables and returning a non-null PaginatedNode. Content items are Node values that pick up
 * FinanceBannerGroupFragmentSelections when their __typename is FinanceBannerGroup. A page block
 * carries the paging counts. Children are declared before parents because object properties
 * initialize top to bottom.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.FinanceBannerGroupFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

object FinanceBannerGroupsQuerySelections {
  /**
   * __typename is needed so the runtime can match the fragment's type condition, and id is
   * selected directly so every item has it whatever its type.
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
      typeCondition = "FinanceBannerGroup",
      possibleTypes = listOf("FinanceBannerGroup")
    ).selections(FinanceBannerGroupFragmentSelections.__root)
      .build()
  )

  /**
   * The paging counts are read from the response rather than computed here; totalElements uses the
   * project's Long scalar.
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

  private val __financeBannerGroups: List<CompiledSelection> = listOf(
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
   * page and size each bind to an operation variable of the same name, in that order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "financeBannerGroups",
      type = PaginatedNode.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("size")
        ).build()
      )
    ).selections(__financeBannerGroups)
      .build()
  )
}
