/*
 * Sends the removeProfilePhoto GraphQL mutation through an Apollo Kotlin client. It takes no
 * variables, so every instance describes the same request. The client reads id(), document() and
 * name() to identify it and parses the reply with the response adapter into Data, whose
 * removeProfilePhoto holds a non-null success flag. rootField() gives the selection tree under the
 * Mutation type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.RemoveProfilePhotoMutation_ResponseAdapter
import com.dt.zubizulf.selections.RemoveProfilePhotoMutationSelections

class RemoveProfilePhotoMutation() : Mutation<RemoveProfilePhotoMutation.Data> {
  /**
   * The class has no properties, so instances are compared by class alone and any two are equal;
   * hashCode returns the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == RemoveProfilePhotoMutation::class

  override fun hashCode(): Int = RemoveProfilePhotoMutation::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RemoveProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.dt.zubizulf.type.Mutation.type
        )
        .selections(RemoveProfilePhotoMutationSelections.__root)
        .build()

  data class Data(
    val removeProfilePhoto: RemoveProfilePhoto,
  ) : Mutation.Data

  data class RemoveProfilePhoto(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "9c1bc3505459dc3315ad87788c7a5d9289cce96069fcf335044aa6750330c2dd"

    /**
     * The alias has the same name as the field, so the response key stays removeProfilePhoto, the
     * name that Data's property uses.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveProfilePhoto { removeProfilePhoto: removeProfilePhoto { success } }"

    const val OPERATION_NAME: String = "RemoveProfilePhoto"
  }
}
