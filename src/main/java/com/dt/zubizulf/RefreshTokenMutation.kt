/*
 * Defines a GraphQL mutation that sends a RefreshTokenInput and reads back a token through
 * TokenFragment. Apollo first calls serializeVariables to write the input as JSON. It then sends
 * the operation text or its id, and parses the reply with adapter() into Data, while rootField
 * describes the response's selection tree.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.RefreshTokenMutation_ResponseAdapter
import com.dt.zubizulf.adapter.RefreshTokenMutation_VariablesAdapter
import com.dt.zubizulf.fragment.TokenFragment
import com.dt.zubizulf.selections.RefreshTokenMutationSelections
import com.dt.zubizulf.type.RefreshTokenInput

/**
 * Being a data class, two instances with equal input compare equal.
 */
data class RefreshTokenMutation(
  val input: RefreshTokenInput
) : Mutation<RefreshTokenMutation.Data> {
  /**
   * The fixed id lets a client send a hash instead of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefreshTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = RefreshTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
    .selections(RefreshTokenMutationSelections.__root)
    .build()

  /**
   * Keeps __typename alongside the fragment's fields, which are grouped into TokenFragment.
   */
  data class RefreshToken(
    val __typename: String,
    val tokenFragment: TokenFragment
  )

  data class Data(
    val refreshToken: RefreshToken
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c87d64bb7e7d2c32197435dd1749d991a30257ddcd41ab69c4677c47981c28cf"

    /**
     * The fragment definition follows the operation so the server can resolve the ...TokenFragment
     * spread.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RefreshTokenMutation(\$input: RefreshTokenInput!) { refreshToken(input: \$input) { __typename ...TokenFragment } }  fragment TokenFragment on Token { accessToken expiresAt refreshExpiresAt refreshToken }"

    const val OPERATION_NAME: String = "RefreshTokenMutation"
  }
}
