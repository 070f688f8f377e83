package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.GetPaymentTransactionInfoQuery

object GetPaymentTransactionInfoQuery_VariablesAdapter : Adapter<GetPaymentTransactionInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentTransactionInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentTransactionInfoQuery,
  ) {
    writer.name("periodDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.periodDate)
  }
}
