package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpsertDeviceInfoMutation
import com.dt.zubizulf.type.adapter.UpsertDeviceInfoInput_InputAdapter

object UpsertDeviceInfoMutation_VariablesAdapter : Adapter<UpsertDeviceInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertDeviceInfoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertDeviceInfoMutation,
  ) {
    writer.name("input")
    UpsertDeviceInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
