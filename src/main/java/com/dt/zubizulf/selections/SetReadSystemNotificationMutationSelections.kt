/*
 * Describes, as Apollo compiled selections, the setReadSystemNotification mutation: one non-null
 * root field takes an id argument, and only the non-null success flag is read from its result.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

public object SetReadSystemNotificationMutationSelections {
  private val __setReadSystemNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The id argument is bound to the operation variable named id, so its value comes from the
   * mutation's variables at execution time rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setReadSystemNotification",
      type = UnitResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__setReadSystemNotification)
    .build()
  )
}
