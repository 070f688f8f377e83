/*
 * Holds one decoded customer-segment checklist result. Only currentSegment must be present, and
 * each ChecklistItem pairs a type name with a nested checklist-item fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.Segment
import java.time.Instant

data class CustomerSegmentChecklistFragment(
  val checklistItems: List<ChecklistItem>?,
  val currentSegment: Segment,
  val requiredPointsForSuccess: Int?,
  val segmentToBeUpgraded: Segment?,
  val totalPointsSucceeded: Int?,
  val segmentExpireDate: Any?,
  val checklistSegmentExpireDate: Instant?,
  val targetDescription: String?,
  val bottomInfoText: String?,
) : Fragment.Data {
  data class ChecklistItem(
    val __typename: String,
    val customerChecklistItemFragment: CustomerChecklistItemFragment,
  )
}
