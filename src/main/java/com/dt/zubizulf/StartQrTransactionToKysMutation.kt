/*
 * Describes one GraphQL mutation that sends a StartQrTransactionToKysInput and reads back a single
 * result object. The Apollo runtime calls serializeVariables to write the input as the JSON
 * variables for OPERATION_DOCUMENT. It then parses the response through adapter() into Data. The
 * fields of StartQrTransactionToKys follow the selection set written in the document text.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.StartQrTransactionToKysMutation_ResponseAdapter
import com.dt.zubizulf.adapter.StartQrTransactionToKysMutation_VariablesAdapter
import com.dt.zubizulf.selections.StartQrTransactionToKysMutationSelections
import com.dt.zubizulf.type.StartQrTransactionToKysInput

data class StartQrTransactionToKysMutation(
  val input: StartQrTransactionToKysInput,
) : Mutation<StartQrTransactionToKysMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, so the input property is what fills the
   * $input variable that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartQrTransactionToKysMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the enclosing JSON object of the
   * response.
   */
  override fun adapter(): Adapter<Data> = StartQrTransactionToKysMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Mutation.type).selections(StartQrTransactionToKysMutationSelections.__root).build()

  data class Data(
    val startQrTransactionToKys: StartQrTransactionToKys,
  ) : Mutation.Data

  /**
   * success is the only non-null field here; code, message, resultCode and resultDescription may
   * each be absent from a response and arrive as null.
   */
  data class StartQrTransactionToKys(
    val code: Int?,
    val message: String?,
    val resultCode: Int?,
    val resultDescription: String?,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "7257cdd0f5c69088a1c5ec04df363252ad783259d297c43152c15032ccc3ae6f"

    /**
     * ${'$'} inserts a literal dollar sign, so $input stays a GraphQL variable instead of being
     * read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation StartQrTransactionToKysMutation(${'$'}input: StartQrTransactionToKysInput!) { startQrTransactionToKys(input: ${'$'}input) { code message resultCode resultDescription success } }"

    const val OPERATION_NAME: String = "StartQrTransactionToKysMutation"
  }
}
