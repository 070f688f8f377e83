package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.MediaGalleryQuery
import com.dt.zubizulf.type.adapter.MediaGalleryType_ResponseAdapter

object MediaGalleryQuery_VariablesAdapter : Adapter<MediaGalleryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MediaGalleryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaGalleryQuery,
  ) {
    writer.name("type")
    MediaGalleryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
