/*
 * Defines a GraphQL mutation with no arguments that asks the server for a code string, in the form
 * Apollo Kotlin expects. With nothing to send, variable writing is empty, and the response adapter
 * turns the reply into Data wrapping GenerateQRCode.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GenerateQrCodeMutation_ResponseAdapter
import com.dt.zubizulf.selections.GenerateQrCodeMutationSelections

class GenerateQrCodeMutation : Mutation<GenerateQrCodeMutation.Data> {
  /**
   * The class has no fields, so any two instances of exactly this class are equal. hashCode uses
   * the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // do nothing
  }

  override fun adapter(): Adapter<GenerateQrCodeMutation.Data> =
      GenerateQrCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Mutation.type
      ).selections(GenerateQrCodeMutationSelections.__root
      ).build()

  data class Data(
    val generateQRCode: GenerateQRCode,
  ) : Mutation.Data

  /**
   * Only code is selected, and it is non-null, so a reply without it cannot be parsed into this
   * type.
   */
  data class GenerateQRCode(
    val code: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2e4ef42e8a011e4d1fd37cb74482bda63365c0a68710724ed428209eee6a03ab"

    val OPERATION_DOCUMENT: String
      get() ="mutation GenerateQrCodeMutation { generateQRCode { code } }"

    const val OPERATION_NAME: String = "GenerateQrCodeMutation"
  }
}
