/*
 * Wraps the sendOtp GraphQL operation as an Apollo Kotlin Mutation. Apollo writes the single
 * SendOtpInput variable through the generated variables adapter, and adapter() parses the reply
 * into Data holding a SendOtp result. The companion constants are what id(), document() and name()
 * return.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.ChangePhoneNumberSendOtpMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ChangePhoneNumberSendOtpMutation_VariablesAdapter
import com.dt.zubizulf.selections.ChangePhoneNumberSendOtpMutationSelections
import com.dt.zubizulf.type.SendOtpInput
import com.apollographql.apollo3.api.obj

/**
 * input is non-nullable, matching the SendOtpInput! declaration in the document, so every request
 * carries it.
 */
data class ChangePhoneNumberSendOtpMutation(
  val input: SendOtpInput,
) : Mutation<ChangePhoneNumberSendOtpMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangePhoneNumberSendOtpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ChangePhoneNumberSendOtpMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.dt.zubizulf.type.Mutation.type
  )
      .selections(ChangePhoneNumberSendOtpMutationSelections.__root)
      .build()

  data class Data(
    val sendOtp: SendOtp,
  ) : Mutation.Data

  /**
   * The mutation selects only errorMessage, so a non-null value here is the only detail the reply
   * carries back, and null is allowed.
   */
  data class SendOtp(
    val errorMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "aba75869a4dec28c35eaa5f4bc8e6c629036bd9edc102d132fcd5ec137c33d82"

    /**
     * ${'$'} emits the literal dollar sign of the input variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ChangePhoneNumberSendOtpMutation(${'$'}input: SendOtpInput!) { sendOtp(input: ${'$'}input) { errorMessage } }"

    const val OPERATION_NAME: String = "ChangePhoneNumberSendOtpMutation"
  }
}
