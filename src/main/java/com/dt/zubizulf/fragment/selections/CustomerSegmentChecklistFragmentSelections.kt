/*
 * Lists the fields a customer segment checklist fragment reads: the checklist items, the current
 * segment and the segment it may be upgraded to, point totals, two expiry dates of different types
 * and two optional texts. Each checklist item is read through __checklistItems, which asks for
 * __typename and spreads the fields of CustomerChecklistItemFragmentSelections.__root.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CustomerChecklistItem
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.LocalDate
import com.dt.zubizulf.type.Segment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerSegmentChecklistFragmentSelections {
  /**
   * __typename is requested next to the fragment so that each item's concrete type can be matched
   * against possibleTypes. Here the field type, the typeCondition and the only possible type are
   * all CustomerChecklistItem, so the spread fields apply to every item.
   */
  private val __checklistItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerChecklistItem",
      possibleTypes = listOf("CustomerChecklistItem")
    )
    .selections(CustomerChecklistItemFragmentSelections.__root)
    .build()
  )

  /**
   * Only currentSegment is notNull at this level. checklistItems may be null, though its entries
   * may not. segmentExpireDate is a LocalDate while checklistSegmentExpireDate is an Instant, so
   * one carries a calendar day and the other a point in time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checklistItems",
      type = CustomerChecklistItem.type.notNull().list()
    )
    .selections(__checklistItems)
    .build(),
    CompiledField.Builder(
      name = "currentSegment",
      type = Segment.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "requiredPointsForSuccess",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "segmentToBeUpgraded",
      type = Segment.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalPointsSucceeded",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "segmentExpireDate",
      type = LocalDate.type
    )
    .build(),
    CompiledField.Builder(
      name = "checklistSegmentExpireDate",
      type = Instant.type
    )
    .build(),
    CompiledField.Builder(
      name = "targetDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bottomInfoText",
      type = GraphQLString.type
    )
    .build()
  )
}
