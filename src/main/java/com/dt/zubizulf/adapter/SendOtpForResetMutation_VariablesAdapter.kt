package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.type.adapter.SendOtpForResetRequestInput_InputAdapter

object SendOtpForResetMutation_VariablesAdapter : Adapter<SendOtpForResetMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendOtpForResetMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendOtpForResetMutation,
  ) {
    writer.name("input")
    SendOtpForResetRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
