package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.AgreementType

object AgreementType_ResponseAdapter : Adapter<AgreementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreementType {
    val rawValue = reader.nextString()!!
    return AgreementType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreementType,
  ) {
    writer.value(value.rawValue)
  }
}
