package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateBlockedRecipientMutation
import com.dt.zubizulf.type.adapter.BlockRecipientInput_InputAdapter

object CreateBlockedRecipientMutation_VariablesAdapter : Adapter<CreateBlockedRecipientMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBlockedRecipientMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBlockedRecipientMutation,
  ) {
    writer.name("input")
    BlockRecipientInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
