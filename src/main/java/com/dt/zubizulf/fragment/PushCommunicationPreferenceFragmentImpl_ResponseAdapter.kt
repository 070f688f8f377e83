/*
 * Converts the push communication preference fragment between JSON and its Kotlin data class.
 * fromJson collects id, allowed and type in whatever order the response gives them and requires
 * all three. toJson writes them back in the fixed order id, allowed, type. The type value goes
 * through CommunicationType_ResponseAdapter in both directions.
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
import kotlin.collections.listOf

object PushCommunicationPreferenceFragmentImpl_ResponseAdapter {
  object PushCommunicationPreferenceFragment : Adapter<com.dt.zubizulf.fragment.PushCommunicationPreferenceFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "allowed",
        "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PushCommunicationPreferenceFragment {
      var id: String? = null
      var allowed: Boolean? = null
      var type: CommunicationType? = null
      // selectName returns the field's position in RESPONSE_NAMES, so
      // {"allowed":true,"id":"p1","type":…} yields 1, 0, 2. Any other result ends the loop, and a
      // repeated field overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = CommunicationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks throw NullPointerException if any of the three fields never appeared, so all
      // are mandatory.
      return com.dt.zubizulf.fragment.PushCommunicationPreferenceFragment(
        id = id!!,
        allowed = allowed!!,
        type = type!!
      )
    }

    /**
     * Writes only name/value pairs; the caller must open and close the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.fragment.PushCommunicationPreferenceFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
      writer.name("type")
      CommunicationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
