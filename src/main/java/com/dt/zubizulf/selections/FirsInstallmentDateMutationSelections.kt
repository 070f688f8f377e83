/*
 * Describes the response shape of the firstInstallmentDate mutation, which takes one input
 * variable and returns a FirstInstallmentDateResponse holding a calculatedInstallmentDate string.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.FirstInstallmentDateResponse
import com.dt.zubizulf.type.GraphQLString

object FirsInstallmentDateMutationSelections {
  private val __firstInstallmentDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calculatedInstallmentDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Neither the root field nor calculatedInstallmentDate is marked notNull, so either may be null
   * in a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstInstallmentDate",
      type = FirstInstallmentDateResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__firstInstallmentDate)
      .build()
  )
}
