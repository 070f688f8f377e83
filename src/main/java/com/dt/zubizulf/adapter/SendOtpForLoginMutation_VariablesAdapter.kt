package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SendOtpForLoginMutation
import com.dt.zubizulf.type.adapter.SendOtpForLoginRequestInput_InputAdapter

object SendOtpForLoginMutation_VariablesAdapter : Adapter<SendOtpForLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendOtpForLoginMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendOtpForLoginMutation,
  ) {
    writer.name("input")
    SendOtpForLoginRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
