package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.ExternalMembershipPartner

object ExternalMembershipPartner_ResponseAdapter : Adapter<ExternalMembershipPartner> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalMembershipPartner {
    val rawValue = reader.nextString()!!
    return ExternalMembershipPartner.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExternalMembershipPartner,
  ) {
    writer.value(value.rawValue)
  }
}
