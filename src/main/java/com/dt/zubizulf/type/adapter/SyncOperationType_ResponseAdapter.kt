package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.SyncOperationType

object SyncOperationType_ResponseAdapter : Adapter<SyncOperationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncOperationType {
    val rawValue = reader.nextString()!!
    return SyncOperationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyncOperationType,
  ) {
    writer.value(value.rawValue)
  }
}
