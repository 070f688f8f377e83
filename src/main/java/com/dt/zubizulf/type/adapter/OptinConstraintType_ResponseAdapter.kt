package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.OptinConstraintType

object OptinConstraintType_ResponseAdapter : Adapter<OptinConstraintType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptinConstraintType {
    val rawValue = reader.nextString()!!
    return OptinConstraintType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptinConstraintType,
  ) {
    writer.value(value.rawValue)
  }
}
