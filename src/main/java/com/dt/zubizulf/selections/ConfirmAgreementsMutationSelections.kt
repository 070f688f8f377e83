/*
 * Describes a mutation that calls confirmAgreement and reads back code, message and success. All
 * three are non-null, so each response carries a numeric code and a message alongside the success
 * flag.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ConfirmAgreementResponse
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString

public object ConfirmAgreementsMutationSelections {
  private val __confirmAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The input argument is an object literal assembled here from two variables, confirmAgreements
   * and uniqueDeviceNumber. Each key is filled from the operation variable of the same name when
   * the request is built, so renaming either variable also means changing its CompiledVariable
   * here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmAgreement",
      type = ConfirmAgreementResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "confirmAgreements" to CompiledVariable("confirmAgreements"),
            "uniqueDeviceNumber" to CompiledVariable("uniqueDeviceNumber")
          )
        ).build()))
    .selections(
      selections = __confirmAgreement
    ).build()
  )
}
