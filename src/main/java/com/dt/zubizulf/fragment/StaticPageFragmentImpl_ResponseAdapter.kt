/*
 * Converts StaticPageFragment to and from JSON, treating all four fields as strings. fromJson
 * collects values by name in any order, then constructs the fragment; toJson writes them back in
 * the fixed order body, id, key, title. Neither method opens or closes the object itself, so the
 * caller must position the reader or writer inside it.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object StaticPageFragmentImpl_ResponseAdapter {
  object StaticPageFragment : Adapter<com.dt.zubizulf.fragment.StaticPageFragment> {
    /**
     * Indexes in this list drive the when branches in fromJson, so reordering it needs matching
     * changes there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "body",
      "id",
      "key",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.StaticPageFragment {
      var _body: String? = null
      var _id: String? = null
      var _key: String? = null
      var _title: String? = null
      while (true) {
        // A name such as key returns 2 and sets _key; a later duplicate replaces it, and any
        // result outside 0..3 stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field leaves its local null, so its !! throws NullPointerException.
      return com.dt.zubizulf.fragment.StaticPageFragment(
        body = _body!!,
        id = _id!!,
        key = _key!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.StaticPageFragment,
    ) {
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
