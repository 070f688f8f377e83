/*
 * Describes, as Apollo compiled selections, the four leaf fields a campaign store fragment
 * selects, with no nesting.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLString

object CampaignStoreFragmentSelections {
  /**
   * None of these fields is wrapped in `notNull()`, so a store may come back with any of its
   * coordinates, name or phone missing.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "latitude",
          type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
          name = "longitude",
          type = GraphQLFloat.type
      )
      .build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
      )
      .build()
  )
}
