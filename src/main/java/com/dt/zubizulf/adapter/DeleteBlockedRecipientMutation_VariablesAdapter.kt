package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.DeleteBlockedRecipientMutation

object DeleteBlockedRecipientMutation_VariablesAdapter : Adapter<DeleteBlockedRecipientMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteBlockedRecipientMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBlockedRecipientMutation,
  ) {
    writer.name("blockedId")
    StringAdapter.toJson(writer, customScalarAdapters, value.blockedId)
  }
}
