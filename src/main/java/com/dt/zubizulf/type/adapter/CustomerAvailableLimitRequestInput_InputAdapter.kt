package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CustomerAvailableLimitRequestInput

object CustomerAvailableLimitRequestInput_InputAdapter : Adapter<CustomerAvailableLimitRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAvailableLimitRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerAvailableLimitRequestInput,
  ) {
    writer.name("dgfinCustomerId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.dgfinCustomerId)
  }
}
