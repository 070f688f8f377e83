/*
 * Reads and writes the two-field JSON object behind NotificationDeepLinkFragment. fromJson fills
 * label and url by their index in RESPONSE_NAMES until selectName returns a number with no branch,
 * then requires both. toJson emits the two as name/value pairs inside an object the caller has
 * already opened.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object NotificationDeepLinkFragmentImpl_ResponseAdapter {
  object NotificationDeepLinkFragment : Adapter<com.dt.zubizulf.fragment.NotificationDeepLinkFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.NotificationDeepLinkFragment {
      var label: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either name never appeared, its !! throws NullPointerException rather than building a
      // fragment with a null string.
      return com.dt.zubizulf.fragment.NotificationDeepLinkFragment(
        label = label!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.NotificationDeepLinkFragment
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("label", "url")
  }
}
