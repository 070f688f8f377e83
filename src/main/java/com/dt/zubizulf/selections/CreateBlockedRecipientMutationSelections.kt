/*
 * Describes the createBlockedRecipient mutation as an Apollo compiled selection tree. One non-null
 * root field takes the operation variable input as its input argument and selects only a non-null
 * success flag from the UnitResponse it returns.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object CreateBlockedRecipientMutationSelections {
  private val __createBlockedRecipient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This list references __createBlockedRecipient, so that list must stay declared above it,
   * because object properties initialize from top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createBlockedRecipient",
      type = UnitResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createBlockedRecipient)
    .build()
  )
}
