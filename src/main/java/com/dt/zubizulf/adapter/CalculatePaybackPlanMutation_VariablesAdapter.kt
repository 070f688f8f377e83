package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CalculatePaybackPlanMutation
import com.dt.zubizulf.type.adapter.CalculatePaybackPlanRequestInput_InputAdapter

object CalculatePaybackPlanMutation_VariablesAdapter : Adapter<CalculatePaybackPlanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalculatePaybackPlanMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculatePaybackPlanMutation,
  ) {
    writer.name("input")
    CalculatePaybackPlanRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
