/*
 * Describes a GraphQL mutation that submits a one-time password, a transaction id and a username
 * for a forgotten-password check, and reads back a single Boolean. The three constructor
 * properties are the variables that serializeVariables writes through the variables adapter. The
 * response adapter from adapter() fills Data. The selected field is a scalar, so Data holds the
 * Boolean directly with no nested result type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.VerifyForgetPasswordMutation_ResponseAdapter
import com.dt.zubizulf.adapter.VerifyForgetPasswordMutation_VariablesAdapter
import com.dt.zubizulf.selections.VerifyForgetPasswordMutationSelections
import java.io.IOException

data class VerifyForgetPasswordMutation(
  val oneTimePassword: String,
  val transactionId: String,
  val username: String
) : Mutation<VerifyForgetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    VerifyForgetPasswordMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyForgetPasswordMutation_ResponseAdapter.Data.obj(
        )

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    )
      .selections(
          VerifyForgetPasswordMutationSelections.__root
      )
      .build()

  /**
   * The value is taken straight from the verifyForgetPassword field, because the document selects
   * no subfields for it.
   */
  data class Data(
    val verifyForgetPassword: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "583da99928cd77b4b14a569cec5347f7c15b59ff081acf94f9398635fe54dd4d"

    /**
     * The three separate variables are packed into one inline object for the input argument. The $
     * names here must match the names under which serializeVariables writes the variables, or the
     * server cannot bind them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyForgetPassword(${'$'}oneTimePassword: String!, ${'$'}transactionId: String!, ${'$'}username: String!) { verifyForgetPassword(input: { oneTimePassword: ${'$'}oneTimePassword transactionId: ${'$'}transactionId username: ${'$'}username } ) }"

    const val OPERATION_NAME: String = "VerifyForgetPassword"
  }
}
