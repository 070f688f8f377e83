/*
 * Describes the response shape of the updateProfile mutation: one root field taking an input
 * variable and returning a non-null UserProfile whose fields come from the shared profile
 * fragment's selections. __updateProfile sits above __root so it is initialized first.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.GetProfileFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UserProfile

public object UpdateProfileMutationSelections {
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    )
    .selections(GetProfileFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = UserProfile.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__updateProfile)
    .build()
  )
}
