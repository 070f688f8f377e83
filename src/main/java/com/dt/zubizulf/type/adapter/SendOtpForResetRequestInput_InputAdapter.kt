package com.dt.zubizulf.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.SendOtpForResetRequestInput

object SendOtpForResetRequestInput_InputAdapter : Adapter<SendOtpForResetRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendOtpForResetRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendOtpForResetRequestInput,
  ) {
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)

    writer.name("oldPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oldPassword)

    writer.name("userName")
    StringAdapter.toJson(writer, customScalarAdapters, value.userName)
  }
}
