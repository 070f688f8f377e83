package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.OrderedArticlesQuery

object OrderedArticlesQuery_VariablesAdapter : Adapter<OrderedArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderedArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderedArticlesQuery,
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)

    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
