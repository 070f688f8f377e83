package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetAvailableLimitMutation
import com.dt.zubizulf.type.adapter.AvailableLimitRequestInput_InputAdapter

object GetAvailableLimitMutation_VariablesAdapter : Adapter<GetAvailableLimitMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAvailableLimitMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAvailableLimitMutation,
  ) {
    writer.name("input")
    AvailableLimitRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
