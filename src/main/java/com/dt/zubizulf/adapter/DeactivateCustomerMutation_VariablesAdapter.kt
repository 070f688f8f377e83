package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.DeactivateCustomerMutation
import com.dt.zubizulf.type.adapter.CustomerDeactivateInput_InputAdapter

object DeactivateCustomerMutation_VariablesAdapter : Adapter<DeactivateCustomerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeactivateCustomerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeactivateCustomerMutation,
  ) {
    writer.name("input")
    CustomerDeactivateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
