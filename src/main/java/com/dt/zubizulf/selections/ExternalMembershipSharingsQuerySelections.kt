/*
 * Describes the response shape of the externalMembershipSharings query, which takes no arguments
 * and returns a PaginatedNode whose content items get their fields from
 * ExternalMembershipSharingFragmentSelections. Unlike the other paginated queries in this package,
 * no page block is selected, so paging counts are not requested.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ExternalMembershipSharingFragmentSelections
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PaginatedNode

object ExternalMembershipSharingsQuerySelections {
  /**
   * The fragment applies only when an item's __typename is ExternalMembershipSharing; items of
   * other types keep only __typename and id.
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
      typeCondition = "ExternalMembershipSharing",
      possibleTypes = listOf("ExternalMembershipSharing")
    ).selections(ExternalMembershipSharingFragmentSelections.__root)
      .build()
  )

  private val __externalMembershipSharings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    ).selections(__content)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "externalMembershipSharings",
      type = PaginatedNode.type.notNull()
    ).selections(__externalMembershipSharings)
      .build()
  )
}
