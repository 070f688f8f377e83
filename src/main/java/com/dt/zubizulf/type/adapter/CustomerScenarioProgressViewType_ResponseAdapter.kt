package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CustomerScenarioProgressViewType

object CustomerScenarioProgressViewType_ResponseAdapter : Adapter<CustomerScenarioProgressViewType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerScenarioProgressViewType {
    val rawValue = reader.nextString()!!
    return CustomerScenarioProgressViewType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerScenarioProgressViewType,
  ) {
    writer.value(value.rawValue)
  }
}
