package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.QrCodeParseRequestInput

object QrCodeParseRequestInput_InputAdapter : Adapter<QrCodeParseRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrCodeParseRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrCodeParseRequestInput,
  ) {
    writer.name("qrCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
  }
}
