package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.LoginTokenMutation
import com.dt.zubizulf.type.adapter.TokenInput_InputAdapter

object LoginTokenMutation_VariablesAdapter : Adapter<LoginTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginTokenMutation,
  ) {
    writer.name("input")
    TokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
