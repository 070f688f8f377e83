package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ChangePhoneNumberSendOtpMutation
import com.dt.zubizulf.type.adapter.SendOtpInput_InputAdapter

object ChangePhoneNumberSendOtpMutation_VariablesAdapter : Adapter<ChangePhoneNumberSendOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePhoneNumberSendOtpMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangePhoneNumberSendOtpMutation,
  ) {
    writer.name("input")
    SendOtpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
