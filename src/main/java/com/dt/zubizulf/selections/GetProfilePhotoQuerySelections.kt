/*
 * Shapes a query that reads getProfile but takes only its profilePhoto object, whose fields come
 * from the photo fragment. The lists nest from the innermost outward: __profilePhoto sits inside
 * __getProfile, which sits inside __root.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.UserProfilePhotoFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UserProfile
import com.dt.zubizulf.type.UserProfilePhoto

object GetProfilePhotoQuerySelections {
  /**
   * This list must stay above __getProfile. Object properties initialize from top to bottom, so a
   * reference to one not yet initialized would read null.
   */
  private val __profilePhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfilePhoto",
      possibleTypes = listOf("UserProfilePhoto")
    ).selections(
      selections = UserProfilePhotoFragmentSelections.__root
    ).build()
  )

  /**
   * profilePhoto has no notNull(), so the photo may be absent even though getProfile itself is
   * non-null.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profilePhoto",
      type = UserProfilePhoto.type
    ).selections(__profilePhoto).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProfile",
      type = UserProfile.type.notNull()
    ).selections(__getProfile).build()
  )
}
