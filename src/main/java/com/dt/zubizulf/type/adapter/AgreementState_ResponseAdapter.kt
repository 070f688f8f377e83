package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.AgreementState

object AgreementState_ResponseAdapter : Adapter<AgreementState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreementState {
    val rawValue = reader.nextString()!!
    return AgreementState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreementState,
  ) {
    writer.value(value.rawValue)
  }
}
