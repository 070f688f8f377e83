package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.FormFieldType

object FormFieldType_ResponseAdapter : Adapter<FormFieldType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormFieldType {
    val rawValue = reader.nextString()!!
    return FormFieldType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FormFieldType,
  ) {
    writer.value(value.rawValue)
  }
}
