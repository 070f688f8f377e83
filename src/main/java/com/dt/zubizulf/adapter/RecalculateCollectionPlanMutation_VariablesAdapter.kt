package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RecalculateCollectionPlanMutation
import com.dt.zubizulf.type.adapter.RecalculateCollectionPlanInput_InputAdapter

object RecalculateCollectionPlanMutation_VariablesAdapter : Adapter<RecalculateCollectionPlanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecalculateCollectionPlanMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecalculateCollectionPlanMutation,
  ) {
    writer.name("input")
    RecalculateCollectionPlanInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
