/*
 * Converts the communication preference fragment between JSON and CommunicationPreferenceFragment.
 * fromJson reads allowed, id and type in whatever key order they arrive, then requires all three
 * when building the object. toJson writes them back in list order and hands the type to
 * CommunicationType_ResponseAdapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.adapter.CommunicationType_ResponseAdapter

object CommunicationPreferenceFragmentImpl_ResponseAdapter {
  object CommunicationPreferenceFragment : Adapter<com.dt.zubizulf.fragment.CommunicationPreferenceFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "allowed",
        "id",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CommunicationPreferenceFragment {
      var allowed: Boolean? = null
      var id: String? = null
      var type: CommunicationType? = null
      while (true) {
        // The branch numbers mirror the positions in RESPONSE_NAMES, so {"type": ..., "allowed":
        // true} gives 2 and then 0; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = CommunicationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys absent from the JSON leaves a null that `!!` turns into a
      // NullPointerException.
      return com.dt.zubizulf.fragment.CommunicationPreferenceFragment(
        allowed = allowed!!,
        id = id!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.CommunicationPreferenceFragment,
    ) {
      // Only name/value pairs are written, so the caller must wrap them in a JSON object.
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      CommunicationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
