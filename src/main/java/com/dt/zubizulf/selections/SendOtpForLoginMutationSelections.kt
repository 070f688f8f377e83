/*
 * Describes the sendOtpForLogin mutation, which binds the input variable and reads a transactionId
 * from the response.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SendOtpForLoginResponse

public object SendOtpForLoginMutationSelections {
  /**
   * Neither transactionId nor its parent SendOtpForLoginResponse is marked non-null, so either may
   * be absent and callers must handle null at both levels.
   */
  private val sendOtpForLogin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendOtpForLogin",
      type = SendOtpForLoginResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(sendOtpForLogin)
    .build()
  )
}
