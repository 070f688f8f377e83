/*
 * Converts a banner group between JSON and the BannerGroupFragment data class through Apollo's
 * Adapter interface. The top adapter reads three strings and two lists, and passes each list
 * element to the Tag or Banner adapter. Tag and Banner each read their __typename, then give the
 * same JSON object to the TagsFragment or BannerFragment adapter. Writing follows the same path,
 * putting the nested fragment's keys into the element's own object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object BannerGroupFragmentImpl_ResponseAdapter {
  public object BannerGroupFragment : Adapter<com.dt.zubizulf.fragment.BannerGroupFragment> {
    /**
     * The when branches in fromJson are keyed on positions in this list, so reordering names
     * without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "tags", "banners")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BannerGroupFragment {
      var id: String? = null
      var title: String? = null
      var type: String? = null
      var tags: List<com.dt.zubizulf.fragment.BannerGroupFragment.Tag>? = null
      var banners: List<com.dt.zubizulf.fragment.BannerGroupFragment.Banner>? = null
      while (true) {
        // selectName returns the index of the next listed name and skips unlisted ones, so keys
        // may come in any order; for example, title then id gives 1 then 0. It returns -1 when
        // none remain, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument buffers each element object, which the rewind in Tag.fromJson relies
          // on.
          3 -> tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> banners = Banner.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its local null, so its !! throws NullPointerException;
      // for example, JSON with no banners key fails on banners!!.
      return com.dt.zubizulf.fragment.BannerGroupFragment(
        id = id!!,
        title = title!!,
        type = type!!,
        tags = tags!!,
        banners = banners!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BannerGroupFragment,
    ) {
      // Keys are written in a fixed order whatever order they were read in; the object's braces
      // are left to the caller.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("tags")
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("banners")
      Banner.obj(true).list().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  public object Tag : Adapter<com.dt.zubizulf.fragment.BannerGroupFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BannerGroupFragment.Tag {
      var __typename: String? = null
      var tagsFragment: TagsFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the same object again, so go back to its start
      reader.rewind()
      // The nested adapter walks the object from its first key again, so one JSON object supplies
      // both the wrapper's __typename and the whole fragment.
      tagsFragment = TagsFragmentImpl_ResponseAdapter.TagsFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.BannerGroupFragment.Tag(
        __typename = __typename!!,
        tagsFragment = tagsFragment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BannerGroupFragment.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename in the same object, with no extra name or nesting,
      // matching how fromJson reads them.
      TagsFragmentImpl_ResponseAdapter.TagsFragment.toJson(writer, customScalarAdapters,
          value.tagsFragment)
    }
  }

  /**
   * Uses the same two-pass read as Tag, with BannerFragment as the nested fragment, and depends
   * equally on the buffered obj(true) element reader.
   */
  public object Banner : Adapter<com.dt.zubizulf.fragment.BannerGroupFragment.Banner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.BannerGroupFragment.Banner {
      var __typename: String? = null
      var bannerFragment: BannerFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the same object again, so go back to its start
      reader.rewind()
      bannerFragment =
          BannerFragmentImpl_ResponseAdapter.BannerFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.BannerGroupFragment.Banner(
        __typename = __typename!!,
        bannerFragment = bannerFragment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BannerGroupFragment.Banner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BannerFragmentImpl_ResponseAdapter.BannerFragment.toJson(writer, customScalarAdapters,
          value.bannerFragment)
    }
  }
}
