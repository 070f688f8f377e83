/*
 * Describes the response tree of the campaignArticle query for Apollo: one non-null
 * ExtendedCampaignArticle, looked up by the id variable, whose fields come from the
 * ExtendedCampaignArticle fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ExtendedCampaignArticleFragmentSelections
import com.dt.zubizulf.type.ExtendedCampaignArticle
import com.dt.zubizulf.type.GraphQLString

object CampaignArticleQuerySelections {
  /**
   * __typename is selected beside the fragment so its type condition can be tested; with a single
   * possible type, the fragment's fields apply whenever the typename is ExtendedCampaignArticle.
   */
  private val __campaignArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExtendedCampaignArticle",
      possibleTypes = listOf("ExtendedCampaignArticle")
    ).selections(ExtendedCampaignArticleFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "campaignArticle",
      type = ExtendedCampaignArticle.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    ))
    .selections(__campaignArticle)
    .build()
  )
}
