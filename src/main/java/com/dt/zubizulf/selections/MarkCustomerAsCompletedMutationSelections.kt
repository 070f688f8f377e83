/*
 * Describes the markCustomerAsCompleted mutation: one root field that takes the operation variable
 * phoneNumber and returns a non-null UnitResponse, of which only the success flag is selected.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse
import com.apollographql.apollo3.api.notNull

object MarkCustomerAsCompletedMutationSelections {
  /**
   * success is non-null, so the outcome is always an explicit boolean.
   */
  private val __markCustomerAsCompleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Unlike the input-object mutations, the argument here is bound directly to the variable
   * phoneNumber, so the argument name and the variable name must both match the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markCustomerAsCompleted",
      type = UnitResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "phoneNumber",
          value = CompiledVariable("phoneNumber")
        ).build()
    )).selections(__markCustomerAsCompleted).build()
  )
}
