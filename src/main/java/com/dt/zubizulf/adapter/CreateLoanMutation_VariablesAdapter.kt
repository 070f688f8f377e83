package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateLoanMutation
import com.dt.zubizulf.type.adapter.CreateLoanRequestInput_InputAdapter

object CreateLoanMutation_VariablesAdapter : Adapter<CreateLoanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateLoanMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLoanMutation,
  ) {
    writer.name("input")
    CreateLoanRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
