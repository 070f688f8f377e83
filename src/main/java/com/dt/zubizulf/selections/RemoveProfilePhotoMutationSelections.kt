/*
 * Describes, as Apollo selection trees, the response shape of the removeProfilePhoto mutation. It
 * takes no arguments and reads back a non-null UnitResponse whose only selected field is the
 * non-null boolean success.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object RemoveProfilePhotoMutationSelections {
  private val removeProfilePhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The alias is the same as the field name, so the response key stays removeProfilePhoto.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeProfilePhoto",
      type = UnitResponse.type.notNull()
    )
    .alias("removeProfilePhoto")
    .selections(removeProfilePhoto)
    .build()
  )
}
