/*
 * Describes the compiled selections for the startQrTransactionToKys mutation. The whole input
 * object goes in through one variable, and the response is read as a status record of codes and
 * messages.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.StartQrTransactionToKysResponse

public object StartQrTransactionToKysMutationSelections {
  /**
   * Only success is declared non-null. code, message, resultCode and resultDescription are
   * nullable, so callers reading them must handle their absence.
   */
  private val __startQrTransactionToKys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "resultCode",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "resultDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * input is bound to the operation variable input and passed through as one value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startQrTransactionToKys",
      type = StartQrTransactionToKysResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      )
      .build()
    ))
    .selections(__startQrTransactionToKys)
    .build()
  )
}
