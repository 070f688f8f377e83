/*
 * Describes a mutation that calls sendOtp with one input argument, taken from the input variable,
 * and reads back only errorMessage. errorMessage is nullable while the SmsResponse itself is not,
 * so a response with a null message is still valid.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.SmsResponse

public object ChangePhoneNumberSendOtpMutationSelections {
  private val __sendOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendOtp",
      type = SmsResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()))
    .selections(
      selections = __sendOtp
    ).build()
  )
}
