package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.MembershipMatchExternalSyncStateQuery
import com.dt.zubizulf.type.adapter.MembershipMatchExternalSyncStateInput_InputAdapter

object MembershipMatchExternalSyncStateQuery_VariablesAdapter : Adapter<MembershipMatchExternalSyncStateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipMatchExternalSyncStateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipMatchExternalSyncStateQuery,
  ) {
    writer.name("input")
    MembershipMatchExternalSyncStateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
