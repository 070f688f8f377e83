/*
 * Converts the ExternalLinkDirectionsFragment data class to and from JSON. fromJson collects three
 * string fields by name into nullable locals and then builds the object, while toJson writes the
 * same three fields back in a fixed order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExternalLinkDirectionsFragmentImpl_ResponseAdapter {
  object ExternalLinkDirectionsFragment : Adapter<com.dt.zubizulf.fragment.ExternalLinkDirectionsFragment> {
    /**
     * Order matters here: selectName returns a position in this list, so index 0 means id, 1 means
     * label and 2 means externalLink.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "label",
        "externalLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.ExternalLinkDirectionsFragment {
      var id: String? = null
      var label: String? = null
      var externalLink: String? = null
      // Reads the fields in whatever order the JSON gives them; any selectName result other than
      // 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field never appeared or was null.
      return com.dt.zubizulf.fragment.ExternalLinkDirectionsFragment(
        id = id!!,
        label = label!!,
        externalLink = externalLink!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.ExternalLinkDirectionsFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("externalLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.externalLink)
    }
  }
}
