/*
 * Lays out, as Apollo compiled selections, the field tree of a query that reads the non-null
 * getProfile object and spreads the profile fragment's selections into it. The private child list
 * is built first and nested under __root, the entry point the runtime walks.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.GetProfileFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UserProfile

object GetProfileDetailQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime applies the fragment's fields only
   * when the returned type is in possibleTypes, which here holds UserProfile alone.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(
      selections = GetProfileFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProfile",
      type = UserProfile.type.notNull()
    ).selections(__getProfile).build()
  )
}
