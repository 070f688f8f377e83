/*
 * Converts ScenarioFragment data between JSON and its Kotlin class for Apollo. fromJson matches
 * each incoming field name against RESPONSE_NAMES by index, and toJson writes back the single
 * scenarioId field under the same name.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ScenarioFragmentImpl_ResponseAdapter {
  object ScenarioFragment : Adapter<com.dt.zubizulf.fragment.ScenarioFragment> {
    val RESPONSE_NAMES: List<String> = listOf("scenarioId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ScenarioFragment {
      var _scenarioId: String? = null

      while(true) {
        // selectName gives 0 when the next name is scenarioId; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scenarioId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The `!!` throws a NullPointerException if no scenarioId was read, so the field is
      // required.
      return com.dt.zubizulf.fragment.ScenarioFragment(
        scenarioId = _scenarioId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.ScenarioFragment,
    ) {
      writer.name("scenarioId")
      StringAdapter.toJson(writer, customScalarAdapters, value.scenarioId)
    }
  }
}
