package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CommunicationPreferenceDTOInput

object CommunicationPreferenceDTOInput_InputAdapter : Adapter<CommunicationPreferenceDTOInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunicationPreferenceDTOInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunicationPreferenceDTOInput,
  ) {
    writer.name("allowed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)

    writer.name("type")
    CommunicationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
