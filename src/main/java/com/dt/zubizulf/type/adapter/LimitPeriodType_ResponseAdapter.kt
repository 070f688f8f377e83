package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.LimitPeriodType

object LimitPeriodType_ResponseAdapter : Adapter<LimitPeriodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitPeriodType {
    val rawValue = reader.nextString()!!
    return LimitPeriodType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitPeriodType,
  ) {
    writer.value(value.rawValue)
  }
}
