/*
 * Describes the paginated orderedArticles query. The root field takes the language, page and size
 * variables and returns a content list of Node items plus a page block holding the paging
 * counters. Every node yields __typename and id, and only nodes typed Article also get the fields
 * from ArticleFragmentSelections. The private lists are declared before __root, which reads them
 * through the intermediate __orderedArticles list.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.fragment.selections.ArticleFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Each node selects __typename and id directly, so those two fields are present for any Node type
 * the server returns.
 */
object OrderedArticlesQuerySelections {
  /**
   * The fragment applies only when __typename is Article. A node of another Node type comes back
   * with just __typename and id.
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
      typeCondition = "Article",
      possibleTypes = listOf(
          "Article"
      )
    ).selections(ArticleFragmentSelections.__root).build()
  )

  /**
   * totalElements uses the project's own Long scalar, written with its full package name so it is
   * not resolved to Kotlin's Long. The other counters are GraphQL Ints.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalElements",
      type = com.dt.zubizulf.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * content may be an empty list, but neither the list nor any element may be null.
   */
  private val __orderedArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type =
          Node.type.notNull().list().notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    ).selections(__page).build()
  )

  /**
   * The page and size arguments are bound to variables, so paging is driven entirely by the values
   * the caller supplies.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderedArticles",
      type = PaginatedNode.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "language",
          value = CompiledVariable("language")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "size",
          value = CompiledVariable("size")
        ).build()
    )).selections(__orderedArticles).build()
  )
}
