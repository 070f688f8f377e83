/*
 * Describes the add-favorite mutation: one non-null addFavorite result, called with an input
 * argument, from which only the non-null success flag is read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

object AddFavoriteMutationSelections {
  private val addFavorite: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * The input value is a CompiledVariable, so it comes from the operation's input variable and is
   * not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "addFavorite",
          type = UnitResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build()
      ))
      .selections(addFavorite)
      .build()
  )
}
