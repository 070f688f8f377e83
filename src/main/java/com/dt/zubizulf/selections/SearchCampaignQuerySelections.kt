/*
 * Describes the selection tree of a paginated campaign-article search. The root field
 * campaignArticles takes the page, size and text variables and returns a PaginatedNode. The
 * private lists nest from the bottom up: content and page feed campaignArticles, which feeds
 * __root. Object properties initialize in declaration order, so each list must be declared before
 * the list that refers to it.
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

public object SearchCampaignQuerySelections {
  /**
   * Every node in the list is read with __typename and id. The CampaignArticle fragment's fields
   * are added only when __typename is CampaignArticle, so other node types yield just these two
   * fields.
   */
  private val content: List<CompiledSelection> = listOf(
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
    )
    .selections(CampaignArticleFragmentSelections.__root)
    .build()
  )

  /**
   * Paging metadata. totalElements uses the custom Long scalar, unlike the Int fields around it.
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

  private val campaignArticles: List<CompiledSelection> = listOf(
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
   * All three arguments are bound to operation variables by name, so the variables supplied at
   * execution must be called page, size and text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "campaignArticles",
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
    .selections(campaignArticles)
    .build()
  )
}
