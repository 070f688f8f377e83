package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CustomerScenarioProgressQuery
import com.dt.zubizulf.type.adapter.CustomerScenarioProgressInput_InputAdapter

object CustomerScenarioProgressQuery_VariablesAdapter : Adapter<CustomerScenarioProgressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerScenarioProgressQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerScenarioProgressQuery,
  ) {
    writer.name("customerScenarioProgressRequest")
    CustomerScenarioProgressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.customerScenarioProgressRequest)
  }
}
