/*
 * Converts the SearchTagsQuery response between JSON and Kotlin objects. Data reads the tags
 * array. Tag reads each element's __typename, rewinds the buffered element and parses it again
 * with the TagsFragment adapter, doing this for every element with no typename condition. toJson
 * mirrors this by writing __typename and then the fragment's fields into one object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.SearchTagsQuery
import com.dt.zubizulf.fragment.TagsFragmentImpl_ResponseAdapter

object SearchTagsQuery_ResponseAdapter {
  object Data : Adapter<SearchTagsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTagsQuery.Data {
      var _tags: List<SearchTagsQuery.Tag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Tag.obj(true) buffers each array element in memory, and the rewind in Tag.fromJson
          // depends on that buffering.
          0 -> _tags = SearchTagsQuery_ResponseAdapter.Tag.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchTagsQuery.Data(
        tags = _tags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchTagsQuery.Data,
    ) {
      writer.name("tags")
      SearchTagsQuery_ResponseAdapter.Tag.obj(true).list().toJson(writer, customScalarAdapters,
          value.tags)
    }
  }

  object Tag : Adapter<SearchTagsQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTagsQuery.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the element's first field so the fragment adapter sees every field,
      // not just those after the point where the loop stopped.
      reader.rewind()
      val fragment = TagsFragmentImpl_ResponseAdapter.TagsFragment.fromJson(reader, customScalarAdapters)
      return SearchTagsQuery.Tag(
        __typename = __typename!!,
        tagsFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchTagsQuery.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TagsFragmentImpl_ResponseAdapter.TagsFragment.toJson(writer, customScalarAdapters, value.tagsFragment)
    }
  }
}
