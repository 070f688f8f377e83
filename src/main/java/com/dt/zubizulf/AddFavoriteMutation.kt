/*
 * Describes the GraphQL mutation that adds a favorite, for use by an Apollo client. It holds the
 * FavoriteInput variable, the operation text, id and name, and the response types. The client
 * writes the input through serializeVariables and sends the document or its id. It then parses the
 * reply with the response adapter into Data, whose addFavorite.success reports the outcome.
 * rootField supplies the compiled selection tree for the response.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.AddFavoriteMutation_ResponseAdapter
import com.dt.zubizulf.adapter.AddFavoriteMutation_VariablesAdapter
import com.dt.zubizulf.selections.AddFavoriteMutationSelections
import com.dt.zubizulf.type.FavoriteInput

data class AddFavoriteMutation(
  val input: FavoriteInput
) : Mutation<AddFavoriteMutation.Data> {
  data class Data(
    val addFavorite: AddFavorite
  ) : Mutation.Data

  data class AddFavorite(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "a2d9f08665c89d20bed07b705356be23a59a86081b5a64f7c58659ba0080cfa5"

    /**
     * The ${'$'} form yields a literal dollar sign, so $input reaches the server as a GraphQL
     * variable instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddFavoriteMutation(${'$'}input: FavoriteInput!) { addFavorite(input: ${'$'}input) { success } }"

    const val OPERATION_NAME: String = "AddFavoriteMutation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  )
      .selections(selections = AddFavoriteMutationSelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = AddFavoriteMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
