package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dt.zubizulf.type.CustomerScenarioProgressInput

object CustomerScenarioProgressInput_InputAdapter : Adapter<CustomerScenarioProgressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerScenarioProgressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerScenarioProgressInput,
  ) {
    writer.name("scenarioIdList")
    NullableAnyAdapter.list().toJson(writer, customScalarAdapters, value.scenarioIdList)
  }
}
