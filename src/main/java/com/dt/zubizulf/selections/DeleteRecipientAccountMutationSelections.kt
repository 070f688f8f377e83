/*
 * Describes, as Apollo compiled selections, the response shape of the deleteRecipientAccount
 * mutation: one non-null UnitResponse whose only selected field is a non-null Boolean success
 * flag.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

object DeleteRecipientAccountMutationSelections {
  /**
   * Declared above __root because object properties initialize top to bottom; if it were placed
   * below, __root would capture null here.
   */
  private val __deleteRecipientAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The server argument id takes its value from the operation variable receptionId, so the two
   * names differ on purpose.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteRecipientAccount",
      type = UnitResponse.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("receptionId")
        ).build()
      )
    ).selections(__deleteRecipientAccount)
      .build()
  )
}
