/*
 * Describes, as Apollo compiled selections, the response shape of a paginated campaign-articles
 * query for one category. __root is the entry point: one campaignArticles field whose categoryId,
 * page and size arguments are read from the operation variables of the same names. Its result
 * splits into a content list and a page descriptor. Each content item always carries __typename
 * and id, and it gets the shared CampaignArticle fragment fields only when its type matches. The
 * nested lists are plain values read by the Apollo runtime, such as its normalized cache, when it
 * walks the response.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CampaignArticleFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Long
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object CategoryCampaignArticlesQuerySelections {
  /**
   * Selections applied to each node in content. __typename is requested so the runtime can tell
   * whether the CampaignArticle type condition holds for that node. A node of any other type
   * yields only __typename and id.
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
      typeCondition = "CampaignArticle",
      possibleTypes = listOf("CampaignArticle")
    ).selections(
      selections = CampaignArticleFragmentSelections.__root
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
   * Both fields are non-null. content is typed [Node!]!, so an empty list is valid but a null list
   * or a null element is not.
   */
  private val __campaignArticles: List<CompiledSelection> = listOf(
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
   * The private lists above must stay declared before __root, because object properties initialize
   * in textual order and a reference to a later one would read null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "campaignArticles",
      type = PaginatedNode.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "categoryId",
          value = CompiledVariable("categoryId")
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
      selections = __campaignArticles
    ).build()
  )
}
