package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GenerateProfilePhotoUploadUrlMutation
import com.dt.zubizulf.type.adapter.ProfilePhotoUploadUrlInput_InputAdapter

object GenerateProfilePhotoUploadUrlMutation_VariablesAdapter : Adapter<GenerateProfilePhotoUploadUrlMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateProfilePhotoUploadUrlMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateProfilePhotoUploadUrlMutation,
  ) {
    writer.name("input")
    ProfilePhotoUploadUrlInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
