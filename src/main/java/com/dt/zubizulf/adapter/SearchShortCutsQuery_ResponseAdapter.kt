/*
 * Converts the SearchShortCutsQuery response between JSON and Kotlin objects. Data reads the
 * shortcuts array, and Shortcut reads each element's __typename, then re-reads the whole element
 * through the SearchShortCutFragment adapter. Unlike a conditional fragment, this fragment is
 * parsed for every element whatever its typename.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SearchShortCutsQuery
import com.dt.zubizulf.fragment.SearchShortCutFragmentImpl_ResponseAdapter

object SearchShortCutsQuery_ResponseAdapter {
  object Data : Adapter<SearchShortCutsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shortcuts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchShortCutsQuery.Data {
      var _shortcuts: List<SearchShortCutsQuery.Shortcut>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory so Shortcut.fromJson can rewind it; list()
          // walks the JSON array.
          0 -> _shortcuts =
              SearchShortCutsQuery_ResponseAdapter.Shortcut.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchShortCutsQuery.Data(
        shortcuts = _shortcuts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchShortCutsQuery.Data,
    ) {
      writer.name("shortcuts")
      SearchShortCutsQuery_ResponseAdapter.Shortcut.obj(true).list().toJson(writer,
          customScalarAdapters, value.shortcuts)
    }
  }

  object Shortcut : Adapter<SearchShortCutsQuery.Shortcut> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchShortCutsQuery.Shortcut {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind to the start of the buffered element so the fragment adapter reads all of its
      // fields, not only those the loop above left unread.
      reader.rewind()
      val fragment = SearchShortCutFragmentImpl_ResponseAdapter.SearchShortCutFragment.fromJson(reader, customScalarAdapters)
      return SearchShortCutsQuery.Shortcut(
        __typename = __typename!!,
        searchShortCutFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchShortCutsQuery.Shortcut,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename.
      SearchShortCutFragmentImpl_ResponseAdapter.SearchShortCutFragment.toJson(writer, customScalarAdapters,
          value.searchShortCutFragment)
    }
  }
}
