/*
 * Reads and writes the JSON of a search shortcut. SearchShortCutFragment decodes deepLink, id,
 * label and a tags array, and hands each array element to Tag. Tag reads the element's __typename,
 * rewinds, and lets TagsFragmentImpl_ResponseAdapter parse the same element again into a
 * TagsFragment. toJson follows the same path in reverse, writing each field name and then its
 * value.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SearchShortCutFragmentImpl_ResponseAdapter {
  object SearchShortCutFragment : Adapter<com.dt.zubizulf.fragment.SearchShortCutFragment> {
    /**
     * selectName returns a name's position in this list, so "label" gives 2; the when branches
     * below must keep the same indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("deepLink", "id", "label", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchShortCutFragment {
      var deepLink: String? = null
      var id: String? = null
      var label: String? = null
      var tags: List<com.dt.zubizulf.fragment.SearchShortCutFragment.Tag>? = null

      while (true) {
        // Any result other than 0 to 3 ends the loop. The reader gives such a result once the
        // object holds no further listed name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that Tag.fromJson can rewind it, and list()
          // turns the JSON array into a List.
          3 -> tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its key was absent or null, so a response missing any of the four fields
      // fails here instead of producing a partial object.
      return com.dt.zubizulf.fragment.SearchShortCutFragment(
        deepLink = deepLink!!,
        id = id!!,
        label = label!!,
        tags = tags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SearchShortCutFragment,
    ) {
      writer.name("deepLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("tags")
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<com.dt.zubizulf.fragment.SearchShortCutFragment.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.SearchShortCutFragment.Tag {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename loop has already consumed fields of this element, so the reader goes back to
      // the element's start and the fragment adapter reads the whole object.
      reader.rewind()
      val tagsFragment = TagsFragmentImpl_ResponseAdapter.TagsFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.SearchShortCutFragment.Tag(
        __typename = __typename!!,
        tagsFragment = tagsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.SearchShortCutFragment.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object after __typename, not into a
      // nested object.
      TagsFragmentImpl_ResponseAdapter.TagsFragment.toJson(writer, customScalarAdapters,
          value.tagsFragment)
    }
  }
}
