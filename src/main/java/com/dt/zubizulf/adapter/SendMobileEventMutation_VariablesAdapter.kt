package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SendMobileEventMutation
import com.dt.zubizulf.type.adapter.MobileEventRequestInput_InputAdapter

object SendMobileEventMutation_VariablesAdapter : Adapter<SendMobileEventMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendMobileEventMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMobileEventMutation,
  ) {
    writer.name("input")
    MobileEventRequestInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
