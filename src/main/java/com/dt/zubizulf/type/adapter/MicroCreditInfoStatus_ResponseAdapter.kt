package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.MicroCreditInfoStatus

object MicroCreditInfoStatus_ResponseAdapter : Adapter<MicroCreditInfoStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MicroCreditInfoStatus {
    val rawValue = reader.nextString()!!
    return MicroCreditInfoStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroCreditInfoStatus,
  ) {
    writer.value(value.rawValue)
  }
}
