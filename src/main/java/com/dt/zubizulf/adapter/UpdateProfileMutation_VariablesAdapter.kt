package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpdateProfileMutation
import com.dt.zubizulf.type.adapter.UpdateUserProfileInput_InputAdapter

object UpdateProfileMutation_VariablesAdapter : Adapter<UpdateProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileMutation,
  ) {
    writer.name("input")
    UpdateUserProfileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
