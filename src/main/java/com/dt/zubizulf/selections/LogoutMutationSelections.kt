/*
 * Describes the logout mutation: one root field, fed by the operation variable input, returning a
 * non-null UnitResponse from which only the success flag is read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse
import com.apollographql.apollo3.api.notNull

object LogoutMutationSelections {
  /**
   * success is non-null, so every valid response carries an explicit true or false.
   */
  private val __logout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __logout must be initialized before this list, which reads it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logout",
      type = UnitResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__logout).build()
  )
}
