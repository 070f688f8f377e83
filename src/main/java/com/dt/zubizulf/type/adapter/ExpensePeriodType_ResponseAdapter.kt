package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ExpensePeriodType

object ExpensePeriodType_ResponseAdapter : Adapter<ExpensePeriodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpensePeriodType {
    val rawValue = reader.nextString()!!
    return ExpensePeriodType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpensePeriodType,
  ) {
    writer.value(value.rawValue)
  }
}
