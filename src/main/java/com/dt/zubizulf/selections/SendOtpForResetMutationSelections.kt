/*
 * Describes the sendOtpForReset mutation, which binds the input variable and selects only
 * transactionId from its response object.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SendOtpForResetResponse

public object SendOtpForResetMutationSelections {
  /**
   * transactionId and the enclosing SendOtpForResetResponse are both nullable here, unlike in the
   * SMS OTP mutation. A null result must therefore be expected at either level.
   */
  private val sendOtpForReset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendOtpForReset",
      type = SendOtpForResetResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(sendOtpForReset)
    .build()
  )
}
