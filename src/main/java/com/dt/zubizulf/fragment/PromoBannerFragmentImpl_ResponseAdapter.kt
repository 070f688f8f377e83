/*
 * Converts promo banner JSON to and from PromoBannerFragment. The top adapter matches each key to
 * its position in RESPONSE_NAMES, then builds the data class and fails if a required field is
 * missing. listViewMedia and each element of tags go through the ListViewMedia and Tag adapters,
 * wrapped with obj(true) so each object is buffered. Those adapters read __typename, rewind the
 * buffer and pass the same object to the MediaFragment or TagsFragment adapter. toJson writes the
 * fields back in the same fixed order and lets the nested fragment adapters write into the same
 * object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PromoBannerFragmentImpl_ResponseAdapter {
  object PromoBannerFragment : Adapter<com.dt.zubizulf.fragment.PromoBannerFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PromoBannerFragment {
      // Every field starts as null so that a key never seen can be told apart from one that was
      // read; the nullable fields simply stay null when absent.
      var id: String? = null
      var title: String? = null
      var titleVisible: Boolean? = null
      var deepLink: String? = null
      var externalLink: String? = null
      var articleId: String? = null
      var campaignArticleId: String? = null
      var articleGroupId: String? = null
      var listViewMedia: com.dt.zubizulf.fragment.PromoBannerFragment.ListViewMedia? = null
      var tags: List<com.dt.zubizulf.fragment.PromoBannerFragment.Tag>? = null

      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so "deepLink" gives 3; reordering
        // that list without changing these branches would store values in the wrong fields. Any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> externalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> articleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> campaignArticleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> articleGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object, which ListViewMedia.fromJson needs because
          // it rewinds and reads the object twice.
          8 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs the buffered Tag adapter once per element; an empty
          // array gives an empty list.
          9 -> tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if id, title, titleVisible, listViewMedia or tags never appeared. The
      // five link and article keys may be missing or null.
      return com.dt.zubizulf.fragment.PromoBannerFragment(
        id = id!!,
        title = title!!,
        titleVisible = titleVisible!!,
        deepLink = deepLink,
        externalLink = externalLink,
        articleId = articleId,
        campaignArticleId = campaignArticleId,
        articleGroupId = articleGroupId,
        listViewMedia = listViewMedia!!,
        tags = tags!!
      )
    }

    /**
     * Opens no object itself, so the caller must already have begun one before these names are
     * written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PromoBannerFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.titleVisible)

      writer.name("deepLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)

      writer.name("externalLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLink)

      writer.name("articleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articleId)

      writer.name("campaignArticleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignArticleId)

      writer.name("articleGroupId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articleGroupId)

      writer.name("listViewMedia")
      ListViewMedia.obj(true).toJson(writer, customScalarAdapters, value.listViewMedia)

      writer.name("tags")
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "titleVisible", "deepLink",
        "externalLink", "articleId", "campaignArticleId", "articleGroupId", "listViewMedia",
        "tags")
  }

  object ListViewMedia : Adapter<com.dt.zubizulf.fragment.PromoBannerFragment.ListViewMedia> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PromoBannerFragment.ListViewMedia {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the MediaFragment adapter sees every key,
      // including the ones this loop passed over. This relies on the obj(true) wrapping at the
      // call site.
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.PromoBannerFragment.ListViewMedia(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PromoBannerFragment.ListViewMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The media fragment's fields go into the same JSON object as __typename, not into a nested
      // one.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Tag : Adapter<com.dt.zubizulf.fragment.PromoBannerFragment.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.PromoBannerFragment.Tag {
      var __typename: String? = null

      // Only __typename is read here, and any other result stops the loop. The rewind below lets
      // TagsFragment read the object from its start.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val tagsFragment = TagsFragmentImpl_ResponseAdapter.TagsFragment.fromJson(reader,
          customScalarAdapters)
      return com.dt.zubizulf.fragment.PromoBannerFragment.Tag(
        __typename = __typename!!,
        tagsFragment = tagsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.PromoBannerFragment.Tag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with ListViewMedia, the tag fragment's fields are written alongside __typename in one
      // object.
      TagsFragmentImpl_ResponseAdapter.TagsFragment.toJson(writer, customScalarAdapters,
          value.tagsFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
