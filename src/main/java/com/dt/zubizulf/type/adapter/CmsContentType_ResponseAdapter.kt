package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CmsContentType

object CmsContentType_ResponseAdapter : Adapter<CmsContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CmsContentType {
    val rawValue = reader.nextString()!!
    return CmsContentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CmsContentType,
  ) {
    writer.value(value.rawValue)
  }
}
