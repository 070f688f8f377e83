/*
 * Describes the getToken mutation as compiled selections. One root field receives the operation
 * variable input and returns a non-null Token, whose fields come from the shared
 * TokenFragmentSelections tree instead of being listed here. __root reads __getToken, so
 * __getToken must stay declared first.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.fragment.selections.TokenFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Token
import com.apollographql.apollo3.api.notNull

object LoginTokenMutationSelections {
  /**
   * __typename is requested next to the fragment so the returned type can be checked against the
   * type condition. Because possibleTypes lists only Token, the fragment applies whenever the
   * typename is Token.
   */
  private val __getToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Token",
      possibleTypes = listOf(
          "Token"
      )
    ).selections(TokenFragmentSelections.__root).build()
  )

  /**
   * The input argument is a CompiledVariable, so its value comes from the operation's variables at
   * run time rather than from a literal here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getToken",
      type = Token.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__getToken).build()
  )
}
