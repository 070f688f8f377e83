package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ProvisionStat

object ProvisionStat_ResponseAdapter : Adapter<ProvisionStat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionStat {
    val rawValue = reader.nextString()!!
    return ProvisionStat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionStat,
  ) {
    writer.value(value.rawValue)
  }
}
