package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UnitResponse

object MarkCustomerAsCompletedMutationSelections {
  private val __markCustomerAsCompleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )

  /**
   * The phoneNumber argument is bound by name to the operation variable phoneNumber. The result
   * carries nothing but the non-null success flag.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markCustomerAsCompleted",
      type = CompiledGraphQL._notNull(UnitResponse.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "phoneNumber",
          value = CompiledVariable("phoneNumber")
        ).build()
    )).selections(__markCustomerAsCompleted).build()
  )
}
