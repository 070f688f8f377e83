/*
 * Describes a GraphQL mutation that exchanges a TokenInput for token data, for use by an Apollo
 * client. The client sends the document text or its id and writes the input through the variables
 * adapter. It then decodes the reply through the response adapter into Data, whose GetToken holds
 * __typename together with the TokenFragment fields.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.LoginTokenMutation_ResponseAdapter
import com.dt.zubizulf.adapter.LoginTokenMutation_VariablesAdapter
import com.dt.zubizulf.fragment.TokenFragment
import com.dt.zubizulf.selections.LoginTokenMutationSelections
import com.dt.zubizulf.type.TokenInput

data class LoginTokenMutation(
  val input: TokenInput,
) : Mutation<LoginTokenMutation.Data> {
  data class Data(
    val getToken: GetToken,
  ) : Mutation.Data

  /**
   * The fragment's fields (accessToken, expiresAt, refreshExpiresAt, refreshToken) stay grouped
   * inside tokenFragment rather than being copied onto this class.
   */
  data class GetToken(
    val __typename: String,
    val tokenFragment: TokenFragment,
  )

  companion object {
    const val OPERATION_ID: String = "5df13d989b6edf9a3887c35bbe811bcca2717766bcfd6bdbf839e2e36fa82974"

    /**
     * The dollar signs are escaped so that Kotlin emits a literal $input instead of interpolating
     * a Kotlin variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginTokenMutation(\$input: TokenInput!) { getToken(input: \$input) { __typename ...TokenFragment } }  fragment TokenFragment on Token { accessToken expiresAt refreshExpiresAt refreshToken }"

    const val OPERATION_NAME: String = "LoginTokenMutation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LoginTokenMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Mutation.type)
      .selections(LoginTokenMutationSelections.__root)
      .build()
}
