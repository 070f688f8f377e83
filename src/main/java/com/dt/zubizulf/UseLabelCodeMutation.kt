/*
 * Describes one GraphQL mutation that sends a single code string and reads back a success flag.
 * The instance carries that variable, and serializeVariables passes it to the variables adapter.
 * adapter() returns the response adapter that builds Data, and rootField ties the response to the
 * Mutation root type and the selection set in UseLabelCodeMutationSelections. id, document and
 * name all return the companion constants.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.UseLabelCodeMutation_ResponseAdapter
import com.dt.zubizulf.adapter.UseLabelCodeMutation_VariablesAdapter
import com.dt.zubizulf.selections.UseLabelCodeMutationSelections
import java.io.IOException

data class UseLabelCodeMutation(
  val code: String
) : Mutation<UseLabelCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The whole instance is passed, so the adapter reads the code property from it.
    UseLabelCodeMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UseLabelCodeMutation_ResponseAdapter.Data.obj(
        )

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    )
      .selections(
          UseLabelCodeMutationSelections.__root
      )
      .build()

  /**
   * Both useLabelCode and its success flag are declared non-null, so callers can read success
   * without null checks.
   */
  data class Data(
    val useLabelCode: UseLabelCode
  ) : Mutation.Data

  data class UseLabelCode(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "bad533123e0fe0d12cba43a81ea18a3b4723abc154fcd3f3849246d42c059562"

    /**
     * The getter rebuilds the text on each read. Each ${'$'} inserts a literal dollar sign, so
     * $code stays a GraphQL variable instead of becoming Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UseLabelCodeMutation(${'$'}code: String!) { useLabelCode(code: ${'$'}code) { success } }"

    const val OPERATION_NAME: String = "UseLabelCodeMutation"
  }
}
