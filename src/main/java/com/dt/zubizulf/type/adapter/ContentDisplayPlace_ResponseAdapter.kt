package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ContentDisplayPlace

object ContentDisplayPlace_ResponseAdapter : Adapter<ContentDisplayPlace> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentDisplayPlace {
    val rawValue = reader.nextString()!!
    return ContentDisplayPlace.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentDisplayPlace,
  ) {
    writer.value(value.rawValue)
  }
}
