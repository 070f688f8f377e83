/*
 * Describes the segmentBenefits query, which takes no arguments. It returns a non-null list of
 * non-null SegmentBenefit objects, each read with __typename plus the fields of the segment
 * benefit fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.SegmentBenefitFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SegmentBenefit

public object SegmentBenefitsQuerySelections {
  /**
   * The fragment lists SegmentBenefit as its only possible type, so its fields apply to an element
   * only when __typename names that type.
   */
  private val segmentBenefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SegmentBenefit",
      possibleTypes = listOf("SegmentBenefit")
    )
    .selections(SegmentBenefitFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "segmentBenefits",
      type = SegmentBenefit.type.notNull().list().notNull()
    )
    .selections(segmentBenefits)
    .build()
  )
}
