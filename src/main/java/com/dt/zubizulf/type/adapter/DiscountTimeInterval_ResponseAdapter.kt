package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.DiscountTimeInterval

object DiscountTimeInterval_ResponseAdapter : Adapter<DiscountTimeInterval> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountTimeInterval {
    val rawValue = reader.nextString()!!
    return DiscountTimeInterval.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountTimeInterval,
  ) {
    writer.value(value.rawValue)
  }
}
