package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ConfirmOtpMutation

object ConfirmOtpMutation_VariablesAdapter : Adapter<ConfirmOtpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmOtpMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmOtpMutation,
  ) {
    writer.name("oneTimePassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oneTimePassword)

    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
