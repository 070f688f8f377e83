/*
 * Describes the response tree of the campaignArticles query for Apollo: a paginated field filtered
 * by six variables that returns a list of nodes read through the CampaignArticle fragment, plus
 * page metadata. __content and __page both nest under __campaignArticles, which nests under
 * __root; they come first because object properties initialise in the order they are declared.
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

object CampaignArticlesQuerySelections {
  /**
   * Each node carries __typename and id; the CampaignArticle fragment's fields are added only when
   * __typename equals CampaignArticle, so any other node type in content keeps just those two
   * fields.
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
    ).selections(CampaignArticleFragmentSelections.__root).build()
  )

  /**
   * Page metadata. totalElements uses the Long scalar while number, size and totalPages are
   * GraphQLInt, so the overall count is read as a different type from the page counters.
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
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __campaignArticles: List<CompiledSelection> = listOf(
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
   * All six arguments are bound to operation variables of the same names, listed in alphabetical
   * order; their values come from the variables supplied with the query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "campaignArticles",
      type = PaginatedNode.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("externalMembershipPartner", CompiledVariable("externalMembershipPartner")).build(),
      CompiledArgument.Builder("language", CompiledVariable("language")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("size", CompiledVariable("size")).build(),
      CompiledArgument.Builder("tagId", CompiledVariable("tagId")).build(),
      CompiledArgument.Builder("text", CompiledVariable("text")).build()
    ))
    .selections(__campaignArticles)
    .build()
  )
}
