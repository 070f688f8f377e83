/*
 * Lays out the selection tree for the paginated personalCampaignArticles query in Apollo's
 * compiled form. The root field takes page and size variables and selects two children: a list of
 * content nodes and a page block. Each content node yields its __typename and id. The
 * CampaignArticle fragment's fields apply only when the node's type is CampaignArticle. The page
 * block carries the paging counters.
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
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

public object PersonalCampaignArticlesQuerySelections {
  /**
   * A node whose __typename is not CampaignArticle still yields __typename and id, but none of the
   * fragment's fields.
   */
  private val __content = listOf(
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
   * These are the paging counters, all non-null. totalElements uses the package's own Long scalar,
   * written fully qualified so that it does not resolve to kotlin.Long.
   */
  private val __page = listOf(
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
   * content is a non-null list of non-null nodes, and page is also non-null. A result with no
   * articles is therefore an empty list, not null.
   */
  private val __personalCampaignArticles = listOf(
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
   * The page and size arguments are bound to operation variables of the same names and passed
   * through unchanged.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "personalCampaignArticles",
              type = PaginatedNode.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "page",
                  value = CompiledVariable("page")
              ).build(),
              CompiledArgument.Builder(
                  name = "size",
                  value = CompiledVariable("size")
              ).build()
          )).selections(__personalCampaignArticles)
          .build()
      )
}
