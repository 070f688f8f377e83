package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CheckZubizuRegisteredCustomersQuery
import com.dt.zubizulf.type.adapter.RegisteredCustomersRequestInput_InputAdapter

object CheckZubizuRegisteredCustomersQuery_VariablesAdapter : Adapter<CheckZubizuRegisteredCustomersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckZubizuRegisteredCustomersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckZubizuRegisteredCustomersQuery,
  ) {
    writer.name("registeredCustomersRequest")
    RegisteredCustomersRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.registeredCustomersRequest)
  }
}
