package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateDocumentMutation
import com.dt.zubizulf.type.adapter.CreateDocumentRequestInput_InputAdapter

object CreateDocumentMutation_VariablesAdapter : Adapter<CreateDocumentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDocumentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDocumentMutation,
  ) {
    writer.name("input")
    CreateDocumentRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
