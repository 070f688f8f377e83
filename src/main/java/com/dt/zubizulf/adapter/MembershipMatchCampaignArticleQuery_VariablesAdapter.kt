package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.MembershipMatchCampaignArticleQuery
import com.dt.zubizulf.type.adapter.ExternalMembershipPartner_ResponseAdapter

object MembershipMatchCampaignArticleQuery_VariablesAdapter : Adapter<MembershipMatchCampaignArticleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipMatchCampaignArticleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipMatchCampaignArticleQuery,
  ) {
    writer.name("externalMembershipPartner")
    ExternalMembershipPartner_ResponseAdapter.toJson(writer, customScalarAdapters, value.externalMembershipPartner)
  }
}
