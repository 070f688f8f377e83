/*
 * Describes a GraphQL mutation that sends a list of mobile event inputs and gets back a single
 * Boolean. Unlike the argument-free operations, this is a data class, so equality and hashing
 * follow the input list. serializeVariables writes the variables through the variables adapter,
 * and the response adapter parses the reply into Data.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SendMobileEventMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SendMobileEventMutation_VariablesAdapter
import com.dt.zubizulf.selections.SendMobileEventMutationSelections
import com.dt.zubizulf.type.MobileEventRequestInput

/**
 * This mutation will send mobile events.
 */
data class SendMobileEventMutation(
  /**
   * Mobile event request input.
   */
  val input: List<MobileEventRequestInput>
) : Mutation<SendMobileEventMutation.Data> {
  data class Data(
    val sendMobileEvent: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4b21d84fb87e0b5a2ee5a0d015ec4f12cb79fc9a6858981f132881414dafddc8"

    const val OPERATION_NAME: String = "SendMobileEventMutation"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string; the declared type
     * [MobileEventRequestInput!]! needs a non-null list of non-null items, which
     * List<MobileEventRequestInput> matches, and an empty list still fits it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendMobileEventMutation(${'$'}input: [MobileEventRequestInput!]!) { sendMobileEvent(input: ${'$'}input) }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(SendMobileEventMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole object, including input, to the variables adapter, which does all the
    // writing.
    SendMobileEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendMobileEventMutation_ResponseAdapter.Data.obj()
}
