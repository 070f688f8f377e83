package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateRecipientAccountMutation
import com.dt.zubizulf.type.adapter.CreateRecipientAccountInput_InputAdapter

object CreateRecipientAccountMutation_VariablesAdapter : Adapter<CreateRecipientAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRecipientAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRecipientAccountMutation,
  ) {
    writer.name("input")
    CreateRecipientAccountInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
