package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.type.adapter.SetPushCommunicationPreferenceInput_InputAdapter

object SetPushCommunicationPreferenceMutation_VariablesAdapter : Adapter<SetPushCommunicationPreferenceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPushCommunicationPreferenceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPushCommunicationPreferenceMutation,
  ) {
    writer.name("input")
    SetPushCommunicationPreferenceInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
