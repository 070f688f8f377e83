/*
 * Holds a segment with its benefits; each benefit keeps its __typename beside the fields that
 * BenefitFragment reads.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.Segment

data class SegmentBenefitFragment(
  val benefits: List<Benefit>,
  val segment: Segment,
) : Fragment.Data {
  data class Benefit(
    val __typename: String,
    val benefitFragment: BenefitFragment,
  )
}
