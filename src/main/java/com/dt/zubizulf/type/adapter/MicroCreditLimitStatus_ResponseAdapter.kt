package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.MicroCreditLimitStatus

object MicroCreditLimitStatus_ResponseAdapter : Adapter<MicroCreditLimitStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MicroCreditLimitStatus {
    val rawValue = reader.nextString()!!
    return MicroCreditLimitStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroCreditLimitStatus,
  ) {
    writer.value(value.rawValue)
  }
}
