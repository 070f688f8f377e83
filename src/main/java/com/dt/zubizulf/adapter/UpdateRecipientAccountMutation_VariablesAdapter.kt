package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpdateRecipientAccountMutation
import com.dt.zubizulf.type.adapter.UpdateRecipientAccountInput_InputAdapter

object UpdateRecipientAccountMutation_VariablesAdapter : Adapter<UpdateRecipientAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRecipientAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRecipientAccountMutation,
  ) {
    writer.name("input")
    UpdateRecipientAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
