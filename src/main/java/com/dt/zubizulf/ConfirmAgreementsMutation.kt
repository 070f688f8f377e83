/*
 * Defines a GraphQL mutation that sends a list of agreement confirmations plus a device number and
 * reads back a code, message and success flag. Apollo calls serializeVariables to write the two
 * constructor fields as JSON variables, sends document() or id(), then parses the reply with
 * adapter() into Data.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.ConfirmAgreementsMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ConfirmAgreementsMutation_VariablesAdapter
import com.dt.zubizulf.selections.ConfirmAgreementsMutationSelections
import com.dt.zubizulf.type.ConfirmAgreementDTOInput
import com.apollographql.apollo3.api.obj

data class ConfirmAgreementsMutation(
  val confirmAgreements: List<ConfirmAgreementDTOInput>,
  val uniqueDeviceNumber: String,
) : Mutation<ConfirmAgreementsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes both properties under the names used by the
   * document's confirmAgreements and uniqueDeviceNumber variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmAgreementsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmAgreementsMutation_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" object typed as the schema's Mutation, carrying the selection tree for
   * confirmAgreement with code, message and success.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
      .selections(ConfirmAgreementsMutationSelections.__root)
      .build()

  data class Data(
    val confirmAgreement: ConfirmAgreement,
  ) : Mutation.Data

  data class ConfirmAgreement(
    val code: Int,
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "50e5f4651a08adb3d33bb773e89af040305605dea328035e1ce6502878b32eef"

    /**
     * The ${'$'} pieces emit a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmAgreementsMutation(${'$'}confirmAgreements: [ConfirmAgreementDTOInput!]!, ${'$'}uniqueDeviceNumber: String!) { confirmAgreement(input: { confirmAgreements: ${'$'}confirmAgreements uniqueDeviceNumber: ${'$'}uniqueDeviceNumber } ) { code message success } }"

    const val OPERATION_NAME: String = "ConfirmAgreementsMutation"
  }
}
