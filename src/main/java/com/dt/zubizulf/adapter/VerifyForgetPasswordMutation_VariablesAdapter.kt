package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.VerifyForgetPasswordMutation

object VerifyForgetPasswordMutation_VariablesAdapter : Adapter<VerifyForgetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyForgetPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyForgetPasswordMutation,
  ) {
    writer.name("oneTimePassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.oneTimePassword)

    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)

    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
