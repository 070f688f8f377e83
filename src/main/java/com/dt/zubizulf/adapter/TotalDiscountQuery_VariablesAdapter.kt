package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.TotalDiscountQuery
import com.dt.zubizulf.type.adapter.DiscountTimeInterval_ResponseAdapter

object TotalDiscountQuery_VariablesAdapter : Adapter<TotalDiscountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TotalDiscountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TotalDiscountQuery,
  ) {
    writer.name("discountTimeInterval")
    DiscountTimeInterval_ResponseAdapter.toJson(writer, customScalarAdapters, value.discountTimeInterval)
  }
}
