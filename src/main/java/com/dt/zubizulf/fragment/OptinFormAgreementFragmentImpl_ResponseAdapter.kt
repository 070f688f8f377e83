/*
 * Converts OptinFormAgreementFragment to and from Apollo's streaming JSON. fromJson reads keys in
 * any order into nullable locals, then builds the data class. toJson writes the four fields back
 * in a fixed order through the same scalar adapters.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.adapter.AgreementType_ResponseAdapter

object OptinFormAgreementFragmentImpl_ResponseAdapter {
  object OptinFormAgreementFragment :
      Adapter<com.dt.zubizulf.fragment.OptinFormAgreementFragment> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches 0 to 3 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "required", "guidanceText", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.OptinFormAgreementFragment {
      // These start as null so that a key missing from the response can be detected when the
      // object is built.
      var id: String? = null
      var required: Boolean? = null
      var guidanceText: String? = null
      var type: AgreementType? = null

      // The loop ends once selectName yields an index outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> guidanceText = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the adapter in nullable() lets a JSON null become a null type instead of
          // failing.
          3 -> type =
              AgreementType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operator throws NullPointerException if id, required or guidanceText never
      // appeared. A type that is absent stays null.
      return com.dt.zubizulf.fragment.OptinFormAgreementFragment(
        id = id!!,
        required = required!!,
        guidanceText = guidanceText!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.OptinFormAgreementFragment
    ) {
      // This method writes only name/value pairs and never begins or ends an object, so the caller
      // must already have one open.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("guidanceText")
      StringAdapter.toJson(writer, customScalarAdapters, value.guidanceText)
      writer.name("type")
      AgreementType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
