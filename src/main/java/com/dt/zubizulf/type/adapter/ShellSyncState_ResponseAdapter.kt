package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ShellSyncState

object ShellSyncState_ResponseAdapter : Adapter<ShellSyncState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellSyncState {
    val rawValue = reader.nextString()!!
    return ShellSyncState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShellSyncState,
  ) {
    writer.value(value.rawValue)
  }
}
