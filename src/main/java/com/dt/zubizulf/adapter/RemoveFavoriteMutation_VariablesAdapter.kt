package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RemoveFavoriteMutation
import com.dt.zubizulf.type.adapter.FavoriteInput_InputAdapter

object RemoveFavoriteMutation_VariablesAdapter : Adapter<RemoveFavoriteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFavoriteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoriteMutation,
  ) {
    writer.name("input")
    FavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
