package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.DeleteRecipientAccountMutation

object DeleteRecipientAccountMutation_VariablesAdapter : Adapter<DeleteRecipientAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteRecipientAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteRecipientAccountMutation,
  ) {
    writer.name("receptionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.receptionId)
  }
}
