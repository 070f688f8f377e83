package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.ContentsQuery
import com.dt.zubizulf.type.adapter.ContentDisplayPlace_ResponseAdapter

object ContentsQuery_VariablesAdapter : Adapter<ContentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentsQuery,
  ) {
    if (value.displayPlace is Optional.Present) {
      writer.name("displayPlace")
      ContentDisplayPlace_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.displayPlace)
    }

    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
