package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.StartQrTransactionToKysMutation
import com.dt.zubizulf.type.adapter.StartQrTransactionToKysInput_InputAdapter

object StartQrTransactionToKysMutation_VariablesAdapter : Adapter<StartQrTransactionToKysMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartQrTransactionToKysMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartQrTransactionToKysMutation,
  ) {
    writer.name("input")
    StartQrTransactionToKysInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
