/*
 * Describes the compiled selections for the removeFavorite mutation. The root field takes the
 * input variable and returns a non-null UnitResponse, from which only the non-null success flag is
 * read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object RemoveFavoriteMutationSelections {
  /**
   * No __typename or fragment is selected, so the result is read solely as the success boolean.
   */
  private val __removeFavorite = listOf(
          CompiledField.Builder(
              name = "success",
              type = GraphQLBoolean.type.notNull()
          ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "removeFavorite",
              type = UnitResponse.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )).selections(__removeFavorite)
          .build()
      )
}
