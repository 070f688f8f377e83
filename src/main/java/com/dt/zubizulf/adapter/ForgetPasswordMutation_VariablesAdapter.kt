package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ForgetPasswordMutation

object ForgetPasswordMutation_VariablesAdapter : Adapter<ForgetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ForgetPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgetPasswordMutation,
  ) {
    writer.name("userIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.userIdentifier)
  }
}
