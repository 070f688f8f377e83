/*
 * Reads an AgreementFragment from a JSON object and writes one back, field by field. Reading fills
 * one nullable local per key and then builds the data class, so the order of keys in the input
 * does not matter. Writing always emits all seven keys in RESPONSE_NAMES order, including a null
 * content or type.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.adapter.AgreementType_ResponseAdapter

public object AgreementFragmentImpl_ResponseAdapter {
  public object AgreementFragment : Adapter<com.dt.zubizulf.fragment.AgreementFragment> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.AgreementFragment {
      // Locals start null so a missing key can be detected after the loop; only content and type
      // may stay null.
      var `content`: String? = null
      var guidanceText: String? = null
      var `id`: String? = null
      var `required`: Boolean? = null
      var `title`: String? = null
      var `type`: AgreementType? = null
      var `version`: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch number is the position of its key in RESPONSE_NAMES, so "required" at
          // position 3 goes to BooleanAdapter.
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guidanceText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a null AgreementType instead of passing it to
          // the enum adapter.
          5 -> type = AgreementType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException when its required key never appeared, for example a
      // response that lacks version.
      return com.dt.zubizulf.fragment.AgreementFragment(
        content = content,
        guidanceText = guidanceText!!,
        id = id!!,
        required = required!!,
        title = title!!,
        type = type,
        version = version!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.AgreementFragment,
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`content`)
      writer.name("guidanceText")
      StringAdapter.toJson(writer, customScalarAdapters, value.guidanceText)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.`id`)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.`required`)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.`title`)
      writer.name("type")
      AgreementType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.`type`)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.`version`)
    }

    /**
     * Reordering this list changes which branch each key reaches, so the when indices must be
     * renumbered with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content", "guidanceText", "id", "required",
        "title", "type", "version")
  }
}
