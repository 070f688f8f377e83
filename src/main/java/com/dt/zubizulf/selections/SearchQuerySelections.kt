/*
 * Describes the selection tree of the general search query, in the same shape as the campaign
 * search. The root search field takes the page, size and text variables and returns a
 * PaginatedNode. Its content and page lists are built first and then nested into __root. Property
 * order matters, because each list must be initialized before the list that embeds it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.SearchResultFragmentSelections
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Long
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object SearchQuerySelections {
  /**
   * Unlike the campaign search, this list requests no id. Each node contributes only __typename
   * unless it is a SearchResult, in which case the fragment's fields are added.
   */
  private val content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchResult",
      possibleTypes = listOf("SearchResult")
    )
    .selections(SearchResultFragmentSelections.__root)
    .build()
  )

  /**
   * Page metadata with the same four fields as the campaign search. totalElements is the custom
   * Long scalar.
   */
  private val page: List<CompiledSelection> = listOf(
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
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    )
    .selections(content)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    )
    .selections(page)
    .build()
  )

  /**
   * Each argument maps onto the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = PaginatedNode.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "size",
        value = CompiledVariable("size")
      ).build(),
      CompiledArgument.Builder(
        name = "text",
        value = CompiledVariable("text")
      ).build()
    ))
    .selections(search)
    .build()
  )
}
