package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ParticipateShellCampaignMutation
import com.dt.zubizulf.type.adapter.ParticipateShellCampaignInput_InputAdapter

object ParticipateShellCampaignMutation_VariablesAdapter : Adapter<ParticipateShellCampaignMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParticipateShellCampaignMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParticipateShellCampaignMutation,
  ) {
    writer.name("input")
    ParticipateShellCampaignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
