package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.type.ParticipateShellCampaignInput

object ParticipateShellCampaignInput_InputAdapter : Adapter<ParticipateShellCampaignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParticipateShellCampaignInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParticipateShellCampaignInput,
  ) {
    writer.name("communicationAllowed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.communicationAllowed)

    writer.name("licensePlate")
    StringAdapter.toJson(writer, customScalarAdapters, value.licensePlate)

    if (value.shellCardNo is Optional.Present) {
      writer.name("shellCardNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shellCardNo)
    }
  }
}
