package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ExternalSyncState

object ExternalSyncState_ResponseAdapter : Adapter<ExternalSyncState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalSyncState {
    val rawValue = reader.nextString()!!
    return ExternalSyncState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalSyncState,
  ) {
    writer.value(value.rawValue)
  }
}
