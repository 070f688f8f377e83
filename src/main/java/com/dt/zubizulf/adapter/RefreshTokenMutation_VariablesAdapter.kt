package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RefreshTokenMutation
import com.dt.zubizulf.type.adapter.RefreshTokenInput_InputAdapter

object RefreshTokenMutation_VariablesAdapter : Adapter<RefreshTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefreshTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshTokenMutation,
  ) {
    writer.name("input")
    RefreshTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
