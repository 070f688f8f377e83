/*
 * Describes the sendSmsOtp mutation. The input variable goes in, and a non-null SendSmsOtpResponse
 * holding a non-null transactionId comes back.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SendSmsOtpResponse

public object SendSmsOtpMutationSelections {
  /**
   * Unlike the login and reset OTP mutations, this mutation declares transactionId non-null, so it
   * is expected in every successful response.
   */
  private val sendSmsOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transactionId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendSmsOtp",
      type = SendSmsOtpResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(sendSmsOtp)
    .build()
  )
}
