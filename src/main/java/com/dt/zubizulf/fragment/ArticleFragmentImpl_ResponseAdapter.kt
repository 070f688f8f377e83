/*
 * Converts ArticleFragment between JSON and its Kotlin data class. fromJson reads the fields by
 * name into nullable locals, in any order, and then builds the object. toJson writes the same five
 * keys in a fixed order. The nested listViewMedia object goes through the ListViewMedia adapter,
 * which reads __typename and then rewinds so the MediaFragment adapter can read the same JSON
 * object again.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ArticleFragmentImpl_ResponseAdapter {
  /**
   * @anchor ArticleFragment
   */
  public object ArticleFragment : Adapter<com.dt.zubizulf.fragment.ArticleFragment> {
    /**
     * A name's position in this list is what selectName returns, so the order must match the when
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "shortDescription",
        "longDescription", "listViewMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ArticleFragment {
      var id: String? = null
      var title: String? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var listViewMedia: com.dt.zubizulf.fragment.ArticleFragment.ListViewMedia? = null

      // The loop ends at the first selectName result other than 0 through 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which lets ListViewMedia call
          // rewind on it.
          4 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key missing from the JSON leaves its local null, so its !! throws here.
      return com.dt.zubizulf.fragment.ArticleFragment(
        id = id!!,
        title = title!!,
        shortDescription = shortDescription!!,
        longDescription = longDescription!!,
        listViewMedia = listViewMedia!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("longDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
      writer.name("listViewMedia")
      ListViewMedia.obj(true).toJson(writer, customScalarAdapters, value.listViewMedia)
    }
  }

  /**
   * @anchor ListViewMedia
   */
  public object ListViewMedia : Adapter<com.dt.zubizulf.fragment.ArticleFragment.ListViewMedia> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ArticleFragment.ListViewMedia {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this reset, the MediaFragment adapter would start after the names already consumed
      // and would not see __typename again.
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the nested object had no __typename key.
      return com.dt.zubizulf.fragment.ArticleFragment.ListViewMedia(__typename!!, mediaFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleFragment.ListViewMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, flat rather
      // than under their own key.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }
}
