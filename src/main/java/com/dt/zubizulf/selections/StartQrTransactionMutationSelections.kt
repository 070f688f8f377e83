/*
 * Describes the compiled selections for the startQrTransaction mutation, which reads back a single
 * nullable qrTransactionId string.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.StartQrTransaction

public object StartQrTransactionMutationSelections {
  private val __startQrTransaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qrTransactionId",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Unlike the other mutations here, input is built inline as an object whose qrReferenceId field
   * takes the operation variable named qrTransactionId. As a result, the variable name and the
   * input field name differ.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startQrTransaction",
      type = StartQrTransaction.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>("qrReferenceId" to CompiledVariable("qrTransactionId"))
      )
      .build()
    ))
    .selections(__startQrTransaction)
    .build()
  )
}
