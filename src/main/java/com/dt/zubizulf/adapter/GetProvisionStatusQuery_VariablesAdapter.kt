package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.GetProvisionStatusQuery

object GetProvisionStatusQuery_VariablesAdapter : Adapter<GetProvisionStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProvisionStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProvisionStatusQuery,
  ) {
    writer.name("qrTransactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.qrTransactionId)
  }
}
