package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.RecipientAccountsQuery
import com.dt.zubizulf.type.adapter.MoneyTransferType_ResponseAdapter

object RecipientAccountsQuery_VariablesAdapter : Adapter<RecipientAccountsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecipientAccountsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecipientAccountsQuery,
  ) {
    writer.name("moneyTransferType")
    MoneyTransferType_ResponseAdapter.toJson(writer, customScalarAdapters, value.moneyTransferType)
  }
}
