package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.QrTransactionType

object QrTransactionType_ResponseAdapter : Adapter<QrTransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QrTransactionType {
    val rawValue = reader.nextString()!!
    return QrTransactionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
