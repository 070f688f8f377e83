/*
 * Converts the create-micro-credit-info mutation's JSON response into
 * CreateMicroCreditInfoMutation.Data and back. The inner object is read twice: first for its
 * __typename, then, after a rewind, by the MicroCreditInfoFragment adapter, which reads the
 * fragment's fields from the same object. Writing puts __typename and the fragment's fields side
 * by side in one JSON object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CreateMicroCreditInfoMutation
import com.dt.zubizulf.fragment.MicroCreditInfoFragmentImpl_ResponseAdapter

object CreateMicroCreditInfoMutation_ResponseAdapter {
  object Data : Adapter<CreateMicroCreditInfoMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMicroCreditInfoMutation.Data {
      var _createMicroCreditInfo : CreateMicroCreditInfoMutation.CreateMicroCreditInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in
          // CreateMicroCreditInfo.fromJson needs in order to read it a second time.
          0 -> _createMicroCreditInfo = CreateMicroCreditInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMicroCreditInfoMutation.Data(
        createMicroCreditInfo = _createMicroCreditInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMicroCreditInfoMutation.Data) {
      writer.name("createMicroCreditInfo")
      CreateMicroCreditInfo.obj(true).toJson(writer, customScalarAdapters, value.createMicroCreditInfo)
    }

    val RESPONSE_NAMES = listOf("createMicroCreditInfo")
  }

  object CreateMicroCreditInfo : Adapter<CreateMicroCreditInfoMutation.CreateMicroCreditInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMicroCreditInfoMutation.CreateMicroCreditInfo {
      var __typename : String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of the buffered object, so the fragment adapter
      // sees every field, including those the loop above did not take.
      reader.rewind()
      val microCreditInfoFragment = MicroCreditInfoFragmentImpl_ResponseAdapter.MicroCreditInfoFragment.fromJson(reader, customScalarAdapters)
      // __typename must be present; without it, !! throws even when the fragment read succeeded.
      return CreateMicroCreditInfoMutation.CreateMicroCreditInfo(
        __typename = __typename!!,
        microCreditInfoFragment = microCreditInfoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMicroCreditInfoMutation.CreateMicroCreditInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields go into the same object as
      // __typename rather than under a nested key.
      MicroCreditInfoFragmentImpl_ResponseAdapter.MicroCreditInfoFragment.toJson(
        writer,
        customScalarAdapters,
        value.microCreditInfoFragment
      )
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
