/*
 * Converts BannerFragment values to and from JSON for the Apollo GraphQL runtime.
 * BannerFragment.fromJson reads keys in any order into local nullable slots, then builds the data
 * class, while toJson writes the fields back in a fixed order. The nested listViewMedia object
 * goes to the ListViewMedia adapter through a buffered obj wrapper. That adapter reads __typename,
 * rewinds the buffered reader and lets MediaFragmentImpl_ResponseAdapter parse the same object
 * again for the media fields.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BannerFragmentImpl_ResponseAdapter {
  object BannerFragment : Adapter<com.dt.zubizulf.fragment.BannerFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "titleVisible",
      "deepLink",
      "externalLink",
      "articleId",
      "campaignArticleId",
      "articleGroupId",
      "listViewMedia"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.BannerFragment {
      var id: String? = null
      var title: String? = null
      var titleVisible: Boolean? = null
      var deepLink: String? = null
      var externalLink: String? = null
      var articleId: String? = null
      var campaignArticleId: String? = null
      var articleGroupId: String? = null
      var listViewMedia: com.dt.zubizulf.fragment.BannerFragment.ListViewMedia? = null
      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so each index below
        // must match that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> externalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> articleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> campaignArticleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> articleGroupId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what lets ListViewMedia.fromJson call
          // rewind() and read it a second time.
          8 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared, such as a response lacking title, fails its !! check
      // with a NullPointerException; the five link and article fields stay null when absent.
      return com.dt.zubizulf.fragment.BannerFragment(
        id = id!!,
        title = title!!,
        titleVisible = titleVisible!!,
        deepLink = deepLink,
        externalLink = externalLink,
        articleId = articleId,
        campaignArticleId = campaignArticleId,
        articleGroupId = articleGroupId,
        listViewMedia = listViewMedia!!
      )
    }

    /**
     * Writes only names and values, not beginObject or endObject, so the caller must already have
     * opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BannerFragment,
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
    }
  }

  object ListViewMedia : Adapter<com.dt.zubizulf.fragment.BannerFragment.ListViewMedia> {
    /**
     * Only __typename is read by name here; every other key of the media object is left to the
     * MediaFragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.BannerFragment.ListViewMedia {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object, so MediaFragment parsing begins at the
      // first key no matter where the __typename loop stopped.
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.BannerFragment.ListViewMedia(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.BannerFragment.ListViewMedia,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Media fields are written flat into the same object after __typename, mirroring how
      // fromJson reads both from one object.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }
}
