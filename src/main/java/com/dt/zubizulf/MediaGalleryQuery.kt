/*
 * Describes a GraphQL query for Apollo Kotlin: the constructor's type becomes the non-null $type
 * variable, and the JSON response is parsed into nested Data, MediaGallery and Media objects. The
 * client takes the identifier, text and name from the companion constants, writes variables
 * through the variables adapter and reads results through the response adapter. The data classes
 * must therefore match the document's selection set.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.MediaGalleryQuery_ResponseAdapter
import com.dt.zubizulf.adapter.MediaGalleryQuery_VariablesAdapter
import com.dt.zubizulf.selections.MediaGalleryQuerySelections
import com.dt.zubizulf.type.MediaGalleryType

data class MediaGalleryQuery(
  val type: MediaGalleryType,
) : Query<MediaGalleryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MediaGalleryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MediaGalleryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dt.zubizulf.type.Query.type
  ).selections(MediaGalleryQuerySelections.__root).build()

  /**
   * mediaGallery is nullable, so a response without a gallery still parses; inside a gallery only
   * videoPreviewImage may be null.
   */
  data class Data(
    val mediaGallery: MediaGallery?,
  ) : Query.Data

  data class MediaGallery(
    val media: Media,
    val title: String,
    val type: com.dt.zubizulf.type.MediaGalleryType,
  )

  data class Media(
    val type: String,
    val url: String,
    val videoPreviewImage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "33a6ab910075a530085fa84dd34f28abb1ba201bbd3eb47f5089a8fd97105914"

    val OPERATION_DOCUMENT: String
      get() = "query MediaGalleryQuery(${'$'}type: MediaGalleryType!) { mediaGallery(type: ${'$'}type) { media { type url videoPreviewImage } title type } }"

    const val OPERATION_NAME: String = "MediaGalleryQuery"
  }
}
