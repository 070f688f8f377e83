package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.CategoryCampaignArticlesQuery

object CategoryCampaignArticlesQuery_VariablesAdapter : Adapter<CategoryCampaignArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryCampaignArticlesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryCampaignArticlesQuery,
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)

    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
  }
}
