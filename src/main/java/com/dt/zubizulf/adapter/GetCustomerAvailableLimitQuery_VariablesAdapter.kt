package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetCustomerAvailableLimitQuery
import com.dt.zubizulf.type.adapter.CustomerAvailableLimitRequestInput_InputAdapter

object GetCustomerAvailableLimitQuery_VariablesAdapter : Adapter<GetCustomerAvailableLimitQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerAvailableLimitQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomerAvailableLimitQuery,
  ) {
    writer.name("request")
    CustomerAvailableLimitRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
