/*
 * Describes, as Apollo compiled selections, a paginated contents query filtered by displayPlace.
 * __root selects contents, with displayPlace, page and size arguments read from same-named
 * operation variables. The result holds a content list of nodes and a page descriptor. Every node
 * carries __typename and id, and the shared SearchResult fragment fields are added only for nodes
 * whose type is SearchResult. The shape matches the campaign-articles query except for the filter
 * argument and the fragment.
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
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Long
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object ContentsQuerySelections {
  /**
   * __typename lets the runtime decide, node by node, whether the SearchResult fragment applies.
   * Nodes of other types yield only __typename and id.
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
      typeCondition = "SearchResult",
      possibleTypes = listOf("SearchResult")
    ).selections(
      selections = SearchResultFragmentSelections.__root
    ).build()
  )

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
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * content is [Node!]!, so an empty result page is a valid empty list. page is non-null, so
   * paging numbers are present even when content is empty.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    ).selections(
      selections = __content
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * The private lists above are declared before __root because object properties initialize top to
   * bottom, and an earlier reference to a later one would see null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = PaginatedNode.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "displayPlace",
          value = CompiledVariable("displayPlace")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("size")
        ).build()))
    .selections(
      selections = __contents
    ).build()
  )
}
