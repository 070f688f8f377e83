/*
 * Converts a BenefitFragment between JSON and the data class. id and label are required strings,
 * and description goes through the nullable string adapter. Fields are matched by name in any
 * order and written back in the order id, description, label.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BenefitFragmentImpl_ResponseAdapter {
  public object BenefitFragment : Adapter<com.dt.zubizulf.fragment.BenefitFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BenefitFragment {
      var id: String? = null
      var description: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here; if the key is absent, description
          // simply stays null.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only description has no !!, so {"id":"7","label":"x"} builds a BenefitFragment with a null
      // description, while leaving out label throws.
      return com.dt.zubizulf.fragment.BenefitFragment(
        id = id!!,
        description = description,
        label = label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BenefitFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The description key is always written, as a JSON null when the value is null.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
