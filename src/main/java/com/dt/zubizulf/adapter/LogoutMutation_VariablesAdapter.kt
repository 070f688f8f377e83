package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.LogoutMutation
import com.dt.zubizulf.type.adapter.LogoutInput_InputAdapter

object LogoutMutation_VariablesAdapter : Adapter<LogoutMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LogoutMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogoutMutation,
  ) {
    writer.name("input")
    LogoutInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
