package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.Segment

object Segment_ResponseAdapter : Adapter<Segment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Segment {
    val rawValue = reader.nextString()!!
    return Segment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Segment,
  ) {
    writer.value(value.rawValue)
  }
}
