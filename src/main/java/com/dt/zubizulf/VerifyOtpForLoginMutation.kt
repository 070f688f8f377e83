/*
 * Describes a GraphQL mutation that sends one VerifyOtpForLoginRequestInput object and reads back
 * an access token. serializeVariables passes this instance, including the whole input object, to
 * the variables adapter. adapter() supplies the response adapter that builds Data. rootField links
 * the response to the Mutation root type and the selections in
 * VerifyOtpForLoginMutationSelections, and id, document and name come from the companion
 * constants.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.VerifyOtpForLoginMutation_ResponseAdapter
import com.dt.zubizulf.adapter.VerifyOtpForLoginMutation_VariablesAdapter
import com.dt.zubizulf.selections.VerifyOtpForLoginMutationSelections
import com.dt.zubizulf.type.VerifyOtpForLoginRequestInput
import java.io.IOException

data class VerifyOtpForLoginMutation(
  val input: VerifyOtpForLoginRequestInput
) : Mutation<VerifyOtpForLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    VerifyOtpForLoginMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyOtpForLoginMutation_ResponseAdapter.Data.obj(
        )

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    )
      .selections(
          VerifyOtpForLoginMutationSelections.__root
      )
      .build()

  /**
   * Both verifyOtpForLogin and its accessToken are nullable, so a caller must check each level. A
   * null at either level means no token is available.
   */
  data class Data(
    val verifyOtpForLogin: VerifyOtpForLogin?
  ) : Mutation.Data

  data class VerifyOtpForLogin(
    val accessToken: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "fca2897ed9211d7db2f8e21681daa12d2da96274b0e70b7917517b313d1a96c7"

    /**
     * The document names only the input type and passes it as one typed variable, so the input's
     * individual fields are not spelled out in this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyOtpForLogin(${'$'}input: VerifyOtpForLoginRequestInput!) { verifyOtpForLogin(input: ${'$'}input) { accessToken } }"

    const val OPERATION_NAME: String = "VerifyOtpForLogin"
  }
}
