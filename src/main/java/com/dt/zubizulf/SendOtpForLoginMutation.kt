/*
 * Models one GraphQL mutation for the Apollo Kotlin runtime. It holds a single
 * SendOtpForLoginRequestInput and reads back a transactionId. The runtime takes id(), document()
 * and name() from the companion constants and writes the input through the variables adapter. It
 * parses the reply with the response adapter, following the selection tree from rootField().
 * Because it is a data class holding only the input, two mutations with equal inputs compare
 * equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SendOtpForLoginMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SendOtpForLoginMutation_VariablesAdapter
import com.dt.zubizulf.selections.SendOtpForLoginMutationSelections
import com.dt.zubizulf.type.SendOtpForLoginRequestInput

data class SendOtpForLoginMutation(val input: SendOtpForLoginRequestInput) : Mutation<SendOtpForLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
  ).selections(
      selections = SendOtpForLoginMutationSelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = SendOtpForLoginMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendOtpForLoginMutation_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )
  }

  /**
   * Both this field and sendOtpForLogin in Data are nullable, so callers must check each level for
   * null before using the id.
   */
  data class SendOtpForLogin(
    val transactionId: String?
  )

  data class Data(
    val sendOtpForLogin: SendOtpForLogin?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0386682c23bc4089fddc3105f564d8cd17281bcfc04ea67791b16f9925fe3516"

    /**
     * Both ${'$'} and \$ produce a literal dollar sign, so the sent text declares $input with the
     * non-null type SendOtpForLoginRequestInput!.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendOtpForLogin(${'$'}input: SendOtpForLoginRequestInput!) { sendOtpForLogin(input: \$input) { transactionId } }"

    const val OPERATION_NAME: String = "SendOtpForLogin"
  }
}
