package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateCustomerOptinMutation
import com.dt.zubizulf.type.adapter.CreateCustomerOptinInput_InputAdapter

object CreateCustomerOptinMutation_VariablesAdapter : Adapter<CreateCustomerOptinMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCustomerOptinMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomerOptinMutation,
  ) {
    writer.name("input")
    CreateCustomerOptinInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
