/*
 * Defines a GraphQL mutation that submits a one-time password with its transaction id and gets
 * back a single Boolean. Apollo writes the two fields as variables through serializeVariables,
 * sends the operation, and decodes the reply into Data via adapter().
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.ConfirmOtpMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ConfirmOtpMutation_VariablesAdapter
import com.dt.zubizulf.selections.ConfirmOtpMutationSelections
import com.apollographql.apollo3.api.obj

data class ConfirmOtpMutation(
  val oneTimePassword: String,
  val transactionId: String,
) : Mutation<ConfirmOtpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
      .selections(ConfirmOtpMutationSelections.__root)
      .build()

  /**
   * confirmOtp holds the non-null Boolean returned for the confirmOtp field. The document selects
   * no subfields because the result is a scalar.
   */
  data class Data(
    val confirmOtp: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "8bf717d0958292fb4caedbd2d691ec37af70e29b435ea0a6cac287731fbf3b80"

    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmOtp(${'$'}oneTimePassword: String!, ${'$'}transactionId: String!) { confirmOtp(input: { oneTimePassword: ${'$'}oneTimePassword transactionId: ${'$'}transactionId } ) }"

    /**
     * This differs from the Kotlin class name and matches the operation name in the document.
     */
    const val OPERATION_NAME: String = "ConfirmOtp"
  }
}
