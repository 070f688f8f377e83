package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SendSmsOtpMutation
import com.dt.zubizulf.type.adapter.SendSmsOtpRequestInput_InputAdapter

object SendSmsOtpMutation_VariablesAdapter : Adapter<SendSmsOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendSmsOtpMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendSmsOtpMutation,
  ) {
    writer.name("input")
    SendSmsOtpRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
