/*
 * Describes what a segment-benefit fragment selects: a required segment plus a required list of
 * benefits. Each benefit is read through BenefitFragmentSelections, which is reused by reference,
 * so a change there also changes what is selected here.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Benefit
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Segment

object SegmentBenefitFragmentSelections {
  /**
   * This list must be declared before __root, because object properties initialize in textual
   * order and __root would otherwise capture null here. The __typename field lets the Benefit type
   * condition be matched against each element.
   */
  private val benefits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Benefit",
      possibleTypes = listOf("Benefit")
    ).selections(selections = BenefitFragmentSelections.__root).build()
  )

  /**
   * The benefits type is built inside out, from Benefit to Benefit!, then to [Benefit!], then to
   * [Benefit!]!, so neither the list nor any of its elements may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "benefits",
      type = Benefit.type.notNull().list().notNull()
    ).selections(selections = benefits).build(),
    CompiledField.Builder(
      name = "segment",
      type = Segment.type.notNull()
    ).build()
  )
}
