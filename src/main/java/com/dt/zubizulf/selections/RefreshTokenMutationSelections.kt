/*
 * Specifies the compiled selections of the refreshToken mutation. The root field takes the input
 * variable and returns a non-null Token. The Token's fields come from the Token fragment, with
 * __typename read beside it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.TokenFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Token

public object RefreshTokenMutationSelections {
  /**
   * __typename is read together with the fragment so the fragment's Token type condition can be
   * matched against the returned object.
   */
  private val __refreshToken = listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "Token",
              possibleTypes = listOf("Token")
          )
              .selections(TokenFragmentSelections.__root)
              .build()
      )

  /**
   * The argument is passed as the variable named input, not inlined, and the result field is
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
              name = "refreshToken",
              type = Token.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )).selections(__refreshToken)
          .build()
      )
}
