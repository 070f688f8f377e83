package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetOccupationTypesQuery
import com.dt.zubizulf.type.adapter.OccupationTypesRequestInput_InputAdapter

object GetOccupationTypesQuery_VariablesAdapter : Adapter<GetOccupationTypesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOccupationTypesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOccupationTypesQuery,
  ) {
    writer.name("input")
    OccupationTypesRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
