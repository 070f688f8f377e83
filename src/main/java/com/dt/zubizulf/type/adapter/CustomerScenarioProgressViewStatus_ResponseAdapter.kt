package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CustomerScenarioProgressViewStatus

object CustomerScenarioProgressViewStatus_ResponseAdapter : Adapter<CustomerScenarioProgressViewStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerScenarioProgressViewStatus {
    val rawValue = reader.nextString()!!
    return CustomerScenarioProgressViewStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerScenarioProgressViewStatus,
  ) {
    writer.value(value.rawValue)
  }
}
