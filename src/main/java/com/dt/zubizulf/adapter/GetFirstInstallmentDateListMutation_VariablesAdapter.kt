package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetFirstInstallmentDateListMutation
import com.dt.zubizulf.type.adapter.FirstInstallmentDateRequestInput_InputAdapter

object GetFirstInstallmentDateListMutation_VariablesAdapter : Adapter<GetFirstInstallmentDateListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFirstInstallmentDateListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFirstInstallmentDateListMutation,
  ) {
    writer.name("input")
    FirstInstallmentDateRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
