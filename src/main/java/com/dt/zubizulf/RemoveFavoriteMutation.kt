/*
 * Sends the removeFavorite GraphQL mutation through an Apollo Kotlin client. Each instance carries
 * one FavoriteInput variable. The client reads id(), document() and name() to identify the
 * operation, calls serializeVariables to write the input as JSON, and parses the reply into Data
 * with the response adapter. Data mirrors the selected shape, removeFavorite { success }.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.RemoveFavoriteMutation_ResponseAdapter
import com.dt.zubizulf.adapter.RemoveFavoriteMutation_VariablesAdapter
import com.dt.zubizulf.selections.RemoveFavoriteMutationSelections
import com.dt.zubizulf.type.FavoriteInput

data class RemoveFavoriteMutation(
    val input: FavoriteInput,
) : Mutation<RemoveFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's variables through the variables adapter; the written name must match
    // the \$input variable declared in OPERATION_DOCUMENT.
    RemoveFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read a JSON object. Both removeFavorite and success are non-null,
   * so the response must include them.
   */
  override fun adapter(): Adapter<Data> = RemoveFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.dt.zubizulf.type.Mutation.type
        )
        .selections(RemoveFavoriteMutationSelections.__root)
        .build()

  data class Data(
    val removeFavorite: RemoveFavorite,
  ) : Mutation.Data

  data class RemoveFavorite(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "156db40d1563fcc9f7edc42bc278a09ba1f569cf90a26f38ce98f12e74bc8f65"

    /**
     * The \$ escapes stop Kotlin from treating \$input as a string template, so the text sent
     * keeps the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveFavoriteMutation(\$input: FavoriteInput!) { removeFavorite(input: \$input) { success } }"

    const val OPERATION_NAME: String = "RemoveFavoriteMutation"
  }
}
