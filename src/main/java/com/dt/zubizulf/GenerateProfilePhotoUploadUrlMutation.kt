/*
 * Defines one GraphQL mutation that sends a whole ProfilePhotoUploadUrlInput object and gets back
 * a single url string. Apollo Kotlin reads the operation text, name and id from the companion
 * constants and writes the input through the variables adapter. It then decodes the reply with the
 * response adapter into Data, which wraps GenerateProfilePhotoUploadUrl. rootField joins the
 * Mutation root type to the generated selection set so the runtime knows which fields were asked
 * for.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GenerateProfilePhotoUploadUrlMutation_ResponseAdapter
import com.dt.zubizulf.adapter.GenerateProfilePhotoUploadUrlMutation_VariablesAdapter
import com.dt.zubizulf.selections.GenerateProfilePhotoUploadUrlMutationSelections
import com.dt.zubizulf.type.ProfilePhotoUploadUrlInput

data class GenerateProfilePhotoUploadUrlMutation(
  val input: ProfilePhotoUploadUrlInput,
) : Mutation<GenerateProfilePhotoUploadUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the input property from this instance and writes it as the $input
    // variable, so its fields must match what the server's ProfilePhotoUploadUrlInput type
    // accepts.
    GenerateProfilePhotoUploadUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GenerateProfilePhotoUploadUrlMutation.Data> =
      GenerateProfilePhotoUploadUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Mutation.type
      ).selections(GenerateProfilePhotoUploadUrlMutationSelections.__root
      ).build()

  data class Data(
    val generateProfilePhotoUploadUrl: GenerateProfilePhotoUploadUrl,
  ) : Mutation.Data

  /**
   * The reply holds only url, declared non-null, so Data cannot be built unless the server returns
   * it.
   */
  data class GenerateProfilePhotoUploadUrl(
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "7b00392ef6f3ae735ba87924fc5292e5750b068b2d7e85192f76f89feeabf7ef"

    val OPERATION_DOCUMENT: String
      get() ="mutation GenerateProfilePhotoUploadUrl(\$input: ProfilePhotoUploadUrlInput!) { generateProfilePhotoUploadUrl(input: \$input) { url } }"

    const val OPERATION_NAME: String = "GenerateProfilePhotoUploadUrl"
  }
}
