package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.MembershipMatchExternalSyncStateInput

object MembershipMatchExternalSyncStateInput_InputAdapter : Adapter<MembershipMatchExternalSyncStateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipMatchExternalSyncStateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipMatchExternalSyncStateInput,
  ) {
    writer.name("externalMembershipPartner")
    ExternalMembershipPartner_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalMembershipPartner)
  }
}
