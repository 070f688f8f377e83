package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.StartQrTransactionMutation

object StartQrTransactionMutation_VariablesAdapter : Adapter<StartQrTransactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartQrTransactionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartQrTransactionMutation,
  ) {
    writer.name("qrTransactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.qrTransactionId)
  }
}
