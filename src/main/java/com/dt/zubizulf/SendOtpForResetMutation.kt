/*
 * Models one GraphQL mutation for the Apollo Kotlin runtime. It holds a single
 * SendOtpForResetRequestInput and reads back a transactionId. id(), document() and name() return
 * the companion constants. serializeVariables passes this instance to the variables adapter, and
 * adapter() supplies the response adapter that fills Data along the selections from rootField().
 * Only the input is stored, so equal inputs give equal mutations.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SendOtpForResetMutation_ResponseAdapter
import com.dt.zubizulf.adapter.SendOtpForResetMutation_VariablesAdapter
import com.dt.zubizulf.selections.SendOtpForResetMutationSelections
import com.dt.zubizulf.type.SendOtpForResetRequestInput

data class SendOtpForResetMutation(val input: SendOtpForResetRequestInput) : Mutation<SendOtpForResetMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
  ).selections(
      selections = SendOtpForResetMutationSelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = SendOtpForResetMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendOtpForResetMutation_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this
    )
  }

  /**
   * Both this field and sendOtpForReset in Data are nullable, so callers must check each level for
   * null before using the id.
   */
  data class SendOtpForReset(
    val transactionId: String?
  )

  data class Data(
    val sendOtpForReset: SendOtpForReset?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "18bb1dbe469a76dfc9e21d802d1cee625a0a3efb705e2b0faa7e22269b19621a"

    /**
     * ${'$'} and \$ both yield a literal dollar sign, so the text sent declares $input as a
     * required SendOtpForResetRequestInput.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendOtpForResetMutation(${'$'}input: SendOtpForResetRequestInput!) { sendOtpForReset(input: \$input) { transactionId } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT, including its Mutation suffix.
     */
    const val OPERATION_NAME: String = "SendOtpForResetMutation"
  }
}
