/*
 * Describes the compiled selections for the shellCampaignSummary query. Its single non-null,
 * argument-free root field takes its subfields from the shared
 * ShellCampaignSummaryFragmentSelections tree.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ShellCampaignSummaryFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.ShellCampaignSummary

public object ShellCampaignSummaryQuerySelections {
  /**
   * __typename is requested next to the fragment so the response's concrete type can be matched
   * against the ShellCampaignSummary type condition. The only possible type equals that condition,
   * so the fragment applies whenever that type is returned.
   */
  private val __shellCampaignSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ShellCampaignSummary",
	  possibleTypes = listOf("ShellCampaignSummary")
    ).selections(
      selections = ShellCampaignSummaryFragmentSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shellCampaignSummary",
      type = ShellCampaignSummary.type.notNull()
    )
    .selections(__shellCampaignSummary)
    .build()
  )
}
