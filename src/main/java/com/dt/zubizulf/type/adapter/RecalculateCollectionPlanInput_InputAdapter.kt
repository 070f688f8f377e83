package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.RecalculateCollectionPlanInput

object RecalculateCollectionPlanInput_InputAdapter : Adapter<RecalculateCollectionPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecalculateCollectionPlanInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecalculateCollectionPlanInput,
  ) {
    writer.name("installmentCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.installmentCount)

    writer.name("microCreditId")
    StringAdapter.toJson(writer, customScalarAdapters, value.microCreditId)

    writer.name("postpone")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.postpone)

    writer.name("preview")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preview)
  }
}
