/*
 * Reads and writes UserProfilePhotoFragment as a JSON object holding one url string. fromJson
 * collects the field by name, and toJson writes it back under the same key.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object UserProfilePhotoFragmentImpl_ResponseAdapter {
  public object UserProfilePhotoFragment : Adapter<com.dt.zubizulf.fragment.UserProfilePhotoFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.UserProfilePhotoFragment {
      var url: String? = null
      // selectName skips keys other than url. If url appears twice, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url!! throws when the object had no url key, so every response must carry url.
      return com.dt.zubizulf.fragment.UserProfilePhotoFragment(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.UserProfilePhotoFragment
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
