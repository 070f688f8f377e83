/*
 * Describes the response shape of the deleteSystemNotification mutation, which removes one
 * notification: a non-null UnitResponse from which only a non-null Boolean success field is read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

object DeleteSystemNotificationMutationSelections {
  private val __deleteSystemNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The id argument takes its value from the operation variable notificationId at run time, so
   * renaming the variable in the operation breaks this binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSystemNotification",
      type = UnitResponse.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("notificationId")
        ).build()
      )
    ).selections(__deleteSystemNotification)
      .build()
  )
}
