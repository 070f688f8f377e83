/*
 * Converts the tags fragment between its JSON response form and the TagsFragment data class, with
 * fromJson and toJson as mirror images over the same two field names. Neither method begins or
 * ends a JSON object, so both work on an object the caller has already opened.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TagsFragmentImpl_ResponseAdapter {
  object TagsFragment : Adapter<com.dt.zubizulf.fragment.TagsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.TagsFragment {
      var id: String? = null
      var name: String? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any other result
        // ends the loop; a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or name never appeared, its !! throws a NullPointerException here.
      return com.dt.zubizulf.fragment.TagsFragment(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.TagsFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }
}
