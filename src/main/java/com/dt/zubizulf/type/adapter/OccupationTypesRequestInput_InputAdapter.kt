package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.OccupationTypesRequestInput

object OccupationTypesRequestInput_InputAdapter : Adapter<OccupationTypesRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OccupationTypesRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccupationTypesRequestInput,
  ) {
    writer.name("fieldKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.fieldKey)
  }
}
