package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CheckContactsBlockedMeQuery
import com.dt.zubizulf.type.adapter.CheckContactsBlockedMeRequestInput_InputAdapter

object CheckContactsBlockedMeQuery_VariablesAdapter : Adapter<CheckContactsBlockedMeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckContactsBlockedMeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckContactsBlockedMeQuery,
  ) {
    writer.name("checkContactsBlockedMeRequest")
    CheckContactsBlockedMeRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.checkContactsBlockedMeRequest)
  }
}
