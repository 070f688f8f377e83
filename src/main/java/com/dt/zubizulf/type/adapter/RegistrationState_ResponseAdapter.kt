package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.RegistrationState

object RegistrationState_ResponseAdapter : Adapter<RegistrationState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationState {
    val rawValue = reader.nextString()!!
    return RegistrationState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegistrationState,
  ) {
    writer.value(value.rawValue)
  }
}
