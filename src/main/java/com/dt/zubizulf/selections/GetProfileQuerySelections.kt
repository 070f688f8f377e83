/*
 * Declares the same shape as the profile detail query. It reads the non-null getProfile object
 * with __typename and a spread of the profile fragment's selections, rooted at __root.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.GetProfileFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UserProfile

object GetProfileQuerySelections {
  /**
   * Fragment fields apply only when __typename is UserProfile, the sole entry in possibleTypes.
   * Because the fragment's own list is referenced rather than copied here, any edit to it also
   * changes this query.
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
