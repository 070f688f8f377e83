package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ParseQrCodeMutation
import com.dt.zubizulf.type.adapter.QrCodeParseRequestInput_InputAdapter

object ParseQrCodeMutation_VariablesAdapter : Adapter<ParseQrCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParseQrCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParseQrCodeMutation,
  ) {
    writer.name("input")
    QrCodeParseRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
