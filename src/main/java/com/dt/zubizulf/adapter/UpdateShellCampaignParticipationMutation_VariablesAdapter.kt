package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.UpdateShellCampaignParticipationMutation
import com.dt.zubizulf.type.adapter.CustomerUpdateParticipationInput_InputAdapter

object UpdateShellCampaignParticipationMutation_VariablesAdapter : Adapter<UpdateShellCampaignParticipationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateShellCampaignParticipationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShellCampaignParticipationMutation,
  ) {
    writer.name("input")
    CustomerUpdateParticipationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
