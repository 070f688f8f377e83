/*
 * Maps the deepLink, id and label string fields of a DeepLinkDirectionFragment to and from JSON,
 * using StringAdapter for each. fromJson reads names in any order into nullable locals and
 * requires all three at the end; toJson emits them in list order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeepLinkDirectionFragmentImpl_ResponseAdapter {
  // Nested adapter shares the fragment's simple name, so the fragment class is referenced fully qualified
  object DeepLinkDirectionFragment : Adapter<com.dt.zubizulf.fragment.DeepLinkDirectionFragment> {
    val RESPONSE_NAMES = listOf<String>(
      "deepLink",
      "id",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.DeepLinkDirectionFragment {
      var _deepLink: String? = null
      var _id: String? = null
      var _label: String? = null
      // Stops at the first selectName result other than 0, 1 or 2; these indices match the
      // positions in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field leaves its local null, and the !! then throws NullPointerException.
      return com.dt.zubizulf.fragment.DeepLinkDirectionFragment(
        deepLink = _deepLink!!,
        id = _id!!,
        label = _label!!
      )
    }

    /**
     * Writes only name/value pairs; the enclosing JSON object is begun and ended by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.DeepLinkDirectionFragment
    ) {
      writer.name("deepLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
