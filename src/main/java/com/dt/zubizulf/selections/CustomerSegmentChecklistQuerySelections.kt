/*
 * Describes the argument-free customerSegmentChecklist query for Apollo. It selects __typename and
 * the shared CustomerSegmentChecklistFragmentSelections fields on a CustomerSegmentChecklist.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CustomerSegmentChecklistFragmentSelections
import com.dt.zubizulf.type.CustomerSegmentChecklist
import com.dt.zubizulf.type.GraphQLString

public object CustomerSegmentChecklistQuerySelections {
  private val __customerSegmentChecklist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerSegmentChecklist",
      possibleTypes = listOf("CustomerSegmentChecklist")
    )
    .selections(CustomerSegmentChecklistFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the other root fields in these files, this one has no notNull wrapper. The whole result
   * may be null, and the fragment fields then have nothing to apply to.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerSegmentChecklist",
      type = CustomerSegmentChecklist.type
    )
    .selections(__customerSegmentChecklist)
    .build()
  )
}
