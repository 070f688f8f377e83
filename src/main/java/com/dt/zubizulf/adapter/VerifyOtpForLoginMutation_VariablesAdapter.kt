package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.VerifyOtpForLoginMutation
import com.dt.zubizulf.type.adapter.VerifyOtpForLoginRequestInput_InputAdapter

object VerifyOtpForLoginMutation_VariablesAdapter : Adapter<VerifyOtpForLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyOtpForLoginMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyOtpForLoginMutation,
  ) {
    writer.name("input")
    VerifyOtpForLoginRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
