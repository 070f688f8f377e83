package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetRecipientCustomersQuery
import com.dt.zubizulf.type.adapter.GetRecipientCustomersRequestInput_InputAdapter

object GetRecipientCustomersQuery_VariablesAdapter : Adapter<GetRecipientCustomersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecipientCustomersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRecipientCustomersQuery,
  ) {
    writer.name("getRecipientCustomersRequest")
    GetRecipientCustomersRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.getRecipientCustomersRequest)
  }
}
