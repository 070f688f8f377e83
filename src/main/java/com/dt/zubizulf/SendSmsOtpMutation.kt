/*
 * Models one GraphQL mutation for the Apollo Kotlin runtime. It carries a SendSmsOtpRequestInput
 * and returns a transactionId. The runtime reads the operation id, text and name through id(),
 * document() and name(). It serializes the input with the variables adapter and decodes the reply
 * with the response adapter, shaped by rootField()'s selections. Equality depends only on the
 * input.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SendSmsOtpMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SendSmsOtpMutation_VariablesAdapter
import com.dt.zubizulf.selections.SendSmsOtpMutationSelections
import com.dt.zubizulf.type.SendSmsOtpRequestInput

/**
 * mutation to trigger otp
 */
data class SendSmsOtpMutation(val input: SendSmsOtpRequestInput) : Mutation<SendSmsOtpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
  ).selections(
      selections = SendSmsOtpMutationSelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = SendSmsOtpMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendSmsOtpMutation_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )
  }

  /**
   * Unlike SendOtpForLoginMutation and SendOtpForResetMutation, both transactionId and sendSmsOtp
   * are non-null here, so the id can be used without null checks.
   */
  data class SendSmsOtp(
    val transactionId: String
  )

  data class Data(
    val sendSmsOtp: SendSmsOtp
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "e247eced6e2d92ce0d23b7f277ea383fc2879bf82193139448edf5b446f628e1"

    /**
     * ${'$'} and \$ each yield a literal dollar sign in the resulting text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendSmsOtpMutation(${'$'}input: SendSmsOtpRequestInput!) { sendSmsOtp(input: \$input) { transactionId } }"

    const val OPERATION_NAME: String = "SendSmsOtpMutation"
  }
}
