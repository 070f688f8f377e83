package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CollectionPlanStatus

object CollectionPlanStatus_ResponseAdapter : Adapter<CollectionPlanStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionPlanStatus {
    val rawValue = reader.nextString()!!
    return CollectionPlanStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionPlanStatus,
  ) {
    writer.value(value.rawValue)
  }
}
