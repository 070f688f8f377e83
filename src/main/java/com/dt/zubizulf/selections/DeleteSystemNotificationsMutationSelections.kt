/*
 * Describes the response shape of the deleteSystemNotifications mutation, which takes no arguments
 * and returns a non-null UnitResponse from which only the non-null success flag is read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

object DeleteSystemNotificationsMutationSelections {
  private val __deleteSystemNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * There is no arguments call here, unlike the single-notification delete.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSystemNotifications",
      type = UnitResponse.type.notNull()
    ).selections(__deleteSystemNotifications)
      .build()
  )
}
