/*
 * Selects one non-null url string for the profile photo fragment, with no nested objects,
 * arguments or type conditions.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

object UserProfilePhotoFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
